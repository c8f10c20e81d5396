/*
 * Orders CompetitorComparisonModel items ascending by the combined size of inList and outList, so
 * a model with 2 + 3 entries sorts before one with 4 + 4.
 */
package app.util;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import app.competitor.model.CompetitorComparisonModel;

public final class CombinedSizeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a1, T a2) {
        return ComparisonsKt.compareValues(((CompetitorComparisonModel) a1).inList.size() + ((CompetitorComparisonModel) a1).outList.size(), ((CompetitorComparisonModel) a2).inList.size() + ((CompetitorComparisonModel) a2).outList.size());
    }
}
