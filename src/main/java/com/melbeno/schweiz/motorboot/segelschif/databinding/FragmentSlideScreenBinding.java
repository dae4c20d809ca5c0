/*
 * Wraps the fragment_slide_screen layout: a FrameLayout root containing a WebView with ID
 * fragment_static_webview. inflate creates the tree and passes its root to bind. bind finds the
 * WebView and either throws a NullPointerException naming its resource name or builds the binding.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentSlideScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView fragmentStaticWebview;

  private FragmentSlideScreenBinding(@NonNull FrameLayout rootView,
      @NonNull WebView fragmentStaticWebview) {
    this.rootView = rootView;
    this.fragmentStaticWebview = fragmentStaticWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it after
   * inflating with attach off.
   */
  @NonNull
  public static FragmentSlideScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_slide_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideScreenBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fragment_static_webview;
      WebView fragmentStaticWebview = rootView.findViewById(R.id.fragment_static_webview);
      if (fragmentStaticWebview == null) {
        break missingId;
      }

      // Casts the root without a check, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentSlideScreenBinding((FrameLayout) rootView, fragmentStaticWebview);
    }
    // id still holds R.id.fragment_static_webview, the only ID this binding looks up, so this
    // message can name nothing else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
