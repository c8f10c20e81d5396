/*
 * Chart labels in which axis and point values are shown as integer text, while bar labels multiply
 * the value by the scale given at construction and round the product. With scale 100, a bar value
 * of 0.256 is labelled "26", since 25.6 rounds up.
 */
package app.util;

import kotlin.math.MathKt;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

import kotlin.math.MathKt;

public final class ScaledAxisFormatter extends ValueFormatter {
    /**
     * Integer pattern used only by the axis and point labels; bar labels do not use it.
     */
    public final DecimalFormat integerFormat;

    @Override
    public String getAxisLabel(float value, AxisBase axis){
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
        // A missing bar entry leaves y null and ends in an exception below instead of a label.
        Float y = barEntry != null ? barEntry.getY() : null;
        if (y != null) {
            Float paymentValue = y;
            // Unlike ScaledValueFormatter's plain int cast, the scaled product scale × y is passed
            // to MathKt.roundToInt.
            String result = String.valueOf(MathKt.roundToInt((float)this.scale * paymentValue));
            return result;
        } else {
            j0.o.b.d.j();
            throw null;
        }
    }

    /**
     * The scale multiplies bar values only; axis and point labels ignore it.
     */
    public ScaledAxisFormatter(int scale){
        this.scale = scale;
        this.integerFormat = new DecimalFormat("######");
    }

    public final int scale;
}
