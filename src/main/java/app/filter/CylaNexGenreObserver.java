/*
 * Opens the genre multi-select on the CylaNex filter screen each time a genre response arrives,
 * offering its exclusiveGenreMasterList and handing the confirmed list to a new
 * CylaNexGenreHandler tied to this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterGenreCylaNexResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class CylaNexGenreObserver<T> implements Observer {
    public final CylaNexFilterActivity activity;

    public CylaNexGenreObserver(CylaNexFilterActivity cylaNexFilterActivity) {
        this.activity = cylaNexFilterActivity;
    }

    @Override // d0.p.Observer
    public void onChanged(Object obj) {
        // Each emission creates a fresh handler, but all handlers write to the same activity
        // reached through this observer.
        FilterGenreCylaNexResponse genreResponse = (FilterGenreCylaNexResponse) obj;
        CylaNexFilterActivity cylaNexFilterActivity = this.activity;
        // genreResponses is the preselection. CylaNexGenreHandler replaces it with
        // each confirmed choice, so reopening shows the last selection.
        AppUtils.showMultiSelectDialog(cylaNexFilterActivity, "Genre", genreResponse.exclusiveGenreMasterList, cylaNexFilterActivity.genreResponses, new CylaNexGenreHandler(this));
    }
}
