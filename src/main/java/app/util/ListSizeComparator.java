/*
 * Orders DashboardExclusiveModel items by list size, largest first, because the arguments are
 * compared in reversed order (a2 before a1).
 */
package app.util;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import app.dashboard.model.DashboardExclusiveModel;

public final class ListSizeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a1, T a2) {
        return ComparisonsKt.compareValues(((DashboardExclusiveModel)a2).list.size(), ((DashboardExclusiveModel)a1).list.size());
    }
}
