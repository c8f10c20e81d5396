/*
 * Holds the bubble-chart screen's views as public fields. The constructor receives every view in
 * slot order from BubbleChartBinding, forwards obj, view and i to ViewDataBinding, and stores a
 * subset of them as final fields. rlHeader and rlDateTime are not final because the subclass
 * assigns them after this constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BubbleChart;

public abstract class BubbleChartBindingBase extends ViewDataBinding {

    /**
     * Same value as the literal 0 that BubbleChartBinding passes as i.
     */
    public static final int DEFAULT_INDEX = 0;

    public final BubbleChart bubbleChart;
    public final ImageView ivFilterLogo;
    public final ImageView ivLogo;
    public final ImageView ivMarket;
    public final ImageView ivMarketHeading;
    public final ImageView ivTg;
    public final ImageView ivTgHeading;
    public final LinearLayout marketLayout;
    public final LinearLayout tgLayout;
    public final RelativeLayout rlMarket;
    public final RelativeLayout rlTg;
    public final RelativeLayout filterRow;
    public final TextView tvMarket;
    public final TextView tvNoData;
    public final TextView tvTg;
    /** The header row and the date/time row of the included header, looked up by id. */
    public RelativeLayout rlHeader;
    public RelativeLayout rlDateTime;

    /**
     * i is ViewDataBinding's local field count. The parameters are positional, so they must stay
     * in exactly the order of the subclass's super call. riClient is the root view in
     * BubbleChartBinding and is stored as filterRow; llMarket and llTg are stored as marketLayout
     * and tgLayout.
     */
    public BubbleChartBindingBase(Object obj, View view, int i,
            BubbleChart bubbleChart, RelativeLayout hrSv,
            ImageView ivFilterLogo, ImageView ivLogo,
            ImageView ivMarket, ImageView ivMarketHeading,
            ImageView ivTg, ImageView ivTgHeading,
            View viewCoordinator, LinearLayout llMarket, LinearLayout llTg,
            RelativeLayout rlMarket, RelativeLayout rlTg,
            RelativeLayout rlHeaderLayout, RelativeLayout riClient,
            RecyclerView rvFilter, TextView tvMarket, TextView tvNoData,
            TextView tvTg, View viewLogo) {
        super(obj, view, i);
        this.bubbleChart = bubbleChart;
        this.ivFilterLogo = ivFilterLogo;
        this.ivLogo = ivLogo;
        this.ivMarket = ivMarket;
        this.ivMarketHeading = ivMarketHeading;
        this.ivTg = ivTg;
        this.ivTgHeading = ivTgHeading;
        this.marketLayout = llMarket;
        this.tgLayout = llTg;
        this.rlMarket = rlMarket;
        this.rlTg = rlTg;
        this.filterRow = riClient;
        this.tvMarket = tvMarket;
        this.tvNoData = tvNoData;
        this.tvTg = tvTg;
    }
}
