/*
 * Shows each emitted message as a toast on the fragment straight away, with no lifecycle check; a
 * null message throws at the not-null check.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;

import app.util.BaseFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TordaVanMarketObserver<T> implements Observer {
   public final TordaVanFragment fragment;

   public TordaVanMarketObserver(TordaVanFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      String it = (String) o;
      BaseFragment baseFragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      baseFragment.showToast(it);
   }
}
