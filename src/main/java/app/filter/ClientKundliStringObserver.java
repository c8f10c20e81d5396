package app.filter;

import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import app.base.BaseSyncActivity;

/**
 * Shows each emitted value as a toast on the client kundli filter screen. The cast fails if the
 * value is not a String.
 */
public final class ClientKundliStringObserver<T> implements androidx.lifecycle.Observer {
    public final ClientKundliFilterActivity activity;


    public ClientKundliStringObserver(ClientKundliFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseSyncActivity baseSyncActivity = this.activity;
        j0.o.b.d.b(obj, "it");
        int defaultId = ClientKundliFilterActivity.DEFAULT_ID;

        baseSyncActivity.showToast((String) obj);
        return;
    }

}
