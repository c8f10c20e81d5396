package unnamed;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;
import com.lorvetra.chromeadsales.data.response.TordaVanBrand;
import com.lorvetra.chromeadsales.data.response.TordaVanCategory;

import java.util.Comparator;

// Sorts in descending order of spots; the mode selects the compared type.
public final class TordaVanComparator<T> implements Comparator<T> {
    public final int mode;

    @Override
    public final int compare(T o1, T o2) {
        // Each case passes o2's spots before o1's, and that swap is what makes the order
        // descending. Modes 0, 1 and 2 expect TordaVanAdvertiser, TordaVanBrand and
        // TordaVanCategory.
        switch (this.mode) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((TordaVanAdvertiser) o2).spots, ((TordaVanAdvertiser) o1).spots);

            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((TordaVanBrand) o2).spots, ((TordaVanBrand) o1).spots);

            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((TordaVanCategory) o2).spots, ((TordaVanCategory) o1).spots);

            default:
                // Any other mode throws NullPointerException.
                throw null;

        }
    }

    public TordaVanComparator(int mode) {
        this.mode = mode;
    }
}
