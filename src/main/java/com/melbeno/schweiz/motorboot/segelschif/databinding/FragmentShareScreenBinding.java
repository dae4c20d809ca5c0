/*
 * Wraps the fragment_share_screen layout: a ScrollView root holding a FancyButton with ID
 * btn_share and two TextViews. inflate creates the tree and passes its root to bind. bind looks up
 * the three views in order and either constructs the binding or throws a NullPointerException
 * naming the first missing ID.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentShareScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FancyButton btnShare;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  private FragmentShareScreenBinding(@NonNull ScrollView rootView, @NonNull FancyButton btnShare,
      @NonNull TextView textView, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.textView = textView;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * after inflation.
   */
  @NonNull
  public static FragmentShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareScreenBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The fragment_share layout uses the same ID for its button. Each binding searches only
      // below its own root, so the two lookups do not interfere.
      id = R.id.btn_share;
      FancyButton btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      // id is updated before every lookup so that, on a break, the exception names exactly the
      // view that was not found.
      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      // Unchecked cast: a root other than a ScrollView throws ClassCastException, after all three
      // lookups have succeeded.
      return new FragmentShareScreenBinding((ScrollView) rootView, btnShare, textView, textView13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
