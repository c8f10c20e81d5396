/*
 * Applies a target group chosen in a TgData dialog to the OTS comparison fragment, reached through
 * its parent observer. A selected group sets the header title, tgIds, tgNames and tgData, and
 * replaces the "tg" filter chip. A deselected group resets the title, tgIds and tgData, and
 * removes the "tg" chips. After either case the comparison is reloaded.
 */
package app.home.observers2;

import android.widget.TextView;

import app.ui.listeners.TgDataListener;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

public final class OtsFilterListener implements TgDataListener {
    public final OtsComparisonObserver parent;

    public OtsFilterListener(OtsComparisonObserver otsComparisonObserver) {
        this.parent = otsComparisonObserver;
    }

    @Override
    public void onTgData(TgData tgData) {
        j0.o.b.d.f(tgData, "filterResponse");
        if (tgData.selected) {
            TextView textView = (TextView) this.parent.fragment.findCachedViewById(R.id.tvHeaderTitle);
            j0.o.b.d.b(textView, "tvHeaderTitle");
            textView.setText(tgData.targetGroupName);
            // The id is stored as a string; for example, 12 becomes "12", and the same string is
            // the chip value given to replaceFilter.
            this.parent.fragment.tgIds = String.valueOf(tgData.targetGroupId);
            OtsComparisionFragment otsComparisionFragment = this.parent.fragment;
            String str = tgData.targetGroupName;
            // A selected group with no name throws here, after the title and tgIds have already
            // changed.
            if (str != null) {
                otsComparisionFragment.tgNames = str;
                otsComparisionFragment.replaceFilter(str, String.valueOf(tgData.targetGroupId), "tg", "Filter");
                this.parent.fragment.tgData = tgData;
            } else {
                j0.o.b.d.j();
                throw null;
            }
        } else {
            TextView textView2 = (TextView) this.parent.fragment.findCachedViewById(R.id.tvHeaderTitle);
            j0.o.b.d.b(textView2, "tvHeaderTitle");
            textView2.setText(this.parent.fragment.getString(R.string.select));
            OtsComparisionFragment otsComparisionFragment3 = this.parent.fragment;
            otsComparisionFragment3.tgIds = "";
            // A new TgData built from two nulls and false replaces the previous choice, so tgData
            // is not left pointing at the deselected group.
            otsComparisionFragment3.tgData = new TgData(null, null, false, 7);
            OtsComparisionFragment.removeFiltersByType(this.parent.fragment, "tg");
        }
        OtsComparisionFragment otsComparisionFragment4 = this.parent.fragment;
        // Both branches end here, so every pick or clear reloads the comparison with the updated
        // tg fields.
        otsComparisionFragment4.loadOtsComparison();
    }
}
