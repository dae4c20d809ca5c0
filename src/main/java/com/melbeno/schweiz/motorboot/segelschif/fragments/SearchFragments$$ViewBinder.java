/*
 * Fills the rgSearchType, editSearch and side_index fields of SearchFragments from the inflated
 * layout. Each view is looked up as required by its id and cast to the field's type, and unbind
 * clears all three fields.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class SearchFragments$$ViewBinder<T extends com.melbeno.schweiz.motorboot.segelschif.fragments.SearchFragments> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Binding has to happen before SearchFragments.onCreateView attaches its radio listener, since
    // it sets rgSearchType, which that step uses.
    view = finder.findRequiredView(source, R.id.rgSearchType, "field 'rgSearchType'");
    target.rgSearchType = finder.castView(view, R.id.rgSearchType, "field 'rgSearchType'");
    view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
    target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
    view = finder.findRequiredView(source, R.id.side_index, "field 'side_index'");
    target.side_index = finder.castView(view, R.id.side_index, "field 'side_index'");
  }

  @Override
  public void unbind(T target) {
    target.rgSearchType = null;
    target.editSearch = null;
    target.side_index = null;
  }
}
