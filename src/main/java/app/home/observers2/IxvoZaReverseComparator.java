package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.IxvoZaData;

import java.util.Comparator;

public final class IxvoZaReverseComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t1) {
        // This passes the second item's grps first, the same order as
        // IxvoZaComparator.
        return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData) t1).grps, ((IxvoZaData) t).grps);
    }
}
