package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterResponse;

import h0.a.o.a;

import java.util.Comparator;

/**
 * Orders FilterResponse items by their value field.
 */
public final class DescendingFilterComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // The second item is passed first, reversing the order relative to compare's own
        // arguments.
        return a.m(((FilterResponse) t2).value, ((FilterResponse) t).value);
    }
}
