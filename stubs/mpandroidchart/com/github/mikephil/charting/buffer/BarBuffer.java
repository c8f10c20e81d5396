// Small replacement for MPAndroidChart written for this app: the rectangles of one bar set in chart values, four
// floats a bar or stack segment (left, top, right, bottom); a horizontal buffer puts values on the horizontal side.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public float[] buffer = new float[0];
    private final boolean horizontal;
    private int size;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float barWidth = 1f;

    public BarBuffer(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    /** The buffer is fed one set at a time, so the index is not needed. */
    public void setDataSet(int index) {
    }

    /** Nothing to do here: the chart's transformer turns an inverted axis. */
    public void setInverted(boolean inverted) {
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    /** Number of floats filled by the last feed. */
    public int size() {
        return size;
    }

    /** Fills the buffer with the bars of the entries the x phase shows, values scaled by the y phase. */
    public void feed(IBarDataSet data) {
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        int segments = 0;
        for (int i = 0; i < count; i++) {
            float[] vals = data.getEntryForIndex(i).getYVals();
            segments += vals == null ? 1 : vals.length;
        }
        if (buffer.length < segments * 4) buffer = new float[segments * 4];
        size = 0;
        float half = barWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float[] vals = e.getYVals();
            if (vals == null) {
                add(e.getX(), half, 0f, e.getY() * phaseY);
                continue;
            }
            float pos = 0f, neg = 0f;
            for (float v : vals) {
                if (v >= 0f) {
                    add(e.getX(), half, pos * phaseY, (pos + v) * phaseY);
                    pos += v;
                } else {
                    add(e.getX(), half, neg * phaseY, (neg + v) * phaseY);
                    neg += v;
                }
            }
        }
    }

    private void add(float x, float half, float from, float to) {
        if (horizontal) {
            buffer[size++] = from;
            buffer[size++] = x + half;
            buffer[size++] = to;
            buffer[size++] = x - half;
        } else {
            buffer[size++] = x - half;
            buffer[size++] = to;
            buffer[size++] = x + half;
            buffer[size++] = from;
        }
    }
}
