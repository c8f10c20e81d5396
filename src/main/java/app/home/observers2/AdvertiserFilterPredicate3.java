/*
 * A singleton one-argument Kotlin lambda: invoke casts its argument to
 * CompareAdvertiserFilterModel and returns j0.o.b.d.a applied to the model's filter type and the
 * literal "advertiser".
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.CompareAdvertiserFilterModel;

public final class AdvertiserFilterPredicate3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  /**
   * One shared instance is enough because the lambda holds no state.
   */
  public static final AdvertiserFilterPredicate3 INSTANCE = new AdvertiserFilterPredicate3();

  public AdvertiserFilterPredicate3() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    // An argument that is not a CompareAdvertiserFilterModel fails this cast with
    // ClassCastException before any check runs.
    CompareAdvertiserFilterModel it = (CompareAdvertiserFilterModel) o;
    j0.o.b.d.f(it, "it");
    return j0.o.b.d.a(it.getFilterType(), "advertiser");
  }
}
