package app.home.observers2;

import app.common.ProgressBarHandler;

import com.lorvetra.chromeadsales.ui.home.fragment.SpotDurationGrpFragment;

/**
 * Shows the progress bar when the value is exactly 1 and hides it for any other value or null.
 * Nothing happens unless the view lifecycle is RESUMED.
 */
public final class SpotDurationObserver<T> implements d0.p.p {
    public final SpotDurationGrpFragment fragment;

    public SpotDurationObserver(SpotDurationGrpFragment spotDurationGrpFragment) {
        this.fragment = spotDurationGrpFragment;
    }

    @Override
    public void c(Object o) {
        Integer num = (Integer) o;
        d0.p.j viewLifecycleOwner = this.fragment.B();
        j0.o.b.d.b(viewLifecycleOwner, "viewLifecycleOwner");
        d0.p.f lifecycle = ((d0.m.a.c0_2) viewLifecycleOwner).a();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        if (((d0.p.k) lifecycle).b_3 == d0.p.f.b.RESUMED) {
            if (num == null || num.intValue() != 1) {
                ProgressBarHandler progressBarHandler = this.fragment.progressBarHandler;
                // progressBarHandler must be assigned before the first value arrives. If it is
                // null, the call ends with an exception.
                if (progressBarHandler != null) {
                    progressBarHandler.hideProgress();
                } else {
                    j0.o.b.d.k("progressBarHandler");
                    throw null;
                }
            } else {
                ProgressBarHandler progressBarHandler2 = this.fragment.progressBarHandler;
                if (progressBarHandler2 != null) {
                    progressBarHandler2.showProgress("spot duation");
                } else {
                    j0.o.b.d.k("progressBarHandler");
                    throw null;
                }
            }
        }
    }
}
