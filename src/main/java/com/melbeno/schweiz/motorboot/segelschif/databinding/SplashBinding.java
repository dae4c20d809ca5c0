/*
 * Gives typed access to the splash layout's progress bar, two text views, a RelativeLayout and an
 * image view. inflate creates the tree under a LinearLayout root and hands it to bind. bind looks
 * up the five children in a fixed order and builds the holder only when all of them are present.
 * If one is absent, the search stops there and a NullPointerException names that id.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadProgressPercentTextView;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final RelativeLayout downloadViewGroup;

  @NonNull
  public final ImageView imageView6;

  private SplashBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar downloadProgressBar,
      @NonNull TextView downloadProgressPercentTextView, @NonNull TextView downloadTextView,
      @NonNull RelativeLayout downloadViewGroup, @NonNull ImageView imageView6) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressPercentTextView = downloadProgressPercentTextView;
    this.downloadTextView = downloadTextView;
    this.downloadViewGroup = downloadViewGroup;
    this.imageView6 = imageView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching
    // happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase and must match the layout's android:id values exactly, because
      // each R.id field carries the same name as its id.
      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = rootView.findViewById(id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadProgressPercentTextView;
      TextView downloadProgressPercentTextView = rootView.findViewById(id);
      if (downloadProgressPercentTextView == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = rootView.findViewById(id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.downloadViewGroup;
      RelativeLayout downloadViewGroup = rootView.findViewById(id);
      if (downloadViewGroup == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the splash layout's top element is not a LinearLayout.
      return new SplashBinding((LinearLayout) rootView, downloadProgressBar,
          downloadProgressPercentTextView, downloadTextView, downloadViewGroup, imageView6);
    }
    // Example: if downloadTextView is missing, id holds R.id.downloadTextView and the message ends
    // with its resource name. downloadViewGroup and imageView6 are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
