/*
 * Wraps the learn_question_details_layout view tree in a holder with direct references to its
 * question and answer texts, result texts, star button and two nested views. inflate builds the
 * tree and hands it to bind. bind resolves each required child in a fixed order and stops at the
 * first one that is absent, reporting it by resource name. The root itself is used as resultRoot,
 * so rootView and resultRoot always refer to the same RelativeLayout.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class LearnQuestionDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout resultRoot;

  @NonNull
  public final TextView sentanceAnswer;

  @NonNull
  public final TextView sentanceQuestion;

  @NonNull
  public final FancyButton setStarred;

  @NonNull
  public final TextView textResultDeutsch;

  @NonNull
  public final TextView textResultRomontsch;

  @NonNull
  public final TextView textResultText1;

  @NonNull
  public final TextView textResultVarEntered;

  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout view1;

  private LearnQuestionDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout resultRoot, @NonNull TextView sentanceAnswer,
      @NonNull TextView sentanceQuestion, @NonNull FancyButton setStarred,
      @NonNull TextView textResultDeutsch, @NonNull TextView textResultRomontsch,
      @NonNull TextView textResultText1, @NonNull TextView textResultVarEntered,
      @NonNull View view, @NonNull RelativeLayout view1) {
    this.rootView = rootView;
    this.resultRoot = resultRoot;
    this.sentanceAnswer = sentanceAnswer;
    this.sentanceQuestion = sentanceQuestion;
    this.setStarred = setStarred;
    this.textResultDeutsch = textResultDeutsch;
    this.textResultRomontsch = textResultRomontsch;
    this.textResultText1 = textResultText1;
    this.textResultVarEntered = textResultVarEntered;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnQuestionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnQuestionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.learn_question_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnQuestionDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException before any child lookup.
      RelativeLayout resultRoot = (RelativeLayout) rootView;

      // Each lookup first stores its id in the shared id variable, so after a break that variable
      // names the child that was not found. Example: if sentance_answer and sentance_question
      // resolve but set_starred does not, the block exits with id equal to R.id.set_starred and
      // the message cites that entry.
      id = R.id.sentance_answer;
      TextView sentanceAnswer = rootView.findViewById(id);
      if (sentanceAnswer == null) {
        break missingId;
      }

      id = R.id.sentance_question;
      TextView sentanceQuestion = rootView.findViewById(id);
      if (sentanceQuestion == null) {
        break missingId;
      }

      id = R.id.set_starred;
      // findViewById infers its return type from the assignment, so a view with this id that is
      // not a FancyButton raises ClassCastException here rather than a missing-view error.
      FancyButton setStarred = rootView.findViewById(id);
      if (setStarred == null) {
        break missingId;
      }

      id = R.id.text_result_deutsch;
      TextView textResultDeutsch = rootView.findViewById(id);
      if (textResultDeutsch == null) {
        break missingId;
      }

      id = R.id.text_result_romontsch;
      TextView textResultRomontsch = rootView.findViewById(id);
      if (textResultRomontsch == null) {
        break missingId;
      }

      id = R.id.text_result_text1;
      TextView textResultText1 = rootView.findViewById(id);
      if (textResultText1 == null) {
        break missingId;
      }

      id = R.id.text_result_var_entered;
      TextView textResultVarEntered = rootView.findViewById(id);
      if (textResultVarEntered == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new LearnQuestionDetailsLayoutBinding((RelativeLayout) rootView, resultRoot,
          sentanceAnswer, sentanceQuestion, setStarred, textResultDeutsch, textResultRomontsch,
          textResultText1, textResultVarEntered, view, view1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
