/*
 * Binds the week-based sales filter screen. A static table gives 28 view ids the array slots 1 to
 * 28, mapBindings fills a 29-slot array from the inflated tree, and the private constructor casts
 * the slots into the superclass parameter order. Nothing in the layout is bound to expressions or
 * variables, so the single dirty flag only tracks whether a rebind is pending. Construction
 * registers the binding on the root view and then requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

import androidx.databinding.DataBindingComponent;

public class WeekSalesFilterBinding extends BaseSalesFilterBinding {

    /**
     * Slot 0 has no entry because the constructor reads it as the root ConstraintLayout; btnNext
     * takes the highest index, 28.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * Non-zero means a rebind is pending; outside the constructor it is read and written only
     * under this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIndexById = new SparseIntArray();
        // Slots 4 to 6, 7 to 9, 11 to 13, 14 to 16, 18 to 20, 21 to 23 and 25 to 27 are each a
        // relative layout followed by two text views, and slots 3, 10, 17 and 24 are linear
        // layouts.
        viewIndexById.put(R.id.toolbar, 1);
        viewIndexById.put(R.id.scrollView, 2);
        viewIndexById.put(R.id.llWeek, 3);
        viewIndexById.put(R.id.rlFromWeek, 4);
        viewIndexById.put(R.id.tvFromWeekHeading, 5);
        viewIndexById.put(R.id.tvFromWeek, 6);
        viewIndexById.put(R.id.rlMarket, 7);
        viewIndexById.put(R.id.tvMarketHeading, 8);
        viewIndexById.put(R.id.tvMarket, 9);
        viewIndexById.put(R.id.linearMarket, 10);
        viewIndexById.put(R.id.rlTg, 11);
        viewIndexById.put(R.id.tvTgHeading, 12);
        viewIndexById.put(R.id.tvTg, 13);
        viewIndexById.put(R.id.rlGenre, 14);
        viewIndexById.put(R.id.tvGenreHeading, 15);
        viewIndexById.put(R.id.tvGenre, 16);
        viewIndexById.put(R.id.linearCategory, 17);
        viewIndexById.put(R.id.rlSalesHouse, 18);
        viewIndexById.put(R.id.tvSalesHouseHeading, 19);
        viewIndexById.put(R.id.tvSalesHouse, 20);
        viewIndexById.put(R.id.rlHomeChannel, 21);
        viewIndexById.put(R.id.tvHomeChannelHeading, 22);
        viewIndexById.put(R.id.tvHomeChannel, 23);
        viewIndexById.put(R.id.linearGenre, 24);
        viewIndexById.put(R.id.rlCompetitionChannel, 25);
        viewIndexById.put(R.id.tvCompetitionChannelHeading, 26);
        viewIndexById.put(R.id.tvCompetitionChannel, 27);
        viewIndexById.put(R.id.btnNext, 28);
    }

    public WeekSalesFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 29 is one above the highest index, 28; a new id needs a new index and a
        // larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIndexById));
    }

    private WeekSalesFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order, not slot order: bindings[28] goes first as
        // the Button, and each text-view pair is passed higher index first, such as 27 then 26. A
        // slot whose view was not found stays null through its cast, while a view of another type
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[28]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (ScrollView) bindings[2]
                , (View) bindings[1]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
        );
        // Marked dirty before any binding work; invalidateAll at the end replaces this with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view through the data-binding tag key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only the pending flags are cleared.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because this layout binds no variables.
        return false;
    }
}
