/*
 * Shows the genre options on the IxvoZa filter screen as a multi-selection dialog whenever the
 * genre response changes. The title comes from the genre resource and the prior picks from
 * selectedGenres. GenreSelectionHandler, built around this observer, applies the result back to
 * the activity.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreAudienceProfileResponse;
import com.lorvetra.chromeadsales.ui.activity.IxvoZaFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import j0.o.b.d;

/**
 * Unlike the other callbacks in this package, this class declares no type parameter.
 */
public final class GenreFilterCallback implements Observer {
    public final IxvoZaFilterActivity activity;

    public GenreFilterCallback(IxvoZaFilterActivity ixvoZaFilterActivity) {
        this.activity = ixvoZaFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterGenreAudienceProfileResponse filterGenreAudienceProfileResponse = (FilterGenreAudienceProfileResponse) obj;
        IxvoZaFilterActivity ixvoZaFilterActivity = this.activity;
        String string = ixvoZaFilterActivity.getString(R.string.genre);
        d.b(string, "getString(R.string.genre)");
        AppUtils.showMultiSelectionDialog(ixvoZaFilterActivity, string, filterGenreAudienceProfileResponse.listOfGenreAudienceProfile, this.activity.selectedGenres, new GenreSelectionHandler(this));
    }
}
