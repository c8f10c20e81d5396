/*
 * A Kotlin-style one-argument predicate over top gainer chips that holds the filter type to match.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.TordaVanFilterModel;

/** Yields whether a top gainer chip's filterType is the one fixed at construction. */
public final class TordaVanFilterTypePredicate extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function1<TordaVanFilterModel, Boolean> {
    public final String $filterType;

    public TordaVanFilterTypePredicate(String str) {
        // Passes arity 1 to Kotlin's Lambda base, matching Function1.
        super(1);
        this.$filterType = str;
    }

    public Object d(Object obj) {
        // Casts to TordaVanFilterModel, passes its getFilterType() and $filterType to j0.o.b.d.a,
        // and wraps the result with Boolean.valueOf.
        return Boolean.valueOf(j0.o.b.d.a(((TordaVanFilterModel) obj).getFilterType(), this.$filterType));
    }

    @Override
    public Boolean invoke(TordaVanFilterModel model) {
        return (Boolean) d(model);
    }
}
