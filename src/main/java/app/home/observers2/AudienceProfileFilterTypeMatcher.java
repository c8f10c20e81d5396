/*
 * A one-argument predicate over AudienceProfileFilterModel: it returns Boolean true when the
 * model's filter type equals the type given at construction, and so fits wherever a Kotlin
 * Function1 filter is expected.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.AudienceProfileFilterModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AudienceProfileFilterTypeMatcher extends Lambda implements Function1 {
    public final String filterType;

    public AudienceProfileFilterTypeMatcher(String str) {
        super(1);
        this.filterType = str;
    }

    @Override
    public Object invoke(Object obj) {
        boolean matches;
        AudienceProfileFilterModel audienceProfileFilterModel = (AudienceProfileFilterModel) obj;
        Intrinsics.checkParameterIsNotNull(audienceProfileFilterModel, "it");
        // areEqual treats two nulls as equal, so a null filterType matches models whose type is
        // also null.
        if (Intrinsics.areEqual(audienceProfileFilterModel.getFilterType(), this.filterType)) {
            matches = true;
        } else {
            matches = false;
        }
        return Boolean.valueOf(matches);
    }
}
