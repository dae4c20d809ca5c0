/*
 * Binds the two text views of a favourites row into a FavListAdapter.ViewHolder by resource id,
 * and clears them again on unbind.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class FavListAdapter$ViewHolder$$ViewBinder<T extends FavListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, naming the field in its message, so a layout
    // missing either view fails at bind time.
    view = finder.findRequiredView(source, R.id.fev_exam_list, "field 'textView_lesson'");
    target.textView_lesson = finder.<TextView>castView(view, R.id.fev_exam_list, "field 'textView_lesson'");
    view = finder.findRequiredView(source, R.id.fev_que_list, "field 'textView_que'");
    target.textView_que = finder.<TextView>castView(view, R.id.fev_que_list, "field 'textView_que'");
  }

  @Override
  public void unbind(T target) {
    target.textView_lesson = null;
    target.textView_que = null;
  }
}
