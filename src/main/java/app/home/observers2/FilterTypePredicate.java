/*
 * One-argument predicate over FilterModel: it yields a boxed Boolean that tells whether the
 * model's filter type equals the type fixed at construction.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.FilterModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterTypePredicate extends Lambda implements Function1 {
   public final String filterType;

   public FilterTypePredicate(String filterType) {
      super(1);
      this.filterType = filterType;
   }

   @Override
   public Object invoke(Object o) {
      FilterModel model = (FilterModel) o;
      Intrinsics.checkParameterIsNotNull(model, "it");
      // The match is exact and case-sensitive; a null type matches only a null filterType.
      return Intrinsics.areEqual(model.getFilterType(), this.filterType);
   }
}
