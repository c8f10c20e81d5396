// Small replacement for MPAndroidChart written for this app: a bar, plain or stacked; a stacked bar's y is the sum of its segments.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
        this.yVals = null;
    }

    public BarEntry(float x, float[] yVals, Object data) {
        super(x, sum(yVals), data);
        this.yVals = yVals;
    }

    private static float sum(float[] values) {
        float s = 0f;
        if (values != null) for (float v : values) s += v;
        return s;
    }

    /** The stacked segment values, or null for a plain bar. */
    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }
}
