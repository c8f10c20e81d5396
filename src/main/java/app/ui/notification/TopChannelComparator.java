/*
 * Orders TopChannelCount items by advertiserCount, highest first: the arguments reach
 * compareValues swapped, so counts 5 and 9 sort as 9, 5.
 */
package app.ui.notification;

import com.lorvetra.chromeadsales.data.response.TopChannelCount;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class TopChannelComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((TopChannelCount) t2).advertiserCount, ((TopChannelCount) t).advertiserCount);
    }
}
