/*
 * Runs on every new sector response and opens a multi-select dialog over listOfSector.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterSectorResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import app.util.AppUtils;

/** Shows the sector list of the spots delivery filter screen; the picks go to SpotsDeliverySectorUpdater. */
public final class SectorFilterCallback<T> implements Observer<FilterSectorResponse> {
    public final SpotsDeliveryTrendLineFilterActivity activity;

    public SectorFilterCallback(SpotsDeliveryTrendLineFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FilterSectorResponse response) {
        // sectorFilters supplies the current picks. The updater gets this callback and reaches the
        // activity through its activity field.
        AppUtils.showMultiSelectDialog(activity, activity.getString(R.string.sector), response.listOfSector,
                activity.sectorFilters, new SpotsDeliverySectorUpdater(this));
    }
}
