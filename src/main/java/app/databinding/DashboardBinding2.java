/*
 * Defines a data-binding base class that receives every view of the dual axis chart layout as
 * constructor arguments but keeps only the constraint root. The other views are not stored, so
 * after construction this class can reach them only through root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Base of the dual axis line chart binding (DashboardBindingImpl). Views arrive by position in the
 * alphabetical order of their ids; only the root layout is kept.
 */
public abstract class DashboardBinding2 extends ViewDataBinding {

    /**
     * Final and set once in the constructor; it is the only view field this class declares.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The argument order must match the caller exactly: types repeat in long runs, such as the
     * ImageViews and TextViews, so swapping two of the same type still compiles but binds the
     * wrong views. combinedChart is typed LineChart.
     */
    public DashboardBinding2(Object bindingComponent, View root, int localFieldCount
        , LineChart combinedChart
        , RelativeLayout hrSv
        , ImageView ivCompetition
        , ImageView ivCompetitionHeading
        , ImageView ivFilterLogo
        , ImageView ivGenre
        , ImageView ivGenreHeading
        , ImageView ivHomeChannel
        , ImageView ivHomeChannelHeading
        , ImageView ivInfo
        , ImageView ivLogo
        , ImageView ivMarket
        , ImageView ivMarketHeading
        , ImageView ivSalesHouse
        , ImageView ivSalesHouseHeading
        , ImageView ivTg
        , ImageView ivTgHeading
        , ImageView ivWeek
        , ImageView ivWeekHeading
        , LinearLayout llCompetition
        , LinearLayout llGenre
        , View llHeader
        , LinearLayout llHomeChannel
        , LinearLayout llMarket
        , LinearLayout llSalesHouse
        , LinearLayout llTab
        , LinearLayout llTg
        , LinearLayout llWeek
        , RelativeLayout rlAdvertiserName
        , RelativeLayout rlChart
        , RelativeLayout rlContent
        , RelativeLayout rlHeaderLayout
        , ConstraintLayout rootLayout
        , RecyclerView rvCategory
        , RecyclerView rvFilter
        , TextView tvAdvertiserHeading
        , TextView tvChannel
        , TextView tvCompetionChannel
        , TextView tvGenre
        , TextView tvHomeChannel
        , TextView tvMarket
        , TextView tvNoData
        , TextView tvOts
        , TextView tvReach
        , TextView tvSalesHouse
        , TextView tvShare
        , TextView tvTg
        , TextView tvTimeSpent
        , TextView tvWeek
        , View viewLogo
    ) {
        // Passes the component, root and localFieldCount to ViewDataBinding, which sizes its
        // observable-field tracking from that count.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
