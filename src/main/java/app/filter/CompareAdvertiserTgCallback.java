/*
 * Observes a TG response and opens a TG dialog over its table, passing the activity's current tg
 * along. The picked entry goes to CompareAdvertiserTgSelected, which stores it back on the
 * activity.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import androidx.lifecycle.Observer;
import app.util.AppUtils;

public final class CompareAdvertiserTgCallback<T> implements Observer<T>
{
    public final CompareAdvertiserFilterActivity activity;

    public CompareAdvertiserTgCallback(CompareAdvertiserFilterActivity compareAdvertiserFilterActivity)
    {
        activity = compareAdvertiserFilterActivity;
    }

    @Override
    public final void onChanged(T t)
    {
        TGResponse tgResponse = (TGResponse) t;
        AppUtils.showTgDialog(activity, "TG", tgResponse.table, activity.tg, new CompareAdvertiserTgSelected(this));
    }
}
