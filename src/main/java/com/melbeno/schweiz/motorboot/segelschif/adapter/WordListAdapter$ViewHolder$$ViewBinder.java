/*
 * ButterKnife binder for WordListAdapter rows: bind looks up wordlist_text and wordlist_lesson in
 * the row, casts them into textView_text and textView_lesson, and fails with the field description
 * if either id is missing; unbind sets both fields back to null.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class WordListAdapter$ViewHolder$$ViewBinder<T extends WordListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.wordlist_text, "field 'textView_text'");
        target.textView_text = finder.castView(view, R.id.wordlist_text, "field 'textView_text'");
        view = finder.findRequiredView(source, R.id.wordlist_lesson, "field 'textView_lesson'");
        target.textView_lesson = finder.castView(view, R.id.wordlist_lesson, "field 'textView_lesson'");
    }

    @Override
    public void unbind(T target) {
        target.textView_text = null;
        target.textView_lesson = null;
    }
}
