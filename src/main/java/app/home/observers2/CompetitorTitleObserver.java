package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.CompitetorComparisionFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

/**
 * Shows each message of the view model (competitorLiveData) as a toast while the view is resumed.
 */
public final class CompetitorTitleObserver implements Observer<String> {
    public final CompitetorComparisionFragment fragment;

    public CompetitorTitleObserver(CompitetorComparisionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String message) {
        if (message != null && fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            fragment.showToast(message);
        }
    }
}
