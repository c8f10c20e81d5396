// Small replacement for MPAndroidChart written for this app: a bar chart whose bars lie along the horizontal
// value axis, x labels on the left.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected BarChartRenderer createRenderer() {
        return new HorizontalBarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
