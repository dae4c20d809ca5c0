/*
 * Holds typed references to ten views of the lerner_lesson_list_item layout: two LinearLayouts,
 * five TextViews and three ImageViews. inflate creates the tree and always passes it through bind,
 * which looks up the ten ids in declaration order and builds the holder only if all of them exist.
 * The first missing id ends the search and becomes the message of a NullPointerException, so ids
 * after it are never checked.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

/**
 * The root is a LinearLayout, and getRoot returns it with that type so callers need no cast.
 */
public final class LernerLessonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryNameLayout;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView imgCountIcon;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView lessonImage;

  @NonNull
  public final TextView lessonText;

  @NonNull
  public final TextView startLesson;

  @NonNull
  public final TextView startLessonClues;

  private LernerLessonListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryNameLayout, @NonNull TextView categoryNameTv,
      @NonNull LinearLayout countLayout, @NonNull TextView countTv,
      @NonNull ImageView imgCountIcon, @NonNull ImageView imgLock, @NonNull ImageView lessonImage,
      @NonNull TextView lessonText, @NonNull TextView startLesson,
      @NonNull TextView startLessonClues) {
    this.rootView = rootView;
    this.categoryNameLayout = categoryNameLayout;
    this.categoryNameTv = categoryNameTv;
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.imgCountIcon = imgCountIcon;
    this.imgLock = imgLock;
    this.lessonImage = lessonImage;
    this.lessonText = lessonText;
    this.startLesson = startLesson;
    this.startLessonClues = startLessonClues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LernerLessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LernerLessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for the root's layout params, and the root is not
    // added to it. addView below attaches the root when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.lerner_lesson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LernerLessonListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break and carries the
    // failing id to the error path.
    int id;
    missingId: {
      id = R.id.category_name_layout;
      LinearLayout categoryNameLayout = rootView.findViewById(id);
      if (categoryNameLayout == null) {
        break missingId;
      }

      id = R.id.category_name_tv;
      TextView categoryNameTv = rootView.findViewById(id);
      if (categoryNameTv == null) {
        break missingId;
      }

      id = R.id.count_layout;
      LinearLayout countLayout = rootView.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.img_count_icon;
      ImageView imgCountIcon = rootView.findViewById(id);
      if (imgCountIcon == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, and must match the layout's
      // android:id exactly for the lookup to succeed.
      id = R.id.imgLock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.lesson_image;
      ImageView lessonImage = rootView.findViewById(id);
      if (lessonImage == null) {
        break missingId;
      }

      id = R.id.lesson_text;
      TextView lessonText = rootView.findViewById(id);
      if (lessonText == null) {
        break missingId;
      }

      id = R.id.start_lesson;
      TextView startLesson = rootView.findViewById(id);
      if (startLesson == null) {
        break missingId;
      }

      id = R.id.start_lesson_clues;
      TextView startLessonClues = rootView.findViewById(id);
      if (startLessonClues == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LernerLessonListItemBinding((LinearLayout) rootView, categoryNameLayout,
          categoryNameTv, countLayout, countTv, imgCountIcon, imgLock, lessonImage, lessonText,
          startLesson, startLessonClues);
    }
    // Example: if count_tv is absent, id equals R.id.count_tv here and the exception text ends
    // with that id's entry name, count_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
