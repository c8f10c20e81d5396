/*
 * Sorts TordaVanAdvertiser items by grps from highest to lowest, because the second argument's
 * grps is compared against the first's.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;

import java.util.Comparator;

public final class TordaVanAdvertiserComparator<T> implements Comparator<T> {

  @Override
  public final int compare(T tordaVanAdvertiser, T tordaVanAdvertiser2) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((TordaVanAdvertiser) tordaVanAdvertiser2).grps, ((TordaVanAdvertiser) tordaVanAdvertiser).grps);
  }
}
