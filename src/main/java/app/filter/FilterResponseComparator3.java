/*
 * Sorts FilterResponse items by value in descending order by passing the second item's value
 * before the first's to compareValues.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders filter responses by value, descending
public final class FilterResponseComparator3<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Swapping the arguments reverses the natural order, so values "b" and "a" sort as "b"
        // then "a".
        return ComparisonsKt.compareValues(((FilterResponse)second).value, ((FilterResponse)first).value);
    }
}
