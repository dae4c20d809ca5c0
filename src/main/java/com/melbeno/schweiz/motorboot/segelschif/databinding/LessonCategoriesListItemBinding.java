/*
 * Holds references into the lesson_categories_list_item layout, whose FrameLayout root contains a
 * TopCropImageView, a LinearLayout, two TextViews and an ImageView. Either inflate overload
 * creates the tree and delegates to bind. bind resolves the five children in order and fails on
 * the first missing one, naming it by resource name.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.TopCropImageView;
import com.melbeno.schweiz.motorboot.segelschif.R;

public final class LessonCategoriesListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the project's TopCropImageView, so the layout must declare that class for this id.
   * Otherwise the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final TopCropImageView categoryImage;

  @NonNull
  public final LinearLayout categoryNameLayout;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final TextView categoryTextTv;

  @NonNull
  public final ImageView imgLock;

  private LessonCategoriesListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TopCropImageView categoryImage, @NonNull LinearLayout categoryNameLayout,
      @NonNull TextView categoryNameTv, @NonNull TextView categoryTextTv,
      @NonNull ImageView imgLock) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryNameLayout = categoryNameLayout;
    this.categoryNameTv = categoryNameTv;
    this.categoryTextTv = categoryTextTv;
    this.imgLock = imgLock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false because an attaching inflate returns the parent instead of
    // the layout root, and bind needs the root. addView performs the attach afterwards when it is
    // requested.
    View root = inflater.inflate(R.layout.lesson_categories_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonCategoriesListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_image;
      TopCropImageView categoryImage = rootView.findViewById(id);
      if (categoryImage == null) {
        break missingId;
      }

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

      id = R.id.category_text_tv;
      TextView categoryTextTv = rootView.findViewById(id);
      if (categoryTextTv == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so the same imgLock id used in other
      // layouts does not interfere.
      id = R.id.imgLock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      return new LessonCategoriesListItemBinding((FrameLayout) rootView, categoryImage,
          categoryNameLayout, categoryNameTv, categoryTextTv, imgLock);
    }
    // Example: if category_text_tv is missing, the first three lookups succeed and the fourth
    // breaks out. The exception then reads "Missing required view with ID:" followed by the full
    // name of category_text_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
