/*
 * Connects a ProductsFragment to its inflated layout for ButterKnife. bind looks up ten
 * product-name text views and ten product images by id, stores the text views in the fragment's
 * fields, and gives all twenty views a click listener that forwards to openStore. The fragment
 * tells the views apart inside openStore by id, so every listener here makes the same call. unbind
 * clears the ten text-view fields and leaves the listeners on the views. bind has to run before
 * the fragment touches those fields, which ProductsFragment.onCreateView ensures by calling
 * ButterKnife.bind right after inflating.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melbeno.schweiz.motorboot.segelschif.R;

/**
 * The type parameter lets the binder fill a ProductsFragment or any subclass of it. The fields it
 * writes are assigned directly, so they must stay non-private and in this package.
 */
public class ProductsFragment$$ViewBinder<T extends ProductsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated root view given to ButterKnife.bind, and finder searches it by id.
   * target is final because each anonymous listener captures it and calls openStore on it later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent from the layout. The
    // quoted text names the field and method in that error, so a layout missing any of these
    // twenty ids fails at bind time rather than on first use.
    view = finder.findRequiredView(source, R.id.txtIstProductName, "field 'txtIstProductName' and method 'openStore'");
    // castView converts the view to the field's TextView type and reports the same field name if
    // the view has another type.
    target.txtIstProductName = finder.castView(view, R.id.txtIstProductName, "field 'txtIstProductName'");
    // DebouncingOnClickListener ignores further clicks until a post to the main thread re-enables
    // it, so a quick double tap calls openStore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is the clicked view itself, and openStore switches on its id to pick which app to
        // open.
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txtSecondProductName, "field 'txtSecondProductName' and method 'openStore'");
    target.txtSecondProductName = finder.castView(view, R.id.txtSecondProductName, "field 'txtSecondProductName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txtThirdProductName, "field 'txtThirdProductName' and method 'openStore'");
    target.txtThirdProductName = finder.castView(view, R.id.txtThirdProductName, "field 'txtThirdProductName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txtForthProductName, "field 'txtForthProductName' and method 'openStore'");
    target.txtForthProductName = finder.castView(view, R.id.txtForthProductName, "field 'txtForthProductName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txtFifthProductName, "field 'txtFifthProductName' and method 'openStore'");
    target.txtFifthProductName = finder.castView(view, R.id.txtFifthProductName, "field 'txtFifthProductName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txtSixthProductName, "field 'txtSixthProductName' and method 'openStore'");
    target.txtSixthProductName = finder.castView(view, R.id.txtSixthProductName, "field 'txtSixthProductName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    // Every id bound here has to match a case label in openStore. An id bound here but missing
    // there makes the click do nothing.
    view = finder.findRequiredView(source, R.id.txt10ProductName, "field 'txt10ProductName' and method 'openStore'");
    target.txt10ProductName = finder.castView(view, R.id.txt10ProductName, "field 'txt10ProductName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt11ProductName, "field 'txt11ProductName' and method 'openStore'");
    target.txt11ProductName = finder.castView(view, R.id.txt11ProductName, "field 'txt11ProductName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt12ProductName, "field 'txt12ProductName' and method 'openStore'");
    target.txt12ProductName = finder.castView(view, R.id.txt12ProductName, "field 'txt12ProductName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt13ProductName, "field 'txt13ProductName' and method 'openStore'");
    target.txt13ProductName = finder.castView(view, R.id.txt13ProductName, "field 'txt13ProductName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    // Images get only a listener, not a field, so the fragment never holds them. The description
    // therefore names only the method.
    view = finder.findRequiredView(source, R.id.imgIstProduct, "method 'openStore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgSecondProduct, "method 'openStore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgThirdProduct, "method 'openStore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgForthProduct, "method 'openStore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgFifthProduct, "method 'openStore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgSixthProduct, "method 'openStore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img10Product, "method 'openStore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img11Product, "method 'openStore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img12Product, "method 'openStore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img13Product, "method 'openStore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openStore(p0);
      }
    });
  }

  /**
   * Nulls the ten text-view fields so the fragment stops referring to views of a layout it no
   * longer shows; the image views were never stored. Listeners set in bind stay on their views and
   * still hold target.
   */
  @Override public void unbind(T target) {
    target.txtIstProductName = null;
    target.txtSecondProductName = null;
    target.txtThirdProductName = null;
    target.txtForthProductName = null;
    target.txtFifthProductName = null;
    target.txtSixthProductName = null;
    target.txt10ProductName = null;
    target.txt11ProductName = null;
    target.txt12ProductName = null;
    target.txt13ProductName = null;
  }
}
