package app.home.observers2;

import java.util.Comparator;

public final class SortByKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t1) {
        // Both e fields are cast to String, so any other type throws.
        return h0.a.o.a.m((String) ((j0.d) t).e, (String) ((j0.d) t1).e);
    }
}
