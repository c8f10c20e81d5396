/*
 * Draws a bar chart data set as bars with rounded top corners instead of plain rectangles.
 * drawDataSet follows the library's usual bar pass: optional full-height shadows first, then the
 * bar buffer is filled, converted to pixels and drawn bar by bar with a colour or a vertical
 * gradient, plus an optional border. createRoundedPath builds each bar and border outline with
 * only its top-left and top-right corners curved. cornerRadius sets the curve for both bars and
 * shadows; at its default of 0 the corners stay square.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

 public class RoundedBarChartRenderer extends BarChartRenderer {
    public RectF roundRect = new RectF();
     /**
      * Radius in canvas units, used for both axes of each corner; createRoundedPath treats a value
      * below 0 as 0.
      */
     public int cornerRadius;

    public RoundedBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        mShadowPaint.setColor(dataSet.getBarShadowColor());

        int drawBorderEnabled = dataSet.getBarBorderWidth() > 0f ? 1 : 0;

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            float barWidth = mChart.getBarData().getBarWidth();
            float barWidthHalf = barWidth / 2.0f;

            // Number of shadows, scaled by the X animation phase: with 10 entries and phaseX 0.55
            // the product 5.5 is cut to 5, so shadows are drawn for entries 0 to 4.
            double max = Math.min(Math.ceil((int) (double) (dataSet.getEntryCount() * phaseX)), dataSet.getEntryCount());
            for (int i = 0; i < max; i++) {
                float x = dataSet.getEntryForIndex(i).getX();

                roundRect.left = x - barWidthHalf;
                roundRect.right = x + barWidthHalf;
                // Only left and right matter from this conversion; top and bottom are then set to
                // the content area, so the shadow spans the chart's full height.
                trans.rectValueToPixel(roundRect);

                if (!mViewPortHandler.isInBoundsLeft(roundRect.right)) {
                    continue;
                }
                if (!mViewPortHandler.isInBoundsRight(roundRect.left)) {
                    break;
                }

                roundRect.top = mViewPortHandler.contentTop();
                roundRect.bottom = mViewPortHandler.contentBottom();
                c.drawRoundRect(roundRect, (float) cornerRadius, (float) cornerRadius, mShadowPaint);
            }
        }

        BarBuffer buffer = mBarBuffers[index];
        // The buffer applies the animation phases and the bar width while turning entries into
        // four values per bar, in the order left, top, right, bottom.
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());

        buffer.feed(dataSet);

        trans.pointValuesToPixel(buffer.buffer);

        // With exactly one colour, the paint colour is set once here; otherwise each bar picks
        // colour j/4, which is its bar index.
        int isSingleColor = dataSet.getColors().size() == 1 ? 1 : 0;

        if (isSingleColor != 0) {
            mRenderPaint.setColor(dataSet.getColor());
        }

        // Steps one bar at a time: a bar whose right edge (j+2) lies left of the visible area is
        // skipped, and the first bar whose left edge (j) lies past its right side ends the loop.
        for (int j = 0; j < buffer.size(); j += 4) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                continue;
            }

            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                break;
            }

            if (isSingleColor == 0) {
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }

            if (dataSet.getGradientColor() != null) {
                GradientColor gradientColor = dataSet.getGradientColor();
                // Vertical gradient running from the bar's bottom (j+3) in the start colour to its
                // top (j+1) in the end colour.
                mRenderPaint.setShader(new LinearGradient(
                        buffer.buffer[j],
                        buffer.buffer[j + 3],
                        buffer.buffer[j],
                        buffer.buffer[j + 1],
                        gradientColor.getStartColor(),
                        gradientColor.getEndColor(),
                        Shader.TileMode.MIRROR));
            }

            // When a per-bar gradient list is present, it replaces the single gradient set just
            // above, using bar j/4's colours.
            if (dataSet.getGradientColors() != null) {
                mRenderPaint.setShader(new LinearGradient(
                        buffer.buffer[j],
                        buffer.buffer[j + 3],
                        buffer.buffer[j],
                        buffer.buffer[j + 1],
                        dataSet.getGradientColor(j / 4).getStartColor(),
                        dataSet.getGradientColor(j / 4).getEndColor(),
                        Shader.TileMode.MIRROR));
            }

            RectF rect = new RectF(
                    buffer.buffer[j],
                    buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3]
            );
            c.drawPath(createRoundedPath(rect, (float) cornerRadius, (float) cornerRadius, true, true, false, false), mRenderPaint);

            if (drawBorderEnabled != 0) {
                RectF borderRect = new RectF(
                        buffer.buffer[j],
                        buffer.buffer[j + 1],
                        buffer.buffer[j + 2],
                        buffer.buffer[j + 3]
                );
                c.drawPath(createRoundedPath(borderRect, (float) cornerRadius, (float) cornerRadius, true, true, false, false), mBarBorderPaint);
            }
        }
    }

    /**
     * Builds a closed outline of rect, curving each corner whose flag is set and leaving the
     * others square. Radii below 0 become 0, and each is capped at half the matching side: for a
     * 20 by 100 rect with radii 15 and 15, rx becomes 10 and ry stays 15, leaving top and bottom
     * straight runs of 0 and side runs of 70.
     */
    public final Path createRoundedPath(RectF rect, float rx, float ry,
                                   boolean tl, boolean tr, boolean br, boolean bl) {
        float top = rect.top;
        float left = rect.left;
        float right = rect.right;
        float bottom = rect.bottom;

        Path path = new Path();
        if (rx < 0) rx = 0;
        if (ry < 0) ry = 0;
        float width = right - left;
        float height = bottom - top;

        // Check if the corner radius is too large
        if (rx > width / 2) rx = width / 2;
        if (ry > height / 2) ry = height / 2;

        float widthMinusCorners = width - 2 * rx;
        float heightMinusCorners = height - 2 * ry;

        // Starts on the right side just below the top-right corner and runs anticlockwise on
        // screen through the top edge, left side, bottom edge and right side, each as moves
        // relative to the current point.
        path.moveTo(right, top + ry);
        if (tr) {
            path.rQuadTo(0, -ry, -rx, -ry);
        } else {
            path.rLineTo(0, -ry);
            path.rLineTo(-rx, 0);
        }
        path.rLineTo(-widthMinusCorners, 0);
        if (tl) {
            path.rQuadTo(-rx, 0, -rx, ry);
        } else {
            path.rLineTo(-rx, 0);
            path.rLineTo(0, ry);
        }
        path.rLineTo(0, heightMinusCorners);
        if (bl) {
            path.rQuadTo(0, ry, rx, ry);
        } else {
            path.rLineTo(0, ry);
            path.rLineTo(rx, 0);
        }
        path.rLineTo(widthMinusCorners, 0);
        if (br) {
            path.rQuadTo(rx, 0, rx, -ry);
        } else {
            path.rLineTo(rx, 0);
            path.rLineTo(0, -ry);
        }
        path.rLineTo(0, -heightMinusCorners);
        path.close(); // Close the path

        return path;
    }
}
