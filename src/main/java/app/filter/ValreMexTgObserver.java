/*
 * Opens the dialog titled "TG" whenever a TG response is posted. The dialog lists the response's
 * table with the activity's tgData as the current choice, and ValreMexTgListener handles the
 * result.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class ValreMexTgObserver<T> implements Observer<TGResponse> {
    public final ValreMexFilterActivity activity;

    public ValreMexTgObserver(ValreMexFilterActivity valreMexFilterActivity) {
        this.activity = valreMexFilterActivity;
    }

    @Override
    public void onChanged(TGResponse tGResponse) {
        ValreMexFilterActivity valreMexFilterActivity = this.activity;
        // The response is dereferenced directly, so posting null throws here.
        AppUtils.showTgDialog(valreMexFilterActivity, "TG", tGResponse.table, valreMexFilterActivity.tgData, new ValreMexTgListener(this));
    }
}
