/*
 * Shows each message string it receives as a toast on the compare advertiser fragment through
 * BaseFragment.showToast.
 */
package app.home.observers2;

import app.util.BaseFragment;

import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;

import androidx.lifecycle.Observer;

public final class CompareAdvertiserObserver5<T> implements Observer<T> {
    public final CompareAdvertiserFragment fragment;

    public CompareAdvertiserObserver5(CompareAdvertiserFragment compareAdvertiserFragment) {
        this.fragment = compareAdvertiserFragment;
    }

    @Override
    public final void onChanged(T t) {
        // No lifecycle check here: unlike the progress observer for the same fragment, the toast
        // is requested in any view state.
        String str = (String) t;
        BaseFragment baseFragment = this.fragment;
        int i = CompareAdvertiserFragment.INITIAL_INDEX;
        baseFragment.showToast(str);
    }
}
