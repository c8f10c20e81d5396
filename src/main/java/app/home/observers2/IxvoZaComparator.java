/*
 * Orders IxvoZaData by grps from highest to lowest, since the second item's value is passed first.
 * Null grps sort last.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.IxvoZaData;

import java.util.Comparator;

public final class IxvoZaComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData) t1).grps, ((IxvoZaData) t).grps);
    }
}
