// Small replacement for MPAndroidChart written for this app: bar sets sharing one bar width.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<? extends IBarDataSet> dataSets) {
        super(dataSets);
    }

    /** Bar width in x units. */
    public void setBarWidth(float width) {
        this.barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /** The x width one group takes: a bar and its space for each set, and the space between groups. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Places the sets' bars side by side: the i-th entries of all sets form the i-th group, which starts at
     * fromX + i * group width; inside it half the group space, then each set's bar with its bar space around it.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int s = 0; s < getDataSetCount(); s++) {
            IBarDataSet set = getDataSetByIndex(s);
            float offset = groupSpace / 2f + s * (barWidth + barSpace) + (barWidth + barSpace) / 2f;
            for (int i = 0; i < set.getEntryCount(); i++) set.getEntryForIndex(i).setX(fromX + i * groupWidth + offset);
        }
        notifyDataChanged();
    }
}
