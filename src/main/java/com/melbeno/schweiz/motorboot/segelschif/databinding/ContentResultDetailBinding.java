/*
 * Binds the content_result_detail layout: a NestedScrollView root holding a PieChart from the
 * charting library, a GridLayout and six TextView views. Both inflate methods funnel into bind,
 * which looks up those eight children. bind builds the binding only if all eight exist, so every
 * public field refers to a view inside the scroll view. A caller works with the chart and the text
 * views through the fields, and reaches the scroll view only through getRoot.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ContentResultDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView resultStaticCorrect;

  @NonNull
  public final TextView resultStaticUnanswered;

  @NonNull
  public final TextView resultStaticWrong;

  @NonNull
  public final TextView resultTextCorrect;

  @NonNull
  public final TextView resultTextUnanswered;

  @NonNull
  public final TextView resultTextWrong;

  /**
   * Only bind calls this, once all eight lookups have succeeded, so no argument is ever null.
   */
  private ContentResultDetailBinding(@NonNull NestedScrollView rootView, @NonNull PieChart chart,
      @NonNull GridLayout gridLayout, @NonNull TextView resultStaticCorrect,
      @NonNull TextView resultStaticUnanswered, @NonNull TextView resultStaticWrong,
      @NonNull TextView resultTextCorrect, @NonNull TextView resultTextUnanswered,
      @NonNull TextView resultTextWrong) {
    this.rootView = rootView;
    this.chart = chart;
    this.gridLayout = gridLayout;
    this.resultStaticCorrect = resultStaticCorrect;
    this.resultStaticUnanswered = resultStaticUnanswered;
    this.resultStaticWrong = resultStaticWrong;
    this.resultTextCorrect = resultTextCorrect;
    this.resultTextUnanswered = resultTextUnanswered;
    this.resultTextWrong = resultTextWrong;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ContentResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is this layout's own NestedScrollView, which bind
    // then casts.
    View root = inflater.inflate(R.layout.content_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for the chart first, then the grid, then the six text views. If the
   * chart is missing, the error names R.id.chart even when later views are missing too.
   */
  @NonNull
  public static ContentResultDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block is left only by a break, which carries the failing id out to the throw, or
    // by the return at its end.
    missingId: {
      id = R.id.chart;
      PieChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.result_static_correct;
      TextView resultStaticCorrect = rootView.findViewById(id);
      if (resultStaticCorrect == null) {
        break missingId;
      }

      id = R.id.result_static_unanswered;
      TextView resultStaticUnanswered = rootView.findViewById(id);
      if (resultStaticUnanswered == null) {
        break missingId;
      }

      id = R.id.result_static_wrong;
      TextView resultStaticWrong = rootView.findViewById(id);
      if (resultStaticWrong == null) {
        break missingId;
      }

      id = R.id.result_text_correct;
      TextView resultTextCorrect = rootView.findViewById(id);
      if (resultTextCorrect == null) {
        break missingId;
      }

      id = R.id.result_text_unanswered;
      TextView resultTextUnanswered = rootView.findViewById(id);
      if (resultTextUnanswered == null) {
        break missingId;
      }

      id = R.id.result_text_wrong;
      TextView resultTextWrong = rootView.findViewById(id);
      if (resultTextWrong == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView. The children may sit anywhere below it, since
      // findViewById searches the whole subtree.
      return new ContentResultDetailBinding((NestedScrollView) rootView, chart, gridLayout,
          resultStaticCorrect, resultStaticUnanswered, resultStaticWrong, resultTextCorrect,
          resultTextUnanswered, resultTextWrong);
    }
    // Maps the failing id to its resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
