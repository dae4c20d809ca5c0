/*
 * On bind, fills ResultDetailActivity's pie chart and its correct, wrong and unanswered text views
 * from their ids, and each view must exist in the layout. On unbind, sets all four fields back to
 * null.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;

public class ResultDetailActivity$$ViewBinder<T extends ResultDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up and cast to its field's type in turn; the quoted field name labels
    // the error if either step fails.
    view = finder.findRequiredView(source, R.id.chart, "field 'mChart'");
    target.mChart = finder.castView(view, R.id.chart, "field 'mChart'");
    view = finder.findRequiredView(source, R.id.result_text_correct, "field 'text_correct'");
    target.text_correct = finder.castView(view, R.id.result_text_correct, "field 'text_correct'");
    view = finder.findRequiredView(source, R.id.result_text_wrong, "field 'text_wrong'");
    target.text_wrong = finder.castView(view, R.id.result_text_wrong, "field 'text_wrong'");
    view = finder.findRequiredView(source, R.id.result_text_unanswered, "field 'text_unanswered'");
    target.text_unanswered = finder.castView(view, R.id.result_text_unanswered, "field 'text_unanswered'");
  }

  @Override public void unbind(T target) {
    target.mChart = null;
    target.text_correct = null;
    target.text_wrong = null;
    target.text_unanswered = null;
  }
}
