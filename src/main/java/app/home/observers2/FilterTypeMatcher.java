/*
 * A one-argument Kotlin function object over CompareAdvertiserFilterModel that returns a Boolean
 * built from the model's filter type and the type captured at construction.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.CompareAdvertiserFilterModel;

public final class FilterTypeMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor and reused by each invoke, so one matcher serves exactly one
     * filter type.
     */
    public final String $filterType;

    public FilterTypeMatcher(String str) {
        super(1);
        this.$filterType = str;
    }

    @Override
    public Object invoke(Object obj) {
        CompareAdvertiserFilterModel compareAdvertiserFilterModel = (CompareAdvertiserFilterModel) obj;
        j0.o.b.d.f(compareAdvertiserFilterModel, "it");
        return Boolean.valueOf(j0.o.b.d.a(compareAdvertiserFilterModel.getFilterType(), this.$filterType));
    }
}
