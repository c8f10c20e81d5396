/*
 * Sorts Kotlin Pair values by their first element as a String, ascending, with null keys first; a
 * non-String key throws ClassCastException.
 */
package app.home.observers2;

import java.util.Comparator;

public final class SortByKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t1) {
        return kotlin.comparisons.ComparisonsKt.compareValues((String) ((kotlin.Pair) t).getFirst(), (String) ((kotlin.Pair) t1).getFirst());
    }
}
