/*
 * Binds an extended sales filter form layout to BaseExtendedFormBinding. The public constructor
 * has mapBindings collect 32 views, placing slots 1 to 31 by the view ids in sViewsWithIds and
 * slot 0 without an id entry. The private constructor casts each slot to the type at its parameter
 * position and hands all of them to the superclass. It then clears a tag on rootLayout, stores
 * itself on the root view and marks itself dirty. The layout has no variables or observable
 * fields, so the remaining methods only manage dirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

public class SalesFilterV2BindingImpl extends BaseExtendedFormBinding  {

    // Maps view ids to their index in the bindings array.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-one ids fill slots 1 to 31, giving the 32 slots passed to mapBindings. A new view
        // needs an unused index here, a larger count in mapBindings and a matching argument in the
        // superclass call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.llWeek, 3);
        sViewsWithIds.put(R.id.rlFromWeek, 4);
        sViewsWithIds.put(R.id.tvFromWeekHeading, 5);
        sViewsWithIds.put(R.id.tvFromWeek, 6);
        sViewsWithIds.put(R.id.rlToWeek, 7);
        sViewsWithIds.put(R.id.tvToWeekHeading, 8);
        sViewsWithIds.put(R.id.tvToWeek, 9);
        sViewsWithIds.put(R.id.linearMarket, 10);
        sViewsWithIds.put(R.id.rlMarket, 11);
        sViewsWithIds.put(R.id.tvMarketHeading, 12);
        sViewsWithIds.put(R.id.tvMarket, 13);
        sViewsWithIds.put(R.id.rlTg, 14);
        sViewsWithIds.put(R.id.tvTgHeading, 15);
        sViewsWithIds.put(R.id.tvTg, 16);
        sViewsWithIds.put(R.id.linearCategory, 17);
        sViewsWithIds.put(R.id.rlGenre, 18);
        sViewsWithIds.put(R.id.tvGenreHeading, 19);
        sViewsWithIds.put(R.id.tvGenre, 20);
        sViewsWithIds.put(R.id.rlSalesHouse, 21);
        sViewsWithIds.put(R.id.tvSalesHouseHeading, 22);
        sViewsWithIds.put(R.id.tvSalesHouse, 23);
        sViewsWithIds.put(R.id.linearGenre, 24);
        sViewsWithIds.put(R.id.rlHomeChannel, 25);
        sViewsWithIds.put(R.id.tvHomeChannelHeading, 26);
        sViewsWithIds.put(R.id.tvHomeChannel, 27);
        sViewsWithIds.put(R.id.rlCompetitionChannel, 28);
        sViewsWithIds.put(R.id.tvCompetitionChannelHeading, 29);
        sViewsWithIds.put(R.id.tvCompetitionChannel, 30);
        sViewsWithIds.put(R.id.btnNext, 31);
    }

    public SalesFilterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 must exceed the highest index in sViewsWithIds; a smaller array would have
        // no room for the last slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from the mapBindings call in the public constructor.
     */
    private SalesFilterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order. The Button from slot 31 comes first, then
        // LinearLayouts from slots 17, 24, 10 and 3. For example, R.id.tvCompetitionChannel was
        // put at 30, so bindings[30] is the first TextView passed. A wrong view class in any slot
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // rootLayout's plain tag is reset, and the root then carries this binding under
        // R.id.dataBinding so the library can fetch it from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Last step: dirtyFlags becomes 1L and a rebind is requested once the views are in place.
        invalidateAll();
    }
    /**
     * Starts at -1L. The constructor's invalidateAll replaces it with 1L, and either nonzero value
     * keeps hasPendingBindings true until executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so execution only resets the flag, inside the same lock
            // the other methods use.
            dirtyFlags = 0;
        }
    }
    // Reports whether any dirty flag is still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, reports work pending.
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
        // Requested outside the lock after the flag is set, so the rebind that follows sees
        // pending work.
        requestRebind();
    }

    // This layout has no observable fields to react to.
    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, because this layout declares no variables.
        return false;
    }
}
