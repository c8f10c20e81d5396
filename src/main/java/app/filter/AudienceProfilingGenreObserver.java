/*
 * Opens a genre multi-select dialog on the audience profiling filter screen each time a genre list
 * response arrives. The dialog gets the response's listOfGenreAudienceProfile as options and the
 * activity's genreList as the current selection, and an AudienceProfilingFilterHandler built
 * around this observer receives the result.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreAudienceProfileResponse;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AudienceProfilingGenreObserver<T> implements Observer {
    public final AudienceProfilingFilterActivity activity;

    public AudienceProfilingGenreObserver(AudienceProfilingFilterActivity audienceProfilingFilterActivity) {
        this.activity = audienceProfilingFilterActivity;
    }

    @Override // d0.p.Observer
    public void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed data is any other type.
        FilterGenreAudienceProfileResponse genreResponse = (FilterGenreAudienceProfileResponse) obj;
        Activity audienceProfilingFilterActivity = this.activity;
        String string = audienceProfilingFilterActivity.getString(R.string.genre);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.genre)");
        AppUtils.showMultiSelectDialog(audienceProfilingFilterActivity, string, genreResponse.listOfGenreAudienceProfile, this.activity.genreList, new AudienceProfilingFilterHandler(this));
    }
}
