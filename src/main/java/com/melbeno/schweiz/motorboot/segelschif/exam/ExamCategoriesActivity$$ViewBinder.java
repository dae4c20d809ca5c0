/*
 * Butter Knife view binder for ExamCategoriesActivity: bind finds the required categories_lv view
 * in source, casts it and stores it in listLesson, failing if it is absent; unbind sets the field
 * back to null.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;


import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class ExamCategoriesActivity$$ViewBinder<T extends ExamCategoriesActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.listLesson = finder.castView(finder.findRequiredView(source, R.id.categories_lv, "field 'listLesson'"), R.id.categories_lv, "field 'listLesson'");
  }

  @Override
  public void unbind(T target) {
    target.listLesson = null;
  }
}
