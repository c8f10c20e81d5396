// Small replacement for MPAndroidChart written for this app: a bubble chart, bubble areas in proportion to size.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

public class BubbleChart extends BarLineChartBase<BubbleData> {
    public BubbleChart(Context context) {
        super(context);
    }

    public BubbleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float xPadding() {
        return 0.5f;
    }

    /**
     * Bubbles are drawn here by the chart itself, their radius growing with the animator's x
     * phase, where MPAndroidChart hands bubble drawing to a separate BubbleChartRenderer.
     */
    @Override
    protected void drawData(Canvas c) {
        mLinePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBubbleDataSet set = mData.getDataSetByIndex(i);
            for (int k = 0; k < set.getEntryCount(); k++) {
                BubbleEntry e = set.getEntryForIndex(k);
                float[] pt = bubbleCenter(set, e);
                mLinePaint.setColor(set.getColor(k));
                c.drawCircle(pt[0], pt[1], bubbleRadius(mData, e) * mAnimator.getPhaseX(), mLinePaint);
            }
        }
    }

    @Override
    protected void drawValues(Canvas c) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBubbleDataSet set = mData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) continue;
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int k = 0; k < set.getEntryCount(); k++) {
                BubbleEntry e = set.getEntryForIndex(k);
                float[] pt = bubbleCenter(set, e);
                mTextPaint.setColor(set.getValueTextColor(k));
                c.drawText(set.getValueFormatter().getBubbleLabel(e), pt[0], pt[1] + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
    }

    @Override
    protected Selection selectionAt(float x, float y) {
        return barLineSelectionAt(x, y, null, null, mData);
    }
}
