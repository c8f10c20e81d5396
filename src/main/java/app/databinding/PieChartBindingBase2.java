/*
 * Base for a pie-chart screen binding. The constructor takes the screen's views by position,
 * passes obj, view and i to ViewDataBinding, and keeps three of the views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartBindingBase2 extends ViewDataBinding {

    public final RelativeLayout leftPieRow;
    public final RelativeLayout rightPieRow;
    public final LinearLayout legendLayout;

    /**
     * The field names differ from the parameter names: rlMarket is stored as leftPieRow, rlTg as
     * rightPieRow and _limitLine as legendLayout. A caller must therefore pass the views in
     * exactly this parameter order.
     */
    public PieChartBindingBase2(Object obj, View view, int i, RelativeLayout rlHeaderLayout, ImageView ivFilterLogo, ImageView ivLogo, ImageView ivMarket, ImageView ivMarketHeading, ImageView ivTg, ImageView ivTgHeading, View coordinatorMarket, LinearLayout llMarket, LinearLayout llTg, PieChart pieChartLeft, PieChart pieChartRight, PieChart pieChartCenter, RelativeLayout rlMarket, RelativeLayout rlTg, RelativeLayout clientDetail, LinearLayout _limitLine, RecyclerView rvLegend, RecyclerView rvLegendLeft, RecyclerView rvLegendRight, RecyclerView rvShare, ScrollView scrollView, TextView tvMarket, TextView tvCount, TextView tvTg, View viewLine) {
        super(obj, view, i);
        this.leftPieRow = rlMarket;
        this.rightPieRow = rlTg;
        this.legendLayout = _limitLine;
    }
}
