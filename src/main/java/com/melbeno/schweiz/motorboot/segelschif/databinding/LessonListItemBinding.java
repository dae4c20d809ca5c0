/*
 * Binds the lesson_list_item layout to a holder with its three text views and its RelativeLayout
 * root. inflate builds the tree and calls bind, which finds the text views by id in order and
 * throws on the first one that is absent. The root is exposed twice, through getRoot and as
 * lessonItemWrapper, both taken from the same cast.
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

public final class LessonListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTextDescription;

  @NonNull
  public final TextView itemTextLessonName;

  @NonNull
  public final TextView itemTextStat;

  /**
   * Always the same object as rootView, because bind assigns both from the root it receives.
   */
  @NonNull
  public final RelativeLayout lessonItemWrapper;

  private LessonListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTextDescription, @NonNull TextView itemTextLessonName,
      @NonNull TextView itemTextStat, @NonNull RelativeLayout lessonItemWrapper) {
    this.rootView = rootView;
    this.itemTextDescription = itemTextDescription;
    this.itemTextLessonName = itemTextLessonName;
    this.itemTextStat = itemTextStat;
    this.lessonItemWrapper = lessonItemWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root itself, which
    // bind needs. A true flag then attaches the root via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.lesson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_text_description;
      TextView itemTextDescription = rootView.findViewById(id);
      if (itemTextDescription == null) {
        break missingId;
      }

      id = R.id.item_text_lesson_name;
      TextView itemTextLessonName = rootView.findViewById(id);
      if (itemTextLessonName == null) {
        break missingId;
      }

      id = R.id.item_text_stat;
      TextView itemTextStat = rootView.findViewById(id);
      if (itemTextStat == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be missing and needs no null
      // check. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout lessonItemWrapper = (RelativeLayout) rootView;

      return new LessonListItemBinding((RelativeLayout) rootView, itemTextDescription,
          itemTextLessonName, itemTextStat, lessonItemWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
