/*
 * Gives typed access to the lesson_categories layout, a LinearLayout root that holds a ListView.
 * inflate builds the view tree and passes it to bind, which requires the categories_lv child and
 * throws a NullPointerException naming it when it is absent.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class LessonCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView categoriesLv;

  private LessonCategoriesBinding(@NonNull LinearLayout rootView, @NonNull ListView categoriesLv) {
    this.rootView = rootView;
    this.categoriesLv = categoriesLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView attaches
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lesson_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categories_lv;
      ListView categoriesLv = rootView.findViewById(id);
      if (categoriesLv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new LessonCategoriesBinding((LinearLayout) rootView, categoriesLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
