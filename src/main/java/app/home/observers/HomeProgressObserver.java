package app.home.observers;

import com.lorvetra.chromeadsales.ui.home.HomeFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

public final class HomeProgressObserver<T> implements Observer<Integer> {
    public final HomeFragment homeFragment;

    public HomeProgressObserver(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    /**
     * Only a value of 1 shows the progress bar; null or any other number hides it. Nothing happens
     * unless the view is RESUMED, isVisible() holds and the fragment is added.
     */
    @Override
    public void onChanged(Integer num) {
        if (homeFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && homeFragment.isVisible()) {
             if (homeFragment.isAdded()) {
                  if (num != null && num == 1) {
                       homeFragment.progressBarHandler.showProgress("home fe");
                  } else {
                       homeFragment.progressBarHandler.hideProgress();
                  }
             }
        }
    }
}
