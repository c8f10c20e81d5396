/*
 * Chart labels in which axis and point values are formatted as integer text, and bar labels show
 * the bar value times the scale given at construction, truncated to an int. getAxisLabel and
 * getPointLabel ignore the scale.
 */
package app.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public final class ScaledValueFormatter extends ValueFormatter {
    public final DecimalFormat integerFormat;
    public final int scale;

    @Override
    public String getAxisLabel(float value, AxisBase axis){
        // DecimalFormat rounds half-even, so 2.5 gives "2" and 3.5 gives "4".
        String label = this.integerFormat.format(value);
        j0.o.b.d.b(label, "format.format(value)");
        return label;
    }

    @Override
    public String getPointLabel(Entry entry){
        String label = this.integerFormat.format(entry != null ? entry.getY() : null);
        j0.o.b.d.b(label, "format.format(entry?.y)");

        return label;
    }

    @Override
    public String getBarLabel(BarEntry barEntry){
        Float y = barEntry != null ? barEntry.getY() : null;
        if (y != null) {
            Float paymentValue = y;
            // Truncation keeps only the integer part: scale 10 and a value of 4.79 give 47.
            String result = String.valueOf((int)((float)this.scale * paymentValue));
            return result;
        } else {
            // A missing bar entry ends in an exception instead of a label.
            j0.o.b.d.j();
            throw null;
        }
    }

    public ScaledValueFormatter(int scale){
        this.scale = scale;
        this.integerFormat = new DecimalFormat("######");
    }
}
