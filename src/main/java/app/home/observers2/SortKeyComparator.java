package app.home.observers2;

import app.legend.item.TordaVanLegendModel;

import h0.a.o.a;

import java.util.Comparator;

/**
 * Compares two TordaVanLegendModel items by their name fields, first argument first.
 */
public final class SortKeyComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return a.m(((TordaVanLegendModel) t).name, ((TordaVanLegendModel) t2).name);
    }
}
