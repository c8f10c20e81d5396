/*
 * Abstract data-binding base for the sales filter screen. It takes the screen's views in a fixed
 * positional order, forwards bindingComponent, root and localFieldCount to ViewDataBinding, and
 * exposes only the root ConstraintLayout as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SalesFilterBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * SalesFilterBinding supplies these arguments from fixed array slots, so inserting, removing or
   * reordering a parameter means updating those casts as well.
   */
  public SalesFilterBindingBase(Object bindingComponent, View root, int localFieldCount, Button btnNext, LinearLayout linearCategory, LinearLayout linearGenre, LinearLayout linearMarket, LinearLayout llWeek, RelativeLayout rlCompetitionChannel, RelativeLayout rlFromWeek, RelativeLayout rlGenre, RelativeLayout rlHomeChannel, RelativeLayout rlMarket, RelativeLayout rlSalesHouse, RelativeLayout rlToWeek, ConstraintLayout rootLayout, ScrollView scrollView, View toolbar, TextView tvCompetitionChannel, TextView tvCompetitionChannelHeading, TextView tvFromWeek, TextView tvFromWeekHeading, TextView tvGenre, TextView tvGenreHeading, TextView tvHomeChannel, TextView tvHomeChannelHeading, TextView tvMarket, TextView tvMarketHeading, TextView tvSalesHouse, TextView tvSalesHouseHeading, TextView tvToWeek, TextView tvToWeekHeading) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
  }
}
