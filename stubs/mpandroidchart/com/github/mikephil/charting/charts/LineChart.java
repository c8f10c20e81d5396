// Small replacement for MPAndroidChart written for this app: a line chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Lines are drawn here by the chart itself; MPAndroidChart hands this to a LineChartRenderer.
     */
    @Override
    protected void drawData(Canvas c) {
        drawLineData(c, mData, false);
    }

    @Override
    protected void drawValues(Canvas c) {
        drawLineData(c, mData, true);
    }

    @Override
    protected Selection selectionAt(float x, float y) {
        return barLineSelectionAt(x, y, null, mData, null);
    }
}
