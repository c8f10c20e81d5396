/*
 * Opens the target-group popup for UnusedInventoryFragment when a TGResponse arrives, but only
 * while the fragment's view lifecycle is RESUMED. The response table is copied into a new list and
 * passed to AppUtils.showTgFilterPopup. The call also gets the fragment's current tgData, an
 * UnusedInventoryFilterCallback wrapping this observer and the rlHeader view.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import app.util.AppUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UnusedInventoryObserver2 implements Observer {
  public final UnusedInventoryFragment fragment;

  public UnusedInventoryObserver2(UnusedInventoryFragment unusedInventoryFragment) {
    this.fragment = unusedInventoryFragment;
  }

  @Override
  public final void onChanged(Object o) {
    TGResponse tGResponse = (TGResponse) o;
    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
    Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
    Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
    // Only show the filter while the view is resumed.
    if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
      FragmentActivity activity = this.fragment.getActivity();
      // A detached fragment has no activity; that throws NullPointerException and no popup is
      // shown.
      if (activity == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
      // The popup receives a new ArrayList copy of the response table.
      ArrayList stringList = new ArrayList<>(tGResponse.table);
      UnusedInventoryFragment unusedInventoryFragment = this.fragment;
      AppUtils.showTgFilterPopup(activity, stringList, unusedInventoryFragment.tgData, new UnusedInventoryFilterCallback(this), (RelativeLayout) unusedInventoryFragment.findCachedViewById(R.id.rlHeader));
    }
  }
}
