/*
 * Abstract base for the competition-sales filter screen binding. It hands the binding component,
 * root view and observable-field count to ViewDataBinding and keeps the root ConstraintLayout as a
 * field. A concrete subclass resolves each view from the inflated layout and passes it to the
 * constructor by position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCompetitionSalesFilterBinding extends ViewDataBinding {

  /**
   * Top-level layout of the screen. The subclass fills it from bindings slot 0 and clears its tag
   * after construction.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The views arrive in a fixed positional order. CompetitionSalesFilterBinding casts its bindings
   * array entries in exactly this order, so adding, removing or reordering a parameter means
   * changing that cast list to match. Of these arguments, only root is kept as a field.
   */
  public BaseCompetitionSalesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button btnNext
    , android.widget.LinearLayout linearCategory
    , android.widget.LinearLayout linearGenre
    , android.widget.LinearLayout linearSector
    , android.widget.LinearLayout llDate
    , android.widget.LinearLayout llTimeBand
    , android.widget.RelativeLayout rlCategory
    , android.widget.RelativeLayout rlCompetitionChannel
    , android.widget.RelativeLayout rlFromDate
    , android.widget.RelativeLayout rlFromTime
    , android.widget.RelativeLayout rlGenre
    , android.widget.RelativeLayout rlHomeChannel
    , android.widget.RelativeLayout rlSalesHouse
    , android.widget.RelativeLayout rlSector
    , android.widget.RelativeLayout rlToDate
    , android.widget.RelativeLayout rlToTime
    , androidx.constraintlayout.widget.ConstraintLayout root
    , android.widget.ScrollView scrollView
    , android.view.View toolbar
    , android.widget.TextView tvCategory
    , android.widget.TextView tvCategoryHeading
    , android.widget.TextView tvChannel
    , android.widget.TextView tvChannelHeading
    , android.widget.TextView tvCompetionChannel
    , android.widget.TextView tvCompetitionChannelHeading
    , android.widget.TextView tvFromDate
    , android.widget.TextView tvFromDateHeading
    , android.widget.TextView tvFromTime
    , android.widget.TextView tvFromTimeBandHeading
    , android.widget.TextView tvGenre
    , android.widget.TextView tvGenreHeading
    , android.widget.TextView tvSalesHouse
    , android.widget.TextView tvSalesHouseHeading
    , android.widget.TextView tvSector
    , android.widget.TextView tvSectorHeading
    , android.widget.TextView tvToDate
    , android.widget.TextView tvToDateHeading
    , android.widget.TextView tvToTime
    , android.widget.TextView tvToTimeBandHeading
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
