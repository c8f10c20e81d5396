package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.TordaVanBrand;

import java.util.Comparator;

// Orders brands in descending order
public final class TordaVanBrandComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Both elements must be TordaVanBrand; grps goes in as t2 before t.
        return kotlin.comparisons.ComparisonsKt.compareValues(((TordaVanBrand) t2).grps, ((TordaVanBrand) t).grps);
    }
}
