// Small replacement for MPAndroidChart written for this app: a bubble at (x, y) with a size.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BubbleEntry extends Entry {
    private final float size;

    public BubbleEntry(float x, float y, float size, Drawable icon, Object data) {
        super(x, y, data);
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}
