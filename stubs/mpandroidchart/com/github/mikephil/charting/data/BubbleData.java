// Small replacement for MPAndroidChart written for this app: the bubble sets of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.util.List;

public class BubbleData extends ChartData<IBubbleDataSet> {
    private float highlightCircleWidth = 1.5f;

    public BubbleData(List<? extends IBubbleDataSet> dataSets) {
        super(dataSets);
    }

    public void setHighlightCircleWidth(float width) {
        this.highlightCircleWidth = width;
    }

    public float getHighlightCircleWidth() {
        return highlightCircleWidth;
    }
}
