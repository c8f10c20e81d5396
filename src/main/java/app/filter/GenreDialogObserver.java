/*
 * Reacts to loaded genres by opening a multi-select dialog over the activity, titled with the
 * genre string resource. The dialog gets the loaded genreList, the activity's own genreList and an
 * ElmeRixDurationVsGrpLambda bound to this observer, through which the picked genres return to the
 * activity.
 */
package app.filter;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

// Opens the genre selection dialog once the genres have loaded.
public final class GenreDialogObserver<T> implements Observer {
    public final ElmeRixDurationVsGrpFilterActivity activity;

    public GenreDialogObserver(ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity) {
        this.activity = elmeRixDurationVsGrpFilterActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any observed value that is not a FilterGenreResponse throws on this cast.
        FilterGenreResponse filterGenreResponse = (FilterGenreResponse) obj;
        Activity activity = this.activity;
        String string = activity.getString(R.string.genre);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.genre)");
        AppUtils.showMultiSelectDialog(activity, string, filterGenreResponse.genreList, this.activity.genreList, new ElmeRixDurationVsGrpLambda(this));
    }
}
