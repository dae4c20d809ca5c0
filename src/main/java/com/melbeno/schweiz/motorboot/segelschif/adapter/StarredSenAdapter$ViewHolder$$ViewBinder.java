/*
 * ButterKnife binder for StarredSenAdapter rows: bind looks up the fev_exam_list and fev_que_list
 * views in the row, casts them into the holder's two TextView fields, and fails with the field
 * description if either id is missing; unbind clears both fields.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class StarredSenAdapter$ViewHolder$$ViewBinder<T extends StarredSenAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fev_exam_list, "field 'textView_lesson'");
        target.textView_lesson = finder.castView(view, R.id.fev_exam_list, "field 'textView_lesson'");
        view = finder.findRequiredView(source, R.id.fev_que_list, "field 'textView_que'");
        target.textView_que = finder.castView(view, R.id.fev_que_list, "field 'textView_que'");
    }

    @Override
    public void unbind(T target) {
        target.textView_lesson = null;
        target.textView_que = null;
    }
}
