/*
 * Binds the filter form layout. A static table gives each view id a slot, and mapBindings fills a
 * 53-element array from the inflated root. The private constructor hands every slot, cast to its
 * view type, to ToolbarFormBinding. The layout carries no binding expressions, so the rebind cycle
 * only sets and clears one dirty flag. Of the views passed up, the parent keeps only rootLayout.
 */
package app.databinding;

import android.view.View;

import com.lorvetra.chromeadsales.R;

public class FormBinding extends ToolbarFormBinding  {

    /**
     * Maps view ids to slots 1 to 52. Slot 0 is the root, read as a ConstraintLayout in the
     * constructor. The array size of 53 passed to mapBindings must stay one above the highest
     * slot.
     */
    public static final android.util.SparseIntArray VIEW_ID_INDICES = new android.util.SparseIntArray();
    static {
        // Runs once at class load, before any constructor can call mapBindings.
        VIEW_ID_INDICES.put(R.id.toolbar, 1);
        VIEW_ID_INDICES.put(R.id.scrollView, 2);
        VIEW_ID_INDICES.put(R.id.llDate, 3);
        VIEW_ID_INDICES.put(R.id.rlFromDate, 4);
        VIEW_ID_INDICES.put(R.id.tvFromDateHeading, 5);
        VIEW_ID_INDICES.put(R.id.tvFromDate, 6);
        VIEW_ID_INDICES.put(R.id.rlToDate, 7);
        VIEW_ID_INDICES.put(R.id.tvToDateHeading, 8);
        VIEW_ID_INDICES.put(R.id.tvToDate, 9);
        VIEW_ID_INDICES.put(R.id.llTimeBand, 10);
        VIEW_ID_INDICES.put(R.id.rlFromTime, 11);
        VIEW_ID_INDICES.put(R.id.tvFromTimeBandHeading, 12);
        VIEW_ID_INDICES.put(R.id.tvFromTime, 13);
        VIEW_ID_INDICES.put(R.id.rlToTime, 14);
        VIEW_ID_INDICES.put(R.id.tvToTimeBandHeading, 15);
        VIEW_ID_INDICES.put(R.id.tvToTime, 16);
        VIEW_ID_INDICES.put(R.id.llSector, 17);
        VIEW_ID_INDICES.put(R.id.rlSector, 18);
        VIEW_ID_INDICES.put(R.id.tvSectorHeading, 19);
        VIEW_ID_INDICES.put(R.id.tvSector, 20);
        VIEW_ID_INDICES.put(R.id.rlCategory, 21);
        VIEW_ID_INDICES.put(R.id.tvCategoryHeading, 22);
        VIEW_ID_INDICES.put(R.id.tvCategory, 23);
        VIEW_ID_INDICES.put(R.id.linearBrand, 24);
        VIEW_ID_INDICES.put(R.id.rlAdvertiser, 25);
        VIEW_ID_INDICES.put(R.id.tvAdvertiserHeading, 26);
        VIEW_ID_INDICES.put(R.id.tvAdvertise, 27);
        VIEW_ID_INDICES.put(R.id.rlBrand, 28);
        VIEW_ID_INDICES.put(R.id.tvBrandHeading, 29);
        VIEW_ID_INDICES.put(R.id.tvBrand, 30);
        VIEW_ID_INDICES.put(R.id.linearMarket, 31);
        VIEW_ID_INDICES.put(R.id.rlMarket, 32);
        VIEW_ID_INDICES.put(R.id.tvMarketHeading, 33);
        VIEW_ID_INDICES.put(R.id.tvMarket, 34);
        VIEW_ID_INDICES.put(R.id.rlTg, 35);
        VIEW_ID_INDICES.put(R.id.tvTgHeading, 36);
        VIEW_ID_INDICES.put(R.id.tvTg, 37);
        VIEW_ID_INDICES.put(R.id.linearCategory, 38);
        VIEW_ID_INDICES.put(R.id.rlGenre, 39);
        VIEW_ID_INDICES.put(R.id.tvGenreHeading, 40);
        VIEW_ID_INDICES.put(R.id.tvGenre, 41);
        VIEW_ID_INDICES.put(R.id.rlSalesHouse, 42);
        VIEW_ID_INDICES.put(R.id.tvSalesHouseHeading, 43);
        VIEW_ID_INDICES.put(R.id.tvSalesHouse, 44);
        VIEW_ID_INDICES.put(R.id.llHomeChannel, 45);
        VIEW_ID_INDICES.put(R.id.rlHomeChannel, 46);
        VIEW_ID_INDICES.put(R.id.tvHomeChannelHeading, 47);
        VIEW_ID_INDICES.put(R.id.tvHomeChannel, 48);
        VIEW_ID_INDICES.put(R.id.rlCompetitionChannel, 49);
        VIEW_ID_INDICES.put(R.id.tvCompetitionHeading, 50);
        VIEW_ID_INDICES.put(R.id.tvCompetionChannel, 51);
        VIEW_ID_INDICES.put(R.id.btnNext, 52);
    }

    /**
     * Builds the slot array in one pass over the view tree, then delegates. The null argument
     * means the layout describes no included layouts.
     */
    public FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, null, VIEW_ID_INDICES));
    }
    /**
     * Arguments are positional and many share the TextView type, so a swapped pair still compiles
     * but hands the wrong view to the parent. The order follows ToolbarFormBinding's parameter
     * list: btnNext (slot 52) comes first and rootLayout (slot 0) twenty-third.
     */
    private FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[52]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[46]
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
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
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
        // rootLayout is the parent's field, set from slot 0, and its plain tag is cleared here.
        // The binding is then stored on root under the dataBinding key so DataBindingUtil can find
        // it again.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer set all bits. It replaces them with 0x1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
