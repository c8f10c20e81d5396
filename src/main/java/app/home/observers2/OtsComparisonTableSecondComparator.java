/*
 * Sorts OTSComparisonTableData by weekId from low to high, with null weekIds first, since
 * compareValues treats null as smallest.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class OtsComparisonTableSecondComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((OTSComparisonTableData) t).weekId, ((OTSComparisonTableData) t2).weekId);
    }
}
