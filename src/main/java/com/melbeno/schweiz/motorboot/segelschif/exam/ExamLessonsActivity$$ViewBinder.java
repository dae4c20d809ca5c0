/*
 * Binds ExamLessonsActivity's listLesson field to the categories_lv view on bind and sets it back
 * to null on unbind, so the activity must be bound before it uses listLesson.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;


import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class ExamLessonsActivity$$ViewBinder<T extends ExamLessonsActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.listLesson = finder.castView(finder.findRequiredView(source, R.id.categories_lv, "field 'listLesson'"), R.id.categories_lv, "field 'listLesson'");
    }

    public void unbind(T target) {
        target.listLesson = null;
    }
}
