// Small replacement for MPAndroidChart written for this app: draws the bar sets of a chart as plain rectangles
// (shadows first when enabled) and their value labels; the app's renderers subclass it and redraw the sets.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer {
    protected BarDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected BarBuffer[] mBarBuffers;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mShadowPaint = new Paint();
    protected Paint mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    protected boolean isHorizontal() {
        return false;
    }

    /** Draws every bar set, with one buffer per set. */
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        if (mBarBuffers == null || mBarBuffers.length != data.getDataSetCount()) {
            mBarBuffers = new BarBuffer[data.getDataSetCount()];
            for (int i = 0; i < mBarBuffers.length; i++) mBarBuffers[i] = new BarBuffer(isHorizontal());
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) drawDataSet(c, set, i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);
        mShadowPaint.setColor(dataSet.getBarShadowColor());
        for (int j = 0; j < buffer.size(); j += 4) {
            RectF r = rect(buffer, j);
            if (mChart.isDrawBarShadowEnabled()) {
                if (isHorizontal()) c.drawRect(mViewPortHandler.contentLeft(), r.top, mViewPortHandler.contentRight(), r.bottom, mShadowPaint);
                else c.drawRect(r.left, mViewPortHandler.contentTop(), r.right, mViewPortHandler.contentBottom(), mShadowPaint);
            }
            // Each bar is filled in its set's plain colour. Gradients, borders and
            // MPAndroidChart's skipping of bars outside the content area are not done here.
            mRenderPaint.setColor(dataSet.getColor(j / 4));
            c.drawRect(r, mRenderPaint);
        }
    }

    private static RectF rect(BarBuffer buffer, int j) {
        float[] b = buffer.buffer;
        return new RectF(Math.min(b[j], b[j + 2]), Math.min(b[j + 1], b[j + 3]),
                Math.max(b[j], b[j + 2]), Math.max(b[j + 1], b[j + 3]));
    }

    /** Draws the value labels of the sets drawn last, through each set's formatter. */
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null || mBarBuffers == null) return;
        float gap = Utils.convertDpToPixel(4f);
        for (int i = 0; i < data.getDataSetCount() && i < mBarBuffers.length; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) continue;
            ValueFormatter formatter = set.getValueFormatter();
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            BarBuffer buffer = mBarBuffers[i];
            int seg = 0;
            for (int k = 0; k < set.getEntryCount() && seg + 3 < buffer.size(); k++) {
                BarEntry e = set.getEntryForIndex(k);
                mValuePaint.setColor(set.getValueTextColor(k));
                float[] vals = e.getYVals();
                if (vals == null) {
                    RectF r = rect(buffer, seg);
                    seg += 4;
                    String label = formatter.getBarLabel(e);
                    if (isHorizontal()) {
                        mValuePaint.setTextAlign(Paint.Align.LEFT);
                        c.drawText(label, r.right + gap, r.centerY() + mValuePaint.getTextSize() / 3f, mValuePaint);
                    } else {
                        c.drawText(label, r.centerX(), e.getY() >= 0 ? r.top - gap : r.bottom + mValuePaint.getTextSize(), mValuePaint);
                    }
                } else {
                    for (float v : vals) {
                        RectF r = rect(buffer, seg);
                        seg += 4;
                        c.drawText(formatter.getBarStackedLabel(v, e), r.centerX(),
                                r.centerY() + mValuePaint.getTextSize() / 3f, mValuePaint);
                    }
                }
            }
        }
    }
}
