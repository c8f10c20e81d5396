/*
 * Shows each posted message as a toast through the fragment, but only while its view lifecycle is
 * RESUMED; messages arriving in any other state are dropped, not queued.
 */
package app.home.observers;

import com.lorvetra.chromeadsales.ui.home.HomeFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

public final class HomeMessageObserver<T> implements Observer<String> {
    public final HomeFragment homeFragment;

    public HomeMessageObserver(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onChanged(String str) {
        if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            homeFragment.showToast(str);
        }
    }
}
