/*
 * Builds the concrete binding for the pie chart filter layout by locating its 51 views in the
 * inflated tree and passing them to FilterPieChartBinding. The public constructor asks
 * ViewDataBinding.mapBindings to fill a 51-slot array, using sViewsWithIds to say which view id
 * goes in which slot. The private constructor then casts each slot to the type the parent expects
 * at that position. Afterwards it clears three view tags, registers itself on the root view and
 * marks itself dirty. The layout has no variables or observable fields, so all remaining work is
 * setting, testing and clearing dirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

public class FilterPieChartBindingImpl extends FilterPieChartBinding  {

    // Maps view ids to their index in the bindings array.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 have no entry here. Indexes 3 to 50 are each given to exactly one id, so
        // the table and those three slots add up to the 51 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.viewLogo, 5);
        sViewsWithIds.put(R.id.hrSv, 6);
        sViewsWithIds.put(R.id.llWeek, 7);
        sViewsWithIds.put(R.id.ivWeekHeading, 8);
        sViewsWithIds.put(R.id.tvWeek, 9);
        sViewsWithIds.put(R.id.ivWeek, 10);
        sViewsWithIds.put(R.id.llMarket, 11);
        sViewsWithIds.put(R.id.ivMarketHeading, 12);
        sViewsWithIds.put(R.id.tvMarket, 13);
        sViewsWithIds.put(R.id.ivMarket, 14);
        sViewsWithIds.put(R.id.rlTg, 15);
        sViewsWithIds.put(R.id.llTg, 16);
        sViewsWithIds.put(R.id.ivTgHeading, 17);
        sViewsWithIds.put(R.id.tvTg, 18);
        sViewsWithIds.put(R.id.ivTg, 19);
        sViewsWithIds.put(R.id.llGenre, 20);
        sViewsWithIds.put(R.id.ivGenreHeading, 21);
        sViewsWithIds.put(R.id.tvGenre, 22);
        sViewsWithIds.put(R.id.ivGenre, 23);
        sViewsWithIds.put(R.id.llSalesHouse, 24);
        sViewsWithIds.put(R.id.ivSalesHouseHeading, 25);
        sViewsWithIds.put(R.id.tvSalesHouse, 26);
        sViewsWithIds.put(R.id.ivSalesHouse, 27);
        sViewsWithIds.put(R.id.llHomeChannel, 28);
        sViewsWithIds.put(R.id.ivHomeChannelHeading, 29);
        sViewsWithIds.put(R.id.tvHomeChannel, 30);
        sViewsWithIds.put(R.id.ivHomeChannel, 31);
        sViewsWithIds.put(R.id.llCompetition, 32);
        sViewsWithIds.put(R.id.ivCompetitionHeading, 33);
        sViewsWithIds.put(R.id.tvCompetionChannel, 34);
        sViewsWithIds.put(R.id.ivCompetition, 35);
        sViewsWithIds.put(R.id.ivFilterLogo, 36);
        sViewsWithIds.put(R.id.rlHeaderLayout, 37);
        sViewsWithIds.put(R.id.rvFilter, 38);
        sViewsWithIds.put(R.id.llPrimeTab, 39);
        sViewsWithIds.put(R.id.llPrimeTime, 40);
        sViewsWithIds.put(R.id.tvPrimeTimeHint, 41);
        sViewsWithIds.put(R.id.tvPrimeTime, 42);
        sViewsWithIds.put(R.id.ivDrop, 43);
        sViewsWithIds.put(R.id.ivCross, 44);
        sViewsWithIds.put(R.id.llTab, 45);
        sViewsWithIds.put(R.id.tvGender, 46);
        sViewsWithIds.put(R.id.tvTarget, 47);
        sViewsWithIds.put(R.id.tvNccs, 48);
        sViewsWithIds.put(R.id.rvPieChart, 49);
        sViewsWithIds.put(R.id.tvNoData, 50);
    }

    /**
     * mapBindings returns an array of 51 entries. A slot whose view is not found in the tree stays
     * null, and that null passes through the casts below unchanged.
     */
    public FilterPieChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, null, sViewsWithIds));
    }
    /**
     * Being private, this is reached only through the public constructor, which supplies the
     * filled array.
     */
    private FilterPieChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at its parameter position. For example, R.id.ivCompetition
        // was put at 35 above, so bindings[35] becomes the ivCompetition argument. A view of
        // another class in a slot throws ClassCastException here. Slots 0, 1 and 2, which have no
        // id entry, become rlToolbar, rlMain and rlContent.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // mapBindings reaches the views in slots 0 to 2 through their tags rather than through
        // sViewsWithIds, and those tags are reset to null once the views are held.
        this.rlContent.setTag(null);
        this.rlMain.setTag(null);
        this.rlToolbar.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // return this same instance when asked for that view's binding.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned. It sets dirtyFlags to 1L and requests a rebind.
        invalidateAll();
    }
    /**
     * Starts at -1L, with all bits set. Field initialisers run right after the super call returns,
     * so the constructor's invalidateAll then overwrites this with 1L. Either nonzero value makes
     * hasPendingBindings report true until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only resets the flag. The lock matches the ones in
        // hasPendingBindings and invalidateAll, so the 64-bit value is read and written whole
        // across threads.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // Reports whether any dirty flag is still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1L and the 1L set by invalidateAll
            // report pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // Sets the dirty flag, then triggers o().
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // The rebind is requested outside the lock, after the flag is already 1L, so the rebind it
        // schedules finds work pending.
        requestRebind();
    }

    // This layout has no observable fields to react to.
    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised: every call returns false, which tells the caller the
        // variable was not set.
        return false;
    }
}
