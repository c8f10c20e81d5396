/*
 * Builds an AbstractFilterBinding for a filter form. A static table gives each id a slot,
 * ViewDataBinding.mapBindings fills 50 slots from the inflated tree, and the private constructor
 * casts every slot into the base constructor in order. Slot 0 holds the tagged root
 * ConstraintLayout. After construction it clears the root's tag, registers itself on the root view
 * and marks a rebind. That rebind only clears the dirty flag, because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

public class FilterBinding extends AbstractFilterBinding {

    /**
     * Slots 1 to 49 follow the table, from toolbar through btnNext, and slot 0 is reserved for the
     * tagged root. mapBindings is called with 50, one past btnNext's slot, so any new id above 49
     * needs that count raised.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.toolbar, 1);
                sViewsWithIds.put(R.id.scrollView, 2);
                sViewsWithIds.put(R.id.llDate, 3);
                sViewsWithIds.put(R.id.rlFromDate, 4);
                sViewsWithIds.put(R.id.tvFromDateHeading, 5);
                sViewsWithIds.put(R.id.tvFromDate, 6);
                sViewsWithIds.put(R.id.rlToDate, 7);
                sViewsWithIds.put(R.id.tvToDateHeading, 8);
                sViewsWithIds.put(R.id.tvToDate, 9);
                sViewsWithIds.put(R.id.llTimeBand, 10);
                sViewsWithIds.put(R.id.rlFromTime, 11);
                sViewsWithIds.put(R.id.tvFromTimeBandHeading, 12);
                sViewsWithIds.put(R.id.tvFromTime, 13);
                sViewsWithIds.put(R.id.rlToTime, 14);
                sViewsWithIds.put(R.id.tvToTimeBandHeading, 15);
                sViewsWithIds.put(R.id.tvToTime, 16);
                sViewsWithIds.put(R.id.linearMarket, 17);
                sViewsWithIds.put(R.id.rlSector, 18);
                sViewsWithIds.put(R.id.tvSectorHeading, 19);
                sViewsWithIds.put(R.id.tvSector, 20);
                sViewsWithIds.put(R.id.rlCategory, 21);
                sViewsWithIds.put(R.id.tvCategoryHeading, 22);
                sViewsWithIds.put(R.id.tvCategory, 23);
                sViewsWithIds.put(R.id.linearCategory, 24);
                sViewsWithIds.put(R.id.rlAdvertiser, 25);
                sViewsWithIds.put(R.id.tvAdvertiserHeading, 26);
                sViewsWithIds.put(R.id.tvAdvertise, 27);
                sViewsWithIds.put(R.id.rlBrand, 28);
                sViewsWithIds.put(R.id.tvBrandHeading, 29);
                sViewsWithIds.put(R.id.tvBrand, 30);
                sViewsWithIds.put(R.id.linearTg, 31);
                sViewsWithIds.put(R.id.rlMarket, 32);
                sViewsWithIds.put(R.id.tvMarketHeading, 33);
                sViewsWithIds.put(R.id.tvMarket, 34);
                sViewsWithIds.put(R.id.rlTg, 35);
                sViewsWithIds.put(R.id.tvTgHeading, 36);
                sViewsWithIds.put(R.id.tvTg, 37);
                sViewsWithIds.put(R.id.linearGenre, 38);
                sViewsWithIds.put(R.id.rlGenre, 39);
                sViewsWithIds.put(R.id.tvGenreHeading, 40);
                sViewsWithIds.put(R.id.tvGenre, 41);
                sViewsWithIds.put(R.id.rlSalesHouse, 42);
                sViewsWithIds.put(R.id.tvSalesHouseHeading, 43);
                sViewsWithIds.put(R.id.tvSalesHouse, 44);
                sViewsWithIds.put(R.id.linearSalesHouse, 45);
                sViewsWithIds.put(R.id.rlChannel, 46);
                sViewsWithIds.put(R.id.tvChannelHeading, 47);
                sViewsWithIds.put(R.id.tvChannel, 48);
                sViewsWithIds.put(R.id.btnNext, 49);
            }

    /**
     * Stays -1 until the constructor's invalidateAll stores 0x1; a value of 0 means nothing is
     * pending.
     */
    public long dirtyFlags = -1;
    public FilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for includes tells mapBindings that this layout holds no nested bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }

    private FilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments pair with the base parameters, starting with slot 49 (btnNext) as Button and
        // then slot 24 linearCategory, 38 linearGenre and 17 linearMarket. In each text pair the
        // value comes before the heading, for example 27 tvAdvertise before 26
        // tvAdvertiserHeading. Slot 1 (toolbar) is passed as a plain View, so any view type is
        // accepted there.
        super(bindingComponent, root, 0, (Button) bindings[49], (LinearLayout) bindings[24],
                (LinearLayout) bindings[38], (LinearLayout) bindings[17], (LinearLayout) bindings[45],
                (LinearLayout) bindings[31], (LinearLayout) bindings[3], (LinearLayout) bindings[10],
                (RelativeLayout) bindings[25], (RelativeLayout) bindings[28], (RelativeLayout) bindings[21],
                (RelativeLayout) bindings[46], (RelativeLayout) bindings[4], (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[39], (RelativeLayout) bindings[32], (RelativeLayout) bindings[42],
                (RelativeLayout) bindings[18], (RelativeLayout) bindings[35], (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[14], (ConstraintLayout) bindings[0], (ScrollView) bindings[2],
                (View) bindings[1], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[30],
                (TextView) bindings[29], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[48],
                (TextView) bindings[47], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[41], (TextView) bindings[40], (TextView) bindings[34],
                (TextView) bindings[33], (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[20],
                (TextView) bindings[19], (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[9],
                (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[15]);
        // Only the root carries a binding tag in this layout, so it is the only tag cleared.
        this.rootLayout.setTag(null);
        // The keyed tag lets the binding be retrieved from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind; executeBindings then just resets
        // dirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings runs, reading the flag under the same lock as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is observed, because localFieldCount was 0, so there is no change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * No variables are declared, so every id is reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
