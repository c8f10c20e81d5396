// Small replacement for MPAndroidChart written for this app: bubbles, sized against the largest one in the set.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.util.List;

public class BubbleDataSet extends DataSet<BubbleEntry> implements IBubbleDataSet {
    private float maxSize;

    public BubbleDataSet(List<BubbleEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public void calcMinMax() {
        super.calcMinMax();
        maxSize = 0f;
        for (BubbleEntry e : mEntries) maxSize = Math.max(maxSize, e.getSize());
    }

    /** One colour with the given alpha (0-255). */
    public void setColor(int color, int alpha) {
        setColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    @Override
    public float getMaxSize() {
        return maxSize;
    }
}
