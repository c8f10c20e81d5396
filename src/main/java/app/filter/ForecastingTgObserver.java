/*
 * On each TGResponse, opens a TG dialog in ForecastingMediaFilterActivity listing
 * tGResponse.table. The activity's tgData is passed as the current choice, and a
 * ForecastingMediaFilterLambda wrapping this observer takes the result.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import app.util.AppUtils;

public final class ForecastingTgObserver<T> implements Observer<TGResponse> {
    public final ForecastingMediaFilterActivity activity;

    @Override
    public void onChanged(TGResponse tGResponse) {
        ForecastingMediaFilterActivity forecastingMediaFilterActivity = this.activity;
        // The title "TG" is a fixed literal rather than a resource.
        AppUtils.showTgDialog(forecastingMediaFilterActivity, "TG", tGResponse.table, forecastingMediaFilterActivity.tgData, new ForecastingMediaFilterLambda(this));
    }

    public ForecastingTgObserver(ForecastingMediaFilterActivity forecastingMediaFilterActivity) {
        this.activity = forecastingMediaFilterActivity;
    }
}
