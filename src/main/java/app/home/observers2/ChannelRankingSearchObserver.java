/*
 * Shows each emitted string as a toast from the channel ranking fragment, but only while that
 * fragment's view lifecycle is resumed. Strings that arrive in any other state are dropped, not
 * queued for later.
 */
package app.home.observers2;

import app.util.BaseFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;

public final class ChannelRankingSearchObserver<T> implements androidx.lifecycle.Observer {
    /**
     * Fragment whose view lifecycle gates the toast and whose showToast displays the text.
     */
    public final ChannelRankingFragment fragment;


    public ChannelRankingSearchObserver(ChannelRankingFragment channelRankingFragment) {
        this.fragment = channelRankingFragment;
    }

    @Override
    public final void onChanged(Object t) {
        // The cast assumes the observed data holds strings; any other type throws
        // ClassCastException here.
        String str = (String) t;
        androidx.lifecycle.LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(owner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Only react while the fragment's view is resumed
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            BaseFragment baseFragment = this.fragment;
            j0.o.b.d.b(str, "it");
            baseFragment.showToast(str);
        }
    }
}
