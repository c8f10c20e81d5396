/*
 * MPAndroidChart ValueFormatter that renders bar and point labels through ViewUtils.formatChecked
 * with the pattern "%.3f". Bar labels divide the entry's y value by divisor first, while point
 * labels format y unchanged.
 */
package app.util;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import shared.util.ViewUtils;

public final class BarValueFormatter extends ValueFormatter {
    /**
     * Scale applied to bar labels only, e.g. 1000 turns 2500 into 2.5.
     */
    public final int divisor;

    @Override
    public String getBarLabel(BarEntry barEntry) {
        Float value = barEntry != null? barEntry.getY() : null;

        // Float division: y 2500 with divisor 1000 gives 2.5; a divisor of 0 gives Infinity rather
        // than an exception.
        float result = value / this.divisor;
        return ViewUtils.formatChecked(new Object[]{result}, 1,"%.3f", "java.lang.String.format(format, *args)");
    }

    @Override
    public String getPointLabel(Entry entry) {
        Float v = entry != null? entry.getY() : null;

        // Point labels take no division, e.g. y 2.5 is formatted directly.
        return ViewUtils.formatChecked(new Object[]{v.floatValue()}, 1,"%.3f", "java.lang.String.format(format, *args)");
    }

    public BarValueFormatter(int divisor) {
        super();
        this.divisor = divisor;
    }
}
