/*
 * Replaces the bar-drawing step of the charting library's horizontal bar renderer so that each
 * bar, and its shadow when shadows are enabled, can be painted as a rounded rectangle. drawDataSet
 * fills the data set's bar buffer and converts it to pixels. It then walks the buffer four floats
 * per bar, skipping bars before the visible area and stopping at the first bar past it.
 * cornerRadius is a public field read on every draw, so setting it to 0 or below switches to plain
 * rectangles.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

// Horizontal bar renderer that draws bars and their shadows with rounded corners when cornerRadius > 0.
public class RoundedBarRenderer extends HorizontalBarChartRenderer {

    /**
     * Used as both the x and y corner radius, in canvas units after pixel conversion; 5 by
     * default.
     */
    public float cornerRadius = 5f;


    public RoundedBarRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {

        // The transformer belongs to the axis this data set is plotted against, so pixel
        // conversion uses that axis's scale.
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mShadowPaint.setColor(dataSet.getBarShadowColor());

        // These phases are handed to the buffer so that bars are drawn at their partly animated
        // size while a chart animation runs.
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();


        // After feeding, the buffer holds four floats per bar in the order left, top, right and
        // bottom, which is how every RectF and drawRect below reads it.
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));

        buffer.feed(dataSet);

        // Converts the buffered values to pixel coordinates in place; the bounds checks and
        // drawing below rely on pixel values.
        trans.pointValuesToPixel(buffer.buffer);

        // if multiple colors
        if (dataSet.getColors().size() > 1) {
            // j advances by 4, so j / 4 is the entry index; with 12 floats, j takes 0, 4 and 8 for
            // three bars.
            for (int j = 0; j < buffer.size(); j += 4) {

                // A bar whose right edge lies left of the content area is skipped, but later bars
                // are still checked.
                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                    continue;

                // Once a bar's left edge is past the right of the content area the loop ends, and
                // no later bar is drawn.
                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                    break;

                // The shadow spans the full content width across the bar's vertical extent.
                if (mChart.isDrawBarShadowEnabled()) {
                    if (cornerRadius>0) {
                        RectF rect = new RectF(mViewPortHandler.contentLeft(),
                                buffer.buffer[j + 1],
                                mViewPortHandler.contentRight(),
                                buffer.buffer[j + 3]);
                        c.drawRoundRect(rect, cornerRadius, cornerRadius, mShadowPaint);

                    }else c.drawRect(mViewPortHandler.contentLeft(), buffer.buffer[j + 1],
                            mViewPortHandler.contentRight(),
                            buffer.buffer[j + 3], mShadowPaint);
                }

                // Each bar takes the colour at its own entry index; for example, j = 8 asks for
                // colour 2.
                mRenderPaint.setColor(dataSet.getColor(j / 4));
                if (cornerRadius>0) {
                    RectF rect = new RectF(buffer.buffer[j],
                            buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3]);
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, mRenderPaint);
                } else{
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3],
                            mRenderPaint);
                }
            }
        } else {
            // With a single colour the paint is set once, outside the loop.
            mRenderPaint.setColor(dataSet.getColor());

            for (int j = 0; j < buffer.size(); j += 4) {

                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                    break;

                if (mChart.isDrawBarShadowEnabled()) {
                    if (cornerRadius>0) {
                        RectF rect = new RectF(mViewPortHandler.contentLeft(),
                                buffer.buffer[j + 1],
                                mViewPortHandler.contentRight(),
                                buffer.buffer[j + 3]);
                        c.drawRoundRect(rect, cornerRadius, cornerRadius, mShadowPaint);

                    }else c.drawRect(mViewPortHandler.contentLeft(), buffer.buffer[j + 1],
                            mViewPortHandler.contentRight(),
                            buffer.buffer[j + 3], mShadowPaint);
                }

                // Same bar drawing as the multi-colour path, without a per-bar colour change.
                if (cornerRadius>0) {
                    RectF rect = new RectF(buffer.buffer[j],
                            buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3]);
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, mRenderPaint);
                } else {
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3],
                            mRenderPaint);
                }

            }
        }

    }
}
