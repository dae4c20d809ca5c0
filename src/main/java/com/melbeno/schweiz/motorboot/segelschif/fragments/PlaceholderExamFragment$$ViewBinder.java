/*
 * Connects the exam question layout to a PlaceholderExamFragment: bind looks up views by id,
 * stores four of them in the fragment's fields and sends taps on the pictures to the fragment's
 * full-screen methods, while unbind drops those four field references again.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class PlaceholderExamFragment$$ViewBinder<T extends PlaceholderExamFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, so a layout that lacks any of these ids fails at
   * bind time; the quoted text names the field or method that needed the view and appears in that
   * failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgQuestion, "field 'imgQuestion' and method 'showQuestionFull'");
    target.imgQuestion = finder.castView(view, R.id.imgQuestion, "field 'imgQuestion'");
    // DebouncingOnClickListener ignores further taps until the current one has been handled, so a
    // quick double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showQuestionFull();
      }
    });
    target.tvCorrentAnswer = finder.castView(finder.findRequiredView(source, R.id.tvCorrentAnswer, "field 'tvCorrentAnswer'"), R.id.tvCorrentAnswer, "field 'tvCorrentAnswer'");
    view = finder.findRequiredView(source, R.id.imgCorrectAnswer, "field 'imgCorrectAnswer' and method 'showFullScreenCorrent'");
    target.imgCorrectAnswer = finder.castView(view, R.id.imgCorrectAnswer, "field 'imgCorrectAnswer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showFullScreenCorrent();
      }
    });
    target.answer = finder.findRequiredView(source, R.id.answer, "field 'answer'");
    // The five option pictures share one handler; passing the tapped view lets showAnswerFull pick
    // the matching bitmap by its id.
    view = finder.findRequiredView(source, R.id.v_ans1, "method 'showAnswerFull'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_ans2, "method 'showAnswerFull'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_ans3, "method 'showAnswerFull'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_ans4, "method 'showAnswerFull'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_ans5, "method 'showAnswerFull'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
  }

  /**
   * Only the four fields assigned in bind are cleared; the click listeners set there are left on
   * their views.
   */
  @Override public void unbind(T target) {
    target.imgQuestion = null;
    target.tvCorrentAnswer = null;
    target.imgCorrectAnswer = null;
    target.answer = null;
  }
}
