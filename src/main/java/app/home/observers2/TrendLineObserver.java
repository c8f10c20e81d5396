/*
 * Passes each String the observed source emits to the fragment's showToast from BaseFragment.
 * Unlike the RESUMED-gated observers, it makes no lifecycle-state check.
 */
package app.home.observers2;

import app.util.BaseFragment;

import com.lorvetra.chromeadsales.ui.home.fragment.TrendLineFragment;

public final class TrendLineObserver<T> implements androidx.lifecycle.Observer {
    public final TrendLineFragment fragment;

    public TrendLineObserver(TrendLineFragment trendLineFragment) {
        this.fragment = trendLineFragment;
    }

    @Override
    public void onChanged(Object o) {
        String str = (String) o;
        BaseFragment baseFragment = this.fragment;
        j0.o.b.d.b(str, "it");
        baseFragment.showToast(str);
    }
}
