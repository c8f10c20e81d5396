/*
 * Forwards month data to ClientKundliFragment.showMonthData and skips null values. Mode 0 also
 * drops updates unless the fragment's view lifecycle is RESUMED, while mode 1 forwards them in any
 * lifecycle state. Other modes throw.
 */
package unnamed;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecMonthData;
import com.lorvetra.chromeadsales.ui.home.fragment.ClientKundliFragment;

public final class ClientDorrotecObserver<T> implements androidx.lifecycle.Observer {
    public final int mode;
    public final Object fragment;

    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 0:
                // Only update while the fragment's view is resumed.
                ClientDorrotecMonthData clientDorrotecMonthData = (ClientDorrotecMonthData) t;
                androidx.lifecycle.LifecycleOwner owner = ((ClientKundliFragment) this.fragment).getViewLifecycleOwner();
                j0.o.b.d.b(owner, "viewLifecycleOwner");
                androidx.lifecycle.Lifecycle a = owner.getLifecycle();
                j0.o.b.d.b(a, "viewLifecycleOwner.lifecycle");
                // A value that arrives while the view is not resumed is dropped, not queued; only
                // a later emission while resumed reaches the fragment.
                if (a.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED && clientDorrotecMonthData != null) {
                    ClientKundliFragment.showMonthData((ClientKundliFragment) this.fragment, clientDorrotecMonthData);
                    return;
                }
                return;

            case 1:
                ClientDorrotecMonthData clientDorrotecMonthData2 = (ClientDorrotecMonthData) t;
                // Mode 1 has no lifecycle gate; only a null value is skipped.
                if (clientDorrotecMonthData2 != null) {
                    ClientKundliFragment.showMonthData((ClientKundliFragment) this.fragment, clientDorrotecMonthData2);
                    return;
                }
                return;

            default:
                // Modes other than 0 and 1 throw a NullPointerException on every update.
                throw null;

        }
    }

    public ClientDorrotecObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
