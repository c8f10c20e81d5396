/*
 * Shows each emitted string as a toast on the compare advertiser filter activity, through the
 * showToast method it inherits as a BaseSyncActivity.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import app.base.BaseSyncActivity;

public final class CompareAdvertiserStringObserver<T> implements androidx.lifecycle.Observer {
    public final CompareAdvertiserFilterActivity activity;


    public CompareAdvertiserStringObserver(CompareAdvertiserFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseSyncActivity baseSyncActivity = this.activity;
        j0.o.b.d.b(obj, "it");
        int noRequestCode = CompareAdvertiserFilterActivity.NO_REQUEST_CODE;

        // The emitted value must be a String, or the cast throws.
        baseSyncActivity.showToast((String) obj);
        return;
    }

}
