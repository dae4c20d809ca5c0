/*
 * Binds the status_bar_ongoing_event_progress_bar layout, whose root is a LinearLayout. It holds
 * typed references to the app icon, texts, progress bar and its frame. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, then call bind. bind looks up
 * each child by ID in a fixed order and stops at the first one missing, throwing with that
 * resource name. notificationLayout is not a child but the root itself, so it and getRoot return
 * the same view.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class StatusBarOngoingEventProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarFrame;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final TextView title;

  private StatusBarOngoingEventProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView description,
      @NonNull LinearLayout notificationLayout, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarFrame, @NonNull TextView progressText,
      @NonNull TextView timeRemaining, @NonNull TextView title) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.description = description;
    this.notificationLayout = notificationLayout;
    this.progressBar = progressBar;
    this.progressBarFrame = progressBarFrame;
    this.progressText = progressText;
    this.timeRemaining = timeRemaining;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarOngoingEventProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarOngoingEventProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the inflated root rather than the parent, which
    // bind needs; attaching happens by hand afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.status_bar_ongoing_event_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarOngoingEventProgressBarBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so the code after the labelled block can
    // report exactly which view failed; e.g. a missing time_remaining leaves id equal to
    // R.id.time_remaining.
    int id;
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(R.id.appIcon);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      // No lookup or null check here: the notification layout is the root view, cast directly, so
      // it can never be the missing view.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_frame;
      FrameLayout progressBarFrame = rootView.findViewById(R.id.progress_bar_frame);
      if (progressBarFrame == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = rootView.findViewById(R.id.progress_text);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.time_remaining;
      TextView timeRemaining = rootView.findViewById(R.id.time_remaining);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView and notificationLayout are the same object, passed twice; the cast succeeds only
      // if the layout's root is a LinearLayout.
      return new StatusBarOngoingEventProgressBarBinding((LinearLayout) rootView, appIcon,
          description, notificationLayout, progressBar, progressBarFrame, progressText,
          timeRemaining, title);
    }
    // Reached only through a break, after one of the six child lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
