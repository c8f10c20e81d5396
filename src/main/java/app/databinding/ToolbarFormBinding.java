/*
 * Abstract parent for the filter form binding. Its constructor receives every view of the form in
 * a fixed order and passes the binding component, root and local field count on to
 * ViewDataBinding. It keeps only the root ConstraintLayout as a field.
 */
package app.databinding;

import android.view.View;

public abstract class ToolbarFormBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The only view this class exposes. It is set once from the constructor argument of the same
   * name.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Arguments are matched by position, not by name. Of them only rootLayout, the twenty-third, is
   * stored, so a caller must keep that position lined up with the root view.
   */
  public ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.LinearLayout linearBrand
        , android.widget.LinearLayout linearCategory
        , android.widget.LinearLayout linearMarket
        , android.widget.LinearLayout llDate
        , android.widget.LinearLayout llHomeChannel
        , android.widget.LinearLayout llSector
        , android.widget.LinearLayout llTimeBand
        , android.widget.RelativeLayout rlAdvertiser
        , android.widget.RelativeLayout rlBrand
        , android.widget.RelativeLayout rlCategory
        , android.widget.RelativeLayout rlCompetitionChannel
        , android.widget.RelativeLayout rlFromDate
        , android.widget.RelativeLayout rlFromTime
        , android.widget.RelativeLayout rlGenre
        , android.widget.RelativeLayout rlHomeChannel
        , android.widget.RelativeLayout rlMarket
        , android.widget.RelativeLayout rlSalesHouse
        , android.widget.RelativeLayout rlSector
        , android.widget.RelativeLayout rlTg
        , android.widget.RelativeLayout rlToDate
        , android.widget.RelativeLayout rlToTime
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ScrollView scrollView
        , android.view.View toolbar
        , android.widget.TextView tvAdvertise
        , android.widget.TextView tvAdvertiserHeading
        , android.widget.TextView tvBrand
        , android.widget.TextView tvBrandHeading
        , android.widget.TextView tvCategory
        , android.widget.TextView tvCategoryHeading
        , android.widget.TextView tvCompetionChannel
        , android.widget.TextView tvCompetitionHeading
        , android.widget.TextView tvFromDate
        , android.widget.TextView tvFromDateHeading
        , android.widget.TextView tvFromTime
        , android.widget.TextView tvFromTimeBandHeading
        , android.widget.TextView tvGenre
        , android.widget.TextView tvGenreHeading
        , android.widget.TextView tvHomeChannel
        , android.widget.TextView tvHomeChannelHeading
        , android.widget.TextView tvMarket
        , android.widget.TextView tvMarketHeading
        , android.widget.TextView tvSalesHouse
        , android.widget.TextView tvSalesHouseHeading
        , android.widget.TextView tvSector
        , android.widget.TextView tvSectorHeading
        , android.widget.TextView tvTg
        , android.widget.TextView tvTgHeading
        , android.widget.TextView tvToDate
        , android.widget.TextView tvToDateHeading
        , android.widget.TextView tvToTime
        , android.widget.TextView tvToTimeBandHeading
        ) {
    // Superclass setup runs first, then the single field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
