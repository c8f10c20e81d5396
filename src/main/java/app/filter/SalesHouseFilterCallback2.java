/*
 * Opens a multi-selection sales house dialog on the audience-profiling screen whenever that
 * response changes. It uses the sales_house resource as the title, listOfSalesHouseAudienceProfile
 * as the options and salesHouseList as the prior picks. The result goes to an
 * AudienceProfilingCompetitionCallback wrapping this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseAudienceProfileResponse;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import j0.o.b.d;

public final class SalesHouseFilterCallback2<T> implements Observer {
    public final AudienceProfilingFilterActivity activity;

    public SalesHouseFilterCallback2(AudienceProfilingFilterActivity audienceProfilingFilterActivity) {
        this.activity = audienceProfilingFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterSalesHouseAudienceProfileResponse filterSalesHouseAudienceProfileResponse = (FilterSalesHouseAudienceProfileResponse) obj;
        String string = this.activity.getString(R.string.sales_house);
        d.b(string, "getString(R.string.sales_house)");
        // this.activity is used directly here, with no local copy.
        AppUtils.showMultiSelectionDialog(this.activity, string, filterSalesHouseAudienceProfileResponse.listOfSalesHouseAudienceProfile, this.activity.salesHouseList, new AudienceProfilingCompetitionCallback(this));
    }
}
