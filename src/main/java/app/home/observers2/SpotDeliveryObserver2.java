/*
 * Opens the target group dropdown for the spot delivery fragment when a TGResponse arrives while
 * the view lifecycle is RESUMED. AppUtils.showTgDropDown receives a copy of the response table,
 * the fragment's current tgData, the rlHeader binding and a SpotDeliveryFilterCallback. That
 * callback holds this observer and reaches the fragment through it when a choice comes back.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineFragment;

import app.util.AppUtils;

import java.util.ArrayList;

public final class SpotDeliveryObserver2<T> implements androidx.lifecycle.Observer {
  public final SpotDeliveryTrendLineFragment fragment;

  public SpotDeliveryObserver2(SpotDeliveryTrendLineFragment fragment1) {
    fragment = fragment1;
  }

  @Override
  public void onChanged(Object o) {
    TGResponse tgResponse = (TGResponse) o;
    androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
    j0.o.b.d.b(owner, "viewLifecycleOwner");
    androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
    j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
    if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
      androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
      // Without an activity the code reaches throw null, a NullPointerException, and no dropdown
      // is shown.
      if (activity != null) {
        j0.o.b.d.b(activity, "activity!!");
        // new ArrayList copies the table, so the dropdown works on its own list.
        ArrayList list = new ArrayList<>(tgResponse.table);
        RelativeLayout rlHeader = SpotDeliveryTrendLineFragment.getBindings(fragment).rlHeader;
        j0.o.b.d.b(rlHeader, "bindings.rlHeader");
        AppUtils.showTgDropDown(activity, list,
            fragment.tgData, new SpotDeliveryFilterCallback(this),
            rlHeader);
        return;
      }
      j0.o.b.d.j();
      throw null;
    }
  }
}
