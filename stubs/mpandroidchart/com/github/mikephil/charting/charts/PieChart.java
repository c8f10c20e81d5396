// Small replacement for MPAndroidChart written for this app: a pie (or donut) chart of one slice set, values
// shown as given or in percent of the total, a tapped slice drawn pulled out.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = 0xFFFFFFFF;
    private int transparentCircleColor = 0xFFFFFFFF;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private int entryLabelColor = 0xFFFFFFFF;
    private float entryLabelTextSize = 13f;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Values are then drawn as their share of the total, in percent. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    /** Angle in degrees (clockwise from 3 o'clock) where the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /**
     * This is only stored: a drag never turns the pie, because the chart neither allows nor
     * handles drags, unlike MPAndroidChart, where an enabled pie spins with the finger.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    /**
     * No center text is drawn here, whatever this flag says, and none can be set, unlike
     * MPAndroidChart, which draws the center text inside the hole.
     */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawSliceText(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    private boolean valuesOutside(IPieDataSet set) {
        return set instanceof PieDataSet && ((PieDataSet) set).getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
    }

    private RectF circleBox() {
        IPieDataSet set = mData.getDataSet();
        float shift = dp(set == null ? 0f : set.getSelectionShift());
        RectF c = mViewPortHandler.getContentRect();
        float radius = Math.min(c.width(), c.height()) / 2f - shift;
        if (set != null && valuesOutside(set) && set.isDrawValuesEnabled()) radius *= 0.75f;
        radius = Math.max(radius, 0f);
        return new RectF(c.centerX() - radius, c.centerY() - radius, c.centerX() + radius, c.centerY() + radius);
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) return false;
        for (Highlight h : mIndicesToHighlight) if ((int) h.getX() == index) return true;
        return false;
    }

    @Override
    protected void drawChart(Canvas c) {
        IPieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        if (set == null || total == 0f) return;
        RectF box = circleBox();
        float radius = box.width() / 2f;
        float angle = rotationAngle;
        slicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360f * mAnimator.getPhaseY();
            slicePaint.setColor(set.getColor(i));
            RectF r = new RectF(box);
            if (isHighlighted(i)) r.inset(-dp(set.getSelectionShift()), -dp(set.getSelectionShift()));
            // Slice space is taken off the sweep as degrees, so each slice ends that many degrees
            // early, while in MPAndroidChart it is a gap in dp between slices.
            c.drawArc(r, angle, Math.max(0f, sweep - set.getSliceSpace()), true, slicePaint);
            angle += sweep;
        }
        if (drawHole) {
            slicePaint.setColor(transparentCircleColor);
            slicePaint.setAlpha(transparentCircleAlpha);
            c.drawCircle(box.centerX(), box.centerY(), radius * transparentCircleRadius / 100f, slicePaint);
            slicePaint.setColor(holeColor);
            c.drawCircle(box.centerX(), box.centerY(), radius * holeRadius / 100f, slicePaint);
        }
        if (valuesFit()) drawSliceTexts(c, set, box, total);
    }

    private void drawSliceTexts(Canvas c, IPieDataSet set, RectF box, float total) {
        float radius = box.width() / 2f;
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        boolean outside = valuesOutside(set);
        float angle = rotationAngle;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            float r = outside ? radius * 1.2f : (inner + radius) / 2f;
            float x = box.centerX() + r * cos, y = box.centerY() + r * sin;
            if (set.isDrawValuesEnabled()) {
                if (outside) {
                    valueLinePaint.setColor(set.getColor(i));
                    valueLinePaint.setStrokeWidth(dp(1f));
                    c.drawLine(box.centerX() + radius * cos, box.centerY() + radius * sin, x, y, valueLinePaint);
                }
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                mTextPaint.setColor(set.getValueTextColor(i));
                float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
                c.drawText(set.getValueFormatter().getFormattedValue(value), x, y, mTextPaint);
            }
            if (drawEntryLabels && e.getLabel() != null) {
                mTextPaint.setTextSize(dp(entryLabelTextSize));
                mTextPaint.setColor(entryLabelColor);
                c.drawText(e.getLabel(), x, y + mTextPaint.getTextSize(), mTextPaint);
            }
        }
    }

    @Override
    protected Selection selectionAt(float x, float y) {
        IPieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        if (set == null || total == 0f) return null;
        RectF box = circleBox();
        float radius = box.width() / 2f;
        double distance = Math.hypot(x - box.centerX(), y - box.centerY());
        if (distance > radius || (drawHole && distance < radius * holeRadius / 100f)) return null;
        double angle = Math.toDegrees(Math.atan2(y - box.centerY(), x - box.centerX()));
        angle = ((angle - rotationAngle) % 360 + 360) % 360;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            start += e.getValue() / total * 360f;
            if (angle < start) return new Selection(e, new Highlight(i, e.getValue(), 0, -1));
        }
        return null;
    }
}
