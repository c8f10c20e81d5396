/*
 * Sorts ClientDorrotecCategoryData items by their grps value from highest to lowest, because the
 * second argument's value is compared against the first.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecCategoryData;

import java.util.Comparator;

public final class ClientDorrotecComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ClientDorrotecCategoryData) t2).grps, ((ClientDorrotecCategoryData) t).grps);
    }
}
