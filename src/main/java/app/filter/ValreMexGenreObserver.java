/*
 * Turns each emitted genre response into the genre dialog on the ValreMex filter screen. The
 * localized genre string is the title and the response's listOfGenreValreMex supplies the options.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreValreMexResponse;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import app.util.AppUtils;

/**
 * Opens the genre multi-select dialog with the activity's genreFilters, so an earlier selection is
 * passed back in. ValreMexGenreSelectListener handles the result.
 */
public final class ValreMexGenreObserver<T> implements androidx.lifecycle.Observer {
    public final ValreMexFilterActivity activity;


    public ValreMexGenreObserver(ValreMexFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each emitted value must be a FilterGenreValreMexResponse; another type ends in
        // ClassCastException.
        FilterGenreValreMexResponse filterGenreValreMexResponse = (FilterGenreValreMexResponse) obj;
        Activity activity = this.activity;
        String string = activity.getString(R.string.genre);
        j0.o.b.d.b(string, "getString(R.string.genre)");
        AppUtils.showMultiSelectDialog(activity, string, filterGenreValreMexResponse.listOfGenreValreMex, this.activity.genreFilters, new ValreMexGenreSelectListener(this));
        return;
    }
}
