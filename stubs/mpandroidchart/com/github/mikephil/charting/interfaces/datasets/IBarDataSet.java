// Small replacement for MPAndroidChart written for this app: the bar set as the renderers read it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public interface IBarDataSet extends IDataSet<BarEntry> {
    int getBarShadowColor();

    int getBarBorderColor();

    float getBarBorderWidth();

    int getHighLightAlpha();

    GradientColor getGradientColor();

    GradientColor getGradientColor(int index);

    List<GradientColor> getGradientColors();
}
