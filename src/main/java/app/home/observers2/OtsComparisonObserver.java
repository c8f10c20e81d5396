/*
 * When a target-group response arrives while OtsComparisionFragment's view is RESUMED, opens the
 * target-group drop-down through AppUtils.showTgDropDown. The drop-down is anchored on the
 * fragment's header layout and seeded with the fragment's current tgData. Emissions in other
 * states are dropped.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import app.util.AppUtils;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

import java.util.ArrayList;

public final class OtsComparisonObserver<T> implements androidx.lifecycle.Observer {
    public final OtsComparisionFragment fragment;

    public OtsComparisonObserver(OtsComparisionFragment otsComparisionFragment) {
        this.fragment = otsComparisionFragment;
    }

    @Override
    public void onChanged(Object o) {
        TGResponse tGResponse = (TGResponse) o;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(lifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                j0.o.b.d.b(activity, "activity!!");
                // The response table is copied, so the drop-down gets its own list, separate from
                // the response object.
                ArrayList arrayList = new ArrayList(tGResponse.table);
                OtsComparisionFragment otsComparisionFragment = this.fragment;
                TgData tgData = otsComparisionFragment.tgData;
                // The listener receives this observer, whose only field is the fragment, as its
                // link back to the screen.
                OtsFilterListener otsFilterListener = new OtsFilterListener(this);
                RelativeLayout relativeLayout = OtsComparisionFragment.getBindings(otsComparisionFragment).rlHeader;
                j0.o.b.d.b(relativeLayout, "bindings.rlHeader");
                AppUtils.showTgDropDown(activity, arrayList, tgData, otsFilterListener, relativeLayout);
                return;
            }
            // Reached only when getActivity() returns null, which happens when the fragment is not
            // attached; the method then ends in an exception.
            j0.o.b.d.j();
            throw null;
        }
    }
}
