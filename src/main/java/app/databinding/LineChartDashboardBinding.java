/*
 * Holds the view references for a line chart dashboard layout. A subclass passes every view
 * positionally to the constructor. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding, then copies a subset of the views into public final fields. The
 * class has no state beyond those references and no binding logic of its own.
 */
package app.databinding;

import android.view.View;

/**
 * Abstract, so a concrete subclass must supply the view lookup and the rebind methods
 * ViewDataBinding requires.
 */
public abstract class LineChartDashboardBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The seventeen icon fields follow the order of their constructor parameters. Each is assigned
   * once, in the constructor.
   */
  public final android.widget.ImageView ivIconOne;
  public final android.widget.ImageView ivIconTwo;
  public final android.widget.ImageView ivIconThree;
  public final android.widget.ImageView ivIconFour;
  public final android.widget.ImageView ivIconFive;
  public final android.widget.ImageView ivIconSix;
  public final android.widget.ImageView ivIconSeven;
  public final android.widget.ImageView ivIconEight;
  public final android.widget.ImageView ivIconNine;
  public final android.widget.ImageView ivIconTen;
  public final android.widget.ImageView ivIconEleven;
  public final android.widget.ImageView ivIconTwelve;
  public final android.widget.ImageView ivIconThirteen;
  public final android.widget.ImageView ivIconFourteen;
  public final android.widget.ImageView ivIconFifteen;
  public final android.widget.ImageView ivIconSixteen;
  public final android.widget.ImageView ivIconSeventeen;
  public final com.github.mikephil.charting.charts.LineChart lineChart;
  public final android.widget.LinearLayout llDate;
  public final android.widget.LinearLayout llDay;
  public final android.widget.LinearLayout llHomeChannelChart;
  public final android.widget.LinearLayout llMarketChart;
  public final android.widget.LinearLayout llSetChannel;
  public final android.widget.LinearLayout llTgChart;
  public final android.widget.LinearLayout llTime;
  public final android.widget.RelativeLayout rlAdvertiserName;
  public final android.widget.RelativeLayout rlDate;
  public final androidx.recyclerview.widget.RecyclerView rvHomeChannel;
  public final androidx.recyclerview.widget.RecyclerView rvMarket;
  public final android.widget.TextView tvAdvertiser;
  public final android.widget.TextView tvAdvertiserHeading;
  public final android.widget.TextView tvBand;
  public final android.widget.TextView tvDate;
  public final android.widget.TextView tvHomeChannelHeading;
  public final android.widget.TextView tvShowTvNotShow;
  public final android.widget.TextView tvTime;
  public final android.widget.TextView tvTitle;
  public static final int DEFAULT_VALUE = 0;

  /**
   * Every view parameter is positional and many share a type: seventeen ImageViews in a row, then
   * long runs of TextViews. A subclass that swaps two same-typed arguments compiles but wires the
   * wrong view to a field. Only views with a field above can be reached through this class.
   */
  public LineChartDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout IMPRESSION
        , android.widget.ImageView ivIconOne
        , android.widget.ImageView ivIconTwo
        , android.widget.ImageView ivIconThree
        , android.widget.ImageView ivIconFour
        , android.widget.ImageView ivIconFive
        , android.widget.ImageView ivIconSix
        , android.widget.ImageView ivIconSeven
        , android.widget.ImageView ivIconEight
        , android.widget.ImageView ivIconNine
        , android.widget.ImageView ivIconTen
        , android.widget.ImageView ivIconEleven
        , android.widget.ImageView ivIconTwelve
        , android.widget.ImageView ivIconThirteen
        , android.widget.ImageView ivIconFourteen
        , android.widget.ImageView ivIconFifteen
        , android.widget.ImageView ivIconSixteen
        , android.widget.ImageView ivIconSeventeen
        , com.github.mikephil.charting.charts.LineChart lineChart
        , android.widget.LinearLayout llAdvertiser
        , android.widget.LinearLayout llDate
        , android.widget.LinearLayout llDay
        , android.view.View llDemographicData
        , android.widget.LinearLayout llHomeChannelChart
        , android.widget.LinearLayout llMarketChart
        , android.widget.LinearLayout llSetChannel
        , android.widget.LinearLayout llTgChart
        , android.widget.LinearLayout llTime
        , android.widget.RelativeLayout rlAdvertiserName
        , android.widget.RelativeLayout rlDate
        , android.widget.RelativeLayout rlFilter
        , androidx.recyclerview.widget.RecyclerView rvHomeChannel
        , androidx.recyclerview.widget.RecyclerView rvMarket
        , android.widget.TextView tvAdvertiser
        , android.widget.TextView tvAdvertiserHeading
        , android.widget.TextView tvBand
        , android.widget.TextView tvDate
        , android.widget.TextView tvHomeChannelHeading
        , android.widget.TextView tvHomeChannelText
        , android.widget.TextView tvMarketHeading
        , android.widget.TextView tvMarketText
        , android.widget.TextView tvSetChannel
        , android.widget.TextView tvShowTvNotShow
        , android.widget.TextView tvTgHeading
        , android.widget.TextView tvTgText
        , android.widget.TextView tvTime
        , android.widget.TextView tvTimeHeading
        , android.widget.TextView tvTimeText
        , android.widget.TextView tvTitle
        , android.view.View viewGraph
    ) {
    // ViewDataBinding is initialised before any field. _localFieldCount comes from the subclass
    // and gives the number of observable local fields ViewDataBinding will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies of the references. Nothing is checked, so a null argument becomes a null field.
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.ivIconFour = ivIconFour;
    this.ivIconFive = ivIconFive;
    this.ivIconSix = ivIconSix;
    this.ivIconSeven = ivIconSeven;
    this.ivIconEight = ivIconEight;
    this.ivIconNine = ivIconNine;
    this.ivIconTen = ivIconTen;
    this.ivIconEleven = ivIconEleven;
    this.ivIconTwelve = ivIconTwelve;
    this.ivIconThirteen = ivIconThirteen;
    this.ivIconFourteen = ivIconFourteen;
    this.ivIconFifteen = ivIconFifteen;
    this.ivIconSixteen = ivIconSixteen;
    this.ivIconSeventeen = ivIconSeventeen;
    // This class only holds the chart reference. Configuring and filling the chart is left to
    // callers.
    this.lineChart = lineChart;
    this.llDate = llDate;
    this.llDay = llDay;
    this.llHomeChannelChart = llHomeChannelChart;
    this.llMarketChart = llMarketChart;
    this.llSetChannel = llSetChannel;
    this.llTgChart = llTgChart;
    this.llTime = llTime;
    this.rlAdvertiserName = rlAdvertiserName;
    this.rlDate = rlDate;
    this.rvHomeChannel = rvHomeChannel;
    this.rvMarket = rvMarket;
    this.tvAdvertiser = tvAdvertiser;
    this.tvAdvertiserHeading = tvAdvertiserHeading;
    this.tvBand = tvBand;
    this.tvDate = tvDate;
    this.tvHomeChannelHeading = tvHomeChannelHeading;
    this.tvShowTvNotShow = tvShowTvNotShow;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
