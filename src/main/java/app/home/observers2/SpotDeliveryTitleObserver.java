/*
 * Shows each incoming string as a toast on the spot delivery trend line fragment, but only while
 * its view lifecycle is RESUMED; strings that arrive in other states are dropped.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineCylaNexFragment;

import app.util.BaseFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SpotDeliveryTitleObserver implements Observer {
    public final SpotDeliveryTrendLineCylaNexFragment fragment;

    public SpotDeliveryTitleObserver(SpotDeliveryTrendLineCylaNexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        String it = (String) obj;
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            BaseFragment baseFragment = this.fragment;
            // A null string fails this check and throws instead of showing an empty toast.
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            baseFragment.showToast(it);
        }
    }
}
