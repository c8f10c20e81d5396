/*
 * Binds the charts dashboard layout. A static table gives each view id a slot, and mapBindings
 * walks the inflated root and fills an Object array by those slots. The private constructor casts
 * each slot to the view type the parent binding expects, then points this class's own public
 * fields at the same objects. The layout has no binding expressions, so the rebind cycle only
 * tracks one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set. The view fields are assigned only in the
 * constructor, so they are ready once construction returns.
 */
package app.databinding;

import android.view.View;

/**
 * Extends ChartsDashboardBaseBinding and accepts no layout variables. Its state is the view
 * references plus one dirty flag.
 */
public class ChartsDashboardBinding extends ChartsDashboardBaseBinding  {

    /**
     * Slot table for mapBindings. The key is a view id from the layout and the value is that
     * view's index in the bindings array. Index 0 is read below as the root ConstraintLayout and
     * is not listed. The highest listed slot is 54, which is why the array size passed below is
     * 55. A new id needs an unused index and a larger array size, or its index falls outside the
     * array.
     */
    public static final android.util.SparseIntArray VIEW_ID_INDICES = new android.util.SparseIntArray();
    static {
        // Filled once when the class loads. The static block runs before any constructor, so the
        // table is complete by the first mapBindings call.
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.llHeader, 3);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.ivLogo, 4);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.viewLogo, 5);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.hrSv, 6);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.llMarket, 7);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.ivMarketHeading, 8);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvMarket, 9);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.ivMarket, 10);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.llTg, 11);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.ivTgHeading, 12);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvTg, 13);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.ivTg, 14);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.ivFilterLogo, 15);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.rlHeaderLayout, 16);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.rvFilter, 17);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.rlAdvertiserName, 18);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvAdvertiserHeading, 19);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvAdvertise, 20);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.scrollView, 21);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.cardAdvertiser, 22);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.combinedChart, 23);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.llLegend, 24);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.rlSpots, 25);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.viewSpot, 26);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvSpotLegend, 27);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvSpotValue, 28);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.rlDuration, 29);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.viewDuration, 30);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvDurationLegend, 31);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvDurationValue, 32);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.rlGrp, 33);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.viewGrp, 34);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvGrpLegend, 35);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvGrpValue, 36);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.rlCprp, 37);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.viewCprp, 38);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvCprpLegend, 39);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvCprpValue, 40);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvAdvertiser, 41);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvNoData, 42);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.cardCategory, 43);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.pieChart, 44);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.rvCategory, 45);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvPieText, 46);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.cardGenre, 47);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.barChartGenre, 48);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvGenreBar, 49);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.ivBarOne, 50);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.cardChannel, 51);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.barChartChannel, 52);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.tvChannelBar, 53);
        VIEW_ID_INDICES.put(com.lorvetra.chromeadsales.R.id.ivBarTwo, 54);
    }

    /**
     * Public entry point. It collects the views into a 55-element array (indices 0 through 54) in
     * one pass, then delegates. The null argument means no included layouts are described.
     */
    public ChartsDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, null, VIEW_ID_INDICES));
    }
    /**
     * Each cast must match the real class of the view at that slot. A layout change that swaps a
     * view's type makes construction throw ClassCastException. The arguments are positional, so
     * their order follows the parent constructor's parameter list, not the slot numbers.
     */
    private ChartsDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[52]
            , (com.github.mikephil.charting.charts.BarChart) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[44]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[26]
            );
        // Resets the plain view tag on three views the parent binding holds. Anything reading
        // View.getTag on them gets null afterwards.
        this.rlToDate.setTag(null);
        this.rlType2.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key. DataBindingUtil reads that
        // tag to return the existing binding for a view instead of building a second one.
        root.setTag(com.lorvetra.chromeadsales.R.id.dataBinding, this);
        // rlHeader is not taken from the bindings array, since its id is not in VIEW_ID_INDICES.
        // It is searched by id under the root instead. findViewById returns null when no view has
        // that id, so callers must allow a null rlHeader.
        this.rlHeader = root.findViewById(com.lorvetra.chromeadsales.R.id.rlHeader);
        // These fields read the same slots already handed to the parent constructor, so each
        // refers to the same view object as the parent's matching reference. For example, slot 28
        // is tvSpotValue in the table above.
        this.tvSpotValue = (android.widget.TextView) bindings[28];
        this.tvDurationValue = (android.widget.TextView) bindings[32];
        this.tvGrpValue = (android.widget.TextView) bindings[36];
        this.tvCprpValue = (android.widget.TextView) bindings[40];
        this.tvAdvertiser = (android.widget.TextView) bindings[41];
        this.tvNoData = (android.widget.TextView) bindings[42];
        this.pieChart = (com.github.mikephil.charting.charts.PieChart) bindings[44];
        this.rvCategory = (androidx.recyclerview.widget.RecyclerView) bindings[45];
        this.tvPieText = (android.widget.TextView) bindings[46];
        this.barChartGenre = (com.github.mikephil.charting.charts.BarChart) bindings[48];
        this.barChartChannel = (com.github.mikephil.charting.charts.BarChart) bindings[52];
        this.combinedChart = (com.github.mikephil.charting.charts.CombinedChart) bindings[23];
        this.llLegend = (android.widget.LinearLayout) bindings[24];
        this.llMarket = (android.widget.LinearLayout) bindings[7];
        this.llTg = (android.widget.LinearLayout) bindings[11];
        this.ivFilterLogo = (android.widget.ImageView) bindings[15];
        this.rvFilter = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.tvAdvertise = (android.widget.TextView) bindings[20];
        this.cardCategory = (com.google.android.material.card.MaterialCardView) bindings[43];
        this.cardGenre = (com.google.android.material.card.MaterialCardView) bindings[47];
        this.cardChannel = (com.google.android.material.card.MaterialCardView) bindings[51];
        // Runs last so every field is set before the first rebind is scheduled. The all-ones
        // initializer of mDirtyFlags has already run by this point and is replaced with 0x1 here.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty with bit 0x1 and asks ViewDataBinding to schedule
     * executeBindings. The lock keeps this write from interleaving with executeBindings clearing
     * the flag on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any invalidateAll, until executeBindings has reset the flag
     * to 0. The read uses the same lock that guards the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable objects are registered (the local field count is 0), so no field change ever
     * marks this binding dirty. Returning false says nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions in this layout, a rebind only resets the dirty flag. View
     * contents stay as callers set them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // The client kundli views, by their ids: the base binding holds them under other names or not at all.
    public final com.github.mikephil.charting.charts.CombinedChart combinedChart;
    /**
     * Declared after the methods. Being final, each must be assigned exactly once, which the
     * private constructor does.
     */
    public final android.widget.LinearLayout llLegend, llMarket, llTg;
    public final android.widget.ImageView ivFilterLogo;
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    public final android.widget.TextView tvAdvertise;
    public final com.google.android.material.card.MaterialCardView cardCategory, cardGenre, cardChannel;
    public final android.widget.RelativeLayout rlHeader;
    /**
     * These seven read slots 28, 32, 36, 40, 41, 42 and 46 in the order they are declared.
     */
    public final android.widget.TextView tvSpotValue, tvDurationValue, tvGrpValue, tvCprpValue, tvAdvertiser, tvNoData, tvPieText;
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    public final com.github.mikephil.charting.charts.BarChart barChartGenre, barChartChannel;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No layout variables exist here, so every variableId is refused and the value is ignored.
     * Callers get false rather than an exception.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
