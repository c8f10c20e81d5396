package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BubbleChart;

/**
 * Base for the bubble chart binding: it takes 20 views and keeps 15 of them as public fields.
 */
public abstract class BubbleChartBindingBase extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final BubbleChart bubbleChart;
    public final ImageView filterLogo;
    public final ImageView logo;
    public final ImageView marketIcon;
    public final ImageView marketHeadingIcon;
    public final ImageView tgIcon;
    public final ImageView tgHeadingIcon;
    public final LinearLayout marketLayout;
    public final LinearLayout tgLayout;
    public final RelativeLayout marketRow;
    public final RelativeLayout tgRow;
    public final RelativeLayout filterRow;
    public final TextView marketText;
    public final TextView noDataText;
    public final TextView tgText;

    /**
     * Parameter order must match the subclass's slot order. hrSv, viewCoordinator, rlHeaderLayout,
     * rvFilter and viewLogo are accepted but not stored, so they are not reachable through this
     * binding.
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
        // i is the local field count; the subclass passes 0, so no observable fields are tracked.
        super(obj, view, i);
        this.bubbleChart = bubbleChart;
        this.filterLogo = ivFilterLogo;
        this.logo = ivLogo;
        this.marketIcon = ivMarket;
        this.marketHeadingIcon = ivMarketHeading;
        this.tgIcon = ivTg;
        this.tgHeadingIcon = ivTgHeading;
        this.marketLayout = llMarket;
        this.tgLayout = llTg;
        this.marketRow = rlMarket;
        this.tgRow = rlTg;
        // filterRow holds the riClient argument, which the subclass fills from slot 0, the view
        // found by tag.
        this.filterRow = riClient;
        this.marketText = tvMarket;
        this.noDataText = tvNoData;
        this.tgText = tvTg;
    }
}
