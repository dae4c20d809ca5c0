// Small replacement for MPAndroidChart's PieChart: a view that draws one slice per entry in
// proportion to its value, in the data set's colours, with the hole, the centre text, the values
// (as percentages of the whole with setUsePercentValues(true)) and a legend; it takes no touch input.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;
import java.util.Locale;

public class PieChart extends View {

    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private PieData data;
    private boolean usePercentValues;
    /** Left, top, right, bottom, in dp. */
    private final float[] extraOffsets = new float[4];
    private boolean drawHole;
    private int holeColor;
    /** Radii in percent of the chart's radius. */
    private float holeRadius;
    private float transparentCircleRadius;
    private int transparentCircleColor;
    private int transparentCircleAlpha;
    private float rotationAngle;
    private String centerText;
    private float centerTextSize;
    private int centerTextColor;
    /** How far the slices have grown in, from 0 to 1. */
    private float phase = 1f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** The chart draws no description text (the app sets it empty). */
    public void setDescription(String description) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setCenterText(String text) {
        centerText = text;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    // Touch, drag and highlighting: this chart takes no touch input and highlights nothing.
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void highlightValues(Entry[] entries) {
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Grows the slices in evenly over the given time. */
    public void animateY(int millis) {
        grow(millis, t -> t);
    }

    /** Grows the slices in over the given time, slow at start and end. */
    public void animateY(int millis, Easing.EasingOption easing) {
        grow(millis, t -> t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t));
    }

    private void grow(int millis, TimeInterpolator interpolator) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(millis);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        PieDataSet set = data.dataSet;
        List<Entry> entries = set.entries;
        float sum = 0;
        for (Entry entry : entries) {
            sum += entry.value;
        }
        if (sum <= 0) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        float legendHeight = legend.enabled ? legend.textSize * dp * 2 : 0;
        float left = extraOffsets[0] * dp;
        float top = extraOffsets[1] * dp;
        float right = getWidth() - extraOffsets[2] * dp;
        float bottom = getHeight() - extraOffsets[3] * dp - legendHeight;
        float radius = Math.min(right - left, bottom - top) / 2;
        float cx = (left + right) / 2;
        float cy = (top + bottom) / 2;
        box.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // The gap between slices (slice space, in dp at the rim) is taken off each slice.
        float gap = (float) Math.toDegrees(set.sliceSpace * dp / radius);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).value / sum * 360f * phase;
            paint.setColor(set.colors[i % set.colors.length]);
            canvas.drawArc(box, angle + gap / 2, Math.max(sweep - gap, 0), true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100, paint);
        }

        // Values in the middle of the ring (of the slice, without a hole).
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(set.valueTextColor);
        paint.setTextSize(set.valueTextSize * dp);
        float textRadius = drawHole ? radius * (1 + holeRadius / 100) / 2 : radius * 0.6f;
        angle = rotationAngle;
        for (Entry entry : entries) {
            float sweep = entry.value / sum * 360f * phase;
            float value = usePercentValues ? entry.value / sum * 100 : entry.value;
            String text = data.formatter != null ? data.formatter.getFormattedValue(value)
                    : String.format(Locale.US, "%.1f", value);
            double middle = Math.toRadians(angle + sweep / 2);
            drawCentred(canvas, text, cx + textRadius * (float) Math.cos(middle),
                    cy + textRadius * (float) Math.sin(middle));
            angle += sweep;
        }
        if (drawHole && centerText != null) {
            paint.setColor(centerTextColor);
            paint.setTextSize(centerTextSize * dp);
            drawCentred(canvas, centerText, cx, cy);
        }

        // The legend: a colour square and the label of each slice, in a row below the chart.
        if (legend.enabled) {
            float size = legend.textSize * dp;
            float x = left;
            float y = bottom + legendHeight / 2;
            paint.setTextSize(size);
            paint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < entries.size(); i++) {
                paint.setColor(set.colors[i % set.colors.length]);
                canvas.drawRect(x, y - size / 2, x + size, y + size / 2, paint);
                x += size * 1.5f;
                String label = data.xVals.get(i);
                paint.setColor(Color.BLACK);
                canvas.drawText(label, x, y - (paint.ascent() + paint.descent()) / 2, paint);
                x += paint.measureText(label) + size;
            }
        }
    }

    private void drawCentred(Canvas canvas, String text, float x, float y) {
        canvas.drawText(text, x, y - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
