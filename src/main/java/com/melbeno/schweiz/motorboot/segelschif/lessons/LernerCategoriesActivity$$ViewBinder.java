/*
 * Looks up the view with id categories_lv in the activity layout and stores it in the listLesson
 * field. unbind sets that field back to null.
 */
package com.melbeno.schweiz.motorboot.segelschif.lessons;

import android.view.View;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class LernerCategoriesActivity$$ViewBinder<T extends LernerCategoriesActivity>
    implements ButterKnife.ViewBinder<T>
{
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.categories_lv, "field 'listLesson'");
    target.listLesson = finder.castView(view, R.id.categories_lv, "field 'listLesson'");
  }

  @Override public void unbind(T target) {
    target.listLesson = null;
  }
}
