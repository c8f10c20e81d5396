/*
 * A predicate that is true when a SpotDeliveryFilterModel's filter type equals the stored one.
 * Equality is null-tolerant, so two nulls match. A null model throws NullPointerException.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.SpotDeliveryFilterModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterTypeMatcher4 extends Lambda<Boolean> implements Function1<SpotDeliveryFilterModel, Boolean> {
  public final String $filterType;

  public FilterTypeMatcher4(String str) {
    super(1);
    this.$filterType = str;
  }

  @Override
  public final Boolean invoke(SpotDeliveryFilterModel spotDeliveryFilterModel) {
    return Intrinsics.areEqual(spotDeliveryFilterModel.getFilterType(), this.$filterType);
  }
}
