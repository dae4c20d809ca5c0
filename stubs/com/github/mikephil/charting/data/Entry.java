// Small replacement for MPAndroidChart's Entry: one value of a data set.
package com.github.mikephil.charting.data;

public class Entry {

    public final float value;
    public final int xIndex;

    public Entry(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }
}
