/*
 * Generated Butter Knife binder for MainFragments: bind finds the required imgMain view in the
 * inflated layout and stores it in the fragment's package-private field, and unbind sets that
 * field back to null.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class MainFragments$$ViewBinder<T extends MainFragments> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgMain, "field 'imgMain'");
    target.imgMain = finder.castView(view, R.id.imgMain, "field 'imgMain'");
  }

  @Override public void unbind(T target) {
    target.imgMain = null;
  }
}
