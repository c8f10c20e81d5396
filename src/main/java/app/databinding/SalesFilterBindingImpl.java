/*
 * Binds a sales filter form layout to BaseCompactFormBinding. The public constructor has
 * mapBindings collect 18 views into an array, placing slots 1 to 17 by view id from sViewsWithIds.
 * The private constructor casts each slot to the type at its parameter position and passes them
 * all to the superclass. It then clears a tag on rootLayout, registers itself on the root view and
 * marks itself dirty. With no variables or observable fields, the remaining methods only set, test
 * and clear dirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

public class SalesFilterBindingImpl extends BaseCompactFormBinding  {

    // Maps view ids to their index in the bindings array.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 has no id entry; indexes 1 to 17 each belong to one id, matching the 18 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.llWeek, 3);
        sViewsWithIds.put(R.id.tvFromWeekHeading, 4);
        sViewsWithIds.put(R.id.tvFromWeek, 5);
        sViewsWithIds.put(R.id.tvToWeekHeading, 6);
        sViewsWithIds.put(R.id.tvToWeek, 7);
        sViewsWithIds.put(R.id.linearMarket, 8);
        sViewsWithIds.put(R.id.tvMarketHeading, 9);
        sViewsWithIds.put(R.id.tvMarket, 10);
        sViewsWithIds.put(R.id.tvTgHeading, 11);
        sViewsWithIds.put(R.id.tvTg, 12);
        sViewsWithIds.put(R.id.llGenre, 13);
        sViewsWithIds.put(R.id.rlGenre, 14);
        sViewsWithIds.put(R.id.tvGenreHeading, 15);
        sViewsWithIds.put(R.id.tvGenre, 16);
        sViewsWithIds.put(R.id.btnNext, 17);
    }

    public SalesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private SalesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The Button from slot
        // 17 comes first and the ConstraintLayout from slot 0 comes sixth. A view whose class does
        // not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // rootLayout's plain tag is cleared, and the root view is then tagged with this binding so
        // the library can find it from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 1L, and either
     * value keeps hasPendingBindings true until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // Reports whether any dirty flag is still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Called after the flag is set and outside the lock, so the scheduled rebind sees pending
        // work.
        requestRebind();
    }

    // This layout has no observable fields to react to.
    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false, because this layout declares no variables.
        return false;
    }
}
