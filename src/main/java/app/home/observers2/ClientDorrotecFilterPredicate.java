package app.home.observers2;

import com.lorvetra.chromeadsales.models.ClientDorrotecFilterModel;

/**
 * Tests a client dorrotec filter model's filter type against the type given at construction.
 */
public final class ClientDorrotecFilterPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String filterType;


    public ClientDorrotecFilterPredicate(String str) {
        super(1);
        this.filterType = str;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a ClientDorrotecFilterModel fails this cast.
        ClientDorrotecFilterModel clientDorrotecFilterModel2 = (ClientDorrotecFilterModel) o;
        j0.o.b.d.f(clientDorrotecFilterModel2, "it");
        return j0.o.b.d.a(clientDorrotecFilterModel2.getFilterType(), this.filterType);
    }
}
