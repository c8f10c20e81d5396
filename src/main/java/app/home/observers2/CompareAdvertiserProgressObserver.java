/*
 * Shows or hides the compare advertiser progress bar from an Integer signal, but only while the
 * fragment's view is RESUMED.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

public final class CompareAdvertiserProgressObserver<T> implements Observer<T> {
    public final CompareAdvertiserFragment fragment;

    public CompareAdvertiserProgressObserver(CompareAdvertiserFragment compareAdvertiserFragment) {
        this.fragment = compareAdvertiserFragment;
    }

    @Override
    public final void onChanged(T t) {
        Integer num = (Integer) t;
        if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            int i = 1;
            // Only the exact value 1 shows the bar; null, 0, 2 or any other value hides it.
            if (num == null || num.intValue() != 1) {
                i = 0;
            }
            if (i != 0) {
                // The handler comes from the fragment's static getter, and the label passed to
                // show is fixed.
                CompareAdvertiserFragment.getProgressBarHandler(this.fragment).show("compare advertiser");
            } else {
                CompareAdvertiserFragment.getProgressBarHandler(this.fragment).hide();
            }
        }
    }
}
