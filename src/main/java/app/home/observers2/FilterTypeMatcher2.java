package app.home.observers2;

import com.lorvetra.chromeadsales.models.OtsComparisionFilterModel;

import java.util.Objects;

/**
 * Tells whether an OTS chip's getFilterType() equals $filterType, which is fixed at construction.
 */
public final class FilterTypeMatcher2 {
    public final String $filterType;

    public FilterTypeMatcher2(String str) {
        this.$filterType = str;
    }

    public boolean invoke(OtsComparisionFilterModel model) {
        return Objects.equals(model.getFilterType(), this.$filterType);
    }
}
