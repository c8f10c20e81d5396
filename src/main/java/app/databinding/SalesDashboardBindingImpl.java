/*
 * Concrete binding for the sales dashboard layout. A static table assigns each id-bearing view a
 * slot in an 87-entry array. The public constructor has mapBindings walk the inflated tree and
 * fill that array, and the private constructor casts each slot to its view type and hands the
 * views to the base class in parameter order. The binding has no variables or observed fields, so
 * its single dirty bit only tracks whether the first, empty bind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

import androidx.databinding.DataBindingComponent;

public class SalesDashboardBindingImpl extends SalesDashboardBaseBinding {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    static {
        // Slots 0 to 2 are absent because mapBindings places those views by their binding tags, so
        // ids start at 3 with the header, the logo views and hrSv.
        VIEW_ID_INDEX.put(R.id.llHeader, 3);
        VIEW_ID_INDEX.put(R.id.ivLogo, 4);
        VIEW_ID_INDEX.put(R.id.viewLogo, 5);
        VIEW_ID_INDEX.put(R.id.hrSv, 6);
        // From 7 to 54 each filter category takes four consecutive slots in the order container,
        // heading icon, text, icon. For example llDate is 7, ivDateHeading 8, tvDate 9 and ivDate
        // 10, and llTime starts the next group at 11.
        VIEW_ID_INDEX.put(R.id.llDate, 7);
        VIEW_ID_INDEX.put(R.id.ivDateHeading, 8);
        VIEW_ID_INDEX.put(R.id.tvDate, 9);
        VIEW_ID_INDEX.put(R.id.ivDate, 10);
        VIEW_ID_INDEX.put(R.id.llTime, 11);
        VIEW_ID_INDEX.put(R.id.ivTimeHeading, 12);
        VIEW_ID_INDEX.put(R.id.tvTime, 13);
        VIEW_ID_INDEX.put(R.id.ivTime, 14);
        VIEW_ID_INDEX.put(R.id.llSector, 15);
        VIEW_ID_INDEX.put(R.id.ivSectorHeading, 16);
        VIEW_ID_INDEX.put(R.id.tvSector, 17);
        VIEW_ID_INDEX.put(R.id.ivSector, 18);
        VIEW_ID_INDEX.put(R.id.llCategory, 19);
        VIEW_ID_INDEX.put(R.id.ivCategoryHeading, 20);
        VIEW_ID_INDEX.put(R.id.tvCategory, 21);
        VIEW_ID_INDEX.put(R.id.ivCategory, 22);
        VIEW_ID_INDEX.put(R.id.llAdvertiser, 23);
        VIEW_ID_INDEX.put(R.id.ivAdvertiseHeading, 24);
        VIEW_ID_INDEX.put(R.id.tvAdvertise, 25);
        VIEW_ID_INDEX.put(R.id.ivAdvertise, 26);
        VIEW_ID_INDEX.put(R.id.llBrand, 27);
        VIEW_ID_INDEX.put(R.id.ivBrandHeading, 28);
        VIEW_ID_INDEX.put(R.id.tvBrand, 29);
        VIEW_ID_INDEX.put(R.id.ivBrand, 30);
        VIEW_ID_INDEX.put(R.id.llMarket, 31);
        VIEW_ID_INDEX.put(R.id.ivMarketHeading, 32);
        VIEW_ID_INDEX.put(R.id.tvMarket, 33);
        VIEW_ID_INDEX.put(R.id.ivMarket, 34);
        VIEW_ID_INDEX.put(R.id.llTg, 35);
        VIEW_ID_INDEX.put(R.id.ivTgHeading, 36);
        VIEW_ID_INDEX.put(R.id.tvTg, 37);
        VIEW_ID_INDEX.put(R.id.ivTg, 38);
        VIEW_ID_INDEX.put(R.id.llGenre, 39);
        VIEW_ID_INDEX.put(R.id.ivGenreHeading, 40);
        VIEW_ID_INDEX.put(R.id.tvGenre, 41);
        VIEW_ID_INDEX.put(R.id.ivGnere, 42);
        VIEW_ID_INDEX.put(R.id.llSalesHouse, 43);
        VIEW_ID_INDEX.put(R.id.ivSalesHouseHeading, 44);
        VIEW_ID_INDEX.put(R.id.tvSalesHouse, 45);
        VIEW_ID_INDEX.put(R.id.ivSalesHouse, 46);
        VIEW_ID_INDEX.put(R.id.llCompetition, 47);
        VIEW_ID_INDEX.put(R.id.ivCompetitionHeading, 48);
        VIEW_ID_INDEX.put(R.id.tvCompetionChannel, 49);
        VIEW_ID_INDEX.put(R.id.ivCompetition, 50);
        VIEW_ID_INDEX.put(R.id.llHomeChannel, 51);
        VIEW_ID_INDEX.put(R.id.ivHomeChannelHeading, 52);
        VIEW_ID_INDEX.put(R.id.tvHomeChannel, 53);
        VIEW_ID_INDEX.put(R.id.ivHomeChannel, 54);
        // Slots 55 to 58 cover the filter logo, the header layout, the filter list and the tab
        // row.
        VIEW_ID_INDEX.put(R.id.ivFilterLogo, 55);
        VIEW_ID_INDEX.put(R.id.rlHeaderLayout, 56);
        VIEW_ID_INDEX.put(R.id.rvFilter, 57);
        VIEW_ID_INDEX.put(R.id.llTab, 58);
        // The four labels take 59 to 62, followed by ivCross and by the advertiser name row with
        // its heading and text at 64 to 66.
        VIEW_ID_INDEX.put(R.id.tvSpot, 59);
        VIEW_ID_INDEX.put(R.id.tvDuration, 60);
        VIEW_ID_INDEX.put(R.id.tvGrp, 61);
        VIEW_ID_INDEX.put(R.id.tvCprp, 62);
        VIEW_ID_INDEX.put(R.id.ivCross, 63);
        VIEW_ID_INDEX.put(R.id.rlAdvertiserName, 64);
        VIEW_ID_INDEX.put(R.id.tvAdvertiserHeading, 65);
        VIEW_ID_INDEX.put(R.id.tvAdvertiser, 66);
        // The chart and the no-data text sit at 67 and 68, ahead of the legend containers.
        VIEW_ID_INDEX.put(R.id.combinedChart, 67);
        VIEW_ID_INDEX.put(R.id.tvNoData, 68);
        VIEW_ID_INDEX.put(R.id.llLegend, 69);
        VIEW_ID_INDEX.put(R.id.rlLegend, 70);
        // Each legend entry uses four slots, in the order container, plain view, legend text,
        // value text: Spots 71 to 74, Duration 75 to 78, Grp 79 to 82 and Cprp 83 to 86.
        VIEW_ID_INDEX.put(R.id.rlSpots, 71);
        VIEW_ID_INDEX.put(R.id.viewSpot, 72);
        VIEW_ID_INDEX.put(R.id.tvSpotLegend, 73);
        VIEW_ID_INDEX.put(R.id.tvSpotValue, 74);
        VIEW_ID_INDEX.put(R.id.rlDuration, 75);
        VIEW_ID_INDEX.put(R.id.viewDuration, 76);
        VIEW_ID_INDEX.put(R.id.tvDurationLegend, 77);
        VIEW_ID_INDEX.put(R.id.tvDurationValue, 78);
        VIEW_ID_INDEX.put(R.id.rlGrp, 79);
        VIEW_ID_INDEX.put(R.id.viewGrp, 80);
        VIEW_ID_INDEX.put(R.id.tvGrpLegend, 81);
        VIEW_ID_INDEX.put(R.id.tvGrpValue, 82);
        VIEW_ID_INDEX.put(R.id.rlCprp, 83);
        VIEW_ID_INDEX.put(R.id.viewCprp, 84);
        VIEW_ID_INDEX.put(R.id.tvCprpLegend, 85);
        // 86 is the highest slot, which is why mapBindings is asked for 87 entries; a new id needs
        // a fresh index and a larger count.
        VIEW_ID_INDEX.put(R.id.tvCprpValue, 86);
    }

    /**
     * Single dirty bit, set to -1 at construction so a rebind is pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public SalesDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Counting, tag lookup and id lookup all happen in this one tree walk, and the resulting
        // array is used only by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 87, null, VIEW_ID_INDEX));
    }
    private SalesDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view class in the layout, or a ClassCastException is
        // thrown during construction. Worked example: R.id.tvDate maps to 9, and bindings[9] is
        // cast to TextView and lands in the tvDate parameter.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[67]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[72]
            );
        // These three views were found by binding tags rather than ids, and clearing the tags once
        // mapping is done leaves them as plain views.
        this.rlRoot.setTag(null);
        this.rlInner.setTag(null);
        this.rlOuter.setTag(null);
        // Registering under R.id.dataBinding lets the data binding library find this binding again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first bind; because executeBindings writes nothing, this only ends up
        // clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 rather than OR-ing is enough because there is only one bit.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps the flag consistent when rebinds are
        // requested from another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is reported as not handled.
        return false;
    }
}
