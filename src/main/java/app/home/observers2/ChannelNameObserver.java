/*
 * Shows every string emitted by the observed LiveData as a toast on the IxvoZaFragment, with no
 * view-lifecycle check, unlike this package's progress observers.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;

import app.util.BaseFragment;

public final class ChannelNameObserver implements androidx.lifecycle.Observer {
    public final IxvoZaFragment fragment;

    public ChannelNameObserver(IxvoZaFragment ixvoZaFragment) {
        this.fragment = ixvoZaFragment;
    }

    @Override
    public void onChanged(Object o) {
        String str = (String) o;
        BaseFragment baseFragment = this.fragment;
        j0.o.b.d.b(str, "it");
        int i = IxvoZaFragment.Y;
        baseFragment.showToast(str);
    }
}
