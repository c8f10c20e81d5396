/*
 * Each genre response the observed data delivers opens a multi-select dialog titled Genre over its
 * genreList, with the activity's genreFilters passed along and a ClientKundliGenreCallback built
 * on this observer to take the result.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import app.util.AppUtils;

/** Shows the genre multi-select once the genre list has loaded. */
public final class ClientKundliGenreObserver<T> implements androidx.lifecycle.Observer {
    public final ClientKundliFilterActivity activity;

    public ClientKundliGenreObserver(ClientKundliFilterActivity clientKundliFilterActivity) {
        this.activity = clientKundliFilterActivity;
    }

    @Override
    public void onChanged(Object o) {
        FilterGenreResponse filterGenreResponse = (FilterGenreResponse) o;
        ClientKundliFilterActivity clientKundliFilterActivity = this.activity;
        // The dialog opens on every change, so each new delivery shows it again.
        AppUtils.showMultiSelectDialog(clientKundliFilterActivity, "Genre", filterGenreResponse.genreList, clientKundliFilterActivity.genreFilters, new ClientKundliGenreCallback(this));
    }
}
