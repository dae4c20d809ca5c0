/*
 * Binds MarkedWordActivity's list view by its id into listWord on bind, failing if the layout
 * lacks it, and sets listWord back to null on unbind.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class MarkedWordActivity$$ViewBinder<T extends MarkedWordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_marked_word_listview, "field 'listWord'");
    target.listWord = finder.castView(view, R.id.activity_marked_word_listview, "field 'listWord'");
  }

  @Override public void unbind(T target) {
    target.listWord = null;
  }
}
