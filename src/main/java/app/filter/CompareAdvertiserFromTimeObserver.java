/*
 * Opens the from-time picker in CompareAdvertiserFilterActivity each time a FilterFromTImeResponse
 * arrives. It offers listOfFromTime with the activity's fromTimeBand as the current choice. The
 * pick goes to a CompareAdvertiserFilterLambda that holds this observer, and through it the same
 * activity.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import app.util.AppUtils;

public final class CompareAdvertiserFromTimeObserver<T> implements Observer<FilterFromTImeResponse> {
    public final CompareAdvertiserFilterActivity activity;

    @Override
    public void onChanged(FilterFromTImeResponse filterFromTImeResponse) {
        CompareAdvertiserFilterActivity compareAdvertiserFilterActivity = this.activity;
        // The title is read from the from_time string resource, so it follows the app's localized
        // resources.
        String string = compareAdvertiserFilterActivity.getString(R.string.from_time);
        j0.o.b.d.b(string, "getString(R.string.from_time)");
        AppUtils.showFilterDialog(compareAdvertiserFilterActivity, string, filterFromTImeResponse.listOfFromTime, compareAdvertiserFilterActivity.fromTimeBand, new CompareAdvertiserFilterLambda(this));
    }

    /**
     * The same activity is used by onChanged and, through this observer, by the lambda it creates.
     */
    public CompareAdvertiserFromTimeObserver(CompareAdvertiserFilterActivity compareAdvertiserFilterActivity) {
        this.activity = compareAdvertiserFilterActivity;
    }
}
