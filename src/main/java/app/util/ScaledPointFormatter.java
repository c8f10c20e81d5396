/*
 * Point labels that show the y value multiplied by the scale given at construction.
 */
package app.util;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class ScaledPointFormatter extends ValueFormatter {

    @Override
    public String getPointLabel(Entry point){
        Float y = point != null ? point.getY() : null;
        if (y != null) {
            Float paymentValue = y;
            // The int cast truncates toward zero, so with scale 100 a value of 0.256 gives "25",
            // not "26".
            String result = String.valueOf((int)((float)this.scale * paymentValue));
            return result;
        } else {
            j0.o.b.d.j();
            throw null;
        }
    }

    public ScaledPointFormatter(int scale){
        this.scale = scale;
    }

    public final int scale;
}
