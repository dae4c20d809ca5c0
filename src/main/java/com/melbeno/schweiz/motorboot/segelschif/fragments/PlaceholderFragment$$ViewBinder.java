/*
 * Connects PlaceholderFragment's view fields and tap handlers to ids in the class_card layout.
 * bind looks up each id under source, casts it into the matching field and, for tappable views,
 * installs a DebouncingOnClickListener that forwards to a method of the fragment. unbind clears
 * the fields again so the fragment keeps no views after its view is gone. bind must run after the
 * layout is inflated, because findRequiredView fails when an id is missing.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melbeno.schweiz.motorboot.segelschif.R;

/**
 * T is bounded by PlaceholderFragment and this class sits in the same package, which lets it write
 * the fragment's package-private fields directly.
 */
public class PlaceholderFragment$$ViewBinder<T extends PlaceholderFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated root view passed to ButterKnife.bind, and every id is looked up under
   * it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The text names the field, so the error thrown for a missing id says which binding failed.
    view = finder.findRequiredView(source, R.id.card_question_word, "field 'textView_questionWord'");
    // castView converts the found view to the field's type; a view of another type in the layout
    // makes this step fail.
    target.textView_questionWord = finder.castView(view, R.id.card_question_word, "field 'textView_questionWord'");
    view = finder.findRequiredView(source, R.id.card_text_lesson_name, "field 'textView_lessonName'");
    target.textView_lessonName = finder.castView(view, R.id.card_text_lesson_name, "field 'textView_lessonName'");
    view = finder.findRequiredView(source, R.id.card_counter, "field 'textView_counter'");
    target.textView_counter = finder.castView(view, R.id.card_counter, "field 'textView_counter'");
    view = finder.findRequiredView(source, R.id.card_text_status, "field 'textView_status'");
    target.textView_status = finder.castView(view, R.id.card_text_status, "field 'textView_status'");
    view = finder.findRequiredView(source, R.id.card_text_lesson_name_ans, "field 'textView_lessonNameAns'");
    target.textView_lessonNameAns = finder.castView(view, R.id.card_text_lesson_name_ans, "field 'textView_lessonNameAns'");
    view = finder.findRequiredView(source, R.id.card_answer_word, "field 'textView_answerWord'");
    target.textView_answerWord = finder.castView(view, R.id.card_answer_word, "field 'textView_answerWord'");
    // One id gives both the imgQuestion field and its tap handler, so tapping the question picture
    // calls showQuestionImage.
    view = finder.findRequiredView(source, R.id.imgQuestion, "field 'imgQuestion' and method 'showQuestionImage'");
    target.imgQuestion = finder.castView(view, R.id.imgQuestion, "field 'imgQuestion'");
    // DebouncingOnClickListener filters a rapid second tap, so one quick double tap does not open
    // the viewer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showQuestionImage();
      }
    });
    view = finder.findRequiredView(source, R.id.imgAnswer, "field 'imgAnswer' and method 'showAnswerImage'");
    target.imgAnswer = finder.castView(view, R.id.imgAnswer, "field 'imgAnswer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showAnswerImage();
      }
    });
    // Tapping the question side always shows the answer, and tapping the answer side always shows
    // the question. Both keep questionShowing, which flip reads, in step.
    view = finder.findRequiredView(source, R.id.card_section_top, "field 'sectionTop' and method 'revealAnswer'");
    target.sectionTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.revealAnswer();
      }
    });
    view = finder.findRequiredView(source, R.id.card_section_answer, "field 'sectionAnswer' and method 'hideAnswer'");
    target.sectionAnswer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.hideAnswer();
      }
    });
    // The card and both linear sections toggle the card through flip; they have no fields, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.card, "method 'flip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.flip();
      }
    });
    view = finder.findRequiredView(source, R.id.linearQuestion, "method 'flip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.flip();
      }
    });
    view = finder.findRequiredView(source, R.id.linearAnswer, "method 'flip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.flip();
      }
    });
  }

  /**
   * Nulls exactly the ten fields that bind set; the click listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.textView_questionWord = null;
    target.textView_lessonName = null;
    target.textView_counter = null;
    target.textView_status = null;
    target.textView_lessonNameAns = null;
    target.textView_answerWord = null;
    target.imgQuestion = null;
    target.imgAnswer = null;
    target.sectionTop = null;
    target.sectionAnswer = null;
  }
}
