package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

import app.util.AppUtils;

/**
 * Opens the TG dialog from tGResponse.table each time a TGResponse is delivered. It passes the
 * activity's current tgData and a TordaVanFilterLambda.
 */
public final class TordaVanObserver<T> implements Observer<TGResponse> {
    public final TordaVanFilterActivity activity;

    @Override
    public void onChanged(TGResponse tGResponse) {
        TordaVanFilterActivity tordaVanFilterActivity = this.activity;
        AppUtils.showTgDialog(tordaVanFilterActivity, "TG", tGResponse.table, tordaVanFilterActivity.tgData, new TordaVanFilterLambda(this));
    }

    public TordaVanObserver(TordaVanFilterActivity tordaVanFilterActivity) {
        this.activity = tordaVanFilterActivity;
    }
}
