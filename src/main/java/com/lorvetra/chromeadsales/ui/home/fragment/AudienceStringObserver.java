/*
 * Forwards each string to the fragment's showToast, ignoring a null message or a fragment with no
 * activity, so a toast is never raised without one.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import androidx.lifecycle.Observer;

/** Shows the view model's messages as a toast. */
public final class AudienceStringObserver<T> implements Observer<String> {
    public final AudienceProfilingFragment fragment;

    public AudienceStringObserver(AudienceProfilingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String message) {
        if (message != null && fragment.getActivity() != null) {
            fragment.showToast(message);
        }
    }
}
