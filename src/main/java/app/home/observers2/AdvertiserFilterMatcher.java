/*
 * A single-argument Kotlin function object over ClientDorrotecFilterModel: invoke casts its
 * argument and returns a Boolean built from the model's getFilterType() and the fixed text
 * "advertiser".
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.ClientDorrotecFilterModel;

public final class AdvertiserFilterMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance; the class keeps no fields, so one object can serve every caller.
     */
    public static final AdvertiserFilterMatcher INSTANCE = new AdvertiserFilterMatcher();

    public AdvertiserFilterMatcher() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ClientDorrotecFilterModel clientDorrotecFilterModel = (ClientDorrotecFilterModel) obj;
        j0.o.b.d.f(clientDorrotecFilterModel, "it");
        return Boolean.valueOf(j0.o.b.d.a(clientDorrotecFilterModel.getFilterType(), "advertiser"));
    }
}
