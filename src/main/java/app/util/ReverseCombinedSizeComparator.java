/*
 * Orders CompetitorComparisonModel items descending by inList plus outList size; swapping a1 and
 * a2 reverses the order, so 4 + 4 sorts before 2 + 3.
 */
package app.util;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import app.competitor.model.CompetitorComparisonModel;

public final class ReverseCombinedSizeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a1, T a2) {
        return ComparisonsKt.compareValues(((CompetitorComparisonModel) a2).inList.size() + ((CompetitorComparisonModel) a2).outList.size(), ((CompetitorComparisonModel) a1).inList.size() + ((CompetitorComparisonModel) a1).outList.size());
    }
}
