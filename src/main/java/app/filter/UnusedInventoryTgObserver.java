/*
 * Opens the TG dialog when a TGResponse arrives. It passes the response's table as the choices,
 * along with the activity's tgData and a TgSelectionHandler built from this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import app.util.AppUtils;

public final class UnusedInventoryTgObserver<T> implements androidx.lifecycle.Observer {
    public final UnusedInventoryFilterActivity activity;

    public UnusedInventoryTgObserver(UnusedInventoryFilterActivity unusedInventoryFilterActivity) {
        this.activity = unusedInventoryFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        TGResponse tgResponse = (TGResponse) obj;
        UnusedInventoryFilterActivity unusedInventoryFilterActivity = this.activity;
        AppUtils.showTgDialog(unusedInventoryFilterActivity, "TG", tgResponse.table, unusedInventoryFilterActivity.tgData, new TgSelectionHandler(this));
    }
}
