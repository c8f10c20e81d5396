package app.home.observers2;

import android.widget.RelativeLayout;

import app.util.AppUtils;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

import java.util.ArrayList;

public final class OtsComparisonObserver<T> implements d0.p.p {
    public final OtsComparisionFragment fragment;

    public OtsComparisonObserver(OtsComparisionFragment otsComparisionFragment) {
        this.fragment = otsComparisionFragment;
    }

    @Override
    public void c(Object o) {
        // The response's table must be non-null, because the ArrayList copy below reads it.
        TGResponse tGResponse = (TGResponse) o;
        d0.p.j lifecycleOwner = this.fragment.B();
        j0.o.b.d.b(lifecycleOwner, "viewLifecycleOwner");
        d0.p.f lifecycle = ((d0.m.a.c0_2) lifecycleOwner).a();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Acts only while the view lifecycle is RESUMED; a value arriving in any other state is
        // dropped, not kept for later.
        if (((d0.p.k) lifecycle).b_3 == d0.p.f.b.RESUMED) {
            d0.m.a.e activity = this.fragment.g();
            if (activity != null) {
                j0.o.b.d.b(activity, "activity!!");
                // The dropdown gets its own list, so later changes to the response's list do not
                // reach it.
                ArrayList arrayList = new ArrayList(tGResponse.table);
                OtsComparisionFragment otsComparisionFragment = this.fragment;
                TgData tgData = otsComparisionFragment.selectedTgData;
                OtsFilterListener otsFilterListener = new OtsFilterListener(this);
                RelativeLayout relativeLayout = OtsComparisionFragment.getBindings(otsComparisionFragment).rlHeader;
                j0.o.b.d.b(relativeLayout, "bindings.rlHeader");
                AppUtils.showTgDropDown(activity, arrayList, tgData, otsFilterListener, relativeLayout);
                return;
            }
            // Reached only with a null activity; this branch never returns normally.
            j0.o.b.d.j();
            throw null;
        }
    }
}
