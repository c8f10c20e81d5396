/*
 * Concrete binding for the filter form layout. The static viewIndexMap gives each view id a slot
 * number, and the public constructor has ViewDataBinding.mapBindings walk the view tree once into
 * a 29-slot array. The private constructor then casts those slots in FilterFormBaseBinding's
 * parameter order. The layout has no variables or observed fields, so the rebind cycle tracks a
 * single dirty bit: invalidateAll sets it and requests a rebind, and executeBindings clears it.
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

public class FilterFormBinding extends FilterFormBaseBinding {

    /**
     * Slots 1 to 28 follow the layout's view order, and slot 0 is left out; the code takes it as
     * the root ConstraintLayout. Example: R.id.btnNext maps to 28, so the button arrives as
     * bindings[28], the first view argument of the base constructor.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.scrollView, 2);
        viewIndexMap.put(R.id.llWeek, 3);
        viewIndexMap.put(R.id.rlFromWeek, 4);
        viewIndexMap.put(R.id.tvFromWeekHeading, 5);
        viewIndexMap.put(R.id.tvFromWeek, 6);
        viewIndexMap.put(R.id.rlToWeek, 7);
        viewIndexMap.put(R.id.tvToWeekHeading, 8);
        viewIndexMap.put(R.id.tvToWeek, 9);
        viewIndexMap.put(R.id.linearMarket, 10);
        viewIndexMap.put(R.id.rlMarket, 11);
        viewIndexMap.put(R.id.tvMarketHeading, 12);
        viewIndexMap.put(R.id.tvMarket, 13);
        viewIndexMap.put(R.id.rlGenre, 14);
        viewIndexMap.put(R.id.tvGenreHeading, 15);
        viewIndexMap.put(R.id.tvGenre, 16);
        viewIndexMap.put(R.id.linearCategory, 17);
        viewIndexMap.put(R.id.rlSalesHouse, 18);
        viewIndexMap.put(R.id.tvSalesHouseHeading, 19);
        viewIndexMap.put(R.id.tvSalesHouse, 20);
        viewIndexMap.put(R.id.rlHomeChannel, 21);
        viewIndexMap.put(R.id.tvHomeChannelHeading, 22);
        viewIndexMap.put(R.id.tvHomeChannel, 23);
        viewIndexMap.put(R.id.linearCompetition, 24);
        viewIndexMap.put(R.id.rlCompetitionChannel, 25);
        viewIndexMap.put(R.id.tvCompetitionChannelHeading, 26);
        viewIndexMap.put(R.id.tvCompetionChannel, 27);
        viewIndexMap.put(R.id.btnNext, 28);
    }

    public FilterFormBinding(androidx.databinding.DataBindingComponent c, View v) {
        // 29 is one more than the highest slot, 28, so every mapped index fits the array.
        this(c, v, ViewDataBinding.mapBindings(c, v, 29, null, viewIndexMap));
    }

    // Receives the views found once by mapBindings, indexed as in viewIndexMap
    private FilterFormBinding(androidx.databinding.DataBindingComponent c, View v, Object[] bindings) {
        super(c, v, 0
            , (Button) bindings[28]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[7]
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
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
        );
        // Clears the root's plain tag, then stores this binding on the root view under
        // R.id.dataBinding so it can be looked up from the view.
        this.rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Starts at -1, with every bit set. Java runs this initializer before the constructor body, so
     * invalidateAll in the constructor replaces it with 0x1 before any caller sees it.
     */
    public long pendingFlags = -1;

    @Override
    public void invalidateAll() {
        // Every read and write of pendingFlags locks this object, so hasPendingBindings never sees
        // a half-written long.
        synchronized(this) {
                pendingFlags = 0x1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every id falls to default and no change notification causes a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from expressions, so a pass only clears the dirty bit, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
