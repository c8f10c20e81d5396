package app.filter;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

/**
 * Observer for to-time options. It opens the filter dialog with listOfToTime and the activity's
 * current toTimeFilter, and passes the pick to TordaVanTimeCallback.
 */
public final class TordaVanToTimeCallback<T> implements Observer<FilterToTimeResponse> {
    public final TordaVanFilterActivity activity;

    @Override
    public void onChanged(FilterToTimeResponse FilterToTimeResponse) {
        Activity activity = this.activity;
        String title = activity.getString(R.string.to_time);
        // Every emission opens a new dialog.
        AppUtils.showFilterDialog(activity, title, FilterToTimeResponse.listOfToTime, this.activity.toTimeFilter, new TordaVanTimeCallback(this));
    }

    public TordaVanToTimeCallback(TordaVanFilterActivity activity) {
        this.activity = activity;
    }
}
