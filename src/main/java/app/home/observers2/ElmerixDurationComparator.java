/*
 * Sorts ElmerixDurationData by Spots in descending order by passing the second item first to
 * compareValues; Spots 5 and 9 put 9 first.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.ElmerixDurationData;

import java.util.Comparator;

public final class ElmerixDurationComparator<T> implements Comparator<T> {
    // Orders by spots, highest first.
    @Override
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ElmerixDurationData) t2).Spots, ((ElmerixDurationData) t).Spots);
    }
}
