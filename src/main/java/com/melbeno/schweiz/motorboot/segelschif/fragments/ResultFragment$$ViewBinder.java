/*
 * Connects a ResultFragment to its result layout for ButterKnife. bind finds four buttons by id,
 * stores three of them in the fragment's fields, and routes each button's click to its own
 * no-argument method: quit, continue, no-lesson or show-result. unbind clears the three stored
 * fields.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class ResultFragment$$ViewBinder<T extends ResultFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.result_btn_quit, "field 'result_btn_quit' and method 'quitLesson'");
    target.result_btn_quit = finder.castView(view, R.id.result_btn_quit, "field 'result_btn_quit'");
    // The clicked view is ignored because each button always calls one fixed method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.quitLesson();
      }
    });
    view = finder.findRequiredView(source, R.id.result_btn_continue, "field 'result_btn_continue' and method 'continueLesson'");
    target.result_btn_continue = finder.castView(view, R.id.result_btn_continue, "field 'result_btn_continue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.continueLesson();
      }
    });
    view = finder.findRequiredView(source, R.id.result_btn_no_lesson, "field 'result_btn_no_lesson' and method 'noLession'");
    target.result_btn_no_lesson = finder.castView(view, R.id.result_btn_no_lesson, "field 'result_btn_no_lesson'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.noLession();
      }
    });
    // The result button gets a listener but no field, so unbind has nothing to clear for it.
    // findRequiredView still throws if the layout lacks this button.
    view = finder.findRequiredView(source, R.id.result_btn_result, "method 'showResult'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showResult();
      }
    });
  }

  @Override public void unbind(T target) {
    target.result_btn_quit = null;
    target.result_btn_continue = null;
    target.result_btn_no_lesson = null;
  }
}
