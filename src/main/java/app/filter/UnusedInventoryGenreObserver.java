/*
 * When a FilterGenreResponse arrives, opens the Genre filter dialog on
 * UnusedInventoryFilterActivity. The dialog receives the response's genreList, the activity's
 * current genreFilter and a UnusedInventoryGenreSelectHandler built from this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import app.util.AppUtils;

public final class UnusedInventoryGenreObserver<T> implements androidx.lifecycle.Observer {
    public final UnusedInventoryFilterActivity activity;

    @Override
    public void onChanged(Object obj) {
        FilterGenreResponse filterGenreResponse = (FilterGenreResponse) obj;
        UnusedInventoryFilterActivity unusedInventoryFilterActivity = this.activity;
        // genreList goes to the dialog as received, unsorted, and genreFilter is read at the
        // moment the dialog opens.
        AppUtils.showFilterDialog(unusedInventoryFilterActivity, "Genre", filterGenreResponse.genreList, unusedInventoryFilterActivity.genreFilter, new UnusedInventoryGenreSelectHandler(this));
    }

    public UnusedInventoryGenreObserver(UnusedInventoryFilterActivity unusedInventoryFilterActivity) {
        this.activity = unusedInventoryFilterActivity;
    }
}
