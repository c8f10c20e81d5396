/*
 * Orders FilterResponse items by their value strings in descending order by swapping the arguments
 * to compareValues, so "b" comes before "a" and null values come last.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DescendingFilterComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((FilterResponse) t2).value, ((FilterResponse) t).value);
    }
}
