package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;

import app.util.ProgressBarHandler;

public final class ChannelProgressObserver<T> implements d0.p.p {
    public final IxvoZaFragment fragment;

    public ChannelProgressObserver(IxvoZaFragment ixvoZaFragment) {
        this.fragment = ixvoZaFragment;
    }

    @Override
    public void c(Object o) {
        Integer num = (Integer) o;
        d0.p.j lifecycleOwner = this.fragment.B();
        j0.o.b.d.b(lifecycleOwner, "viewLifecycleOwner");
        d0.p.f lifecycle = ((d0.m.a.c0_2) lifecycleOwner).a();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Applied only while the view is RESUMED.
        if (((d0.p.k) lifecycle).b_3 == d0.p.f.b.RESUMED) {
            // Only 1 shows the progress bar, labelled "channel optimi"; null and every other value
            // hide it.
            if (num == null || num.intValue() != 1) {
                ProgressBarHandler progressBarHandler = this.fragment.progressBarHandler;
                if (progressBarHandler != null) {
                    progressBarHandler.hideProgress();
                } else {
                    // Without a progressBarHandler, either branch never returns normally.
                    j0.o.b.d.k("progressBarHandler");
                    throw null;
                }
            } else {
                ProgressBarHandler progressBarHandler2 = this.fragment.progressBarHandler;
                if (progressBarHandler2 != null) {
                    progressBarHandler2.showProgress("channel optimi");
                } else {
                    j0.o.b.d.k("progressBarHandler");
                    throw null;
                }
            }
        }
    }
}
