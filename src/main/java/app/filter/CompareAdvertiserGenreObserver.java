/*
 * Opens a multi-select genre dialog whenever the observed genre response changes, titled from the
 * string resource R.string.genre rather than fixed text, listing genreList, passing the activity's
 * genres and handing the outcome to a CompareAdvertiserGenreCallback built on this observer.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import app.util.AppUtils;

/** Shows the genre multi-select once the genre list has loaded. */
public final class CompareAdvertiserGenreObserver<T> implements androidx.lifecycle.Observer {
    public final CompareAdvertiserFilterActivity activity;

    public CompareAdvertiserGenreObserver(CompareAdvertiserFilterActivity compareAdvertiserFilterActivity) {
        this.activity = compareAdvertiserFilterActivity;
    }

    @Override
    public void onChanged(Object o) {
        FilterGenreResponse filterGenreResponse = (FilterGenreResponse) o;
        Activity context = this.activity;
        // Taking the title from resources lets it follow the device language, unlike the fixed
        // English titles used by the other observers.
        String title = context.getString(R.string.genre);
        j0.o.b.d.b(title, "getString(R.string.genre)");
        AppUtils.showMultiSelectDialog(context, title, filterGenreResponse.genreList, this.activity.genres, new CompareAdvertiserGenreCallback(this));
    }
}
