/*
 * Binds the date filter form. mapBindings fills a 50-slot array from the root using viewIndexes.
 * The private constructor casts each slot into DateFilterBindingBase's 50 view parameters, clears
 * the root's plain tag, tags the root with this binding and calls invalidateAll. With no variables
 * or observed fields, the only state is dirtyFlags: invalidateAll sets it to 1 and executeBindings
 * clears it to 0.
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

public class DateFilterBinding extends DateFilterBindingBase {


    public DateFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 50 is the index of btnNext (49) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    // Views are looked up once and handed to the base constructor by index.
    private DateFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; it is cast to ConstraintLayout, kept as rootLayout, and has no
        // viewIndexes entry. Text views are passed in value-then-heading pairs, for example 27
        // then 26 for the advertiser row and 9 then 8 for the to-date row. A new row must keep
        // that order both in this call and in the base parameters.
        super(bindingComponent, root, 0, (Button) bindings[49], (LinearLayout) bindings[45], (LinearLayout) bindings[24], (LinearLayout) bindings[38], (LinearLayout) bindings[17], (LinearLayout) bindings[31], (LinearLayout) bindings[3], (LinearLayout) bindings[10], (RelativeLayout) bindings[25], (RelativeLayout) bindings[28], (RelativeLayout) bindings[21], (RelativeLayout) bindings[46], (RelativeLayout) bindings[4], (RelativeLayout) bindings[11], (RelativeLayout) bindings[39], (RelativeLayout) bindings[32], (RelativeLayout) bindings[42], (RelativeLayout) bindings[18], (RelativeLayout) bindings[35], (RelativeLayout) bindings[7], (RelativeLayout) bindings[14], (ConstraintLayout) bindings[0], (ScrollView) bindings[2], (View) bindings[1], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[48], (TextView) bindings[47], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[41], (TextView) bindings[40], (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[15]);
        // Clears the plain tag by which the root was found during mapping; the keyed tag set next
        // is separate.
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a rebind only resets the flags.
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
            // Also true for the initial -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are registered, so no change is reported.
        return false;
    }

    /**
     * Filled by the static block and read by the public constructor to place each id in its slot.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Numbering: toolbar is 1 and the scroll view 2. Each filter row takes three slots (row,
        // heading text, value text), for example from-date at 4 to 6. The LinearLayouts at 3, 10,
        // 17, 24, 31 and 38 are each followed by two rows; 45 is followed by one row at 46 to 48,
        // and btnNext is last at 49.
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.scrollView, 2);
        viewIndexes.put(R.id.llDate, 3);
        viewIndexes.put(R.id.rlFromDate, 4);
        viewIndexes.put(R.id.tvFromDateHeading, 5);
        viewIndexes.put(R.id.tvFromDate, 6);
        viewIndexes.put(R.id.rlToDate, 7);
        viewIndexes.put(R.id.tvToDateHeading, 8);
        viewIndexes.put(R.id.tvToDate, 9);
        viewIndexes.put(R.id.llTimeBand, 10);
        viewIndexes.put(R.id.rlFromTime, 11);
        viewIndexes.put(R.id.tvFromTimeBandHeading, 12);
        viewIndexes.put(R.id.tvFromTime, 13);
        viewIndexes.put(R.id.rlToTime, 14);
        viewIndexes.put(R.id.tvToTimeBandHeading, 15);
        viewIndexes.put(R.id.tvToTime, 16);
        viewIndexes.put(R.id.linearMarket, 17);
        viewIndexes.put(R.id.rlSector, 18);
        viewIndexes.put(R.id.tvSectorHeading, 19);
        viewIndexes.put(R.id.tvSector, 20);
        viewIndexes.put(R.id.rlCategory, 21);
        viewIndexes.put(R.id.tvCategoryHeading, 22);
        viewIndexes.put(R.id.tvCategory, 23);
        viewIndexes.put(R.id.linearCategory, 24);
        viewIndexes.put(R.id.rlAdvertiser, 25);
        viewIndexes.put(R.id.tvAdvertiserHeading, 26);
        viewIndexes.put(R.id.tvAdvertise, 27);
        viewIndexes.put(R.id.rlBrand, 28);
        viewIndexes.put(R.id.tvBrandHeading, 29);
        viewIndexes.put(R.id.tvBrand, 30);
        viewIndexes.put(R.id.linearTg, 31);
        viewIndexes.put(R.id.rlMarket, 32);
        viewIndexes.put(R.id.tvMarketHeading, 33);
        viewIndexes.put(R.id.tvMarket, 34);
        viewIndexes.put(R.id.rlTg, 35);
        viewIndexes.put(R.id.tvTgHeading, 36);
        viewIndexes.put(R.id.tvTg, 37);
        viewIndexes.put(R.id.linearGenre, 38);
        viewIndexes.put(R.id.rlGenre, 39);
        viewIndexes.put(R.id.tvGenreHeading, 40);
        viewIndexes.put(R.id.tvGenre, 41);
        viewIndexes.put(R.id.rlSalesHouse, 42);
        viewIndexes.put(R.id.tvSalesHouseHeading, 43);
        viewIndexes.put(R.id.tvSalesHouse, 44);
        viewIndexes.put(R.id.linearBrand, 45);
        viewIndexes.put(R.id.rlChannel, 46);
        viewIndexes.put(R.id.tvChannelHeading, 47);
        viewIndexes.put(R.id.tvChannel, 48);
        viewIndexes.put(R.id.btnNext, 49);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
