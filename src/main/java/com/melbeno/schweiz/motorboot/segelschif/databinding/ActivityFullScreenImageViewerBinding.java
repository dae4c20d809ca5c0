/*
 * Binds the activity_full_screen_image_viewer layout: inflate builds the tree, and bind checks
 * that the close and full-size image views exist. The result holds typed references to both of
 * them and to the root frame. A lookup that finds nothing ends in a NullPointerException naming
 * that view's ID.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class ActivityFullScreenImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout base;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFull;

  private ActivityFullScreenImageViewerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout base, @NonNull ImageView imgClose, @NonNull ImageView imgFull) {
    this.rootView = rootView;
    this.base = base;
    this.imgClose = imgClose;
    this.imgFull = imgFull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_full_screen_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // base is the root view itself, not a child, so it needs no lookup and can never be reported
      // absent; a root of another type fails this cast with ClassCastException.
      FrameLayout base = (FrameLayout) rootView;

      // Lookups run in order, so when both image views are absent only imgClose is named.
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFull;
      ImageView imgFull = rootView.findViewById(id);
      if (imgFull == null) {
        break missingId;
      }

      return new ActivityFullScreenImageViewerBinding((FrameLayout) rootView, base, imgClose,
          imgFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
