/*
 * Builds an AbstractExclusiveBinding from an inflated layout. A static id-to-slot table drives
 * ViewDataBinding.mapBindings into a 36-slot array, and the private constructor casts each slot,
 * in order, to a parameter of the base constructor. After the views are stored, it clears the tags
 * on the three tagged views, attaches itself to the root and marks itself dirty. Because there are
 * no variables or observed fields, each rebind just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class ExclusiveBinding extends AbstractExclusiveBinding {

    /**
     * Slots 3 to 35 are assigned by id, while slots 0, 1 and 2 hold the tagged root and two
     * panels. The size 36 passed to mapBindings is the highest slot plus one, so adding an id
     * means raising it. The id ivGnere feeds genreIcon.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.llHeader, 3);
                sViewsWithIds.put(R.id.ivLogo, 4);
                sViewsWithIds.put(R.id.viewLogo, 5);
                sViewsWithIds.put(R.id.hrSv, 6);
                sViewsWithIds.put(R.id.llDate, 7);
                sViewsWithIds.put(R.id.ivDateHeading, 8);
                sViewsWithIds.put(R.id.tvDate, 9);
                sViewsWithIds.put(R.id.ivDate, 10);
                sViewsWithIds.put(R.id.llTime, 11);
                sViewsWithIds.put(R.id.ivTimeHeading, 12);
                sViewsWithIds.put(R.id.tvTime, 13);
                sViewsWithIds.put(R.id.ivTime, 14);
                sViewsWithIds.put(R.id.llGenre, 15);
                sViewsWithIds.put(R.id.ivGenreHeading, 16);
                sViewsWithIds.put(R.id.tvGenre, 17);
                sViewsWithIds.put(R.id.ivGnere, 18);
                sViewsWithIds.put(R.id.llSalesHouse, 19);
                sViewsWithIds.put(R.id.ivSalesHouseHeading, 20);
                sViewsWithIds.put(R.id.tvSalesHouse, 21);
                sViewsWithIds.put(R.id.ivSalesHouse, 22);
                sViewsWithIds.put(R.id.llCompetition, 23);
                sViewsWithIds.put(R.id.ivCompetitionHeading, 24);
                sViewsWithIds.put(R.id.tvCompetionChannel, 25);
                sViewsWithIds.put(R.id.ivCompetition, 26);
                sViewsWithIds.put(R.id.llHomeChannel, 27);
                sViewsWithIds.put(R.id.ivHomeChannelHeading, 28);
                sViewsWithIds.put(R.id.tvHomeChannel, 29);
                sViewsWithIds.put(R.id.ivHomeChannel, 30);
                sViewsWithIds.put(R.id.ivFilterLogo, 31);
                sViewsWithIds.put(R.id.rlHeaderLayout, 32);
                sViewsWithIds.put(R.id.rvFilter, 33);
                sViewsWithIds.put(R.id.horizontalBarChart, 34);
                sViewsWithIds.put(R.id.tvNoExclusive, 35);
            }

    /**
     * All bits stay set until the constructor's invalidateAll stores 0x1; executeBindings resets
     * the value to 0.
     */
    public long dirtyFlags = -1;
    /**
     * The array from mapBindings goes to the private constructor, so every final field can be
     * filled in the single super call.
     */
    public ExclusiveBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private ExclusiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow AbstractExclusiveBinding's parameters. For example, slot 26
        // (ivCompetition) goes to competitionIcon and slot 24 (ivCompetitionHeading) to
        // competitionHeadingIcon. A wrong index of the same type compiles but binds the wrong
        // view, while a wrong type throws ClassCastException during construction.
        super(bindingComponent, root, 0, (HorizontalBarChart) bindings[34], (RelativeLayout) bindings[6],
                (ImageView) bindings[26], (ImageView) bindings[24], (ImageView) bindings[10], (ImageView) bindings[8],
                (ImageView) bindings[31], (ImageView) bindings[16], (ImageView) bindings[18], (ImageView) bindings[30],
                (ImageView) bindings[28], (ImageView) bindings[4], (ImageView) bindings[22], (ImageView) bindings[20],
                (ImageView) bindings[14], (ImageView) bindings[12], (LinearLayout) bindings[23],
                (LinearLayout) bindings[7], (LinearLayout) bindings[15], (View) bindings[3],
                (LinearLayout) bindings[27], (LinearLayout) bindings[19], (LinearLayout) bindings[11],
                (RelativeLayout) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[32],
                (ConstraintLayout) bindings[0], (RecyclerView) bindings[33], (TextView) bindings[25],
                (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[29], (TextView) bindings[35],
                (TextView) bindings[21], (TextView) bindings[13], (View) bindings[5]);
        // Clears the binding tags on primaryPanel, secondaryPanel and rootLayout, which come from
        // slots 2, 1 and 0.
        this.primaryPanel.setTag(null);
        this.secondaryPanel.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
