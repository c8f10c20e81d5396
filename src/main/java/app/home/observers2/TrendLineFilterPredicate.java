/*
 * A one-argument Kotlin function that reports whether a TrendLineFilterModel has a given filter
 * type. It suits calls such as filter or removeAll that take a predicate.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.TrendLineFilterModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrendLineFilterPredicate extends Lambda implements Function1 {
    public final String filterType;

    @Override
    public final Object invoke(Object obj) {
        TrendLineFilterModel trendLineFilterModel = (TrendLineFilterModel) obj;
        Intrinsics.checkParameterIsNotNull(trendLineFilterModel, "it");
        // The comparison uses equals and tolerates null, so a null filterType matches only models
        // whose type is null. A null model is rejected with an exception.
        return Boolean.valueOf(Intrinsics.areEqual(trendLineFilterModel.getFilterType(), this.filterType));
    }

    public TrendLineFilterPredicate(String str) {
        super(1);
        this.filterType = str;
    }
}
