/*
 * Singleton one-argument predicate: given a SpotDeliveryFilterModel, it yields a boxed Boolean
 * that tells whether the model's filter type is exactly "advertiser". It is used to filter a
 * sequence of filter chips.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.SpotDeliveryFilterModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdvertiserFilterPredicate2 extends Lambda implements Function1 {
   public static final AdvertiserFilterPredicate2 advertiserFilter = new AdvertiserFilterPredicate2();

   public AdvertiserFilterPredicate2() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      SpotDeliveryFilterModel model = (SpotDeliveryFilterModel) o;
      Intrinsics.checkParameterIsNotNull(model, "it");
      // The match is case-sensitive and null-safe, so a null filter type gives false.
      return Intrinsics.areEqual(model.getFilterType(), "advertiser");
   }
}
