package app.filter;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

/**
 * Observer for TG data. It opens the TG dialog with the received table and the activity's current
 * tgData, and passes the result to ElmeRixDurationTgCallback.
 */
public final class ElmeRixDurationVsGrpTgCallback<T> implements Observer<TGResponse> {
    public final ElmeRixDurationVsGrpFilterActivity activity;

    @Override
    public void onChanged(TGResponse TGResponse) {
        Activity activity = this.activity;
        String title = activity.getString(R.string.tg);
        // Every emission opens a new dialog.
        AppUtils.showTgDialog(activity, title, TGResponse.table, this.activity.tgData, new ElmeRixDurationTgCallback(this));
    }

    public ElmeRixDurationVsGrpTgCallback(ElmeRixDurationVsGrpFilterActivity activity) {
        this.activity = activity;
    }
}
