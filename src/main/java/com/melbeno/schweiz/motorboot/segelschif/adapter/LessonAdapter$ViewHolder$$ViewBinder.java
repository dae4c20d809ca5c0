/*
 * Binds a lesson row's three text views and its wrapper into a LessonAdapter.ViewHolder by
 * resource id, and sets all four fields to null on unbind.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class LessonAdapter$ViewHolder$$ViewBinder<T extends LessonAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, and findRequiredView throws when the id is missing, with the field
    // name in its message. The wrapper is stored as a plain View, so no cast is made for it.
    view = finder.findRequiredView(source, R.id.item_text_lesson_name, "field 'textView_name'");
    target.textView_name = finder.<TextView>castView(view, R.id.item_text_lesson_name, "field 'textView_name'");
    view = finder.findRequiredView(source, R.id.item_text_description, "field 'textView_description'");
    target.textView_description = finder.<TextView>castView(view, R.id.item_text_description, "field 'textView_description'");
    view = finder.findRequiredView(source, R.id.item_text_stat, "field 'textView_stat'");
    target.textView_stat = finder.<TextView>castView(view, R.id.item_text_stat, "field 'textView_stat'");
    view = finder.findRequiredView(source, R.id.lesson_item_wrapper, "field 'wrapper'");
    target.wrapper = view;
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the holder's references to the row's views.
    target.textView_name = null;
    target.textView_description = null;
    target.textView_stat = null;
    target.wrapper = null;
  }
}
