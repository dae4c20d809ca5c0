/*
 * Binds the content_static_scrolling layout, a NestedScrollView root whose one required child is a
 * WebView. bind looks that view up and throws with its resource name if it is absent. Otherwise
 * the binding holds references to both the root and the WebView.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class ContentStaticScrollingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView staticWebview;

  private ContentStaticScrollingBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView staticWebview) {
    this.rootView = rootView;
    this.staticWebview = staticWebview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStaticScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ContentStaticScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the NestedScrollView itself and not parent.
    View root = inflater.inflate(R.layout.content_static_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * static_webview may be any descendant of rootView. rootView itself must be a NestedScrollView,
   * or the cast below throws ClassCastException.
   */
  @NonNull
  public static ContentStaticScrollingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.static_webview;
      WebView staticWebview = rootView.findViewById(id);
      if (staticWebview == null) {
        break missingId;
      }

      return new ContentStaticScrollingBinding((NestedScrollView) rootView, staticWebview);
    }
    // Reached only through the break, with id still holding R.id.static_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
