package app.home.observers2;

import android.widget.RelativeLayout;

import app.util.AppUtils;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;

import java.util.ArrayList;

/**
 * Opens the target group filter dialog for each TGResponse it receives, anchored to the header
 * row.
 */
public final class CompareAdvertiserObserver2<T> implements d0.p.p {
    public final CompareAdvertiserFragment fragment;

    public CompareAdvertiserObserver2(CompareAdvertiserFragment compareAdvertiserFragment) {
        this.fragment = compareAdvertiserFragment;
    }

    @Override
    public void c(Object o) {
        TGResponse tGResponse = (TGResponse) o;
        d0.p.j viewLifecycleOwner = this.fragment.B();
        j0.o.b.d.b(viewLifecycleOwner, "viewLifecycleOwner");
        d0.p.f lifecycle = ((d0.m.a.c0_2) viewLifecycleOwner).a();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Only show the filter while the view is resumed
        if (((d0.p.k) lifecycle).b_3 == d0.p.f.b.RESUMED) {
            CompareAdvertiserFragment compareAdvertiserFragment = this.fragment;
            d0.m.a.e activity = compareAdvertiserFragment.g();
            if (activity != null) {
                j0.o.b.d.b(activity, "activity!!");
                // A new list is built from the table, so adding or removing entries in the dialog
                // leaves tGResponse.table as it was. The TgData items themselves are shared.
                ArrayList<TgData> arrayList = new ArrayList<>(tGResponse.table);
                TgFilterHandler tgFilterHandler = new TgFilterHandler(this);
                TgData tgData = this.fragment.tgFilter;
                RelativeLayout relativeLayout = CompareAdvertiserFragment.getBindings(compareAdvertiserFragment).rlHeader;
                j0.o.b.d.b(relativeLayout, "bindings.rlHeader");
                AppUtils.showTgFilterDialog(activity, arrayList, tgData, tgFilterHandler, relativeLayout);
                return;
            }
            // Reached only when the fragment has no activity. The call then ends with an exception
            // instead of opening the dialog.
            j0.o.b.d.j();
            throw null;
        }
    }
}
