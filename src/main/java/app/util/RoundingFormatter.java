/*
 * Formats bar, stacked-bar and bubble labels as whole numbers. Each value is formatted with an
 * integer DecimalFormat, parsed back to a float and rounded to an int. Stacked segments that round
 * to 0 get an empty label, so they show no text.
 */
package app.util;

import kotlin.math.MathKt;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

import kotlin.math.MathKt;

public final class RoundingFormatter extends ValueFormatter {

    /**
     * Pattern with no decimal places, shared by all three label methods.
     */
    public final DecimalFormat integerFormat;

    @Override
    public String getBarLabel(BarEntry barEntry){
        // The pattern "#####" gives integer text with half-even rounding. That text is parsed back
        // to float before being passed to MathKt.roundToInt.
        String format = integerFormat.format(barEntry != null ? barEntry.getY() : null);
        j0.o.b.d.b(format, "format.format(barEntry?.y)");
        return String.valueOf(MathKt.roundToInt(Float.parseFloat(format)));

    }

    @Override
    public String getBarStackedLabel(float value, BarEntry stackedEntry){
        String format = integerFormat.format(value);
        j0.o.b.d.b(format, "format.format(value)");
        int rounding = MathKt.roundToInt(Float.parseFloat(format));
        // For example, a segment of 0.4 formats as "0", rounds to 0 and gets an empty label, while
        // 2.6 formats as "3" and is shown as "3".
        return rounding == 0 ? "" : String.valueOf(rounding);

    }

    @Override
    public String getBubbleLabel(BubbleEntry bubbleEntry){
        String format = integerFormat.format(bubbleEntry != null ? bubbleEntry.getY() : null);
        j0.o.b.d.b(format, "format.format(bubbleEntry?.y)");
        return String.valueOf(MathKt.roundToInt(Float.parseFloat(format)));
    }

    public RoundingFormatter() {
        this.integerFormat = new DecimalFormat("#####");
    }
}
