// Small replacement for MPAndroidChart written for this app: a point, or a text anchor given as fractions of
// the text's width and height.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
