/*
 * Binds the date and time-band filter screen. A static table maps each view id to a slot in the
 * array that ViewDataBinding.mapBindings fills from the inflated tree, and the private constructor
 * casts those slots and passes them to the superclass in its parameter order. The layout has no
 * bound expressions or variables, so the dirty flag only records that a rebind is pending:
 * executeBindings clears it and hasPendingBindings reports it. Construction ends by tagging the
 * root view with this binding and requesting the first rebind.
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

public class DateTimeFilterBinding extends BaseSalesFilterWithListBinding {

    /**
     * Slot indexes run from 1 to 35; slot 0 has no entry because the constructor reads it as the
     * root ConstraintLayout. For example, R.id.btnNext maps to 35, so that view lands in
     * bindings[35] and is cast to Button.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * Non-zero means a rebind is pending; outside the constructor it is read and written only
     * under this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.toolbar, 1);
        viewIndexById.put(R.id.scrollView, 2);
        viewIndexById.put(R.id.llDate, 3);
        viewIndexById.put(R.id.rlFromDate, 4);
        viewIndexById.put(R.id.tvFromDateHeading, 5);
        viewIndexById.put(R.id.tvFromDate, 6);
        viewIndexById.put(R.id.rlToDate, 7);
        viewIndexById.put(R.id.tvToDateHeading, 8);
        viewIndexById.put(R.id.tvToDate, 9);
        viewIndexById.put(R.id.llTimeBand, 10);
        viewIndexById.put(R.id.rlFromTime, 11);
        viewIndexById.put(R.id.tvFromTimeBandHeading, 12);
        viewIndexById.put(R.id.tvFromTime, 13);
        viewIndexById.put(R.id.rlToTime, 14);
        viewIndexById.put(R.id.tvToTimeBandHeading, 15);
        viewIndexById.put(R.id.tvToTime, 16);
        viewIndexById.put(R.id.linearMarket, 17);
        viewIndexById.put(R.id.rlMarket, 18);
        viewIndexById.put(R.id.tvMarketHeading, 19);
        viewIndexById.put(R.id.tvMarket, 20);
        viewIndexById.put(R.id.rlTg, 21);
        viewIndexById.put(R.id.tvTgHeading, 22);
        viewIndexById.put(R.id.tvTg, 23);
        viewIndexById.put(R.id.linearCategory, 24);
        viewIndexById.put(R.id.rlGenre, 25);
        viewIndexById.put(R.id.tvGenreHeading, 26);
        viewIndexById.put(R.id.tvGenre, 27);
        viewIndexById.put(R.id.rlSalesHouse, 28);
        viewIndexById.put(R.id.tvSalesHouseHeading, 29);
        viewIndexById.put(R.id.tvSalesHouse, 30);
        viewIndexById.put(R.id.linearGenre, 31);
        viewIndexById.put(R.id.rlChannel, 32);
        viewIndexById.put(R.id.tvChannelHeading, 33);
        viewIndexById.put(R.id.tvChannel, 34);
        viewIndexById.put(R.id.btnNext, 35);
    }

    /**
     * The count of 36 is the root slot plus the 35 mapped ids, one above the highest index; a new
     * id needs a new index and a larger count.
     */
    public DateTimeFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, viewIndexById));
    }

    private DateTimeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, grouped by view type, not slot order. A
        // slot whose view was not found stays null and passes through its cast, while a view of
        // another type throws ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[35]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[28]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (ScrollView) bindings[2]
                , (View) bindings[1]
                , (TextView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
        );
        // Marked dirty before any binding work; invalidateAll at the end replaces this with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the data-binding tag key so it can be
        // looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only the pending flags are cleared.
        synchronized (this) {
            // Once cleared, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
