package unnamed;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;
import com.lorvetra.chromeadsales.data.response.TordaVanBrand;
import com.lorvetra.chromeadsales.data.response.TordaVanCategory;
import java.util.Comparator;

// Orders stored top gainers by GRPs, highest first (the measure the report is requested by); the
// mode selects the type: 0 advertiser, 1 brand, 2 category.
public final class TordaVanSortComparator<T> implements Comparator<T> {
    public final int mode;

    public TordaVanSortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(T o1, T o2) {
        switch (this.mode) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((TordaVanAdvertiser) o2).grps, ((TordaVanAdvertiser) o1).grps);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((TordaVanBrand) o2).grps, ((TordaVanBrand) o1).grps);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((TordaVanCategory) o2).grps, ((TordaVanCategory) o1).grps);
        }
    }
}
