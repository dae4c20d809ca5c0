/*
 * Binds the custom_fav_list layout, a LinearLayout root with two TextView children whose ids are
 * fev_exam_list and fev_que_list. bind looks them up in that order and returns a binding only when
 * both are found. Otherwise it throws an exception naming the first id it could not find.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class CustomFavListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fevExamList;

  @NonNull
  public final TextView fevQueList;

  private CustomFavListBinding(@NonNull LinearLayout rootView, @NonNull TextView fevExamList,
      @NonNull TextView fevQueList) {
    this.rootView = rootView;
    this.fevExamList = fevExamList;
    this.fevQueList = fevQueList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static CustomFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's LinearLayout rather than parent, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.custom_fav_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFavListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If fev_exam_list is missing, id is left at R.id.fev_exam_list and fev_que_list is never
    // searched. If only fev_que_list is missing, id has already moved on to R.id.fev_que_list
    // before the break.
    missingId: {
      id = R.id.fev_exam_list;
      TextView fevExamList = rootView.findViewById(id);
      if (fevExamList == null) {
        break missingId;
      }

      id = R.id.fev_que_list;
      TextView fevQueList = rootView.findViewById(id);
      if (fevQueList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CustomFavListBinding((LinearLayout) rootView, fevExamList, fevQueList);
    }
    // Resolves the id left by the break to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
