/*
 * Orders FilterResponse items by their value strings, largest first, because the values are passed
 * to compareValues in swapped order.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class FilterResponseComparator2<T> implements Comparator<T> {
  @Override
  public final int compare(T first, T second) {
    String secondValue = ((FilterResponse) second).value;
    String firstValue = ((FilterResponse) first).value;
    // The values compare as text, not numbers: "9" comes before "10", because "9" is greater as a
    // string.
    return ComparisonsKt.compareValues(secondValue, firstValue);
  }
}
