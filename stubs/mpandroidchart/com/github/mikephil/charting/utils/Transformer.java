// Small replacement for MPAndroidChart written for this app: maps value pairs (horizontal value, vertical value)
// to pixels in the content area, and back. A horizontal bar chart puts y values on the horizontal side.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPort;
    private float hMin = 0f, hRange = 1f, vMin = 0f, vRange = 1f;
    private boolean hInverted, vInverted;

    public Transformer(ViewPortHandler viewPort) {
        this.viewPort = viewPort;
    }

    /** Sets the value ranges that fill the content area. */
    public void prepare(float hMin, float hMax, boolean hInverted, float vMin, float vMax, boolean vInverted) {
        this.hMin = hMin;
        this.hRange = hMax - hMin == 0f ? 1f : hMax - hMin;
        this.hInverted = hInverted;
        this.vMin = vMin;
        this.vRange = vMax - vMin == 0f ? 1f : vMax - vMin;
        this.vInverted = vInverted;
    }

    private float toPixelH(float value) {
        float f = (value - hMin) / hRange;
        return viewPort.contentLeft() + (hInverted ? 1f - f : f) * viewPort.contentWidth();
    }

    private float toPixelV(float value) {
        float f = (value - vMin) / vRange;
        return viewPort.contentBottom() - (vInverted ? 1f - f : f) * viewPort.contentHeight();
    }

    /** Converts pairs of values in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = toPixelH(pts[i]);
            pts[i + 1] = toPixelV(pts[i + 1]);
        }
    }

    /** Converts a rectangle in values to pixels in place; top and bottom stay ordered. */
    public void rectValueToPixel(RectF r) {
        float left = toPixelH(r.left), right = toPixelH(r.right);
        float top = toPixelV(r.top), bottom = toPixelV(r.bottom);
        r.set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }

    /** The values at a pixel. */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        float fh = (x - viewPort.contentLeft()) / (viewPort.contentWidth() == 0f ? 1f : viewPort.contentWidth());
        float fv = (viewPort.contentBottom() - y) / (viewPort.contentHeight() == 0f ? 1f : viewPort.contentHeight());
        if (hInverted) fh = 1f - fh;
        if (vInverted) fv = 1f - fv;
        return new MPPointD(hMin + fh * hRange, vMin + fv * vRange);
    }
}
