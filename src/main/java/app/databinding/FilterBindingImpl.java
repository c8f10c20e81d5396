/*
 * Binds a longer filter form layout to ScrollFormBinding. A static table assigns slots 1 to 52 by
 * view id, and the constructor has mapBindings fill a 53-slot array from the root, casts every
 * slot and passes them positionally to the superclass. No variables or observable fields exist, so
 * the only state is the dirty word. invalidateAll sets that word, and executeBindings clears it
 * without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvetra.chromeadsales.R;

public class FilterBindingImpl extends ScrollFormBinding  {

    /**
     * Nonzero means a rebind is pending. The initial -1 is replaced by 1 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1;


    /**
     * Slot 0 is not listed, so mapBindings fills it from the root layout's binding tag. Each row's
     * heading gets a lower slot than its value, for example tvAdvertiserHeading 26 and tvAdvertise
     * 27.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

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
        viewIds.put(R.id.llSector, 17);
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
        viewIds.put(R.id.linearCategory, 38);
        viewIds.put(R.id.rlGenre, 39);
        viewIds.put(R.id.tvGenreHeading, 40);
        viewIds.put(R.id.tvGenre, 41);
        viewIds.put(R.id.rlSalesHouse, 42);
        viewIds.put(R.id.tvSalesHouseHeading, 43);
        viewIds.put(R.id.tvSalesHouse, 44);
        viewIds.put(R.id.llHomeChannel, 45);
        viewIds.put(R.id.rlHomeChannel, 46);
        viewIds.put(R.id.tvHomeChannelHeading, 47);
        viewIds.put(R.id.tvHomeChannel, 48);
        viewIds.put(R.id.rlCompetitionChannel, 49);
        viewIds.put(R.id.tvCompetitionHeading, 50);
        viewIds.put(R.id.tvCompetionChannel, 51);
        viewIds.put(R.id.btnNext, 52);
    }

    public FilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 53 slots cover indices 0 through 52. A view missing from the inflated tree leaves
        // its slot null, and the cast of null still succeeds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, null, viewIds));
    }

    /**
     * Every index from 0 to 52 is passed exactly once. Value and heading text views are passed in
     * pairs with the value first, so bindings[27] precedes bindings[26]. Swapping two same-typed
     * arguments still compiles, so check this order when a field holds the wrong view. A cast that
     * disagrees with the inflated class throws ClassCastException during construction.
     */
    private FilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                , (ConstraintLayout) bindings[0]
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

        // Clears the binding tag on rootLayout now that mapBindings has read it. The binding is
        // then registered on the root view under R.id.dataBinding so the library can look it up
        // from the view.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * The layout has no bound expressions, so a pass only zeroes the dirty word under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reads under the instance lock so it sees writes made by invalidateAll on another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the single flag bit 1 and asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Accepts no variable id, so every call reports false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
