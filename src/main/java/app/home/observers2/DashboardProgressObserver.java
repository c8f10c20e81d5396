/*
 * Reacts to integer events from the dashboard by opening a date range picker. Values 4 and 3 both
 * pass the fragment's chartToDateText and selectedFromDate, each run through
 * AppUtils.parseMaxDate. They differ only in the DateRangeCallback, built with 0 or 1 and with
 * this observer. Null and every other value do nothing.
 */
package app.home.observers2;

import android.content.Context;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;
import unnamed.DateRangeCallback;

public final class DashboardProgressObserver<T> implements androidx.lifecycle.Observer {
    /**
     * Fragment read for its view lifecycle, its context and the two date strings given to the
     * picker.
     */
    public final DashboardFragment fragment;

    @Override
    public final void onChanged(Object t) {
        Integer num = (Integer) t;
        androidx.lifecycle.LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(owner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Only react while the fragment's view is resumed
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // Values 4 and 3 open the date range picker, each with its own callback
            if (num != null && num.intValue() == 4) {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so the picker is only opened from an attached fragment.
                Context context = this.fragment.requireContext();
                j0.o.b.d.b(context, "requireContext()");
                // Passing this gives the callback a reference to the observer and, through its
                // fragment field, to the dashboard.
                AppUtils.showDateRangePicker(context, AppUtils.parseMaxDate(this.fragment.chartToDateText), AppUtils.parseMaxDate(this.fragment.selectedFromDate), new DateRangeCallback(0, this));
            } else if (num != null && num.intValue() == 3) {
                Context context2 = this.fragment.requireContext();
                j0.o.b.d.b(context2, "requireContext()");
                AppUtils.showDateRangePicker(context2, AppUtils.parseMaxDate(this.fragment.chartToDateText), AppUtils.parseMaxDate(this.fragment.selectedFromDate), new DateRangeCallback(1, this));
            }
        }
    }

    public DashboardProgressObserver(DashboardFragment fragment) {
        this.fragment = fragment;
    }
}
