/*
 * Holds typed references to the views of the class_card layout, whose root is a LinearLayout, so
 * callers reach those views without looking up ids themselves. A caller either inflates the layout
 * with one of the inflate methods or passes an already inflated view to bind, and both paths end
 * in bind. bind looks up every required view under the root and hands them all to the private
 * constructor. If any one is absent it throws instead of returning a partly filled binding, so
 * every public field of a returned instance refers to a found view.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class ClassCardBinding implements ViewBinding {
  /**
   * The view the layout was inflated from, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cardAnswerWord;

  @NonNull
  public final TextView cardCounter;

  @NonNull
  public final TextView cardQuestionWord;

  @NonNull
  public final RelativeLayout cardSectionAnswer;

  @NonNull
  public final RelativeLayout cardSectionTop;

  @NonNull
  public final TextView cardTextLessonName;

  @NonNull
  public final TextView cardTextLessonNameAns;

  @NonNull
  public final TextView cardTextStatus;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final LinearLayout linearAnswer;

  @NonNull
  public final LinearLayout linearQuestion;

  /**
   * Only bind calls this, and only after every argument was found, so each field is set once to a
   * non-null view and never changes.
   */
  private ClassCardBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView cardAnswerWord, @NonNull TextView cardCounter,
      @NonNull TextView cardQuestionWord, @NonNull RelativeLayout cardSectionAnswer,
      @NonNull RelativeLayout cardSectionTop, @NonNull TextView cardTextLessonName,
      @NonNull TextView cardTextLessonNameAns, @NonNull TextView cardTextStatus,
      @NonNull ImageView imgAnswer, @NonNull ImageView imgQuestion,
      @NonNull LinearLayout linearAnswer, @NonNull LinearLayout linearQuestion) {
    this.rootView = rootView;
    this.card = card;
    this.cardAnswerWord = cardAnswerWord;
    this.cardCounter = cardCounter;
    this.cardQuestionWord = cardQuestionWord;
    this.cardSectionAnswer = cardSectionAnswer;
    this.cardSectionTop = cardSectionTop;
    this.cardTextLessonName = cardTextLessonName;
    this.cardTextLessonNameAns = cardTextLessonNameAns;
    this.cardTextStatus = cardTextStatus;
    this.imgAnswer = imgAnswer;
    this.imgQuestion = imgQuestion;
    this.linearAnswer = linearAnswer;
    this.linearQuestion = linearQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root is not attached to anything, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ClassCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced for
   * addView. Passing a parent while attachToParent is false still lets the inflater build layout
   * parameters for the root from that parent.
   */
  @NonNull
  public static ClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return parent instead
    // of the layout's own root, and bind needs the layout's root for its lookups and its cast.
    // Attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.class_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen child views by id under rootView in the order the fields are declared,
   * and builds the binding only when all of them are found. findViewById searches the whole
   * subtree, so each child may sit at any depth below the root.
   */
  @NonNull
  public static ClassCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so at a break it names the view just found missing. The
    // block's only normal exit is the return, so reaching the code after it always means a
    // failure.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // For example, if card is found but card_answer_word is not, id still holds
      // R.id.card_answer_word when the break below runs. The exception then names that id and not
      // card.
      id = R.id.card_answer_word;
      TextView cardAnswerWord = rootView.findViewById(id);
      if (cardAnswerWord == null) {
        break missingId;
      }

      id = R.id.card_counter;
      TextView cardCounter = rootView.findViewById(id);
      if (cardCounter == null) {
        break missingId;
      }

      id = R.id.card_question_word;
      TextView cardQuestionWord = rootView.findViewById(id);
      if (cardQuestionWord == null) {
        break missingId;
      }

      id = R.id.card_section_answer;
      RelativeLayout cardSectionAnswer = rootView.findViewById(id);
      if (cardSectionAnswer == null) {
        break missingId;
      }

      id = R.id.card_section_top;
      RelativeLayout cardSectionTop = rootView.findViewById(id);
      if (cardSectionTop == null) {
        break missingId;
      }

      id = R.id.card_text_lesson_name;
      TextView cardTextLessonName = rootView.findViewById(id);
      if (cardTextLessonName == null) {
        break missingId;
      }

      id = R.id.card_text_lesson_name_ans;
      TextView cardTextLessonNameAns = rootView.findViewById(id);
      if (cardTextLessonNameAns == null) {
        break missingId;
      }

      id = R.id.card_text_status;
      TextView cardTextStatus = rootView.findViewById(id);
      if (cardTextStatus == null) {
        break missingId;
      }

      id = R.id.imgAnswer;
      ImageView imgAnswer = rootView.findViewById(id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = rootView.findViewById(id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.linearAnswer;
      LinearLayout linearAnswer = rootView.findViewById(id);
      if (linearAnswer == null) {
        break missingId;
      }

      id = R.id.linearQuestion;
      LinearLayout linearQuestion = rootView.findViewById(id);
      if (linearQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a LinearLayout, even
      // when every child was found.
      return new ClassCardBinding((LinearLayout) rootView, card, cardAnswerWord, cardCounter,
          cardQuestionWord, cardSectionAnswer, cardSectionTop, cardTextLessonName,
          cardTextLessonNameAns, cardTextStatus, imgAnswer, imgQuestion, linearAnswer,
          linearQuestion);
    }
    // Turns the numeric id left by the break into its full resource name, of the form
    // package:type/entry, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported by throwing, rather than by returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
