/*
 * Wires FullScreenImageViewer's layout to the activity for ButterKnife. bind looks up imgFull,
 * stores it in the target's field, and routes clicks on imgFull, imgClose and base to the target's
 * close method through debouncing listeners. unbind clears the stored field. bind runs from
 * ButterKnife.bind in the activity's onCreate, so the layout must already be set and must contain
 * all three ids, because findRequiredView fails on a missing one.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class FullScreenImageViewer$$ViewBinder<T extends com.melbeno.schweiz.motorboot.segelschif.PakTech.FullScreenImageViewer> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgFull, "field 'imgFull' and method 'close'");
    target.imgFull = finder.castView(view, R.id.imgFull, "field 'imgFull'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.close(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgClose, "method 'close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.close(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.base, "method 'close'");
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
    // Only imgFull is cleared because it is the only field this binder assigns.
    target.imgFull = null;
  }
}
