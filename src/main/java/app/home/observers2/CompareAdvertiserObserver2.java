/*
 * Opens a target-group picker dialog when a TGResponse arrives while the fragment's view lifecycle
 * is RESUMED. The dialog receives a copy of the response table and the fragment's current tgFilter
 * as the existing choice. It also gets a TgFilterHandler built around this observer to take the
 * pick, and the rlHeader view.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.R;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;

import java.util.ArrayList;

public final class CompareAdvertiserObserver2<T> implements androidx.lifecycle.Observer {
    public final CompareAdvertiserFragment fragment;

    public CompareAdvertiserObserver2(CompareAdvertiserFragment compareAdvertiserFragment) {
        this.fragment = compareAdvertiserFragment;
    }

    @Override
    public void onChanged(Object o) {
        TGResponse tGResponse = (TGResponse) o;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.fragment.B();
        j0.o.b.d.b(viewLifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Only show the filter while the view is resumed
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            CompareAdvertiserFragment compareAdvertiserFragment = this.fragment;
            androidx.fragment.app.FragmentActivity activity = compareAdvertiserFragment.g();
            if (activity != null) {
                j0.o.b.d.b(activity, "activity!!");
                // The new ArrayList copies the table's element references, so the dialog gets its
                // own list while the TgData objects themselves are shared.
                ArrayList<TgData> arrayList = new ArrayList<>(tGResponse.table);
                // The handler is given this observer, whose public fragment field leads back to
                // the screen.
                TgFilterHandler tgFilterHandler = new TgFilterHandler(this);
                TgData tgData = this.fragment.tgFilter;
                RelativeLayout relativeLayout = (RelativeLayout) compareAdvertiserFragment.findViewCached(R.id.rlHeader);
                j0.o.b.d.b(relativeLayout, "bindings.rlHeader");
                AppUtils.showTgFilterDialog(activity, arrayList, tgData, tgFilterHandler, relativeLayout);
                return;
            }
            // When the activity lookup yields null, the method throws instead of opening the
            // dialog.
            j0.o.b.d.j();
            throw null;
        }
    }
}
