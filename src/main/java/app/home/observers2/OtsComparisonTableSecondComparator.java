package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;

import h0.a.o.a;

import java.util.Comparator;

/**
 * Orders OTS comparison rows by weekId, passing the first argument first.
 */
public final class OtsComparisonTableSecondComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return a.m(((OTSComparisonTableData) t).weekId, ((OTSComparisonTableData) t2).weekId);
    }
}
