// Small replacement for MPAndroidChart written for this app: bars and lines in one chart, drawn in the given order.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class CombinedChart extends BarLineChartBase<CombinedData> implements BarDataProvider {
    /**
     * Only bars and lines can be ordered here, while MPAndroidChart's order also has BUBBLE,
     * CANDLE and SCATTER.
     */
    public enum DrawOrder { BAR, LINE }

    private DrawOrder[] drawOrder = new DrawOrder[]{DrawOrder.BAR, DrawOrder.LINE};
    private boolean drawBarShadow;
    private boolean highlightFullBarEnabled;
    private BarChartRenderer barRenderer;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) drawOrder = order;
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBarEnabled = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBarEnabled;
    }

    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    @Override
    protected BarData barData() {
        return getBarData();
    }

    private LineData lineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    protected float xPadding() {
        return getBarData() == null ? 0f : getBarData().getBarWidth() / 2f;
    }

    private BarChartRenderer renderer() {
        if (barRenderer == null) barRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        return barRenderer;
    }

    @Override
    protected void drawData(Canvas c) {
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR) renderer().drawData(c);
            else drawLineData(c, lineData(), false);
        }
    }

    @Override
    protected void drawValues(Canvas c) {
        // Values are drawn bars first, then lines, whatever the draw order, unlike MPAndroidChart,
        // which draws them in the draw order.
        renderer().drawValues(c);
        drawLineData(c, lineData(), true);
    }

    @Override
    protected Selection selectionAt(float x, float y) {
        return barLineSelectionAt(x, y, getBarData(), lineData(), null);
    }
}
