// Small replacement for MPAndroidChart written for this app: bars with shadow, border, gradient and highlight styling.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

/**
 * Gives a stacked bar a y range from the sum of its negative segments to the sum of its positive
 * ones, as MPAndroidChart does; unlike the library, shadow, border and gradients have no setters
 * and keep their defaults.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int highLightAlpha = 120;
    private int barShadowColor = 0xFFD7D7D7;
    private int barBorderColor = 0xFF000000;
    private float barBorderWidth = 0f;
    private GradientColor gradientColor;
    private List<GradientColor> gradientColors;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    protected float entryLow(BarEntry e) {
        if (!e.isStacked()) return e.getY();
        float neg = 0f;
        for (float v : e.getYVals()) if (v < 0) neg += v;
        return neg;
    }

    @Override
    protected float entryHigh(BarEntry e) {
        if (!e.isStacked()) return e.getY();
        float pos = 0f;
        for (float v : e.getYVals()) if (v > 0) pos += v;
        return pos;
    }

    public void setHighLightAlpha(int alpha) {
        this.highLightAlpha = alpha;
    }

    @Override
    public int getHighLightAlpha() {
        return highLightAlpha;
    }

    @Override
    public int getBarShadowColor() {
        return barShadowColor;
    }

    @Override
    public int getBarBorderColor() {
        return barBorderColor;
    }

    @Override
    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    @Override
    public GradientColor getGradientColor() {
        return gradientColor;
    }

    @Override
    public GradientColor getGradientColor(int index) {
        return gradientColors.get(index % gradientColors.size());
    }

    @Override
    public List<GradientColor> getGradientColors() {
        return gradientColors;
    }
}
