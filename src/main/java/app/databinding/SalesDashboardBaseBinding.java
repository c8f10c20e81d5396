/*
 * Abstract binding for the sales dashboard screen, holding public final references to the chart,
 * the filter rows, the text labels and the legend, so controllers can reach these views without
 * lookups. The constructor receives every mapped view positionally and copies a subset of them
 * into fields, and the concrete subclass supplies those views from its bindings array. There are
 * no bound variables, so everything here is wiring: each field is set once and never changes after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

public abstract class SalesDashboardBaseBinding extends ViewDataBinding {
    /**
     * Because it is assigned in a static block, it is not a compile-time constant, so uses read
     * the field at run time instead of having 0 inlined.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Holds a BarChart, so chart setup must use bar data types even though the field is named
     * combinedChart.
     */
    public final BarChart combinedChart;
    /**
     * Most ImageViews come in pairs per filter category, a plain one and a Heading one, for
     * example ivDate and ivDateHeading; ivCross, ivFilterLogo and ivLogo stand alone.
     */
    public final ImageView ivAdvertise;
    public final ImageView ivAdvertiseHeading;
    public final ImageView ivBrand;
    public final ImageView ivBrandHeading;
    public final ImageView ivCategory;
    public final ImageView ivCategoryHeading;
    public final ImageView ivCompetition;
    public final ImageView ivCompetitionHeading;
    public final ImageView ivCross;
    public final ImageView ivDate;
    public final ImageView ivDateHeading;
    public final ImageView ivFilterLogo;
    public final ImageView ivGenreHeading;
    public final ImageView ivGenre;
    public final ImageView ivHomeChannel;
    public final ImageView ivHomeChannelHeading;
    public final ImageView ivLogo;
    public final ImageView ivMarket;
    public final ImageView ivMarketHeading;
    public final ImageView ivSalesHouse;
    public final ImageView ivSalesHouseHeading;
    public final ImageView ivSector;
    public final ImageView ivSectorHeading;
    public final ImageView ivTg;
    public final ImageView ivTgHeading;
    public final ImageView ivTime;
    public final ImageView ivTimeHeading;
    /**
     * One container per filter category, matching the ImageView pairs above.
     */
    public final LinearLayout llAdvertiser;
    public final LinearLayout llBrand;
    public final LinearLayout llCategory;
    public final LinearLayout llCompetition;
    public final LinearLayout llDate;
    public final LinearLayout llGenre;
    /**
     * llLegend is a RelativeLayout despite the ll prefix it shares with the LinearLayout
     * containers, so casts or layout params must use RelativeLayout.
     */
    public final RelativeLayout llLegend;
    public final LinearLayout llHomeChannel;
    public final LinearLayout llMarket;
    public final LinearLayout llSalesHouse;
    public final LinearLayout llSector;
    public final LinearLayout llTg;
    public final LinearLayout llTime;
    /**
     * RelativeLayouts for the advertiser name row, the Cprp, Duration, Grp and Spots entries, and
     * the rlOuter, rlInner and rlRoot wrappers.
     */
    public final RelativeLayout rlAdvertiserName;
    public final RelativeLayout rlCprp;
    public final RelativeLayout rlRoot;
    public final RelativeLayout rlDuration;
    public final RelativeLayout rlGrp;
    public final RelativeLayout rlInner;
    public final RelativeLayout rlSpots;
    public final RelativeLayout rlOuter;
    /**
     * This binding only holds the RecyclerView; nothing here sets an adapter or a layout manager
     * on it.
     */
    public final RecyclerView rvFilter;
    /**
     * Filter category TextViews parallel the ImageView pairs, while tvCprp, tvDuration, tvGrp and
     * tvSpot each pair with a Value TextView such as tvCprpValue.
     */
    public final TextView tvAdvertise;
    public final TextView tvAdvertiser;
    public final TextView tvBrand;
    public final TextView tvCategory;
    public final TextView tvCompetitionChannel;
    public final TextView tvCprp;
    public final TextView tvCprpValue;
    public final TextView tvDate;
    public final TextView tvDuration;
    public final TextView tvDurationValue;
    public final TextView tvGenre;
    public final TextView tvGrp;
    public final TextView tvGrpValue;
    public final TextView tvHomeChannel;
    public final TextView tvMarket;
    public final TextView tvNoData;
    public final TextView tvSalesHouse;
    public final TextView tvSector;
    public final TextView tvSpot;
    public final TextView tvSpotValue;
    public final TextView tvTg;
    public final TextView tvTime;

    static {
        // Runs once when the class loads, before any binding instance exists.
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional and many share a type, so swapping two ImageView or TextView
     * arguments still compiles but binds the wrong views; the order must match the subclass's call
     * exactly.
     */
    public SalesDashboardBaseBinding(Object bindingComponent, View root, int localFieldCount, BarChart combinedChart, RelativeLayout hrSv, ImageView ivAdvertise, ImageView ivAdvertiseHeading, ImageView ivBrand, ImageView ivBrandHeading, ImageView ivCategory, ImageView ivCategoryHeading, ImageView ivCompetition, ImageView ivCompetitionHeading, ImageView ivCross, ImageView ivDate, ImageView ivDateHeading, ImageView ivFilterLogo, ImageView ivGenreHeading, ImageView ivGenre, ImageView ivHomeChannel, ImageView ivHomeChannelHeading, ImageView ivLogo, ImageView ivMarket, ImageView ivMarketHeading, ImageView ivSalesHouse, ImageView ivSalesHouseHeading, ImageView ivSector, ImageView ivSectorHeading, ImageView ivTg, ImageView ivTgHeading, ImageView ivTime, ImageView ivTimeHeading, LinearLayout llAdvertiser, LinearLayout llBrand, LinearLayout llCategory, LinearLayout llCompetition, LinearLayout llDate, LinearLayout llGenre, View llHeader, LinearLayout llHomeChannel, RelativeLayout llLegend, LinearLayout llMarket, LinearLayout llSalesHouse, LinearLayout llSector, LinearLayout llTab, LinearLayout llTg, LinearLayout llTime, RelativeLayout rlAdvertiserName, RelativeLayout rlCprp, RelativeLayout rlRoot, RelativeLayout rlDuration, RelativeLayout rlGrp, RelativeLayout rlInner, RelativeLayout rlHeaderLayout, LinearLayout rlLegend, RelativeLayout rlSpots, RelativeLayout rlOuter, RecyclerView rvFilter, TextView tvAdvertise, TextView tvAdvertiser, TextView tvAdvertiserHeading, TextView tvBrand, TextView tvCategory, TextView tvCompetitionChannel, TextView tvCprp, TextView tvCprpLegend, TextView tvCprpValue, TextView tvDate, TextView tvDuration, TextView tvDurationLegend, TextView tvDurationValue, TextView tvGenre, TextView tvGrp, TextView tvGrpLegend, TextView tvGrpValue, TextView tvHomeChannel, TextView tvMarket, TextView tvNoData, TextView tvSalesHouse, TextView tvSector, TextView tvSpot, TextView tvSpotLegend, TextView tvSpotValue, TextView tvTg, TextView tvTime, View viewCprp, View viewDuration, View viewGrp, View viewLogo, View viewSpot) {
        // localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field
        // tracking from it; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned exactly once here, and being final none can be rebound later, so
        // a wrong view can only be corrected at the call site.
        this.combinedChart = combinedChart;
        this.ivAdvertise = ivAdvertise;
        this.ivAdvertiseHeading = ivAdvertiseHeading;
        this.ivBrand = ivBrand;
        this.ivBrandHeading = ivBrandHeading;
        this.ivCategory = ivCategory;
        this.ivCategoryHeading = ivCategoryHeading;
        this.ivCompetition = ivCompetition;
        this.ivCompetitionHeading = ivCompetitionHeading;
        this.ivCross = ivCross;
        this.ivDate = ivDate;
        this.ivDateHeading = ivDateHeading;
        this.ivFilterLogo = ivFilterLogo;
        this.ivGenreHeading = ivGenreHeading;
        this.ivGenre = ivGenre;
        this.ivHomeChannel = ivHomeChannel;
        this.ivHomeChannelHeading = ivHomeChannelHeading;
        this.ivLogo = ivLogo;
        this.ivMarket = ivMarket;
        this.ivMarketHeading = ivMarketHeading;
        this.ivSalesHouse = ivSalesHouse;
        this.ivSalesHouseHeading = ivSalesHouseHeading;
        this.ivSector = ivSector;
        this.ivSectorHeading = ivSectorHeading;
        this.ivTg = ivTg;
        this.ivTgHeading = ivTgHeading;
        this.ivTime = ivTime;
        this.ivTimeHeading = ivTimeHeading;
        this.llAdvertiser = llAdvertiser;
        this.llBrand = llBrand;
        this.llCategory = llCategory;
        this.llCompetition = llCompetition;
        this.llDate = llDate;
        this.llGenre = llGenre;
        this.llHomeChannel = llHomeChannel;
        this.llLegend = llLegend;
        this.llMarket = llMarket;
        this.llSalesHouse = llSalesHouse;
        this.llSector = llSector;
        this.llTg = llTg;
        this.llTime = llTime;
        this.rlAdvertiserName = rlAdvertiserName;
        this.rlCprp = rlCprp;
        // rlRoot, along with rlInner and rlOuter, is one of the wrappers the subclass fetches by
        // binding tag instead of by id.
        this.rlRoot = rlRoot;
        this.rlDuration = rlDuration;
        this.rlGrp = rlGrp;
        this.rlInner = rlInner;
        this.rlSpots = rlSpots;
        this.rlOuter = rlOuter;
        this.rvFilter = rvFilter;
        this.tvAdvertise = tvAdvertise;
        this.tvAdvertiser = tvAdvertiser;
        this.tvBrand = tvBrand;
        this.tvCategory = tvCategory;
        this.tvCompetitionChannel = tvCompetitionChannel;
        this.tvCprp = tvCprp;
        this.tvCprpValue = tvCprpValue;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvDurationValue = tvDurationValue;
        this.tvGenre = tvGenre;
        this.tvGrp = tvGrp;
        this.tvGrpValue = tvGrpValue;
        this.tvHomeChannel = tvHomeChannel;
        this.tvMarket = tvMarket;
        this.tvNoData = tvNoData;
        this.tvSalesHouse = tvSalesHouse;
        this.tvSector = tvSector;
        this.tvSpot = tvSpot;
        this.tvSpotValue = tvSpotValue;
        this.tvTg = tvTg;
        this.tvTime = tvTime;
    }
}
