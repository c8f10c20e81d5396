/*
 * Binds the week filter form in the same way as the date filter. mapBindings fills a 33-slot array
 * using viewIndexes, and the private constructor casts the slots into WeekFilterBindingBase's
 * parameters. It then clears the root's plain tag, tags the root with this binding and calls
 * invalidateAll. There are no variables or observed fields, so dirtyFlags alone records whether a
 * rebind is pending.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

public class WeekFilterBinding extends WeekFilterBindingBase {


    public WeekFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is the index of btnNext (32) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    // Views are looked up once and handed to the base constructor by index.
    private WeekFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and has no viewIndexes entry. Text views are passed
        // in value-then-heading pairs, from competition channel (30 then 29) to to-week (9 then
        // 8), matching the base's positional parameters.
        super(bindingComponent, root, 0, (Button) bindings[32], (LinearLayout) bindings[17], (LinearLayout) bindings[24], (LinearLayout) bindings[10], (LinearLayout) bindings[3], (RelativeLayout) bindings[28], (RelativeLayout) bindings[31], (RelativeLayout) bindings[4], (RelativeLayout) bindings[18], (RelativeLayout) bindings[25], (RelativeLayout) bindings[11], (RelativeLayout) bindings[21], (RelativeLayout) bindings[14], (RelativeLayout) bindings[7], (ConstraintLayout) bindings[0], (ScrollView) bindings[2], (View) bindings[1], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[8]);
        // Clears the plain tag left from mapping; the keyed tag set next stays in place.
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a rebind only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requested only after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observed fields, so nothing is reported as changed.
        return false;
    }

    /**
     * Maps each id to its slot; filled by the static block and read by the public constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Numbering: toolbar is 1 and the scroll view 2. The LinearLayouts at 3, 10, 17 and 24 are
        // each followed by two rows of three slots (row, heading, value), for example from-week at
        // 4 to 6. rlFilter is at 31 and btnNext at 32.
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.scrollView, 2);
        viewIndexes.put(R.id.llWeek, 3);
        viewIndexes.put(R.id.rlFromWeek, 4);
        viewIndexes.put(R.id.tvFromWeekHeading, 5);
        viewIndexes.put(R.id.tvFromWeek, 6);
        viewIndexes.put(R.id.rlToWeek, 7);
        viewIndexes.put(R.id.tvToWeekHeading, 8);
        viewIndexes.put(R.id.tvToWeek, 9);
        viewIndexes.put(R.id.linearMarket, 10);
        viewIndexes.put(R.id.rlMarket, 11);
        viewIndexes.put(R.id.tvMarketHeading, 12);
        viewIndexes.put(R.id.tvMarket, 13);
        viewIndexes.put(R.id.rlTg, 14);
        viewIndexes.put(R.id.tvTgHeading, 15);
        viewIndexes.put(R.id.tvTg, 16);
        viewIndexes.put(R.id.linearCategory, 17);
        viewIndexes.put(R.id.rlGenre, 18);
        viewIndexes.put(R.id.tvGenreHeading, 19);
        viewIndexes.put(R.id.tvGenre, 20);
        viewIndexes.put(R.id.rlSalesHouse, 21);
        viewIndexes.put(R.id.tvSalesHouseHeading, 22);
        viewIndexes.put(R.id.tvSalesHouse, 23);
        viewIndexes.put(R.id.linearGenre, 24);
        viewIndexes.put(R.id.rlHomeChannel, 25);
        viewIndexes.put(R.id.tvHomeChannelHeading, 26);
        viewIndexes.put(R.id.tvHomeChannel, 27);
        viewIndexes.put(R.id.rlCompetitionChannel, 28);
        viewIndexes.put(R.id.tvCompetitionChannelHeading, 29);
        viewIndexes.put(R.id.tvCompetitionChannel, 30);
        viewIndexes.put(R.id.rlFilter, 31);
        viewIndexes.put(R.id.btnNext, 32);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
