/*
 * Binds MyPlayerActivity for ButterKnife: bind looks up imgClose and routes its clicks through a
 * debouncing listener to the target's close method. No view is stored in a field, so unbind has
 * nothing to clear.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class MyPlayerActivity$$ViewBinder<T extends com.melbeno.schweiz.motorboot.segelschif.PakTech.MyPlayerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgClose, "method 'close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
