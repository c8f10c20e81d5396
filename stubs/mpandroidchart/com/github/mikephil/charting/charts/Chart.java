// Small replacement for MPAndroidChart written for this app: the base of every chart view. It keeps the data,
// legend, description, x axis and selection listener, lays its content out inside offsets, draws plainly, and
// hands a tap to the listener with the entry and highlight under it, and to the gesture listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected final Legend mLegend = new Legend();
    protected final Description mDescription = new Description();
    protected final XAxis mXAxis = new XAxis();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator(this);
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected Highlight[] mIndicesToHighlight;
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected int mMaxVisibleCount = 100;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY, lastX, lastY;
    private boolean moved;

    public Chart(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    /** Sets the data, drops any selection and recomputes ranges and legend. */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Removes the data: the chart then shows its empty text. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        mLegend.computeEntries(null);
        invalidate();
    }

    /** Recomputes ranges and legend entries after the data changed. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        mLegend.computeEntries(mData);
        calcMinMax();
        invalidate();
    }

    protected void calcMinMax() {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimator.animateXY(durationMillisX, durationMillisY);
    }

    /** Marks the given values as selected; null clears the selection. Listeners are not told. */
    /** Forgets the touch in progress: the highlighted values go. */
    public void resetTracking() {
        highlightValues(null);
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    /** Offsets in dp, added around the content. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
        invalidate();
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** Whether value labels are drawn: only while the data has no more entries than the maximum. */
    protected boolean valuesFit() {
        return mData != null && mData.getEntryCount() <= mMaxVisibleCount;
    }

    /**
     * Child views are not laid out in this stub, unlike MPAndroidChart, whose chart lays each
     * child out over its whole bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        calculateOffsets();
    }

    protected float dp(float value) {
        return Utils.convertDpToPixel(value);
    }

    /** Places the content area inside the chart's offsets, the legend's room and the extra offsets. */
    protected void calculateOffsets() {
        float[] off = new float[]{dp(5f + mExtraLeftOffset), dp(5f + mExtraTopOffset),
                dp(5f + mExtraRightOffset), dp(5f + mExtraBottomOffset)};
        addOffsets(off);
        float legend = legendHeight();
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) off[1] += legend;
        else off[3] += legend;
        mViewPortHandler.restrainViewPort(off[0], off[1], off[2], off[3]);
    }

    /** Room the chart's own labels need, added to left, top, right, bottom. */
    protected void addOffsets(float[] offsets) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The empty text also shows when data is set but holds no entries, whereas MPAndroidChart
        // shows it only while the data is null. Its wording and color are fixed here, where
        // MPAndroidChart lets them be set.
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setColor(0xFFF7BD33);
            mTextPaint.setTextSize(dp(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        calculateOffsets();
        drawChart(canvas);
        drawLegend(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    private List<List<LegendEntry>> legendRows() {
        List<List<LegendEntry>> rows = new ArrayList<>();
        // A legend set to draw inside the chart is neither drawn nor given room in the offsets
        // here, unlike MPAndroidChart, which draws it over the content.
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled()) return rows;
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        float width = 0f, max = getWidth() - dp(10f);
        List<LegendEntry> row = null;
        for (LegendEntry e : mLegend.getEntries()) {
            if (e.label == null) continue;
            float w = dp(mLegend.getFormSize()) + dp(8f) + mTextPaint.measureText(e.label);
            boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            if (row == null || vertical || (mLegend.isWordWrapEnabled() && width + w > max)) {
                row = new ArrayList<>();
                rows.add(row);
                width = 0f;
            }
            row.add(e);
            width += w;
        }
        return rows;
    }

    private float legendHeight() {
        int rows = legendRows().size();
        return rows == 0 ? 0f : rows * dp(mLegend.getTextSize() + 6f + mLegend.getYEntrySpace()) + dp(4f);
    }

    /** The legend, one row (or one line a row when vertical), at the top or bottom. */
    protected void drawLegend(Canvas canvas) {
        List<List<LegendEntry>> rows = legendRows();
        if (rows.isEmpty()) return;
        float lineHeight = dp(mLegend.getTextSize() + 6f + mLegend.getYEntrySpace());
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? dp(5f + mExtraTopOffset) : getHeight() - dp(5f + mExtraBottomOffset) - rows.size() * lineHeight;
        float form = dp(mLegend.getFormSize());
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (List<LegendEntry> row : rows) {
            float width = 0f;
            for (LegendEntry e : row) width += form + dp(8f) + mTextPaint.measureText(e.label);
            float x;
            if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) x = (getWidth() - width) / 2f;
            else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) x = getWidth() - width - dp(5f);
            else x = dp(5f);
            for (LegendEntry e : row) {
                mFormPaint.setColor(e.formColor);
                // Every entry's form is drawn as a filled square, whatever shape the legend or
                // entry names, unlike MPAndroidChart, which also draws circles and lines and skips
                // the NONE form.
                canvas.drawRect(x, y + (lineHeight - form) / 2f, x + form, y + (lineHeight + form) / 2f, mFormPaint);
                x += form + dp(3f);
                canvas.drawText(e.label, x, y + lineHeight / 2f + mTextPaint.getTextSize() / 3f, mTextPaint);
                x += mTextPaint.measureText(e.label) + dp(5f);
            }
            y += lineHeight;
        }
    }

    /** What a tap found: the entry and its highlight. */
    protected static final class Selection {
        final Entry entry;
        final Highlight highlight;

        Selection(Entry entry, Highlight highlight) {
            this.entry = entry;
            this.highlight = highlight;
        }
    }

    /** The value drawn at a pixel, or null. */
    protected abstract Selection selectionAt(float x, float y);

    /** Selects what is drawn at the tapped pixel and tells the listener. */
    protected void onTap(float x, float y) {
        if (!mHighlightPerTapEnabled || mData == null) return;
        Selection s = selectionAt(x, y);
        if (s == null) {
            mIndicesToHighlight = null;
            if (mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            // Tapping the value that is already selected keeps it selected and reports it again,
            // unlike MPAndroidChart, which clears the highlight and calls onNothingSelected.
            mIndicesToHighlight = new Highlight[]{s.highlight};
            if (mSelectionListener != null) mSelectionListener.onValueSelected(s.entry, s.highlight);
        }
        invalidate();
    }

    /** Whether a drag scrolls this chart (else the parent may take it). */
    protected boolean canDrag() {
        return false;
    }

    /** Moves the shown range by a drag of dx, dy pixels; charts that scroll override it. */
    protected void onDrag(float dx, float dy) {
    }

    /**
     * This handler gives the gesture listener only onChartSingleTapped, while MPAndroidChart's
     * touch listener also reports gesture start and end, long presses, double taps and flings.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                if (canDrag() && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > dp(8f)) moved = true;
                if (moved) onDrag(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    onTap(event.getX(), event.getY());
                    if (mGestureListener != null) mGestureListener.onChartSingleTapped(event);
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
