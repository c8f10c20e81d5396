/*
 * Observes weekly reach responses for the trend line filter screen and opens a multi-select genre
 * dialog, titled with the genre string, each time one arrives.
 */
package app.filter;

import app.util.AppUtils;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreWeeklyReachResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

public final class TrendLineFilterObserver<T> implements androidx.lifecycle.Observer {

    // Holds Activity Instance
    public final TrendLineFilterActivity activity;

    // Weekly Response
    @Override
    public void onChanged(Object changed) {
        final FilterGenreWeeklyReachResponse it = (FilterGenreWeeklyReachResponse) changed;
        final TrendLineFilterActivity activity = this.activity;
        final String string = activity.getString(R.string.genre);
        j0.o.b.d.b(string, "getString(R.string.genre)");
        // The dialog lists weeklyReachGenreList, is given the activity's genreResponses, and
        // receives a TrendLineGenreHandler built with this observer.
        AppUtils.showMultiSelectDialog(activity, string, it.weeklyReachGenreList, this.activity.genreResponses, new TrendLineGenreHandler(this));
    }

    public TrendLineFilterObserver(TrendLineFilterActivity activity) {
        this.activity = activity;
    }
}
