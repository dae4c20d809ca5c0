package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

/**
 * Runs inside ButterKnife.bind, before onCreateView sets the radio listener, so rgSearchType is
 * set by then. All three views are required, so a layout missing an id fails at bind.
 */
public class SearchFragments$$ViewBinder<T extends com.melbeno.schweiz.motorboot.segelschif.fragments.SearchFragments> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.rgSearchType, "field 'rgSearchType'");
    target.rgSearchType = (RadioGroup) finder.castView(view, R.id.rgSearchType, "field 'rgSearchType'");
    view = (View) finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
    target.editSearch = (EditText) finder.castView(view, R.id.edit_search, "field 'editSearch'");
    view = (View) finder.findRequiredView(source, R.id.side_index, "field 'side_index'");
    target.side_index = (LinearLayout) finder.castView(view, R.id.side_index, "field 'side_index'");
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are cleared. Listeners set on these views are not removed here.
    target.rgSearchType = null;
    target.editSearch = null;
    target.side_index = null;
  }
}
