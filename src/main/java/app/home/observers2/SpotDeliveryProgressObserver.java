/*
 * Shows or hides the spot-delivery progress dialog from an integer status. A value of 1 shows the
 * dialog with a fixed message, and null or any other value hides it. Both paths need the
 * fragment's progressBarHandler to be assigned, or they throw
 * UninitializedPropertyAccessException.
 */
package app.home.observers2;

import androidx.lifecycle.Observer;

import app.util.ProgressDialog;

import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineCylaNexFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SpotDeliveryProgressObserver implements Observer {
    public final SpotDeliveryTrendLineCylaNexFragment fragment;

    public SpotDeliveryProgressObserver(SpotDeliveryTrendLineCylaNexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        // The null check comes first, so null hides the dialog instead of failing on unboxing.
        // Values such as 0 or 2 also hide it.
        if (num == null || num.intValue() != 1) {
            ProgressDialog progressBarHandler = this.fragment.progressBarHandler;
            if (progressBarHandler != null) {
                progressBarHandler.hideProgress();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
                throw null;
            }
        } else {
            ProgressDialog progressBarHandler2 = this.fragment.progressBarHandler;
            if (progressBarHandler2 != null) {
                progressBarHandler2.showProgress("sppot delivery");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
                throw null;
            }
        }
    }
}
