/*
 * Binds the combined-chart screen. mapBindings fills a 78-slot array from the root using
 * viewIndexes. The private constructor casts the slots into CombinedChartBinding's constructor
 * arguments, clears the tags of three base views, tags the root with this binding and calls
 * invalidateAll. With no variables and no observed fields, dirtyFlags is the only state: -1 at
 * construction, 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.github.mikephil.charting.charts.CombinedChart;

public class CombinedChartBinding2 extends CombinedChartBinding {


    public CombinedChartBinding2(DataBindingComponent bindingComponent, View root) {
        // 78 is one more than 77, the index of tvCprpValue and the highest in viewIndexes. Adding
        // a view therefore needs a new index, a larger count here and a new argument in the super
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    // Views are looked up once and handed to the base constructor by index.
    private CombinedChartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match CombinedChartBinding's constructor exactly. The casts check
        // only type, so two swapped slots of the same type still compile and run but bind the
        // wrong views. Slots 0 to 2 have no viewIndexes entry and are filled from tagged views;
        // bindings[0] is cast to ConstraintLayout.
        super(bindingComponent, root, 0, (CombinedChart) bindings[60], (RelativeLayout) bindings[6], (ImageView) bindings[26], (ImageView) bindings[24], (ImageView) bindings[30], (ImageView) bindings[28], (ImageView) bindings[22], (ImageView) bindings[20], (ImageView) bindings[59], (ImageView) bindings[10], (ImageView) bindings[51], (ImageView) bindings[42], (ImageView) bindings[40], (ImageView) bindings[50], (ImageView) bindings[48], (ImageView) bindings[4], (ImageView) bindings[34], (ImageView) bindings[32], (ImageView) bindings[46], (ImageView) bindings[44], (ImageView) bindings[18], (ImageView) bindings[16], (ImageView) bindings[38], (ImageView) bindings[36], (ImageView) bindings[14], (ImageView) bindings[8], (ImageView) bindings[12], (LinearLayout) bindings[23], (LinearLayout) bindings[27], (LinearLayout) bindings[19], (LinearLayout) bindings[7], (LinearLayout) bindings[39], (View) bindings[3], (LinearLayout) bindings[47], (LinearLayout) bindings[61], (LinearLayout) bindings[31], (LinearLayout) bindings[43], (LinearLayout) bindings[15], (LinearLayout) bindings[54], (LinearLayout) bindings[35], (LinearLayout) bindings[11], (RelativeLayout) bindings[74], (RelativeLayout) bindings[2], (RelativeLayout) bindings[66], (RelativeLayout) bindings[70], (RelativeLayout) bindings[1], (RelativeLayout) bindings[52], (RelativeLayout) bindings[62], (ConstraintLayout) bindings[0], (RecyclerView) bindings[53], (TextView) bindings[25], (TextView) bindings[29], (TextView) bindings[21], (TextView) bindings[58], (TextView) bindings[76], (TextView) bindings[77], (TextView) bindings[9], (TextView) bindings[56], (TextView) bindings[68], (TextView) bindings[69], (TextView) bindings[41], (TextView) bindings[57], (TextView) bindings[72], (TextView) bindings[73], (TextView) bindings[49], (TextView) bindings[33], (TextView) bindings[45], (TextView) bindings[17], (TextView) bindings[55], (TextView) bindings[64], (TextView) bindings[65], (TextView) bindings[37], (TextView) bindings[13], (View) bindings[75], (View) bindings[67], (View) bindings[71], (View) bindings[5], (View) bindings[63]);
        // Clears the plain tags left from mapping; the keyed dataBinding tag set below is separate
        // and lets the root lead back to this binding.
        super.clRoot.setTag((Object) null);
        super.clChart.setTag((Object) null);
        super.rlTopLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requested only after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with the base, so nothing can change.
        return false;
    }

    /**
     * Slot layout: 3 to 6 are the header. 7 to 50 are eleven filter groups of four (row, heading
     * icon, text, icon), for example date at 7 to 10 and home channel at 47 to 50. 51 to 53 are
     * the filter logo, header layout and list, and 54 to 58 the tab row. 59 is a cross icon, 60
     * the chart and 61 the legend. 62 to 77 are four legend groups of four (row, view, label,
     * value).
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each index must be unique and below the 78 passed to mapBindings, or its view gets no
        // slot.
        viewIndexes.put(R.id.llHeader, 3);
        viewIndexes.put(R.id.ivLogo, 4);
        viewIndexes.put(R.id.viewLogo, 5);
        viewIndexes.put(R.id.hrSv, 6);
        viewIndexes.put(R.id.llDate, 7);
        viewIndexes.put(R.id.ivWeekDate, 8);
        viewIndexes.put(R.id.tvDate, 9);
        viewIndexes.put(R.id.ivDate, 10);
        viewIndexes.put(R.id.llTime, 11);
        viewIndexes.put(R.id.ivWeekHeading, 12);
        viewIndexes.put(R.id.tvWeek, 13);
        viewIndexes.put(R.id.ivWeek, 14);
        viewIndexes.put(R.id.llSector, 15);
        viewIndexes.put(R.id.ivSectorHeading, 16);
        viewIndexes.put(R.id.tvSector, 17);
        viewIndexes.put(R.id.ivSector, 18);
        viewIndexes.put(R.id.llCategory, 19);
        viewIndexes.put(R.id.ivCategoryHeading, 20);
        viewIndexes.put(R.id.tvCategory, 21);
        viewIndexes.put(R.id.ivCategory, 22);
        viewIndexes.put(R.id.llAdvertiser, 23);
        viewIndexes.put(R.id.ivAdvertiserHeading, 24);
        viewIndexes.put(R.id.tvAdvertiser, 25);
        viewIndexes.put(R.id.ivAdvertiser, 26);
        viewIndexes.put(R.id.llBrand, 27);
        viewIndexes.put(R.id.ivBrandHeading, 28);
        viewIndexes.put(R.id.tvBrand, 29);
        viewIndexes.put(R.id.ivBrand, 30);
        viewIndexes.put(R.id.llMarket, 31);
        viewIndexes.put(R.id.ivMarketHeading, 32);
        viewIndexes.put(R.id.tvMarket, 33);
        viewIndexes.put(R.id.ivMarket, 34);
        viewIndexes.put(R.id.llTg, 35);
        viewIndexes.put(R.id.ivTgHeading, 36);
        viewIndexes.put(R.id.tvTg, 37);
        viewIndexes.put(R.id.ivTg, 38);
        viewIndexes.put(R.id.llGenre, 39);
        viewIndexes.put(R.id.ivGenreHeading, 40);
        viewIndexes.put(R.id.tvGenre, 41);
        viewIndexes.put(R.id.ivGenre, 42);
        viewIndexes.put(R.id.llSalesHouse, 43);
        viewIndexes.put(R.id.ivSalesHouseHeading, 44);
        viewIndexes.put(R.id.tvSalesHouse, 45);
        viewIndexes.put(R.id.ivSalesHouse, 46);
        viewIndexes.put(R.id.llHomeChannel, 47);
        viewIndexes.put(R.id.ivHomeChannelHeading, 48);
        viewIndexes.put(R.id.tvHomeChannel, 49);
        viewIndexes.put(R.id.ivHomeChannel, 50);
        viewIndexes.put(R.id.ivFilterLogo, 51);
        viewIndexes.put(R.id.rlHeaderLayout, 52);
        viewIndexes.put(R.id.rvFilter, 53);
        viewIndexes.put(R.id.llTab, 54);
        viewIndexes.put(R.id.tvSpot, 55);
        viewIndexes.put(R.id.tvDuration, 56);
        viewIndexes.put(R.id.tvGrp, 57);
        viewIndexes.put(R.id.tvCprp, 58);
        viewIndexes.put(R.id.ivCross, 59);
        viewIndexes.put(R.id.combinedChart, 60);
        viewIndexes.put(R.id.llLegend, 61);
        viewIndexes.put(R.id.rlSpots, 62);
        viewIndexes.put(R.id.viewSpot, 63);
        viewIndexes.put(R.id.tvSpotLegend, 64);
        viewIndexes.put(R.id.tvSpotValue, 65);
        viewIndexes.put(R.id.rlDuration, 66);
        viewIndexes.put(R.id.viewDuration, 67);
        viewIndexes.put(R.id.tvDurationLegend, 68);
        viewIndexes.put(R.id.tvDurationValue, 69);
        viewIndexes.put(R.id.rlGrp, 70);
        viewIndexes.put(R.id.viewGrp, 71);
        viewIndexes.put(R.id.tvGrpLegend, 72);
        viewIndexes.put(R.id.tvGrpValue, 73);
        viewIndexes.put(R.id.rlCprp, 74);
        viewIndexes.put(R.id.viewCprp, 75);
        viewIndexes.put(R.id.tvCprpLegend, 76);
        viewIndexes.put(R.id.tvCprpValue, 77);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false and nothing is stored.
        return false;
    }
}
