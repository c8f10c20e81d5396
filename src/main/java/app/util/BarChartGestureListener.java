/*
 * Turns single taps on an MPAndroidChart HorizontalBarChart into a value callback; every other
 * gesture callback does nothing. A tap's pixel position is converted into chart values through the
 * left axis transformer. Only when the converted x is negative does listener receive the converted
 * y.
 */
package app.util;

import android.view.MotionEvent;

import app.callback.ValueCallback;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.MPPointD;

public final class BarChartGestureListener implements OnChartGestureListener {
    /**
     * Chart whose transformer maps touch pixels to chart values.
     */
    public final HorizontalBarChart chart;
    /**
     * Receives the converted y of qualifying taps.
     */
    public final ValueCallback listener;

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        float tappedX = me.getX();
        float tappedY = me.getY();
        // The transformer includes the chart's current zoom and scroll, so the same screen point
        // can map to different values after panning.
        MPPointD coordinate = this.chart.getTransformer(YAxis.AxisDependency.LEFT)
                .getValuesByTouchPoint(tappedX, tappedY);
        // Only taps left of the value axis origin (the label area) are reported
        if (coordinate.x < 0) listener.onValueChanged(coordinate.y);
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
    }

    /**
     * Both arguments are stored as is; the listener fires only after this object is registered as
     * the chart's gesture listener.
     */
    public BarChartGestureListener(HorizontalBarChart horizontalBarChart,
                                   ValueCallback spotDurationClickListener) {
        this.chart = horizontalBarChart;
        this.listener = spotDurationClickListener;
    }
}
