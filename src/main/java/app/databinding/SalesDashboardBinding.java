/*
 * Concrete binding for a sales dashboard layout with bar, bubble and horizontal-bar charts, date
 * headers, a filter list and a legend. viewIndexMap assigns the 32 view ids to slots 1 to 32, and
 * mapBindings fills a 33-slot array once. The private constructor passes the slots to
 * ChartBaseBinding in that class's parameter order, then keeps some of them again in fields of its
 * own. The same view objects sit behind both references, so data set on barChart here reaches the
 * chart ChartBaseBinding received. There are no variables, so the rebind cycle tracks only one
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BubbleChart;
import com.google.android.material.card.MaterialCardView;

public class SalesDashboardBinding extends ChartBaseBinding {

    /**
     * Slots follow the layout's view order, not the constructor's argument order. Example:
     * R.id.bubbleChart maps to 31, so bindings[31] is both the third super argument and the
     * bubbleChart field.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.rlDate, 1);
        viewIndexMap.put(R.id.ivLogo, 2);
        viewIndexMap.put(R.id.viewLogo, 3);
        viewIndexMap.put(R.id.viewCenter, 4);
        viewIndexMap.put(R.id.llDate, 5);
        viewIndexMap.put(R.id.ivDateHeading, 6);
        viewIndexMap.put(R.id.tvDate, 7);
        viewIndexMap.put(R.id.llToDate, 8);
        viewIndexMap.put(R.id.ivToDate, 9);
        viewIndexMap.put(R.id.tvToDate, 10);
        viewIndexMap.put(R.id.ivFilterLogo, 11);
        viewIndexMap.put(R.id.rvFilter, 12);
        viewIndexMap.put(R.id.scrollView, 13);
        viewIndexMap.put(R.id.cardPieCharts, 14);
        viewIndexMap.put(R.id.tvBySpot, 15);
        viewIndexMap.put(R.id.barVerticalChart, 16);
        viewIndexMap.put(R.id.tvSpenderOfDay, 17);
        viewIndexMap.put(R.id.rlTwoChart, 18);
        viewIndexMap.put(R.id.cardHorizontalBarChart, 19);
        viewIndexMap.put(R.id.tvBrandCount, 20);
        viewIndexMap.put(R.id.horizontalBarChart1, 21);
        viewIndexMap.put(R.id.tvMigratedClient, 22);
        viewIndexMap.put(R.id.rlLegend, 23);
        viewIndexMap.put(R.id.viewSpot, 24);
        viewIndexMap.put(R.id.cardBarChart, 25);
        viewIndexMap.put(R.id.tvBrand, 26);
        viewIndexMap.put(R.id.barChart, 27);
        viewIndexMap.put(R.id.tvNoExclusive, 28);
        viewIndexMap.put(R.id.cardBubbleChart, 29);
        viewIndexMap.put(R.id.tvAdvertiser, 30);
        viewIndexMap.put(R.id.bubbleChart, 31);
        viewIndexMap.put(R.id.tvForecast, 32);
    }
    public final ConstraintLayout mboundView0;
    /** The dashboard's own names for the views ChartBaseBinding keeps under its generic ones. */
    public final BarChart barVerticalChart, horizontalBarChart1, barChart;
    public final BubbleChart bubbleChart;
    public final TextView tvDate, tvToDate, tvSpenderOfDay, tvMigratedClient, tvNoExclusive, tvForecast;
    public final ImageView ivFilterLogo;
    public final LinearLayout rlLegend;

    public SalesDashboardBinding(androidx.databinding.DataBindingComponent c, View v) {
        // 33 is one more than the highest slot, 32, so every mapped index fits.
        this(c, v, ViewDataBinding.mapBindings(c, v, 33, null, viewIndexMap));
    }

    // Receives the views found once by mapBindings, indexed as in viewIndexMap
    private SalesDashboardBinding(androidx.databinding.DataBindingComponent c, View v, Object[] bindings) {
        // Each cast requires the layout's view at that slot to be of the named type, or
        // construction fails with a ClassCastException. Slot 0 is not passed to the base and
        // becomes mboundView0.
        super(c, v, 0
            , (BarChart) bindings[27]
            , (BarChart) bindings[16]
            , (BubbleChart) bindings[31]
            , (MaterialCardView) bindings[25]
            , (MaterialCardView) bindings[29]
            , (MaterialCardView) bindings[19]
            , (MaterialCardView) bindings[14]
            , (BarChart) bindings[21]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[12]
            , (ScrollView) bindings[13]
            , (TextView) bindings[30]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[32]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (View) bindings[4]
            , (View) bindings[3]
            , (View) bindings[24]
        );
        // Each of these casts repeats one in the super call, so each field holds the same object
        // already passed to the base at that slot.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.barVerticalChart = (BarChart) bindings[16];
        this.horizontalBarChart1 = (BarChart) bindings[21];
        this.barChart = (BarChart) bindings[27];
        this.bubbleChart = (BubbleChart) bindings[31];
        this.tvDate = (TextView) bindings[7];
        this.tvToDate = (TextView) bindings[10];
        this.tvSpenderOfDay = (TextView) bindings[17];
        this.tvMigratedClient = (TextView) bindings[22];
        this.tvNoExclusive = (TextView) bindings[28];
        this.tvForecast = (TextView) bindings[32];
        this.ivFilterLogo = (ImageView) bindings[11];
        // Slot 23, R.id.rlLegend, is cast to LinearLayout both here and in the super call.
        this.rlLegend = (LinearLayout) bindings[23];
        // Clears the root's tag, then stores this binding on the root under R.id.dataBinding so it
        // can be looked up from the view. invalidateAll then marks the binding dirty and requests
        // the first pass.
        this.mboundView0.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Set to -1 by the initializer and replaced by 0x1 through the constructor's invalidateAll
     * call; executeBindings resets it to 0.
     */
    public long pendingFlags = -1;

    @Override
    public void invalidateAll() {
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
        // No field is observed, so every change notification is declined and nothing is rebound.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
