/*
 * Builds the sales filter binding from an inflated tree. A static map assigns each of 49 view ids
 * a slot from 1 to 49, and the tagged root takes slot 0. The private constructor casts each slot
 * and passes it to SalesFilterBinding4 in that class's parameter order, then clears the root's tag
 * and calls invalidateAll. No variables are bound, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvetra.chromeadsales.R;

public class SalesFilterBindingImpl2 extends SalesFilterBinding4  {

    /**
     * The map is static and filled once when the class loads, and every instance shares it. It
     * must stay in step with the slot indices read in the private constructor.
     */
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Every non-root view is located by its id. Slot 0 is left for the root, which mapBindings
        // finds by its binding tag.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.scrollView, 2);
        viewIdMap.put(R.id.llDate, 3);
        viewIdMap.put(R.id.rlFromDate, 4);
        viewIdMap.put(R.id.tvFromDateHeading, 5);
        // The map lists each heading before its value, so within a row the heading gets the lower
        // slot; tvFromDateHeading is 5 and tvFromDate is 6.
        viewIdMap.put(R.id.tvFromDate, 6);
        viewIdMap.put(R.id.rlToDate, 7);
        viewIdMap.put(R.id.tvToDateHeading, 8);
        viewIdMap.put(R.id.tvToDate, 9);
        viewIdMap.put(R.id.llTimeBand, 10);
        viewIdMap.put(R.id.rlFromTime, 11);
        viewIdMap.put(R.id.tvFromTimeBandHeading, 12);
        viewIdMap.put(R.id.tvFromTime, 13);
        viewIdMap.put(R.id.rlToTime, 14);
        viewIdMap.put(R.id.tvToTimeBandHeading, 15);
        viewIdMap.put(R.id.tvToTime, 16);
        viewIdMap.put(R.id.linearMarket, 17);
        viewIdMap.put(R.id.rlSector, 18);
        viewIdMap.put(R.id.tvSectorHeading, 19);
        viewIdMap.put(R.id.tvSector, 20);
        viewIdMap.put(R.id.rlCategory, 21);
        viewIdMap.put(R.id.tvCategoryHeading, 22);
        viewIdMap.put(R.id.tvCategory, 23);
        viewIdMap.put(R.id.linearCategory, 24);
        viewIdMap.put(R.id.rlAdvertiser, 25);
        viewIdMap.put(R.id.tvAdvertiserHeading, 26);
        viewIdMap.put(R.id.tvAdvertise, 27);
        viewIdMap.put(R.id.rlBrand, 28);
        viewIdMap.put(R.id.tvBrandHeading, 29);
        viewIdMap.put(R.id.tvBrand, 30);
        viewIdMap.put(R.id.linearTg, 31);
        viewIdMap.put(R.id.rlMarket, 32);
        viewIdMap.put(R.id.tvMarketHeading, 33);
        viewIdMap.put(R.id.tvMarket, 34);
        viewIdMap.put(R.id.rlTg, 35);
        viewIdMap.put(R.id.tvTgHeading, 36);
        viewIdMap.put(R.id.tvTg, 37);
        viewIdMap.put(R.id.linearGenre, 38);
        viewIdMap.put(R.id.rlGenre, 39);
        viewIdMap.put(R.id.tvGenreHeading, 40);
        viewIdMap.put(R.id.tvGenre, 41);
        viewIdMap.put(R.id.rlSalesHouse, 42);
        viewIdMap.put(R.id.tvSalesHouseHeading, 43);
        viewIdMap.put(R.id.tvSalesHouse, 44);
        viewIdMap.put(R.id.linearBrand, 45);
        viewIdMap.put(R.id.rlChannel, 46);
        viewIdMap.put(R.id.tvChannelHeading, 47);
        viewIdMap.put(R.id.tvChannel, 48);
        // btnNext takes the last slot, 49. Together with root slot 0 that makes fifty entries,
        // which is why the constructor passes a count of 50.
        viewIdMap.put(R.id.btnNext, 49);
    }

    public SalesFilterBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest mapped index. With 49 as the top index,
        // any count below 50 would leave the array too short for the constructor's reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, viewIdMap));
    }
    // Receives the views collected by mapBindings.
    private SalesFilterBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not the slot order. btnNext comes
        // first from slot 49, and each TextView pair reverses the map's order: tvFromDate comes
        // from slot 6 and then tvFromDateHeading from slot 5. Each cast throws ClassCastException
        // if the layout has a different view type under that id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // rootLayout is the ConstraintLayout taken from slot 0, the same view as the root
        // parameter. Its binding tag is cleared.
        this.rootLayout.setTag(null);
        // This tag lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and no expression reads it. It exists so that
                // hasPendingBindings reports true until the scheduled rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to any view, so resetting the flags to zero is the entire
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // setVariable accepts no ids and always returns false, because this layout declares no
        // variables.
        return false;
    }
}
