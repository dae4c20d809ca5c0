/*
 * Binds the activity_lesson_detail layout, whose root is a RelativeLayout, and exposes three
 * buttons found in it. inflate builds the tree and calls bind. bind searches for the answer-clear,
 * clear and mark buttons in that order. It returns a binding only when all three exist and
 * otherwise throws for the first one missing.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityLessonDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FancyButton lessondetailBtnAnswerClear;

  @NonNull
  public final FancyButton lessondetailBtnClear;

  @NonNull
  public final FancyButton lessondetailBtnMark;

  /**
   * Private, so the only way to get an instance is through bind, after each button has been found.
   */
  private ActivityLessonDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FancyButton lessondetailBtnAnswerClear,
      @NonNull FancyButton lessondetailBtnClear, @NonNull FancyButton lessondetailBtnMark) {
    this.rootView = rootView;
    this.lessondetailBtnAnswerClear = lessondetailBtnAnswerClear;
    this.lessondetailBtnClear = lessondetailBtnClear;
    this.lessondetailBtnMark = lessondetailBtnMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID currently being searched. If lessondetail_btn_clear is absent, id holds
    // that ID when the break happens, and the mark button is not looked up.
    missingId: {
      id = R.id.lessondetail_btn_answer_clear;
      FancyButton lessondetailBtnAnswerClear = rootView.findViewById(id);
      if (lessondetailBtnAnswerClear == null) {
        break missingId;
      }

      id = R.id.lessondetail_btn_clear;
      FancyButton lessondetailBtnClear = rootView.findViewById(id);
      if (lessondetailBtnClear == null) {
        break missingId;
      }

      id = R.id.lessondetail_btn_mark;
      FancyButton lessondetailBtnMark = rootView.findViewById(id);
      if (lessondetailBtnMark == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root is of another type, even
      // when all three buttons were found.
      return new ActivityLessonDetailBinding((RelativeLayout) rootView,
          lessondetailBtnAnswerClear, lessondetailBtnClear, lessondetailBtnMark);
    }
    // The ID that ended the search is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
