/*
 * A one-argument Kotlin function that reports whether an ElmeRixDurationFilterModel has a given
 * filter type. It suits predicate-taking calls such as filter or removeAll.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.ElmeRixDurationFilterModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElmeRixDurationFilterPredicate extends Lambda implements Function1 {
    public final String filterType;

    @Override
    public final Object invoke(Object obj) {
        ElmeRixDurationFilterModel elmeRixDurationFilterModel = (ElmeRixDurationFilterModel) obj;
        Intrinsics.checkParameterIsNotNull(elmeRixDurationFilterModel, "it");
        // The comparison uses equals and tolerates null, so a null filterType matches only models
        // whose type is also null. A null model is rejected with an exception before the
        // comparison.
        return Boolean.valueOf(Intrinsics.areEqual(elmeRixDurationFilterModel.getFilterType(), this.filterType));
    }

    public ElmeRixDurationFilterPredicate(String str) {
        super(1);
        this.filterType = str;
    }
}
