package app.chart.legend.holder;

import com.lorvetra.chromeadsales.data.response.ValreMexData;

import java.util.Comparator;

public final class ValreMexComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      // Arguments are passed second before first, which reverses the order. Elements must be
      // ValreMexData or the cast throws.
      return kotlin.comparisons.ComparisonsKt.compareValues(((ValreMexData)second).valreMex, ((ValreMexData)first).valreMex);
   }
}
