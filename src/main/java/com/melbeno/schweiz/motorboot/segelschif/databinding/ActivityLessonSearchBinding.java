/*
 * Binds the activity_lesson_search layout, whose root is a RelativeLayout, and exposes its single
 * list view. inflate builds the tree and passes it to bind. bind either returns a binding holding
 * the list or throws a NullPointerException that names the list's ID.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class ActivityLessonSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listLesson;

  private ActivityLessonSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listLesson) {
    this.rootView = rootView;
    this.listLesson = listLesson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root fitting layout params without attaching it; attaching only
    // happens on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lesson_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failed search always reports R.id.list_lesson.
      id = R.id.list_lesson;
      ListView listLesson = rootView.findViewById(id);
      if (listLesson == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ActivityLessonSearchBinding((RelativeLayout) rootView, listLesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
