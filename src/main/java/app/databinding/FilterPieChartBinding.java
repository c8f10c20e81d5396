/*
 * Declares public final references to the views of a pie chart filter layout, so code using the
 * binding reaches each view by name. The constructor takes 51 views in a fixed order, plus the
 * binding component, root view and local field count. It keeps 45 of those views as fields and
 * does not store hrSv, ivDrop, llHeader, llPrimeTab, rlHeaderLayout or viewLogo. LOCAL_FIELD_COUNT
 * is set to 0 in a static block, and no observable local fields are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterPieChartBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the static block below, so its value, 0, is fixed as soon as the
   * class loads.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Every field below is final and is assigned exactly once by the constructor, from the argument
   * of the same name.
   */
  @NonNull
  public final ImageView ivCompetition;

  @NonNull
  public final ImageView ivCompetitionHeading;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivFilterLogo;

  @NonNull
  public final ImageView ivGenre;

  @NonNull
  public final ImageView ivGenreHeading;

  @NonNull
  public final ImageView ivHomeChannel;

  @NonNull
  public final ImageView ivHomeChannelHeading;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivMarketHeading;

  @NonNull
  public final ImageView ivSalesHouse;

  @NonNull
  public final ImageView ivSalesHouseHeading;

  @NonNull
  public final ImageView ivTg;

  @NonNull
  public final ImageView ivTgHeading;

  @NonNull
  public final ImageView ivWeek;

  @NonNull
  public final ImageView ivWeekHeading;

  @NonNull
  public final LinearLayout llCompetition;

  @NonNull
  public final LinearLayout llGenre;

  @NonNull
  public final LinearLayout llHomeChannel;

  @NonNull
  public final LinearLayout llMarket;

  /**
   * llPrimeTime is a RelativeLayout, while every other ll field here is a LinearLayout, so code
   * using it must treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llPrimeTime;

  @NonNull
  public final LinearLayout llSalesHouse;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTg;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTg;

  /**
   * rlToolbar is a ConstraintLayout, not a RelativeLayout like the other rl fields.
   */
  @NonNull
  public final ConstraintLayout rlToolbar;

  /**
   * Both RecyclerView references are only stored here; nothing in this class sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvPieChart;

  @NonNull
  public final TextView tvCompetionChannel;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvHomeChannel;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvNccs;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrimeTime;

  @NonNull
  public final TextView tvPrimeTimeHint;

  @NonNull
  public final TextView tvSalesHouse;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTg;

  @NonNull
  public final TextView tvWeek;

  static {
    // A static block gives the final constant its single value when the class is initialised.
    LOCAL_FIELD_COUNT = 0;
  }

  // Some of the views passed in are not kept as fields.
  public FilterPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout hrSv, ImageView ivCompetition, ImageView ivCompetitionHeading,
      ImageView ivCross, ImageView ivDrop, ImageView ivFilterLogo, ImageView ivGenre,
      ImageView ivGenreHeading, ImageView ivHomeChannel, ImageView ivHomeChannelHeading,
      ImageView ivLogo, ImageView ivMarket, ImageView ivMarketHeading, ImageView ivSalesHouse,
      ImageView ivSalesHouseHeading, ImageView ivTg, ImageView ivTgHeading, ImageView ivWeek,
      ImageView ivWeekHeading, LinearLayout llCompetition, LinearLayout llGenre, View llHeader,
      LinearLayout llHomeChannel, LinearLayout llMarket, RelativeLayout llPrimeTab,
      RelativeLayout llPrimeTime, LinearLayout llSalesHouse, LinearLayout llTab,
      LinearLayout llTg, LinearLayout llWeek, RelativeLayout rlContent, RelativeLayout rlMain,
      RelativeLayout rlHeaderLayout, RelativeLayout rlTg, ConstraintLayout rlToolbar,
      RecyclerView rvFilter, RecyclerView rvPieChart, TextView tvCompetionChannel,
      TextView tvGender, TextView tvGenre, TextView tvHomeChannel, TextView tvMarket,
      TextView tvNccs, TextView tvNoData, TextView tvPrimeTime, TextView tvPrimeTimeHint,
      TextView tvSalesHouse, TextView tvTarget, TextView tvTg, TextView tvWeek, View viewLogo) {
    // The ViewDataBinding constructor must run before any field is assigned, and it receives the
    // local field count as given.
    super(_bindingComponent, _root, _localFieldCount);
    // Callers pass arguments by position, so the six parameters that are not stored still fix
    // where every later argument lands. Removing one would shift later views of the same type into
    // the wrong parameters without a compile error.
    this.ivCompetition = ivCompetition;
    this.ivCompetitionHeading = ivCompetitionHeading;
    this.ivCross = ivCross;
    this.ivFilterLogo = ivFilterLogo;
    this.ivGenre = ivGenre;
    this.ivGenreHeading = ivGenreHeading;
    this.ivHomeChannel = ivHomeChannel;
    this.ivHomeChannelHeading = ivHomeChannelHeading;
    this.ivLogo = ivLogo;
    this.ivMarket = ivMarket;
    this.ivMarketHeading = ivMarketHeading;
    this.ivSalesHouse = ivSalesHouse;
    this.ivSalesHouseHeading = ivSalesHouseHeading;
    this.ivTg = ivTg;
    this.ivTgHeading = ivTgHeading;
    this.ivWeek = ivWeek;
    this.ivWeekHeading = ivWeekHeading;
    this.llCompetition = llCompetition;
    this.llGenre = llGenre;
    this.llHomeChannel = llHomeChannel;
    this.llMarket = llMarket;
    // This is assigned from the RelativeLayout parameter of the same name, not from llPrimeTab,
    // which comes just before it in the list.
    this.llPrimeTime = llPrimeTime;
    this.llSalesHouse = llSalesHouse;
    this.llTab = llTab;
    this.llTg = llTg;
    this.llWeek = llWeek;
    this.rlContent = rlContent;
    this.rlMain = rlMain;
    this.rlTg = rlTg;
    // rlToolbar is taken from the parameter after rlTg; rlHeaderLayout, which sits between rlMain
    // and rlTg, is skipped.
    this.rlToolbar = rlToolbar;
    this.rvFilter = rvFilter;
    this.rvPieChart = rvPieChart;
    this.tvCompetionChannel = tvCompetionChannel;
    this.tvGender = tvGender;
    this.tvGenre = tvGenre;
    this.tvHomeChannel = tvHomeChannel;
    this.tvMarket = tvMarket;
    this.tvNccs = tvNccs;
    this.tvNoData = tvNoData;
    this.tvPrimeTime = tvPrimeTime;
    this.tvPrimeTimeHint = tvPrimeTimeHint;
    this.tvSalesHouse = tvSalesHouse;
    this.tvTarget = tvTarget;
    this.tvTg = tvTg;
    // After the last assignment all 45 fields hold whatever views were passed in, and none are
    // changed later in this class.
    this.tvWeek = tvWeek;
  }
}
