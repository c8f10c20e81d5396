/*
 * Orders FilterResponse items by their value field in descending order by passing the two values
 * to compareValues in swapped order.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.util.Comparator;

public final class FilterResponseDescendingComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((FilterResponse) second).value, ((FilterResponse) first).value);
    }
}
