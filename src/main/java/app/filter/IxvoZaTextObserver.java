/*
 * Shows each String delivered to this observer as a toast on the IxvoZaFilterActivity given to the
 * constructor, calling showToast through its BaseSyncActivity type.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.IxvoZaFilterActivity;

import app.base.BaseSyncActivity;

public final class IxvoZaTextObserver implements androidx.lifecycle.Observer {
    public final IxvoZaFilterActivity activity;

    @Override
    public void onChanged(Object obj) {
        String str = (String) obj;
        BaseSyncActivity baseSyncActivity = this.activity;
        j0.o.b.d.b(str, "it");
        int i = IxvoZaFilterActivity.REQUEST_CODE;
        baseSyncActivity.showToast(str);
    }

    public IxvoZaTextObserver(IxvoZaFilterActivity ixvoZaFilterActivity) {
        this.activity = ixvoZaFilterActivity;
    }
}
