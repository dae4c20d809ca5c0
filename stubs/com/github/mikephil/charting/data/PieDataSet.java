// Small replacement for MPAndroidChart's PieDataSet: the slices' values (the list is kept, not
// copied), colours, gap and value text.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {

    public final List<Entry> entries;
    public final String label;
    public int[] colors;
    /** In dp. */
    public float sliceSpace;
    public int valueTextColor;
    /** In dp. */
    public float valueTextSize = 13f;

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setSliceSpace(float space) {
        this.sliceSpace = space;
    }

    /** Slices are never highlighted here, so the shift is not used. */
    public void setSelectionShift(float shift) {
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }
}
