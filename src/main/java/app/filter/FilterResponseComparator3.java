package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterResponse;

import h0.a.o.a;

import java.util.Comparator;

// Orders filter responses by value, descending
public final class FilterResponseComparator3<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Arguments are passed second before first, swapped from compare's own order.
        return a.m(((FilterResponse)second).value, ((FilterResponse)first).value);
    }
}
