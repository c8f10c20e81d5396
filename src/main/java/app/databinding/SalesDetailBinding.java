/*
 * Binds a sales detail screen layout of eighty-six mapped views to ChartPanelBinding. The views
 * include a horizontal bar chart, a filter list, header rows for date, time, sector and other
 * filters, and legend rows. The binding declares no variables and observes nothing. Its job is to
 * map the views once, hand them to the base constructor in the order that constructor expects, and
 * keep a minimal dirty-flag cycle: invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class SalesDetailBinding extends ChartPanelBinding {

    /**
     * Maps each view id to a slot in the array filled by mapBindings; it covers slots 3 to 85,
     * while slots 0 to 2 are found through the layout's binding tags. A repeated index would
     * overwrite a slot and a skipped one would leave it null, so the matching cast in the
     * constructor would fail or hand the wrong view on.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x1 is used: invalidateAll sets it and executeBindings clears it, each under
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.viewLogo, 5);
        sViewsWithIds.put(R.id.hrSv, 6);
        sViewsWithIds.put(R.id.llDate, 7);
        sViewsWithIds.put(R.id.ivDateHeading, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.ivDate, 10);
        sViewsWithIds.put(R.id.llTime, 11);
        sViewsWithIds.put(R.id.ivTimeHeading, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.ivTime, 14);
        sViewsWithIds.put(R.id.llSector, 15);
        sViewsWithIds.put(R.id.ivSectorHeading, 16);
        sViewsWithIds.put(R.id.tvSector, 17);
        sViewsWithIds.put(R.id.ivSector, 18);
        sViewsWithIds.put(R.id.llCategory, 19);
        sViewsWithIds.put(R.id.ivCategoryHeading, 20);
        sViewsWithIds.put(R.id.tvCategory, 21);
        sViewsWithIds.put(R.id.ivCategory, 22);
        sViewsWithIds.put(R.id.llAdvertiser, 23);
        sViewsWithIds.put(R.id.ivAdvertiseHeading, 24);
        sViewsWithIds.put(R.id.tvAdvertise, 25);
        sViewsWithIds.put(R.id.ivAdvertise, 26);
        sViewsWithIds.put(R.id.llBrand, 27);
        sViewsWithIds.put(R.id.ivBrandHeading, 28);
        sViewsWithIds.put(R.id.tvBrand, 29);
        sViewsWithIds.put(R.id.ivBrand, 30);
        sViewsWithIds.put(R.id.llMarket, 31);
        sViewsWithIds.put(R.id.ivMarketHeading, 32);
        sViewsWithIds.put(R.id.tvMarket, 33);
        sViewsWithIds.put(R.id.ivMarket, 34);
        sViewsWithIds.put(R.id.llTg, 35);
        sViewsWithIds.put(R.id.ivTgHeading, 36);
        sViewsWithIds.put(R.id.tvTg, 37);
        sViewsWithIds.put(R.id.ivTg, 38);
        sViewsWithIds.put(R.id.llGenre, 39);
        sViewsWithIds.put(R.id.ivGenreHeading, 40);
        sViewsWithIds.put(R.id.tvGenre, 41);
        sViewsWithIds.put(R.id.ivGnere, 42);
        sViewsWithIds.put(R.id.llSalesHouse, 43);
        sViewsWithIds.put(R.id.ivSalesHouseHeading, 44);
        sViewsWithIds.put(R.id.tvSalesHouse, 45);
        sViewsWithIds.put(R.id.ivSalesHouse, 46);
        sViewsWithIds.put(R.id.llHomeChannel, 47);
        sViewsWithIds.put(R.id.ivHomeChannelHeading, 48);
        sViewsWithIds.put(R.id.tvHomeChannel, 49);
        sViewsWithIds.put(R.id.ivHomeChannel, 50);
        sViewsWithIds.put(R.id.llCompetition, 51);
        sViewsWithIds.put(R.id.ivCompetitionHeading, 52);
        sViewsWithIds.put(R.id.tvCompetionChannel, 53);
        sViewsWithIds.put(R.id.ivCompetition, 54);
        sViewsWithIds.put(R.id.ivFilterLogo, 55);
        sViewsWithIds.put(R.id.rlHeaderLayout, 56);
        sViewsWithIds.put(R.id.rvFilter, 57);
        sViewsWithIds.put(R.id.llTab, 58);
        sViewsWithIds.put(R.id.tvSpot, 59);
        sViewsWithIds.put(R.id.tvDuration, 60);
        sViewsWithIds.put(R.id.tvGrp, 61);
        sViewsWithIds.put(R.id.tvCprp, 62);
        sViewsWithIds.put(R.id.ivCross, 63);
        sViewsWithIds.put(R.id.rlAdvertiserName, 64);
        sViewsWithIds.put(R.id.tvAdvertiserHeading, 65);
        sViewsWithIds.put(R.id.tvAdvertiser, 66);
        sViewsWithIds.put(R.id.horizontalBarChart, 67);
        sViewsWithIds.put(R.id.tvNoData, 68);
        sViewsWithIds.put(R.id.llLegend, 69);
        sViewsWithIds.put(R.id.rlSpots, 70);
        sViewsWithIds.put(R.id.viewSpot, 71);
        sViewsWithIds.put(R.id.tvSpotLegend, 72);
        sViewsWithIds.put(R.id.tvSpotValue, 73);
        sViewsWithIds.put(R.id.rlDuration, 74);
        sViewsWithIds.put(R.id.viewDuration, 75);
        sViewsWithIds.put(R.id.tvDurationLegend, 76);
        sViewsWithIds.put(R.id.tvDurationValue, 77);
        sViewsWithIds.put(R.id.rlGrp, 78);
        sViewsWithIds.put(R.id.viewGrp, 79);
        sViewsWithIds.put(R.id.tvGrpLegend, 80);
        sViewsWithIds.put(R.id.tvGrpValue, 81);
        sViewsWithIds.put(R.id.rlCprp, 82);
        sViewsWithIds.put(R.id.viewCprp, 83);
        sViewsWithIds.put(R.id.tvCprpLegend, 84);
        sViewsWithIds.put(R.id.tvCprpValue, 85);
    }

    public SalesDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 86 is one more than the highest index in sViewsWithIds; there are no included layouts,
        // so null is passed for them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 86, null, sViewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private SalesDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the base constructor's parameter order, not slot
        // order: the list starts with bindings[67], which R.id.horizontalBarChart maps to, cast to
        // HorizontalBarChart, then slot 6. Each cast must match the view's real class in the
        // layout, or creating the binding throws ClassCastException. Slot 3 (llHeader) and the
        // slots cast to View are passed with that plain type. localFieldCount is 0 because nothing
        // is observed.
        super(bindingComponent, root, 0,
                (HorizontalBarChart) bindings[67],
                (RelativeLayout) bindings[6],
                (ImageView) bindings[26],
                (ImageView) bindings[24],
                (ImageView) bindings[30],
                (ImageView) bindings[28],
                (ImageView) bindings[22],
                (ImageView) bindings[20],
                (ImageView) bindings[54],
                (ImageView) bindings[52],
                (ImageView) bindings[63],
                (ImageView) bindings[10],
                (ImageView) bindings[8],
                (ImageView) bindings[55],
                (ImageView) bindings[40],
                (ImageView) bindings[42],
                (ImageView) bindings[50],
                (ImageView) bindings[48],
                (ImageView) bindings[4],
                (ImageView) bindings[34],
                (ImageView) bindings[32],
                (ImageView) bindings[46],
                (ImageView) bindings[44],
                (ImageView) bindings[18],
                (ImageView) bindings[16],
                (ImageView) bindings[38],
                (ImageView) bindings[36],
                (ImageView) bindings[14],
                (ImageView) bindings[12],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[51],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[39],
                (View) bindings[3],
                (LinearLayout) bindings[47],
                (LinearLayout) bindings[69],
                (LinearLayout) bindings[31],
                (LinearLayout) bindings[43],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[58],
                (LinearLayout) bindings[35],
                (LinearLayout) bindings[11],
                (RelativeLayout) bindings[64],
                (RelativeLayout) bindings[82],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[74],
                (RelativeLayout) bindings[78],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[56],
                (RelativeLayout) bindings[70],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[57],
                (TextView) bindings[25],
                (TextView) bindings[66],
                (TextView) bindings[65],
                (TextView) bindings[29],
                (TextView) bindings[21],
                (TextView) bindings[53],
                (TextView) bindings[62],
                (TextView) bindings[84],
                (TextView) bindings[85],
                (TextView) bindings[9],
                (TextView) bindings[60],
                (TextView) bindings[76],
                (TextView) bindings[77],
                (TextView) bindings[41],
                (TextView) bindings[61],
                (TextView) bindings[80],
                (TextView) bindings[81],
                (TextView) bindings[49],
                (TextView) bindings[33],
                (TextView) bindings[68],
                (TextView) bindings[45],
                (TextView) bindings[17],
                (TextView) bindings[59],
                (TextView) bindings[72],
                (TextView) bindings[73],
                (TextView) bindings[37],
                (TextView) bindings[13],
                (View) bindings[83],
                (View) bindings[75],
                (View) bindings[79],
                (View) bindings[5],
                (View) bindings[71]);
        // -1 marks every bit dirty; invalidateAll below replaces it with 0x1 before requesting the
        // first rebind.
        mDirtyFlags = -1;
        // The tags on these views were needed only while mapBindings located them; clearing them
        // leaves no stray binding tags on the views.
        this.relativeLayout4.setTag(null);
        this.relativeLayout7.setTag(null);
        this.constraintLayout.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to write into the views, so clearing the flags is all
        // a rebind does; this makes hasPendingBindings false again.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll until the next one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is registered and no change can arrive here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit exists, so assigning 0x1 is enough; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted: every id returns false, so callers cannot set data through this
        // binding.
        return false;
    }
}
