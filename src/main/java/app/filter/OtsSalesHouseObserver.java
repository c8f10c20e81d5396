/*
 * Opens the sales house multi-select on the OTS comparison filter screen whenever a sales house
 * response arrives, using its otsSalesHouses as options and the activity's salesHouseResponses as
 * the preselection. A new OtsSalesHouseHandler tied to this observer stores the confirmed list and
 * resets the channel filters.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterOTSSalesHouseResponse;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class OtsSalesHouseObserver<T> implements Observer {
    public final OtsComparisionFilterActivity activity;

    public OtsSalesHouseObserver(OtsComparisionFilterActivity otsComparisionFilterActivity) {
        this.activity = otsComparisionFilterActivity;
    }

    @Override // d0.p.Observer
    public void onChanged(Object obj) {
        FilterOTSSalesHouseResponse salesHouseResponse = (FilterOTSSalesHouseResponse) obj;
        OtsComparisionFilterActivity otsComparisionFilterActivity = this.activity;
        AppUtils.showMultiSelectDialog(otsComparisionFilterActivity, "Sales House", salesHouseResponse.otsSalesHouses, otsComparisionFilterActivity.salesHouseResponses, new OtsSalesHouseHandler(this));
    }
}
