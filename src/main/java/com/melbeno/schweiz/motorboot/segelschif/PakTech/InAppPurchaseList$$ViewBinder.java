/*
 * Binds InAppPurchaseList's five purchase buttons and four lock images for ButterKnife. bind looks
 * up each id with findRequiredView, stores the cast view in the matching target field, and gives
 * every button a debouncing listener that forwards to target.onClick, where the view's id picks
 * the product. unbind nulls all nine fields. Every id must exist in the inflated layout, and bind
 * must run after setContentView.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class InAppPurchaseList$$ViewBinder<T extends com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only feeds ButterKnife's error message when the id is missing from
    // the layout.
    view = finder.findRequiredView(source, R.id.btnRemoveAdd, "field 'btnRemoveAdd' and method 'onClick'");
    target.btnRemoveAdd = finder.castView(view, R.id.btnRemoveAdd, "field 'btnRemoveAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnRemoveAddA, "field 'btnRemoveAddA' and method 'onClick'");
    target.btnRemoveAddA = finder.castView(view, R.id.btnRemoveAddA, "field 'btnRemoveAddA'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnRemoveAddB, "field 'btnRemoveAddB' and method 'onClick'");
    target.btnRemoveAddB = finder.castView(view, R.id.btnRemoveAddB, "field 'btnRemoveAddB'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnRemoveAddC, "field 'btnRemoveAddC' and method 'onClick'");
    target.btnRemoveAddC = finder.castView(view, R.id.btnRemoveAddC, "field 'btnRemoveAddC'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnRemoveAddAll, "field 'btnRemoveAddAll' and method 'onClick'");
    target.btnRemoveAddAll = finder.castView(view, R.id.btnRemoveAddAll, "field 'btnRemoveAddAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // The lock images get no listener; they are stored only so onCreate can set their icons.
    target.imgLockA = finder.castView(finder.findRequiredView(source, R.id.imgLockA, "field 'imgLockA'"), R.id.imgLockA, "field 'imgLockA'");
    target.imgLockB = finder.castView(finder.findRequiredView(source, R.id.imgLockB, "field 'imgLockB'"), R.id.imgLockB, "field 'imgLockB'");
    target.imgLockC = finder.castView(finder.findRequiredView(source, R.id.imgLockC, "field 'imgLockC'"), R.id.imgLockC, "field 'imgLockC'");
    target.imgLockAll = finder.castView(finder.findRequiredView(source, R.id.imgLockAll, "field 'imgLockAll'"), R.id.imgLockAll, "field 'imgLockAll'");
  }

  @Override
  public void unbind(T target) {
    // Nulling drops the view references, so any code that touches these fields after unbind hits a
    // NullPointerException.
    target.btnRemoveAdd = null;
    target.btnRemoveAddA = null;
    target.btnRemoveAddB = null;
    target.btnRemoveAddC = null;
    target.btnRemoveAddAll = null;
    target.imgLockA = null;
    target.imgLockB = null;
    target.imgLockC = null;
    target.imgLockAll = null;
  }
}
