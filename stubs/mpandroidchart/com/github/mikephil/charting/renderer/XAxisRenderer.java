// Small replacement for MPAndroidChart written for this app: draws the x axis labels below the content, one per
// granularity step, through drawLabel (which the app's renderer overrides).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Labels at each step of granularity between the shown minimum and maximum. */
    public void renderAxisLabels(Canvas c, float min, float max) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        // The step is derived here from granularity and label count, not from the axis entries
        // MPAndroidChart computes beforehand.
        float granularity = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
        float step = granularity;
        while ((max - min) / step > mXAxis.getLabelCount() * 2) step += granularity;
        float angle = mXAxis.getLabelRotationAngle();
        MPPointF anchor = angle == 0f ? new MPPointF(0.5f, 0f) : new MPPointF(0f, 0.5f);
        // Labels always go just below the content. MPAndroidChart places them by the axis's label
        // position and offsets.
        float y = mViewPortHandler.contentBottom() + Utils.convertDpToPixel(4f);
        float[] pt = new float[2];
        for (float v = (float) Math.ceil(min / step) * step; v <= max; v += step) {
            pt[0] = v;
            pt[1] = 0f;
            mTrans.pointValuesToPixel(pt);
            drawLabel(c, mXAxis.getFormattedLabel(v), pt[0], y, anchor, angle);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
