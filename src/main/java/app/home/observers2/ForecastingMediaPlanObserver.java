/*
 * Stores each media-plan list emitted for ForecastingMediaPlanFragment and, unless it throws, ends
 * by calling refreshMediaPlan. When the list is empty, it first asks the fragment's
 * HomeFilterViewModel for source names using the fragment's date, time, sector, category,
 * target-group and market values, and then resets the plan. No lifecycle-state check is made.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.HomeFilterViewModel;

public final class ForecastingMediaPlanObserver<T> implements androidx.lifecycle.Observer {
    public final ForecastingMediaPlanFragment fragment;

    public ForecastingMediaPlanObserver(ForecastingMediaPlanFragment forecastingMediaPlanFragment) {
        this.fragment = forecastingMediaPlanFragment;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // A copy is kept, so later changes to the emitted list do not reach mediaPlanList; a null
        // emission throws here.
        this.fragment.mediaPlanList = new ArrayList<>(list);
        if (this.fragment.mediaPlanList.isEmpty()) {
            ForecastingMediaPlanFragment forecastingMediaPlanFragment = this.fragment;
            HomeFilterViewModel homeFilterViewModel = forecastingMediaPlanFragment.filterViewModel;
            if (homeFilterViewModel != null) {
                homeFilterViewModel.loadSourceName("", "", forecastingMediaPlanFragment.toDate, forecastingMediaPlanFragment.fromTime, forecastingMediaPlanFragment.toTime, "", forecastingMediaPlanFragment.sectorIds, forecastingMediaPlanFragment.categoryIds, "", "", forecastingMediaPlanFragment.tgId, forecastingMediaPlanFragment.marketId, "", "", "", "");
                this.fragment.resetMediaPlan();
            } else {
                j0.o.b.d.k("filterViewModel");
                throw null;
            }
        }
        this.fragment.refreshMediaPlan();
    }
}
