package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.CylaNexFragment;

/**
 * Maps a loading flag to the progress bar. Exactly 1 shows it; any other value, including null,
 * hides it.
 */
public final class CylaNexObserver<T> implements d0.p.p {
    public final CylaNexFragment fragment;

    public CylaNexObserver(CylaNexFragment cylaNexFragment) {
        this.fragment = cylaNexFragment;
    }

    @Override
    public void c(Object o) {
        Integer num = (Integer) o;
        d0.p.j viewLifecycleOwner = this.fragment.B();
        j0.o.b.d.b(viewLifecycleOwner, "viewLifecycleOwner");
        d0.p.f lifecycle = ((d0.m.a.c0_2) viewLifecycleOwner).a();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Values that arrive while the view lifecycle is not RESUMED are ignored.
        if (((d0.p.k) lifecycle).b_3 == d0.p.f.b.RESUMED) {
            if (num != null && num.intValue() == 1) {
                CylaNexFragment.getProgressBarHandler(this.fragment).showProgress("exclusive");
            } else {
                CylaNexFragment.getProgressBarHandler(this.fragment).hideProgress();
            }
        }
    }
}
