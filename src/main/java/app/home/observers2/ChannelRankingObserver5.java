/*
 * Shows the target-group drop-down when the channel ranking fragment receives a TGResponse, but
 * only while the fragment's view lifecycle is RESUMED. Updates that arrive in any other state are
 * dropped, not queued.
 */
package app.home.observers2;

import app.util.AppUtils;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChannelRankingObserver5<T> implements Observer<TGResponse> {
  public final ChannelRankingFragment fragment;

  public ChannelRankingObserver5(ChannelRankingFragment channelRankingFragment) {
    this.fragment = channelRankingFragment;
  }

  @Override
  public void onChanged(TGResponse tGResponse) {
    // getViewLifecycleOwner throws IllegalStateException if the fragment has no view at this
    // moment.
    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
    if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
      FragmentActivity activity = this.fragment.getActivity();
      if (activity == null) {
        // A fragment with no activity ends in NullPointerException instead of showing the
        // drop-down.
        Intrinsics.throwNpe();
        throw null;
      }
      // The table is copied into a new ArrayList, so the drop-down gets its own list. It is
      // anchored to the header of the fragment's bindings, and ChannelRankingFilterCallback
      // receives this observer.
      AppUtils.showTgDropDown(activity, new ArrayList(tGResponse.table), fragment.tgData, new ChannelRankingFilterCallback(this), ChannelRankingFragment.getBindings(fragment).rlHeader);
    }
  }
}
