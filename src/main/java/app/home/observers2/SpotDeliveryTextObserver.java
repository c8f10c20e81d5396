/*
 * Shows each emitted message as a toast on the spot-delivery fragment, but only while its view
 * lifecycle is RESUMED. Messages that arrive at other times are dropped, not kept for later.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineFragment;

import app.util.BaseFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SpotDeliveryTextObserver<T> implements Observer {
   public final SpotDeliveryTrendLineFragment fragment;

   public SpotDeliveryTextObserver(SpotDeliveryTrendLineFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      String it = (String) o;
      LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
      Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
      Lifecycle lifecycle = owner.getLifecycle();
      Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
      // The state is read at the moment of emission; STARTED or CREATED counts as not resumed.
      if(lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
         BaseFragment baseFragment = this.fragment;
         // A null message fails this check and throws instead of showing an empty toast.
         Intrinsics.checkExpressionValueIsNotNull(it, "it");
         baseFragment.showToast(it);
      }

   }
}
