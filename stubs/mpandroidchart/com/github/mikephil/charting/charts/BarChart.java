// Small replacement for MPAndroidChart written for this app: a bar chart, drawn by a replaceable bar renderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    protected BarChartRenderer mRenderer;
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected BarChartRenderer createRenderer() {
        return new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    private BarChartRenderer renderer() {
        if (mRenderer == null) mRenderer = createRenderer();
        return mRenderer;
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    protected BarData barData() {
        return mData;
    }

    @Override
    protected float xPadding() {
        return mData == null ? 0.5f : mData.getBarWidth() / 2f;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    /** Whole bars always show: the x range is padded by half a bar on each side. */
    public void setFitBars(boolean enabled) {
        // The flag is only stored, and nothing in this class reads it. xPadding pads the x range
        // by half a bar whether or not the flag is set. In MPAndroidChart that half-bar padding
        // applies only when fit bars is on.
        fitBars = enabled;
    }

    @Override
    protected void drawData(Canvas c) {
        renderer().drawData(c);
    }

    @Override
    protected void drawValues(Canvas c) {
        renderer().drawValues(c);
    }

    @Override
    protected Selection selectionAt(float x, float y) {
        return barLineSelectionAt(x, y, mData, null, null);
    }
}
