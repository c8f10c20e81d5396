package app.home.observers2;

import com.lorvetra.chromeadsales.models.TordaVanFilterModel;

/** Yields whether a top gainer chip's filterType is the one fixed at construction. */
public final class TordaVanFilterTypePredicate extends j0.o.b.e implements j0.o.a.b {
    public final String $filterType;

    public TordaVanFilterTypePredicate(String str) {
        super(1);
        this.$filterType = str;
    }

    @Override
    public Object d(Object obj) {
        return Boolean.valueOf(j0.o.b.d.a(((TordaVanFilterModel) obj).getFilterType(), this.$filterType));
    }
}
