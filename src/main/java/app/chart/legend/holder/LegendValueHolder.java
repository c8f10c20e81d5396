/*
 * Plain row ViewHolder that also nests a chart ValueFormatter printing values with six decimals.
 */
package app.chart.legend.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.formatter.ValueFormatter;

import j0.o.b.d;

import java.text.DecimalFormat;
import java.util.Arrays;

public final class LegendValueHolder extends RecyclerView.ViewHolder {
   public LegendValueHolder(View itemView) {
      super(itemView);
      d.f((Object)itemView, "itemView");
   }

   /**
    * Chart label formatter whose only overridden method is getFormattedValue.
    */
   public static final class DecimalValueFormatter extends ValueFormatter {
      public DecimalValueFormatter() {
         // The pattern is built but never used by getFormattedValue.
         new DecimalFormat("#.####");
      }

      /**
       * Six fixed decimals in the default locale, e.g. 1.5f gives "1.500000", so trailing zeros
       * are kept.
       */
      @Override
      public String getFormattedValue(float value) {
         String formatted = String.format("%.6f", Arrays.copyOf(new Object[]{value}, 1));
         d.d(formatted, "java.lang.String.format(format, *args)");
         return formatted;
      }
   }
}
