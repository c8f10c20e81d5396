package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.CompitetorComparisionFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

/**
 * Shows the competitor screen's progress dialog for the loading state 1 and hides it for any
 * other, only while the view is resumed.
 */
public final class CompetitorProgressObserver implements Observer<Integer> {
    public final CompitetorComparisionFragment fragment;

    public CompetitorProgressObserver(CompitetorComparisionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer state) {
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        if (state != null && state == 1) {
            fragment.progressBarHandler.showProgress("");
        } else {
            fragment.progressBarHandler.hideProgress();
        }
    }
}
