/*
 * Concrete data binding for a sales filter form with date and time-band ranges, sector, category,
 * advertiser, brand, market, tg, genre, sales house and channel rows, and a next button. The
 * public constructor has ViewDataBinding.mapBindings fill 50 slots using the id-to-slot table in
 * viewIds. The private constructor casts each slot into the position its base constructor expects.
 * No variables are bound, so rebinding only resets dirtyFlags, which every state method accesses
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

import androidx.databinding.DataBindingComponent;

public class SalesFilterBinding2 extends ExtendedFilterBindingBase {
    /**
     * Numbers each row container, its heading and its value consecutively, for example
     * rlAdvertiser 25, tvAdvertiserHeading 26 and tvAdvertise 27. Slot 0, the root, has no entry
     * and is found by its binding tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set at first; invalidateAll narrows this to 1 and executeBindings to 0.
     */
    public long dirtyFlags = -1L;

    public SalesFilterBinding2(DataBindingComponent bindingComponent, View root) {
        // 50 must stay one above the highest slot, which is 49 for btnNext, so adding a view at
        // slot 50 means passing 51.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, null, viewIds));
    }

    private SalesFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For every heading and value pair, the value slot is cast first, for example bindings[27]
        // tvAdvertise before bindings[26] tvAdvertiserHeading. Swapping two TextView casts still
        // compiles and silently exchanges the texts, so keep the pairs in this order when editing.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[49], (android.widget.LinearLayout) bindings[24], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[38], (android.widget.LinearLayout) bindings[31], (android.widget.LinearLayout) bindings[45], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[10], (android.widget.RelativeLayout) bindings[25], (android.widget.RelativeLayout) bindings[28], (android.widget.RelativeLayout) bindings[21], (android.widget.RelativeLayout) bindings[46], (android.widget.RelativeLayout) bindings[4], (android.widget.RelativeLayout) bindings[11], (android.widget.RelativeLayout) bindings[39], (android.widget.RelativeLayout) bindings[32], (android.widget.RelativeLayout) bindings[42], (android.widget.RelativeLayout) bindings[18], (android.widget.RelativeLayout) bindings[35], (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ScrollView) bindings[2], (android.view.View) bindings[1], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[48], (android.widget.TextView) bindings[47], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[44], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15]);
        // The root is the one view located by tag, since slot 0 has no viewIds entry, so its tag
        // is reset once mapping is done.
        this.rootLayout.setTag((Object) null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since dirtyFlags starts at -1
        // and invalidateAll sets it to 1.
        boolean result = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field can report a change.
        return false;
    }

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.scrollView, 2);
        viewIds.put(R.id.llDate, 3);
        viewIds.put(R.id.rlFromDate, 4);
        viewIds.put(R.id.tvFromDateHeading, 5);
        viewIds.put(R.id.tvFromDate, 6);
        viewIds.put(R.id.rlToDate, 7);
        viewIds.put(R.id.tvToDateHeading, 8);
        viewIds.put(R.id.tvToDate, 9);
        viewIds.put(R.id.llTimeBand, 10);
        viewIds.put(R.id.rlFromTime, 11);
        viewIds.put(R.id.tvFromTimeBandHeading, 12);
        viewIds.put(R.id.tvFromTime, 13);
        viewIds.put(R.id.rlToTime, 14);
        viewIds.put(R.id.tvToTimeBandHeading, 15);
        viewIds.put(R.id.tvToTime, 16);
        viewIds.put(R.id.linearCategory, 17);
        viewIds.put(R.id.rlSector, 18);
        viewIds.put(R.id.tvSectorHeading, 19);
        viewIds.put(R.id.tvSector, 20);
        viewIds.put(R.id.rlCategory, 21);
        viewIds.put(R.id.tvCategoryHeading, 22);
        viewIds.put(R.id.tvCategory, 23);
        viewIds.put(R.id.linearBrand, 24);
        viewIds.put(R.id.rlAdvertiser, 25);
        viewIds.put(R.id.tvAdvertiserHeading, 26);
        viewIds.put(R.id.tvAdvertise, 27);
        viewIds.put(R.id.rlBrand, 28);
        viewIds.put(R.id.tvBrandHeading, 29);
        viewIds.put(R.id.tvBrand, 30);
        viewIds.put(R.id.linearMarket, 31);
        viewIds.put(R.id.rlMarket, 32);
        viewIds.put(R.id.tvMarketHeading, 33);
        viewIds.put(R.id.tvMarket, 34);
        viewIds.put(R.id.rlTg, 35);
        viewIds.put(R.id.tvTgHeading, 36);
        viewIds.put(R.id.tvTg, 37);
        viewIds.put(R.id.linearGenre, 38);
        viewIds.put(R.id.rlGenre, 39);
        viewIds.put(R.id.tvGenreHeading, 40);
        viewIds.put(R.id.tvGenre, 41);
        viewIds.put(R.id.rlSalesHouse, 42);
        viewIds.put(R.id.tvSalesHouseHeading, 43);
        viewIds.put(R.id.tvSalesHouse, 44);
        viewIds.put(R.id.linearSalesHouse, 45);
        viewIds.put(R.id.rlChannel, 46);
        viewIds.put(R.id.tvChannelHeading, 47);
        viewIds.put(R.id.tvChannel, 48);
        viewIds.put(R.id.btnNext, 49);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
