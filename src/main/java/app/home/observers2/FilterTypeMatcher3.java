/*
 * Kotlin predicate that is true for an UnusedInventoryFilterModel whose filter type equals the
 * type fixed in the constructor. It fits any Function1 filter over these models, such as removing
 * all filters of one type.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.UnusedInventoryFilterModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class FilterTypeMatcher3 extends Lambda<Boolean> implements Function1<UnusedInventoryFilterModel, Boolean> {
    public final String $filterType;

    public FilterTypeMatcher3(String str) {
        super(1);
        this.$filterType = str;
    }

    @Override
    public Boolean invoke(UnusedInventoryFilterModel obj) {
        UnusedInventoryFilterModel unusedInventoryFilterModel = (UnusedInventoryFilterModel) obj;
        // Objects.equals makes two nulls match and a null on only one side not match, so a null
        // filterType can be passed in.
        return Boolean.valueOf(Objects.equals(unusedInventoryFilterModel.getFilterType(), this.$filterType));
    }
}
