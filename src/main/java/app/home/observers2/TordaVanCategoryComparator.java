/*
 * Orders TordaVanCategory items by grps, highest first, because the arguments are swapped; e.g.
 * grps 9 sorts before 5, and nulls go last.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.TordaVanCategory;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class TordaVanCategoryComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((TordaVanCategory) t2).grps, ((TordaVanCategory) t).grps);
    }
}
