// Small replacement for MPAndroidChart written for this app: a chart point (x, y) with the object the app attaches.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    /** Moves the point along x (grouped bars are placed this way). */
    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
