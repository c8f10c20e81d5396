/*
 * A single-argument Kotlin function object that returns true only when an
 * ElmeRixDurationFilterModel's filter type equals "advertiser"; the shared instance can be passed
 * wherever such a model predicate is expected, and a null argument throws.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.ElmeRixDurationFilterModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdvertiserFilterPredicate extends Lambda<Boolean> implements Function1<ElmeRixDurationFilterModel, Boolean> {
    public static final AdvertiserFilterPredicate instance = new AdvertiserFilterPredicate();

    public AdvertiserFilterPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Boolean invoke(ElmeRixDurationFilterModel elmeRixDurationFilterModel) {
        ElmeRixDurationFilterModel elmeRixDurationFilterModel2 = elmeRixDurationFilterModel;
        Intrinsics.checkNotNullParameter(elmeRixDurationFilterModel2, "it");
        // areEqual is null-safe, so a null filter type gives false instead of throwing.
        return Intrinsics.areEqual(elmeRixDurationFilterModel2.getFilterType(), "advertiser");
    }
}
