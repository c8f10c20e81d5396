// Small replacement for MPAndroidChart written for this app: the base of the charts with an x axis and two value
// axes. It works out the shown ranges, maps values to pixels, draws grid, axes and labels, scrolls when the shown
// x range is limited, and finds the bar, point or bubble under a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    protected final XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftTransformer);
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoom;
    protected float mVisibleXRangeMaximum = Float.NaN;
    protected float mViewXMin;
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    protected YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public boolean isInverted(YAxis.AxisDependency axis) {
        return getAxis(axis).isInverted();
    }

    /** Maps values of the sets drawn against the given axis to pixels. */
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        prepareTransformers();
        return axis == YAxis.AxisDependency.LEFT ? mLeftTransformer : mRightTransformer;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Shows at most this much of the x range at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) {
        mVisibleXRangeMaximum = range;
        clampView();
        invalidate();
    }

    /** Shows the whole x range again. */
    public void fitScreen() {
        mVisibleXRangeMaximum = Float.NaN;
        mViewXMin = mXAxis.getAxisMinimum();
        invalidate();
    }

    /** Scrolls so that the shown x range starts at x. */
    public void moveViewTo(float x, float y, YAxis.AxisDependency axis) {
        // Only x is used: after clamping, the shown range starts at x. y and axis are ignored.
        // MPAndroidChart also centres the view on y along the given axis.
        mViewXMin = x;
        clampView();
        invalidate();
    }

    protected float visibleXRange() {
        float full = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return Float.isNaN(mVisibleXRangeMaximum) ? full : Math.min(full, mVisibleXRangeMaximum);
    }

    private void clampView() {
        float max = mXAxis.getAxisMaximum() - visibleXRange();
        mViewXMin = Math.max(mXAxis.getAxisMinimum(), Math.min(mViewXMin, max));
    }

    /** Room on each side of the x range, so that whole bars show. */
    protected float xPadding() {
        return 0f;
    }

    /** The bars drawn in this chart, if any: zero then stays in the value range. */
    protected BarData barData() {
        return null;
    }

    @Override
    protected void calcMinMax() {
        if (mData == null) return;
        boolean empty = mData.getEntryCount() == 0;
        float pad = xPadding();
        mXAxis.calculate(empty ? 0f : mData.getXMin() - pad, empty ? 1f : mData.getXMax() + pad);
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            float min = empty ? 0f : mData.getYMin(axis.getAxisDependency());
            float max = empty ? 1f : mData.getYMax(axis.getAxisDependency());
            if (barData() != null) {
                min = Math.min(min, 0f);
                max = Math.max(max, 0f);
            }
            axis.calculate(min, max);
        }
        clampView();
    }

    protected boolean isHorizontal() {
        return false;
    }

    protected void prepareTransformers() {
        float xMin = mViewXMin, xMax = mViewXMin + visibleXRange();
        if (isHorizontal()) {
            mLeftTransformer.prepare(mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum(), mAxisLeft.isInverted(), xMin, xMax, false);
            mRightTransformer.prepare(mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum(), mAxisRight.isInverted(), xMin, xMax, false);
        } else {
            mLeftTransformer.prepare(xMin, xMax, false, mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum(), mAxisLeft.isInverted());
            mRightTransformer.prepare(xMin, xMax, false, mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum(), mAxisRight.isInverted());
        }
    }

    private boolean showsLabels(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    /** The values that get a label on a value axis, evenly spread. */
    protected float[] axisValues(YAxis axis) {
        int n = axis.getLabelCount();
        float[] values = new float[n];
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        // Labels are always spread evenly from the minimum to the maximum, as MPAndroidChart does
        // only with a forced label count. With axis 0..100 and a count of 5, they fall at 0, 25,
        // 50, 75 and 100, whereas the library without forcing rounds its steps to tidy values.
        for (int i = 0; i < n; i++) values[i] = min + (max - min) * i / (n - 1);
        return values;
    }

    private float widestLabel(YAxis axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float w = 0f;
        for (float v : axisValues(axis)) w = Math.max(w, mTextPaint.measureText(axis.getFormattedLabel(v)));
        return w;
    }

    @Override
    protected void addOffsets(float[] off) {
        if (mData == null) return;
        float labelHeight = dp(mXAxis.getTextSize()) + dp(8f);
        if (isHorizontal()) {
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) off[0] += widestXLabel() + dp(8f);
            if (showsLabels(mAxisLeft)) off[1] += dp(mAxisLeft.getTextSize()) + dp(8f);
            if (showsLabels(mAxisRight)) off[3] += dp(mAxisRight.getTextSize()) + dp(8f);
            return;
        }
        if (showsLabels(mAxisLeft)) off[0] += widestLabel(mAxisLeft) + dp(8f);
        if (showsLabels(mAxisRight)) off[2] += widestLabel(mAxisRight) + dp(8f);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
            off[3] += (float) Math.abs(Math.sin(angle)) * widestXLabel() + labelHeight;
        }
    }

    private float widestXLabel() {
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float w = 0f, min = mXAxis.getAxisMinimum(), max = mXAxis.getAxisMaximum();
        float step = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
        int count = 0;
        for (float v = (float) Math.ceil(min / step) * step; v <= max && count < 60; v += step, count++) {
            w = Math.max(w, mTextPaint.measureText(mXAxis.getFormattedLabel(v)));
        }
        return w;
    }

    @Override
    protected void drawChart(Canvas c) {
        prepareTransformers();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(0xFFF0F0F0);
            c.drawRect(content, mLinePaint);
        }
        drawValueAxis(c, mAxisLeft, true);
        drawValueAxis(c, mAxisRight, false);
        drawXAxis(c);
        c.save();
        c.clipRect(content.left - dp(1f), content.top - dp(20f), content.right + dp(1f), content.bottom + dp(1f));
        drawData(c);
        if (valuesFit()) drawValues(c);
        c.restore();
        if (mDrawBorders) {
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(0xFF000000);
            c.drawRect(content, mLinePaint);
        }
    }

    /** Grid lines, axis line and labels of one value axis. */
    protected void drawValueAxis(Canvas c, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        Transformer t = getTransformer(axis.getAxisDependency());
        RectF content = mViewPortHandler.getContentRect();
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(1f));
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        float[] pt = new float[2];
        for (float v : axisValues(axis)) {
            pt[isHorizontal() ? 0 : 1] = v;
            t.pointValuesToPixel(pt);
            float p = pt[isHorizontal() ? 0 : 1];
            if (axis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(axis.getGridColor());
                if (isHorizontal()) c.drawLine(p, content.top, p, content.bottom, mLinePaint);
                else c.drawLine(content.left, p, content.right, p, mLinePaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                String label = axis.getFormattedLabel(v);
                if (isHorizontal()) {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    c.drawText(label, p, left ? content.top - dp(4f) : content.bottom + dp(4f) + mTextPaint.getTextSize(), mTextPaint);
                } else {
                    mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    c.drawText(label, left ? content.left - dp(4f) : content.right + dp(4f), p + mTextPaint.getTextSize() / 3f, mTextPaint);
                }
            }
        }
        if (axis.isDrawZeroLineEnabled()) {
            pt[0] = pt[1] = 0f;
            t.pointValuesToPixel(pt);
            mLinePaint.setColor(axis.getZeroLineColor());
            if (isHorizontal()) c.drawLine(pt[0], content.top, pt[0], content.bottom, mLinePaint);
            else c.drawLine(content.left, pt[1], content.right, pt[1], mLinePaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(axis.getAxisLineColor());
            if (isHorizontal()) {
                float y = left ? content.top : content.bottom;
                c.drawLine(content.left, y, content.right, y, mLinePaint);
            } else {
                float x = left ? content.left : content.right;
                c.drawLine(x, content.top, x, content.bottom, mLinePaint);
            }
        }
    }

    /** Axis line, grid lines and labels of the x axis. */
    protected void drawXAxis(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        RectF content = mViewPortHandler.getContentRect();
        float min = mViewXMin, max = mViewXMin + visibleXRange();
        mLinePaint.setStyle(Paint.Style.STROKE);
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            if (isHorizontal()) c.drawLine(content.left, content.top, content.left, content.bottom, mLinePaint);
            else c.drawLine(content.left, content.bottom, content.right, content.bottom, mLinePaint);
        }
        if (!isHorizontal()) {
            mXAxisRenderer.renderAxisLabels(c, min, max);
            return;
        }
        if (!mXAxis.isDrawLabelsEnabled()) return;
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        float step = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
        float[] pt = new float[2];
        int count = 0;
        // Every granularity step in the shown range gets a label here, up to 200 of them.
        // MPAndroidChart thins x labels down to its label count.
        for (float v = (float) Math.ceil(min / step) * step; v <= max && count < 200; v += step, count++) {
            pt[0] = 0f;
            pt[1] = v;
            mLeftTransformer.pointValuesToPixel(pt);
            c.drawText(mXAxis.getFormattedLabel(v), content.left - dp(4f), pt[1] + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
    }

    protected abstract void drawData(Canvas c);

    protected abstract void drawValues(Canvas c);

    /** Draws the line sets: a path through the shown points, a circle on each, and their labels. */
    protected void drawLineData(Canvas c, LineData data, boolean values) {
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            float[] pts = linePoints(set);
            if (pts.length == 0) continue;
            if (values) {
                if (!set.isDrawValuesEnabled()) continue;
                ValueFormatter formatter = set.getValueFormatter();
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                for (int k = 0; k < pts.length / 2; k++) {
                    mTextPaint.setColor(set.getValueTextColor(k));
                    c.drawText(formatter.getPointLabel(set.getEntryForIndex(k)), pts[2 * k],
                            pts[2 * k + 1] - dp(set.getCircleRadius() + 3f), mTextPaint);
                }
                continue;
            }
            Path path = new Path();
            path.moveTo(pts[0], pts[1]);
            for (int k = 2; k < pts.length; k += 2) {
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float dx = (pts[k] - pts[k - 2]) / 3f;
                    path.cubicTo(pts[k - 2] + dx, pts[k - 1], pts[k] - dx, pts[k + 1], pts[k], pts[k + 1]);
                } else {
                    path.lineTo(pts[k], pts[k + 1]);
                }
            }
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
            mLinePaint.setColor(set.getColor());
            c.drawPath(path, mLinePaint);
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(set.getCircleColor());
            for (int k = 0; k < pts.length; k += 2) c.drawCircle(pts[k], pts[k + 1], dp(set.getCircleRadius()), mLinePaint);
        }
    }

    private float[] linePoints(ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        float[] pts = new float[count * 2];
        for (int k = 0; k < count; k++) {
            pts[2 * k] = set.getEntryForIndex(k).getX();
            pts[2 * k + 1] = set.getEntryForIndex(k).getY() * mAnimator.getPhaseY();
        }
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    /** The bar (and stack segment), point or bubble drawn at a pixel. */
    protected Selection barLineSelectionAt(float x, float y, BarData bars, LineData lines, BubbleData bubbles) {
        if (bars != null) {
            for (int i = 0; i < bars.getDataSetCount(); i++) {
                IBarDataSet set = bars.getDataSetByIndex(i);
                BarBuffer buffer = new BarBuffer(isHorizontal());
                buffer.setBarWidth(bars.getBarWidth());
                buffer.feed(set);
                getTransformer(set.getAxisDependency()).pointValuesToPixel(buffer.buffer);
                int seg = 0;
                for (int k = 0; k < set.getEntryCount(); k++) {
                    BarEntry e = set.getEntryForIndex(k);
                    float[] vals = e.getYVals();
                    int parts = vals == null ? 1 : vals.length;
                    for (int s = 0; s < parts; s++, seg += 4) {
                        float[] b = buffer.buffer;
                        RectF r = new RectF(Math.min(b[seg], b[seg + 2]), Math.min(b[seg + 1], b[seg + 3]),
                                Math.max(b[seg], b[seg + 2]), Math.max(b[seg + 1], b[seg + 3]));
                        if (r.contains(x, y)) {
                            return new Selection(e, new Highlight(e.getX(), vals == null ? e.getY() : vals[s], i,
                                    vals == null ? -1 : s));
                        }
                    }
                }
            }
        }
        Selection best = null;
        float bestDistance = dp(24f);
        if (lines != null) {
            for (int i = 0; i < lines.getDataSetCount(); i++) {
                ILineDataSet set = lines.getDataSetByIndex(i);
                float[] pts = linePoints(set);
                for (int k = 0; k < pts.length / 2; k++) {
                    float d = (float) Math.hypot(pts[2 * k] - x, pts[2 * k + 1] - y);
                    if (d <= bestDistance) {
                        Entry e = set.getEntryForIndex(k);
                        bestDistance = d;
                        best = new Selection(e, new Highlight(e.getX(), e.getY(), i, -1));
                    }
                }
            }
        }
        if (bubbles != null) {
            for (int i = 0; i < bubbles.getDataSetCount(); i++) {
                IBubbleDataSet set = bubbles.getDataSetByIndex(i);
                for (int k = 0; k < set.getEntryCount(); k++) {
                    BubbleEntry e = set.getEntryForIndex(k);
                    float[] pt = bubbleCenter(set, e);
                    float d = (float) Math.hypot(pt[0] - x, pt[1] - y);
                    if (d <= Math.max(bubbleRadius(bubbles, e), dp(12f)) && (best == null || d < bestDistance)) {
                        bestDistance = d;
                        best = new Selection(e, new Highlight(e.getX(), e.getY(), i, -1));
                    }
                }
            }
        }
        return best;
    }

    protected float[] bubbleCenter(IBubbleDataSet set, BubbleEntry e) {
        float[] pt = new float[]{e.getX(), e.getY() * mAnimator.getPhaseY()};
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
        return pt;
    }

    /** Bubble radius: the largest bubble of the data gets an eighth of the content's shorter side. */
    protected float bubbleRadius(BubbleData data, BubbleEntry e) {
        float max = 0f;
        for (int i = 0; i < data.getDataSetCount(); i++) max = Math.max(max, data.getDataSetByIndex(i).getMaxSize());
        float largest = Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 8f;
        return max <= 0f ? 0f : (float) Math.sqrt(Math.max(0f, e.getSize()) / max) * largest;
    }

    @Override
    protected boolean canDrag() {
        return mDragEnabled && visibleXRange() < mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
    }

    @Override
    protected void onDrag(float dx, float dy) {
        if (!canDrag()) return;
        float pixels = isHorizontal() ? dy : -dx;
        float size = isHorizontal() ? mViewPortHandler.contentHeight() : mViewPortHandler.contentWidth();
        if (size <= 0f) return;
        mViewXMin += pixels / size * visibleXRange();
        clampView();
        invalidate();
    }
}
