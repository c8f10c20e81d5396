/*
 * Abstract data-binding holder for a chart dashboard layout. A subclass finds the views and hands
 * them to the single constructor, which forwards the component, root view and count to
 * ViewDataBinding and copies a subset of the views into public final fields. Code that drives the
 * screen reads those fields directly, for example to load data into the bar, combined and pie
 * charts or to set the date and amount texts. Every field is final and set only in the
 * constructor, so each reference is fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ChartsDashboardBaseBinding extends ViewDataBinding {

    public static final int initialFlags;
    static {
        initialFlags = 0;
    }

    /**
     * Takes every view of the layout by position, so a subclass must pass them in exactly this
     * order and type. Swapping two arguments of the same type, such as two ImageViews, still
     * compiles but leaves fields pointing at the wrong views. Only the views assigned below are
     * kept. The others, including cardPieCharts, scrollView, rlType1 and the plain View arguments,
     * are accepted and dropped, so a subclass that needs one must keep its own reference.
     */
    public ChartsDashboardBaseBinding(Object component, View view, int anInt, com.github.mikephil.charting.charts.BarChart barChart, com.github.mikephil.charting.charts.BarChart barVerticalChart, com.google.android.material.card.MaterialCardView cardPieCharts, com.google.android.material.card.MaterialCardView cardBarChart, com.google.android.material.card.MaterialCardView cardBubbleChart, com.google.android.material.card.MaterialCardView cardHorizontalBarChart, com.github.mikephil.charting.charts.CombinedChart combinedChart, android.widget.RelativeLayout constraintLayout2, android.widget.ImageView ivLogo, android.widget.ImageView ivDateHeading, android.widget.ImageView ivToDate, android.widget.ImageView ivFilterLogo, android.widget.ImageView ivType1, android.widget.ImageView ivType2, android.widget.ImageView ivType3, android.widget.ImageView ivType5, android.view.View viewDivider, android.widget.LinearLayout llDate, android.widget.LinearLayout llToDate, android.widget.LinearLayout llLegend, com.github.mikephil.charting.charts.PieChart pieChartSpot1, android.widget.RelativeLayout rlDate, android.widget.RelativeLayout rlLegend, android.widget.RelativeLayout rlToDate, android.widget.RelativeLayout rlTwoChart, android.widget.RelativeLayout rlType1, android.widget.RelativeLayout rlType2, android.widget.RelativeLayout rlType3, android.widget.RelativeLayout rlType5, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView rvFilter, androidx.recyclerview.widget.RecyclerView rvLegend, android.widget.ScrollView scrollView, android.widget.TextView tvDate, android.widget.TextView tvToDate, android.widget.TextView tv1, android.widget.TextView tvAmountType1, android.widget.TextView tv2, android.widget.TextView tvAmountType2, android.widget.TextView tv3, android.widget.TextView tvAmountType3, android.widget.TextView tv5, android.widget.TextView tvAmountType5, android.widget.TextView tvForecastType5, android.widget.TextView tvTitle1, android.widget.TextView tvTitle2, android.widget.TextView tvTitle5, android.widget.TextView textView96, android.widget.TextView tvInfo1, android.widget.TextView tvInfo2, android.view.View viewCenter, android.view.View viewLogo, android.view.View viewType1, android.view.View viewType2, android.view.View viewType3) {
        // anInt goes to ViewDataBinding as its count of locally observed fields, and component is
        // the binding component; both pass through unchanged.
        super(component, view, anInt);
        // Each assignment copies one argument into the field of the same name, whatever object the
        // subclass passed, null included.
        this.barChart = barChart;
        this.barVerticalChart = barVerticalChart;
        this.cardBarChart = cardBarChart;
        this.cardBubbleChart = cardBubbleChart;
        this.cardHorizontalBarChart = cardHorizontalBarChart;
        this.combinedChart = combinedChart;
        this.ivLogo = ivLogo;
        this.ivDateHeading = ivDateHeading;
        this.ivToDate = ivToDate;
        this.ivFilterLogo = ivFilterLogo;
        this.ivType1 = ivType1;
        this.ivType2 = ivType2;
        this.ivType3 = ivType3;
        this.ivType5 = ivType5;
        this.llDate = llDate;
        this.llToDate = llToDate;
        this.llLegend = llLegend;
        this.pieChartSpot1 = pieChartSpot1;
        this.rlDate = rlDate;
        this.rlToDate = rlToDate;
        this.rlType2 = rlType2;
        this.rootLayout = rootLayout;
        this.rvFilter = rvFilter;
        this.rvLegend = rvLegend;
        this.tvDate = tvDate;
        this.tvToDate = tvToDate;
        this.tvAmountType1 = tvAmountType1;
        this.tvAmountType2 = tvAmountType2;
        this.tvAmountType3 = tvAmountType3;
        this.tv5 = tv5;
        this.tvForecastType5 = tvForecastType5;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle5 = tvTitle5;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
    }

    /**
     * The chart fields keep the exact objects passed to the constructor. Nothing here creates,
     * configures or replaces them, so chart setup belongs to the code that holds this binding.
     */
    public final com.github.mikephil.charting.charts.BarChart barChart;
    public final com.github.mikephil.charting.charts.BarChart barVerticalChart;
    /**
     * Card containers for the bar, bubble and horizontal-bar sections; the pie-chart card passed
     * to the constructor has no field.
     */
    public final com.google.android.material.card.MaterialCardView cardBarChart;
    public final com.google.android.material.card.MaterialCardView cardBubbleChart;
    public final com.google.android.material.card.MaterialCardView cardHorizontalBarChart;
    public final com.github.mikephil.charting.charts.CombinedChart combinedChart;
    /**
     * Image fields for the logo, the two date headings, the filter icon and the type rows 1, 2, 3
     * and 5.
     */
    public final android.widget.ImageView ivLogo;
    public final android.widget.ImageView ivDateHeading;
    public final android.widget.ImageView ivToDate;
    public final android.widget.ImageView ivFilterLogo;
    public final android.widget.ImageView ivType1;
    public final android.widget.ImageView ivType2;
    public final android.widget.ImageView ivType3;
    public final android.widget.ImageView ivType5;
    /**
     * Date, to-date and legend containers; of the RelativeLayout arguments, only rlDate, rlToDate
     * and rlType2 are kept as fields.
     */
    public final android.widget.LinearLayout llDate;
    public final android.widget.LinearLayout llToDate;
    public final android.widget.LinearLayout llLegend;
    public final com.github.mikephil.charting.charts.PieChart pieChartSpot1;
    public final android.widget.RelativeLayout rlDate;
    public final android.widget.RelativeLayout rlToDate;
    public final android.widget.RelativeLayout rlType2;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The filter and legend lists; no adapter or layout manager is set here, so the caller must
     * supply them.
     */
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    public final androidx.recyclerview.widget.RecyclerView rvLegend;
    /**
     * Only type rows 1 to 3 have an amount field, while row 5 keeps tv5 and tvForecastType5
     * instead.
     */
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvToDate;
    public final android.widget.TextView tvAmountType1;
    public final android.widget.TextView tvAmountType2;
    public final android.widget.TextView tvAmountType3;
    public final android.widget.TextView tv5;
    public final android.widget.TextView tvForecastType5;
    public final android.widget.TextView tvTitle1;
    public final android.widget.TextView tvTitle2;
    public final android.widget.TextView tvTitle5;
    public final android.widget.TextView tvInfo1;
    public final android.widget.TextView tvInfo2;
}
