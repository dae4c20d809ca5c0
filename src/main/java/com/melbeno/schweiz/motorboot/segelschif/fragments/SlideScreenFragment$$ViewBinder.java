/*
 * Looks up the view with id fragment_static_webview in the bound layout and stores it in the
 * fragment's webView field. unbind sets that field back to null.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class SlideScreenFragment$$ViewBinder<T extends SlideScreenFragment>
    implements ButterKnife.ViewBinder<T>
{
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_static_webview, "field 'webView'");
    target.webView = finder.castView(view, R.id.fragment_static_webview, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
  }
}
