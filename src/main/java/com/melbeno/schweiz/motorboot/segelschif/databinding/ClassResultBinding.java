/*
 * Binds the class_result layout: a RelativeLayout root with a GridLayout, a nested RelativeLayout,
 * one FancyButton and six TextView views. The ids of those TextViews pair a static and a text
 * entry for each of correct, unanswered and wrong. Callers either inflate through one of the
 * inflate methods or pass an existing view to bind. bind finds the nine children and creates the
 * instance only when none is missing, so each field holds a found view.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ClassResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FancyButton resultBtnQuit;

  @NonNull
  public final TextView resultStaticCorrect;

  @NonNull
  public final TextView resultStaticUnanswered;

  @NonNull
  public final TextView resultStaticWrong;

  @NonNull
  public final TextView resultTextCorrect;

  @NonNull
  public final TextView resultTextUnanswered;

  @NonNull
  public final TextView resultTextWrong;

  /**
   * Reached only from bind after all nine lookups succeed; the fields are final and are never
   * reassigned.
   */
  private ClassResultBinding(@NonNull RelativeLayout rootView, @NonNull GridLayout gridLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull FancyButton resultBtnQuit,
      @NonNull TextView resultStaticCorrect, @NonNull TextView resultStaticUnanswered,
      @NonNull TextView resultStaticWrong, @NonNull TextView resultTextCorrect,
      @NonNull TextView resultTextUnanswered, @NonNull TextView resultTextWrong) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.relativeLayout = relativeLayout;
    this.resultBtnQuit = resultBtnQuit;
    this.resultStaticCorrect = resultStaticCorrect;
    this.resultStaticUnanswered = resultStaticUnanswered;
    this.resultStaticWrong = resultStaticWrong;
    this.resultTextCorrect = resultTextCorrect;
    this.resultTextUnanswered = resultTextUnanswered;
    this.resultTextWrong = resultTextWrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ClassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the value returned is the layout's root and not
    // parent. Attaching then happens on the next lines.
    View root = inflater.inflate(R.layout.class_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine ids in declaration order. For example, a layout lacking both
   * result_static_wrong and result_text_wrong is reported only for result_static_wrong, because
   * the search stops at the first gap.
   */
  @NonNull
  public static ClassResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup overwrites id before its null check, so after a break id always refers to the
    // view that failed, never to an earlier one that was found.
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.result_btn_quit;
      FancyButton resultBtnQuit = rootView.findViewById(id);
      if (resultBtnQuit == null) {
        break missingId;
      }

      id = R.id.result_static_correct;
      TextView resultStaticCorrect = rootView.findViewById(id);
      if (resultStaticCorrect == null) {
        break missingId;
      }

      id = R.id.result_static_unanswered;
      TextView resultStaticUnanswered = rootView.findViewById(id);
      if (resultStaticUnanswered == null) {
        break missingId;
      }

      id = R.id.result_static_wrong;
      TextView resultStaticWrong = rootView.findViewById(id);
      if (resultStaticWrong == null) {
        break missingId;
      }

      id = R.id.result_text_correct;
      TextView resultTextCorrect = rootView.findViewById(id);
      if (resultTextCorrect == null) {
        break missingId;
      }

      id = R.id.result_text_unanswered;
      TextView resultTextUnanswered = rootView.findViewById(id);
      if (resultTextUnanswered == null) {
        break missingId;
      }

      id = R.id.result_text_wrong;
      TextView resultTextWrong = rootView.findViewById(id);
      if (resultTextWrong == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ClassResultBinding((RelativeLayout) rootView, gridLayout, relativeLayout,
          resultBtnQuit, resultStaticCorrect, resultStaticUnanswered, resultStaticWrong,
          resultTextCorrect, resultTextUnanswered, resultTextWrong);
    }
    // getResourceName yields the full package:type/entry name, which makes the missing id readable
    // in the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
