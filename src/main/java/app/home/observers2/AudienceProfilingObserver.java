/*
 * Shows or hides the fragment's progress dialog from an Integer status sent to this observer. It
 * acts only while the fragment's view lifecycle is RESUMED, and in any other state the value is
 * ignored. A value of 1 shows the dialog with the label "audience", while null or any other number
 * hides it.
 */
package app.home.observers2;

import app.util.ProgressDialog;

import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;

public final class AudienceProfilingObserver<T> implements androidx.lifecycle.Observer {
    public final AudienceProfilingFragment fragment;

    public AudienceProfilingObserver(AudienceProfilingFragment audienceProfilingFragment) {
        this.fragment = audienceProfilingFragment;
    }

    @Override
    public void onChanged(Object o) {
        Integer num = (Integer) o;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(viewLifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Nothing is kept for later when the view is not resumed, so a value that arrives in
        // another state changes nothing.
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // Null counts as not loading. For example, null, 0 and 2 all hide the dialog, and only
            // 1 shows it.
            if (num == null || num.intValue() != 1) {
                ProgressDialog progressBarHandler = this.fragment.progressBarHandler;
                if (progressBarHandler != null) {
                    progressBarHandler.hideProgress();
                } else {
                    // With no progress handler set on the fragment, this branch ends by throwing
                    // instead of updating the dialog.
                    j0.o.b.d.k("progressBarHandler");
                    throw null;
                }
            } else {
                ProgressDialog progressBarHandler2 = this.fragment.progressBarHandler;
                if (progressBarHandler2 != null) {
                    progressBarHandler2.showProgress("audience");
                } else {
                    j0.o.b.d.k("progressBarHandler");
                    throw null;
                }
            }
        }
    }
}
