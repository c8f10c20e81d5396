package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.AudienceProfileData;

import java.util.Comparator;

public final class AudienceProfileComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Compares channelName of t with t2, the reverse argument order of
        // ElmerixDurationComparator.
        return kotlin.comparisons.ComparisonsKt.compareValues(((AudienceProfileData) t).channelName, ((AudienceProfileData) t2).channelName);
    }
}
