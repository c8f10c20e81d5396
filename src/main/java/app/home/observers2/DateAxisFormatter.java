/*
 * Labels a chart axis by reading the fragment's chartLabels on every call and wrapping the
 * position around that list with a modulo.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.ClientKundliFragment;
import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DateAxisFormatter extends ValueFormatter {
   public final ClientKundliFragment fragment;

   public DateAxisFormatter(ClientKundliFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public String getFormattedValue(float value) {
      ArrayList<String> dateList = this.fragment.chartLabels;
      // The position is truncated and then wrapped: 5.8 with 4 labels gives 5 % 4 = 1, the second
      // label. An empty list throws ArithmeticException.
      Object label = dateList.get((int)value % dateList.size());
      Intrinsics.checkExpressionValueIsNotNull(label, "dateList[value.toInt() % dateList.size]");
      return (String)label;
   }
}
