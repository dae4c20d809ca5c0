/*
 * Binds the activity's list view from the inflated layout when bind runs, and clears that
 * reference when unbind runs.
 */
package com.melbeno.schweiz.motorboot.segelschif.lessons;

import android.view.View;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class LernerLessonsActivity$$ViewBinder<T extends com.melbeno.schweiz.motorboot.segelschif.lessons.LernerLessonsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView throws if categories_lv is absent, so the layout must contain
    // it before bind is called.
    view = finder.findRequiredView(source, R.id.categories_lv, "field 'listLesson'");
    target.listLesson = finder.castView(view, R.id.categories_lv, "field 'listLesson'");
  }

  @Override public void unbind(T target) {
    target.listLesson = null;
  }
}
