package app.home.observers2;

import app.legend.item.TordaVanLegendModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Compares two TordaVanLegendModel items by their name fields, first argument first.
 */
public final class SortKeyComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((TordaVanLegendModel) t).name, ((TordaVanLegendModel) t2).name);
    }
}
