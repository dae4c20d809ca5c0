// Small replacement for MPAndroidChart's Legend: whether the chart draws its legend, and its text size.
package com.github.mikephil.charting.components;

public class Legend {

    public boolean enabled = true;
    /** In dp. */
    public float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }
}
