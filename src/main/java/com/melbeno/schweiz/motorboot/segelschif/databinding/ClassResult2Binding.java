/*
 * Gives typed access to the class_result2 layout: a RelativeLayout root holding a nested
 * RelativeLayout and four FancyButton views. Both inflate methods route through bind, which checks
 * each required view by id. bind constructs the binding only when all five are present, so the
 * public fields always hold found views.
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

public final class ClassResult2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FancyButton resultBtnContinue;

  @NonNull
  public final FancyButton resultBtnNoLesson;

  @NonNull
  public final FancyButton resultBtnQuit;

  @NonNull
  public final FancyButton resultBtnResult;

  private ClassResult2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull FancyButton resultBtnContinue,
      @NonNull FancyButton resultBtnNoLesson, @NonNull FancyButton resultBtnQuit,
      @NonNull FancyButton resultBtnResult) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.resultBtnContinue = resultBtnContinue;
    this.resultBtnNoLesson = resultBtnNoLesson;
    this.resultBtnQuit = resultBtnQuit;
    this.resultBtnResult = resultBtnResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ClassResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent. bind
    // relies on that root for its lookups and for its cast to RelativeLayout.
    View root = inflater.inflate(R.layout.class_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing id ends the search. A layout lacking both
   * result_btn_quit and result_btn_result is therefore reported only for result_btn_quit.
   */
  @NonNull
  public static ClassResult2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.result_btn_continue;
      FancyButton resultBtnContinue = rootView.findViewById(id);
      if (resultBtnContinue == null) {
        break missingId;
      }

      id = R.id.result_btn_no_lesson;
      FancyButton resultBtnNoLesson = rootView.findViewById(id);
      if (resultBtnNoLesson == null) {
        break missingId;
      }

      id = R.id.result_btn_quit;
      FancyButton resultBtnQuit = rootView.findViewById(id);
      if (resultBtnQuit == null) {
        break missingId;
      }

      id = R.id.result_btn_result;
      FancyButton resultBtnResult = rootView.findViewById(id);
      if (resultBtnResult == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all five children
      // exist.
      return new ClassResult2Binding((RelativeLayout) rootView, relativeLayout, resultBtnContinue,
          resultBtnNoLesson, resultBtnQuit, resultBtnResult);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
