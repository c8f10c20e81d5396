// Small replacement for MPAndroidChart written for this app: the legend's layout settings and its entries,
// worked out from the chart data (or the custom ones when given).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the legend's layout settings and its entries, which computeEntries builds from chart data
 * and setCustom can override for as long as the custom array is non-null. LegendForm has only
 * DEFAULT here, unlike MPAndroidChart, whose forms include NONE, EMPTY, SQUARE, CIRCLE and LINE.
 */
public class Legend extends ComponentBase {
    public enum LegendForm { DEFAULT }

    public enum LegendVerticalAlignment { TOP, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendEntry[] entries = new LegendEntry[0];
    private LegendEntry[] customEntries;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private float formSize = 8f;
    private boolean wordWrapEnabled;
    private boolean drawInside;
    private float yEntrySpace = 0f;

    /**
     * One entry per data set (its label and colour); for a pie, one per slice followed by one for
     * the set's own label.
     */
    public void computeEntries(ChartData<?> data) {
        List<LegendEntry> list = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.getDataSetCount(); i++) {
                IDataSet<?> set = data.getDataSetByIndex(i);
                if (data instanceof PieData) {
                    IPieDataSet pie = (IPieDataSet) set;
                    for (int j = 0; j < pie.getEntryCount(); j++) {
                        list.add(new LegendEntry(pie.getEntryForIndex(j).getLabel(), LegendForm.DEFAULT,
                                Float.NaN, Float.NaN, null, pie.getColor(j)));
                    }
                }
                // For a pie, this adds the set's own label with the set's first colour, whereas
                // MPAndroidChart adds that entry with form NONE and no colour, and only for a
                // non-null label.
                list.add(new LegendEntry(set.getLabel(), LegendForm.DEFAULT, Float.NaN, Float.NaN, null,
                        set.getColor()));
            }
        }
        entries = list.toArray(new LegendEntry[0]);
    }

    /** The custom entries when set, else those computed from the data. */
    public LegendEntry[] getEntries() {
        return customEntries != null ? customEntries : entries;
    }

    public void setCustom(LegendEntry[] entries) {
        customEntries = entries;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setDrawInside(boolean inside) {
        drawInside = inside;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }
}
