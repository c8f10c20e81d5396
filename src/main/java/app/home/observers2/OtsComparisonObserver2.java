/*
 * Shows each message string from the OTS comparison screen as a toast, but only while that
 * fragment's view is RESUMED.
 */
package app.home.observers2;

import app.util.BaseFragment;

import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

public final class OtsComparisonObserver2<T> implements Observer<T> {
    public final OtsComparisionFragment fragment;

    public OtsComparisonObserver2(OtsComparisionFragment otsComparisionFragment) {
        this.fragment = otsComparisionFragment;
    }

    @Override
    public final void onChanged(T t) {
        String str = (String) t;
        // Messages arriving in any other state are dropped, not queued, so they are never shown
        // later.
        if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.showToast(str);
        }
    }
}
