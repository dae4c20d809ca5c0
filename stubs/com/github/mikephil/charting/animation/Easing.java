// Small replacement for MPAndroidChart's Easing: the one easing curve the app names.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad
    }
}
