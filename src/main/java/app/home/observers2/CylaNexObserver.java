/*
 * Shows the fragment's progress indicator with the label "exclusive" when the observed Integer is
 * 1, and hides it for null or any other value. It acts only while the view lifecycle is RESUMED.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.CylaNexFragment;

public final class CylaNexObserver<T> implements androidx.lifecycle.Observer {
    public final CylaNexFragment fragment;

    public CylaNexObserver(CylaNexFragment cylaNexFragment) {
        this.fragment = cylaNexFragment;
    }

    @Override
    public void onChanged(Object o) {
        Integer num = (Integer) o;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(viewLifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // In any other lifecycle state the value is dropped, and the indicator keeps whatever
        // state it had.
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            if (num != null && num.intValue() == 1) {
                CylaNexFragment.getProgressBarHandler(this.fragment).showProgress("exclusive");
            } else {
                CylaNexFragment.getProgressBarHandler(this.fragment).hideProgress();
            }
        }
    }
}
