/*
 * Wires a dashboard layout into PieChartBindingBase2. The layout has three pie charts, four
 * RecyclerViews, a scroll view, a header with market and tg rows, and a no-data text. The static
 * table gives each view id a fixed slot, mapBindings fills a 26-slot array from the inflated tree,
 * and the private constructor casts each slot to the parameter the base constructor expects. Since
 * no variables exist, the rebind cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.github.mikephil.charting.charts.PieChart;

public class DashboardBinding extends PieChartBindingBase2 {

    /**
     * Maps ids to slots 3 to 25. Slots 0 to 2 are left for the views that mapBindings finds by
     * their binding tags, so the size 26 must stay one more than the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.llHeader, 3);
                sViewsWithIds.put(R.id.ivLogo, 4);
                sViewsWithIds.put(R.id.viewLogo, 5);
                sViewsWithIds.put(R.id.hrSv, 6);
                sViewsWithIds.put(R.id.llMarket, 7);
                sViewsWithIds.put(R.id.ivMarketHeading, 8);
                sViewsWithIds.put(R.id.tvMarket, 9);
                sViewsWithIds.put(R.id.ivMarket, 10);
                sViewsWithIds.put(R.id.llTg, 11);
                sViewsWithIds.put(R.id.ivTgHeading, 12);
                sViewsWithIds.put(R.id.tvTg, 13);
                sViewsWithIds.put(R.id.ivTg, 14);
                sViewsWithIds.put(R.id.ivFilterLogo, 15);
                sViewsWithIds.put(R.id.rlHeaderLayout, 16);
                sViewsWithIds.put(R.id.rvFilter, 17);
                sViewsWithIds.put(R.id.scrollView, 18);
                sViewsWithIds.put(R.id.pieChart3, 19);
                sViewsWithIds.put(R.id.rvCategory, 20);
                sViewsWithIds.put(R.id.pieChart1, 21);
                sViewsWithIds.put(R.id.rvAdvertiser, 22);
                sViewsWithIds.put(R.id.pieChart2, 23);
                sViewsWithIds.put(R.id.rvBrand, 24);
                sViewsWithIds.put(R.id.tvNoData, 25);
            }

    /**
     * All bits start set; the constructor immediately replaces the value with 0x1 through
     * invalidateAll, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;
    public DashboardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices tie parameters to views in the base's order. For example, slot 21
        // (pieChart1), then 23 (pieChart2), then 19 (pieChart3). Slot 0, the tagged root, is cast
        // to LinearLayout, so the layout root must be one or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (ImageView) bindings[15],
                (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[14],
                (ImageView) bindings[12], (View) bindings[3], (LinearLayout) bindings[7],
                (LinearLayout) bindings[11], (PieChart) bindings[21], (PieChart) bindings[23],
                (PieChart) bindings[19], (RelativeLayout) bindings[2], (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[16], (LinearLayout) bindings[0], (RecyclerView) bindings[22],
                (RecyclerView) bindings[24], (RecyclerView) bindings[20], (RecyclerView) bindings[17],
                (ScrollView) bindings[18], (TextView) bindings[9], (TextView) bindings[25],
                (TextView) bindings[13], (View) bindings[5]);
        // Clears the plain tags on the three tagged views. The keyed tag set on root next uses
        // R.id.dataBinding and is stored separately, so it is unaffected.
        this.leftPieRow.setTag(null);
        this.rightPieRow.setTag(null);
        this.legendLayout.setTag(null);
        // Lets the binding be found from the root view later, as DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There is nothing to apply, so this only marks the binding clean; hasPendingBindings then
     * returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
