/*
 * Finds the two image views of ResultFragments by id in the inflated layout and stores them in its
 * imgD and imgR fields. It also routes a tap on either view to showImgFull, which tells them apart
 * by view id. unbind clears both fields.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class ResultFragments$$ViewBinder<T extends com.melbeno.schweiz.motorboot.segelschif.fragments.ResultFragments> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so
    // both views must exist in it.
    view = finder.findRequiredView(source, R.id.imgD, "field 'imgD' and method 'showImgFull'");
    target.imgD = finder.castView(view, R.id.imgD, "field 'imgD'");
    // The debouncing listener ignores a click that comes too soon after another one, so a quick
    // double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showImgFull(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgR, "field 'imgR' and method 'showImgFull'");
    target.imgR = finder.castView(view, R.id.imgR, "field 'imgR'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showImgFull(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.imgD = null;
    target.imgR = null;
  }
}
