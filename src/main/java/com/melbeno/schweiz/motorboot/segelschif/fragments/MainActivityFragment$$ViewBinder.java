package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binds the three buttons and the image, and wires four click actions. new_btn_find gets a click
 * action but no field.
 */
public class MainActivityFragment$$ViewBinder<T extends MainActivityFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    Object view;
    view = finder.findRequiredView(source, R.id.main_btn_start, "field 'main_btn_start' and method 'start'");
    target.main_btn_start = (FancyButton) finder.castView((View) view, R.id.main_btn_start, "field 'main_btn_start'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.start();
      }
    });
    view = finder.findRequiredView(source, R.id.main_btn_newstart, "field 'main_btn_newstart' and method 'newstart'");
    target.main_btn_newstart = (FancyButton) finder.castView((View) view, R.id.main_btn_newstart, "field 'main_btn_newstart'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.newstart();
      }
    });
    view = finder.findRequiredView(source, R.id.main_btn_wordlist, "field 'main_btn_wordlist' and method 'openWordList'");
    target.main_btn_wordlist = (FancyButton) finder.castView((View) view, R.id.main_btn_wordlist, "field 'main_btn_wordlist'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openWordList();
      }
    });
    view = finder.findRequiredView(source, R.id.imgMain, "field 'imgMain'");
    target.imgMain = (ImageView) finder.castView((View) view, R.id.imgMain, "field 'imgMain'");
    // This button gets only a click action, so the fragment keeps no reference to it.
    view = finder.findRequiredView(source, R.id.new_btn_find, "method 'startFind'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.startFind();
      }
    });
  }

  /**
   * Clears the bound fields; the click listeners stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.main_btn_start = null;
    target.main_btn_newstart = null;
    target.main_btn_wordlist = null;
    target.imgMain = null;
  }
}
