/*
 * Binds the views of a bubble-chart screen. The public constructor has mapBindings walk the root
 * into a 20-slot array keyed by viewIndexes. The private constructor then casts each slot into the
 * base class fields, tags the root with this binding and calls invalidateAll. There are no
 * variables or observed fields, so dirtyFlags is the only state and a rebind does nothing but
 * clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.github.mikephil.charting.charts.BubbleChart;

public class BubbleChartBinding extends BubbleChartBindingBase {


    public BubbleChartBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is one more than the highest index in viewIndexes (tvNoData at 19), so every mapped
        // id has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    // Views are looked up once and handed to the base constructor by index.
    private BubbleChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 have no viewIndexes entry and are filled from the views' tags during
        // mapping. bindings[0] is the root and becomes filterRow. If a slot holds a view of
        // another type, its cast throws ClassCastException at construction.
        super(bindingComponent, root, 0, (BubbleChart) bindings[18], (RelativeLayout) bindings[6], (ImageView) bindings[15], (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[14], (ImageView) bindings[12], (View) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[11], (RelativeLayout) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[16], (RelativeLayout) bindings[0], (RecyclerView) bindings[17], (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[13], (View) bindings[5]);
        // These three views have their plain tags cleared once mapping is done; the keyed
        // dataBinding tag set on the root below is separate and is not affected.
        this.rlMarket.setTag((Object) null);
        this.rlTg.setTag((Object) null);
        this.filterRow.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // These two views are not in the slot array; findViewById returns null if this layout has
        // no view with that id.
        this.rlHeader = root.findViewById(R.id.rlHeader);
        this.rlDateTime = root.findViewById(R.id.rlDateTime);
        // Sets dirtyFlags from its initial -1 to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no binding expressions to evaluate, executing only clears the flags, which
            // makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind is called only after the synchronized block has been left.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for the initial -1 and for 1 after invalidateAll; false once executeBindings
            // has stored 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so there is nothing to report as
        // changed.
        return false;
    }

    /**
     * Maps each view id to its slot in the array that mapBindings fills. The static block below
     * fills it during class initialisation, before any constructor can read it.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.llHeader, 3);
        viewIndexes.put(R.id.ivLogo, 4);
        viewIndexes.put(R.id.viewLogo, 5);
        viewIndexes.put(R.id.hrSv, 6);
        viewIndexes.put(R.id.llMarket, 7);
        viewIndexes.put(R.id.ivMarketHeading, 8);
        viewIndexes.put(R.id.tvMarket, 9);
        viewIndexes.put(R.id.ivMarket, 10);
        viewIndexes.put(R.id.llTg, 11);
        viewIndexes.put(R.id.ivTgHeading, 12);
        viewIndexes.put(R.id.tvTg, 13);
        viewIndexes.put(R.id.ivTg, 14);
        viewIndexes.put(R.id.ivFilterLogo, 15);
        viewIndexes.put(R.id.rlHeaderLayout, 16);
        viewIndexes.put(R.id.rvFilter, 17);
        viewIndexes.put(R.id.bubbleChart, 18);
        viewIndexes.put(R.id.tvNoData, 19);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected and nothing is stored.
        return false;
    }
}
