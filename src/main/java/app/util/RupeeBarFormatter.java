/*
 * Bar labels shown as a whole number followed by a space and the rupee sign.
 */
package app.util;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public final class RupeeBarFormatter extends ValueFormatter {

    public final DecimalFormat integerFormat;

    public RupeeBarFormatter() {
        integerFormat = new DecimalFormat("######");
    }

    @Override
    public String getBarLabel(BarEntry barEntry) {
        String format = integerFormat.format(barEntry != null ? barEntry.getY() : null);
        j0.o.b.d.b(format, "format.format(barEntry?.y)");
        // The formatted text already has no decimals, so the int cast only converts it back; 12.7
        // becomes "13 ₹".
        return String.valueOf((int) Float.parseFloat(format)) + " ₹";
    }
}
