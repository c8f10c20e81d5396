/*
 * Binds a sales report screen of about eighty views: image views, linear and relative layouts,
 * text views, a recycler view and a CombinedChart. A static table gives each view id an array
 * slot, mapBindings fills an 82-slot array from the inflated tree, and the private constructor
 * casts those slots into the superclass parameter order. The layout binds no expressions or
 * variables, so the single dirty flag only records a pending rebind, which executeBindings clears
 * and hasPendingBindings reports. Construction registers the binding on the root view and ends by
 * requesting the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;

import androidx.databinding.DataBindingComponent;

public class SalesReportBinding extends ChartFilterBinding {

    /**
     * Ids map to indexes 3 to 81; slots 0 to 2 have no entry, and the constructor reads them as
     * the root ConstraintLayout and two RelativeLayouts.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * Non-zero means a rebind is pending; outside the constructor it is read and written only
     * while holding this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIndexById = new SparseIntArray();
        // Indexes are explicit, so a new entry needs an unused index, a larger slot count and a
        // cast in the constructor. Slot 3 is cast only to View, so any view type works there,
        // while slot 6 must be a RelativeLayout.
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llHeader, 3);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivLogo, 4);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.viewLogo, 5);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.hrSv, 6);
        // Slots 7 through 50 form eleven groups of four: a linear layout, an image view, a text
        // view and another image view, in that order.
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llDate, 7);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivWeekDate, 8);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvDate, 9);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivDate, 10);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llTime, 11);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivWeekHeading, 12);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvWeek, 13);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivWeek, 14);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llSector, 15);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivSectorHeading, 16);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvSector, 17);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivSector, 18);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llCategory, 19);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivCategoryHeading, 20);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvCategory, 21);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivCategory, 22);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llAdvertiser, 23);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivAdvertiserHeading, 24);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvAdvertiser, 25);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivAdvertiser, 26);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llBrand, 27);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivBrandHeading, 28);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvBrand, 29);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivBrand, 30);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llMarket, 31);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivMarketHeading, 32);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvMarket, 33);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivMarket, 34);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llTg, 35);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivTgHeading, 36);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvTg, 37);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivTg, 38);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llGenre, 39);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivGenreHeading, 40);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvGenre, 41);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivGenre, 42);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llSalesHouse, 43);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivSalesHouseHeading, 44);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvSalesHouse, 45);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivSalesHouse, 46);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llHomeChannel, 47);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivHomeChannelHeading, 48);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvHomeChannel, 49);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivHomeChannel, 50);
        // Slots 51 to 53 are an image view, a relative layout and the RecyclerView passed to the
        // superclass.
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivFilterLogo, 51);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.rlHeaderLayout, 52);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.rvFilter, 53);
        // Slot 54 is cast to LinearLayout and slots 55 to 58 to TextView.
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llTab, 54);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvSpot, 55);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvDuration, 56);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvGrp, 57);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvCprp, 58);
        // Slot 59 is an image view, and 60 to 62 are a relative layout followed by two text views.
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.ivCross, 59);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.rlAdvertiserName, 60);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvAdvertiserHeading, 61);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvAdvertise, 62);
        // Slot 63 is the CombinedChart, which is the first argument to the superclass, and 64 is a
        // text view.
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.combinedChart, 63);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvNoData, 64);
        // Slot 65 is a linear layout; slots 66 to 81 then form four groups of a relative layout, a
        // plain view and two text views.
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.llLegend, 65);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.rlSpots, 66);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.viewSpot, 67);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvSpotLegend, 68);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvSpotValue, 69);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.rlDuration, 70);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.viewDuration, 71);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvDurationLegend, 72);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvDurationValue, 73);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.rlGrp, 74);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.viewGrp, 75);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvGrpLegend, 76);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvGrpValue, 77);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.rlCprp, 78);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.viewCprp, 79);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvCprpLegend, 80);
        viewIndexById.put(com.lorvetra.chromeadsales.R.id.tvCprpValue, 81);
    }

    public SalesReportBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 82 is one above the highest mapped index, 81, so every table entry has room
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 82, null, viewIndexById));
    }

    private SalesReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, grouped by type, not by slot: the chart
        // at 63 comes first, then the relative layout at 6, then the image views. A slot whose
        // view was not found stays null and passes through its cast, while a view of another type
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (CombinedChart) bindings[63]
                , (RelativeLayout) bindings[6]
                , (ImageView) bindings[26]
                , (ImageView) bindings[24]
                , (ImageView) bindings[30]
                , (ImageView) bindings[28]
                , (ImageView) bindings[22]
                , (ImageView) bindings[20]
                , (ImageView) bindings[59]
                , (ImageView) bindings[10]
                , (ImageView) bindings[51]
                , (ImageView) bindings[42]
                , (ImageView) bindings[40]
                , (ImageView) bindings[50]
                , (ImageView) bindings[48]
                , (ImageView) bindings[4]
                , (ImageView) bindings[34]
                , (ImageView) bindings[32]
                , (ImageView) bindings[46]
                , (ImageView) bindings[44]
                , (ImageView) bindings[18]
                , (ImageView) bindings[16]
                , (ImageView) bindings[38]
                , (ImageView) bindings[36]
                , (ImageView) bindings[14]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[39]
                , (View) bindings[3]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[65]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[54]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[60]
                , (RelativeLayout) bindings[78]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[70]
                , (RelativeLayout) bindings[74]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[52]
                , (RelativeLayout) bindings[66]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[53]
                , (TextView) bindings[62]
                , (TextView) bindings[25]
                , (TextView) bindings[61]
                , (TextView) bindings[29]
                , (TextView) bindings[21]
                , (TextView) bindings[58]
                , (TextView) bindings[80]
                , (TextView) bindings[81]
                , (TextView) bindings[9]
                , (TextView) bindings[56]
                , (TextView) bindings[72]
                , (TextView) bindings[73]
                , (TextView) bindings[41]
                , (TextView) bindings[57]
                , (TextView) bindings[76]
                , (TextView) bindings[77]
                , (TextView) bindings[49]
                , (TextView) bindings[33]
                , (TextView) bindings[64]
                , (TextView) bindings[45]
                , (TextView) bindings[17]
                , (TextView) bindings[55]
                , (TextView) bindings[68]
                , (TextView) bindings[69]
                , (TextView) bindings[37]
                , (TextView) bindings[13]
                , (View) bindings[79]
                , (View) bindings[71]
                , (View) bindings[75]
                , (View) bindings[5]
                , (View) bindings[67]
        );
        // Marked dirty before any binding work; invalidateAll at the end replaces this with 1. The
        // three setTag(null) calls that follow clear the tags on slots 0 to 2, the views with no
        // id entry.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[2]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding tag key so it can be looked
        // up from that view later.
        root.setTag(com.lorvetra.chromeadsales.R.id.dataBinding, this);
        // Runs last, so the rebind is requested only after every field and tag above is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only the pending flags are cleared.
        synchronized (this) {
            // Afterwards hasPendingBindings reports false until invalidateAll sets the flag again.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use, so it
        // sees their latest write.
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
            // Assigns 1 instead of OR-ing, since this binding uses only the one flag bit.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because this layout binds no variables.
        return false;
    }
}
