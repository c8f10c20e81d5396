/*
 * Reacts to a TGResponse only when the lifecycle of the owner returned by fragment.B() is RESUMED.
 * It then hands AppUtils.showTgDropDown a copied group table, the fragment's tgData, the rlHeader
 * view and a TordaVanFilterObserver2 built around this observer.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;

import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Opens the target group dropdown when the group list arrives; the choice goes to
 * TordaVanFilterObserver2.
 */
public final class TordaVanObserver<T> implements androidx.lifecycle.Observer {
  /**
   * Its tgData and rlHeader view are passed to the dropdown.
   */
  public final TordaVanFragment fragment;

  public TordaVanObserver(TordaVanFragment fragment1) {
    fragment = fragment1;
  }

  @Override
  public void onChanged(Object o) {
    TGResponse tgResponse = (TGResponse) o;
    androidx.lifecycle.LifecycleOwner owner = fragment.B();
    j0.o.b.d.b(owner, "viewLifecycleOwner");
    androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
    j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
    // Emissions in other states are dropped, so a response arriving while paused opens nothing.
    if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
      androidx.fragment.app.FragmentActivity activity = fragment.g();
      // If fragment.g() gives null, throw null raises a NullPointerException instead of opening
      // the dropdown.
      if (activity != null) {
        j0.o.b.d.b(activity, "activity!!");
        AppUtils.showTgDropDown(activity, new ArrayList<>(tgResponse.table),
            fragment.tgData, new TordaVanFilterObserver2(this),
            (RelativeLayout) fragment.findCachedView(R.id.rlHeader));
        return;
      }
      j0.o.b.d.j();
      throw null;
    }
  }
}
