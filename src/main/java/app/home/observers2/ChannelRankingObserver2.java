/*
 * Shows or hides the fragment's progress indicator according to an integer request state, reacting
 * only while the fragment's view lifecycle is resumed.
 */
package app.home.observers2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelRankingObserver2<T> implements Observer<Integer> {

    public final ChannelRankingFragment fragment;

    public ChannelRankingObserver2(ChannelRankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer requestState) {
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "viewLifecycleOwner");
        // Changes that arrive in any other lifecycle state are ignored, so the indicator is left
        // as it was.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            // Only the value 1 shows the indicator; null, 0, 2 or any other value hides it.
            if (requestState == null || requestState != 1) {
                ChannelRankingFragment.getProgressBarHandler(this.fragment).hide();
            } else {
                ChannelRankingFragment.getProgressBarHandler(this.fragment).show("chanell ranking");
            }
        }
    }
}
