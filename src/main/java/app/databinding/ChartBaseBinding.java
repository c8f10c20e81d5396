/*
 * Holds typed references to the views of a chart screen layout: the chartSpot, chartDuration,
 * chartGrp and chartBubble charts, a filter list, header icons and summary text views. A concrete
 * subclass maps the inflated layout and passes each view into the constructor. The constructor
 * stores a chosen set of them in final fields. The base ViewDataBinding keeps the root view and
 * the observer slots.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ChartBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Every field is final and set once in the constructor, so a binding instance refers to the
     * same views for its whole life; pointing at other views needs a new binding.
     */
    public final com.github.mikephil.charting.charts.BubbleChart chartBubble;

    public final com.github.mikephil.charting.charts.BarChart chartDuration;

    public final com.github.mikephil.charting.charts.BarChart chartGrp;

    public final com.github.mikephil.charting.charts.BarChart chartSpot;

    public final android.widget.ImageView ivBrand;

    public final android.widget.ImageView ivCross;

    public final android.widget.ImageView ivFilter;

    public final android.widget.ImageView ivTime;

    public final android.widget.LinearLayout llSector;

    public final androidx.recyclerview.widget.RecyclerView rvFilter;

    public final android.widget.TextView tvCprp;

    public final android.widget.TextView tvDuration;

    public final android.widget.TextView tvGrp;

    public final android.widget.TextView tvNoData;

    public final android.widget.TextView tvSpot;

    public final android.widget.TextView tvSpotValue;


    /**
     * Arguments are matched by position, not by name, so a subclass must pass views in exactly
     * this order. chartSpot, chartDuration and chartGrp share the BarChart type, so swapping two
     * of them still compiles but leaves, say, chartSpot holding the duration chart.
     * localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    public ChartBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.github.mikephil.charting.charts.BarChart chartSpot
        , com.github.mikephil.charting.charts.BarChart chartDuration
        , com.github.mikephil.charting.charts.BubbleChart chartBubble
        , com.google.android.material.card.MaterialCardView cprpCard
        , com.google.android.material.card.MaterialCardView durationCard
        , com.google.android.material.card.MaterialCardView grpCard
        , com.google.android.material.card.MaterialCardView spotCard
        , com.github.mikephil.charting.charts.BarChart chartGrp
        , android.widget.ImageView ivCross
        , android.widget.ImageView ivFilter
        , android.widget.ImageView ivTime
        , android.widget.ImageView ivBrand
        , android.widget.LinearLayout llBrand
        , android.widget.LinearLayout llQuarter
        , android.widget.RelativeLayout rlHeaderLayout
        , android.widget.LinearLayout llSector
        , android.widget.LinearLayout llSummary
        , androidx.recyclerview.widget.RecyclerView rvFilter
        , android.widget.ScrollView scrollView
        , android.widget.TextView spotLegend
        , android.widget.TextView durationLegend
        , android.widget.TextView grpLegend
        , android.widget.TextView cprpLegend
        , android.widget.TextView tvSpot
        , android.widget.TextView tvDuration
        , android.widget.TextView tvGrp
        , android.widget.TextView tvCprp
        , android.widget.TextView tvSpotValue
        , android.widget.TextView tvNoData
        , android.view.View viewCprp
        , android.view.View viewDuration
        , android.view.View viewGrp
    ) {
        // Java requires this call first; it records the root view and reserves the observer slots
        // before the fields below are assigned.
        super(bindingComponent, root, localFieldCount);
        this.chartSpot = chartSpot;
        this.chartDuration = chartDuration;
        this.chartBubble = chartBubble;
        this.chartGrp = chartGrp;
        this.ivCross = ivCross;
        this.ivFilter = ivFilter;
        this.ivTime = ivTime;
        this.ivBrand = ivBrand;
        this.llSector = llSector;
        this.rvFilter = rvFilter;
        this.tvSpot = tvSpot;
        this.tvDuration = tvDuration;
        this.tvGrp = tvGrp;
        this.tvCprp = tvCprp;
        this.tvSpotValue = tvSpotValue;
        this.tvNoData = tvNoData;
    }
}
