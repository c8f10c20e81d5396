/*
 * Kotlin one-argument function over ForecastMediaFilterModel. invoke casts its argument, so any
 * other type throws ClassCastException. It then returns whatever j0.o.b.d.a gives for the model's
 * filter type and the type fixed at construction.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.ForecastMediaFilterModel;

public final class ForecastMediaFilterPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String filterType;


    public ForecastMediaFilterPredicate(String str) {
        super(1);
        this.filterType = str;
    }

    @Override
    public final Object invoke(Object o) {
        ForecastMediaFilterModel forecastMediaFilterModel2 = (ForecastMediaFilterModel) o;
        j0.o.b.d.f(forecastMediaFilterModel2, "it");
        return j0.o.b.d.a(forecastMediaFilterModel2.getFilterType(), this.filterType);
    }
}
