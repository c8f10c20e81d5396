// Small replacement for MPAndroidChart written for this app: the chart's size and the content area inside its
// offsets, in pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF content = new RectF();
    private float chartWidth;
    private float chartHeight;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        content.set(offsetLeft, offsetTop, Math.max(offsetLeft, chartWidth - offsetRight),
                Math.max(offsetTop, chartHeight - offsetBottom));
    }

    public RectF getContentRect() {
        return content;
    }

    public float contentLeft() {
        return content.left;
    }

    public float contentRight() {
        return content.right;
    }

    public float contentTop() {
        return content.top;
    }

    public float contentBottom() {
        return content.bottom;
    }

    public float contentWidth() {
        return content.width();
    }

    public float contentHeight() {
        return content.height();
    }

    /** Whether a pixel x is not left of the content (one pixel of slack). */
    public boolean isInBoundsLeft(float x) {
        return content.left <= x + 1f;
    }

    /** Whether a pixel x is not right of the content (one pixel of slack). */
    public boolean isInBoundsRight(float x) {
        return x - 1f <= content.right;
    }
}
