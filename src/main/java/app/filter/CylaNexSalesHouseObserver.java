/*
 * Opens the multi-select dialog titled with the fixed English string "Sales House" whenever a
 * CylaNex sales-house response is posted. The dialog lists the response's
 * listOfExclusiveSalesHouseMaster entries.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterSalesHouseCylaNexResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class CylaNexSalesHouseObserver<T> implements Observer<FilterSalesHouseCylaNexResponse> {
    /**
     * This activity is shared with CylaNexFilterLambda, which writes the chosen sales houses and
     * the reset channel fields back into it.
     */
    public final CylaNexFilterActivity activity;

    public CylaNexSalesHouseObserver(CylaNexFilterActivity cylaNexFilterActivity) {
        this.activity = cylaNexFilterActivity;
    }

    @Override
    public void onChanged(FilterSalesHouseCylaNexResponse filterSalesHouseCylaNexResponse) {
        CylaNexFilterActivity cylaNexFilterActivity = this.activity;
        // The activity's salesHouseResponses go in as the current selection.
        // CylaNexFilterLambda handles the result.
        AppUtils.showMultiSelectDialog(cylaNexFilterActivity, "Sales House", filterSalesHouseCylaNexResponse.listOfExclusiveSalesHouseMaster, cylaNexFilterActivity.salesHouseResponses, new CylaNexFilterLambda(this));
    }
}
