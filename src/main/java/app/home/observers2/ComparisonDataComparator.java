/*
 * Orders ComparisonData by channelName in natural order. compareValues puts null names first, and
 * items that are not ComparisonData throw ClassCastException.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.ComparisonData;

import java.util.Comparator;

public final class ComparisonDataComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T t, T t2) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((ComparisonData) t).channelName, ((ComparisonData) t2).channelName);
  }
}
