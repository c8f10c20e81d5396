/*
 * Drives the fragment's progress indicator from a loading flag while the view is RESUMED. The
 * value 1 shows the indicator with the label "top gainer", and any other value, null included,
 * hides it. Emissions outside the resumed state change nothing.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TordaVanLoadingObserver<T> implements Observer {
   public final TordaVanFragment fragment;

   public TordaVanLoadingObserver(TordaVanFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      Integer it = (Integer) o;
      LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
      Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
      Lifecycle lifecycle = owner.getLifecycle();
      Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
      if(lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
         // Null is checked first so that unboxing cannot throw; for example, 0 or 2 both hide the
         // indicator.
         if(it != null && it.intValue() == 1) {
            TordaVanFragment.getProgressBarHandler(this.fragment).show("top gainer");
         } else {
            TordaVanFragment.getProgressBarHandler(this.fragment).hide();
         }
      }

   }
}
