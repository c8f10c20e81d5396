/*
 * Chart value formatter that hands each value, in a one-element array, to a helper together with
 * the pattern "%.3f".
 */
package app.util;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class ThreeDecimalFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return l.b.a.a.a.u(new Object[]{value}, 1, "%.3f", "java.lang.String.format(format, *args)");
    }

}
