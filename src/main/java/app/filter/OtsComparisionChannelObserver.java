/*
 * Opens a multi-select dialog titled with the channel string resource whenever an OTS genre
 * response arrives. The dialog lists the response's otsGenreList with the activity's
 * genreResponses preselected, and OtsComparisionFilterLambda applies the result.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreOTSResponse;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class OtsComparisionChannelObserver<T> implements Observer<FilterGenreOTSResponse> {
    /**
     * This activity is shared with OtsComparisionFilterLambda, which writes the selection and the
     * reset fields back into it.
     */
    public final OtsComparisionFilterActivity activity;

    public OtsComparisionChannelObserver(OtsComparisionFilterActivity otsComparisionFilterActivity) {
        this.activity = otsComparisionFilterActivity;
    }

    @Override
    public void onChanged(FilterGenreOTSResponse filterGenreOTSResponse) {
        Activity otsComparisionFilterActivity = this.activity;
        // The title is localized, and the following check throws if the resource lookup yields
        // null.
        String string = otsComparisionFilterActivity.getString(R.string.channel);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.channel)");
        AppUtils.showMultiSelectDialog(otsComparisionFilterActivity, string, filterGenreOTSResponse.otsGenreList, this.activity.genreResponses, new OtsComparisionFilterLambda(this));
    }
}
