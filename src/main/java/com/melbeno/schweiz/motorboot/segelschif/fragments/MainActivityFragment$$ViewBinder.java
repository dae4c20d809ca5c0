/*
 * Binds the home screen's three FancyButtons and its main image to MainActivityFragment, and sends
 * four clicks to the fragment. The start, new start and word list buttons call start, newstart and
 * openWordList. The view new_btn_find calls startFind. Every id must be present in the layout.
 * DebouncingOnClickListener passes a click to the target through doClick, so several taps on these
 * views at nearly the same moment yield one call.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melbeno.schweiz.motorboot.segelschif.R;


public class MainActivityFragment$$ViewBinder<T extends MainActivityFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The found view is cast to the field's type and then given the click listener. The other two
    // buttons follow the same pattern.
    view = finder.findRequiredView(source, R.id.main_btn_start, "field 'main_btn_start' and method 'start'");
    target.main_btn_start = finder.castView(view, R.id.main_btn_start, "field 'main_btn_start'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.start();
      }
    });
    view = finder.findRequiredView(source, R.id.main_btn_newstart, "field 'main_btn_newstart' and method 'newstart'");
    target.main_btn_newstart = finder.castView(view, R.id.main_btn_newstart, "field 'main_btn_newstart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.newstart();
      }
    });
    view = finder.findRequiredView(source, R.id.main_btn_wordlist, "field 'main_btn_wordlist' and method 'openWordList'");
    target.main_btn_wordlist = finder.castView(view, R.id.main_btn_wordlist, "field 'main_btn_wordlist'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openWordList();
      }
    });
    // imgMain is only stored. The fragment sets its drawable by theme.
    view = finder.findRequiredView(source, R.id.imgMain, "field 'imgMain'");
    target.imgMain = finder.castView(view, R.id.imgMain, "field 'imgMain'");
    // new_btn_find is looked up for its click only, so the fragment holds no field for it and
    // unbind has nothing to clear.
    view = finder.findRequiredView(source, R.id.new_btn_find, "method 'startFind'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.startFind();
      }
    });
  }

  /**
   * This nulls the four fields set in bind.
   */
  @Override
  public void unbind(T target) {
    target.main_btn_start = null;
    target.main_btn_newstart = null;
    target.main_btn_wordlist = null;
    target.imgMain = null;
  }
}
