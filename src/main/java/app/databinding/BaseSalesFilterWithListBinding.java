/*
 * Declares the abstract data-binding base for a sales filter form with campaign, market and sales
 * house rows, in addition to advertiser, brand, channel, date, time and genre rows. A subclass
 * passes the inflated views by position. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding and keeps the root ConstraintLayout as a public final
 * field.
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

public abstract class BaseSalesFilterWithListBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Runs of RelativeLayout and TextView parameters sit side by side, so an argument swapped
     * within a run compiles and silently misplaces a view. Keep this order in step with the
     * subclass call.
     */
    public BaseSalesFilterWithListBinding(Object bindingComponent, View root, int localFieldCount, Button btnNext, LinearLayout linearBrand, LinearLayout linearChannel, LinearLayout linearGenre, LinearLayout linearMarket, LinearLayout linearSalesHouse, RelativeLayout rlAdvertiser, RelativeLayout rlBrand, RelativeLayout rlCampaign, RelativeLayout rlChannel, RelativeLayout rlFromDate, RelativeLayout rlFromTime, RelativeLayout rlGenre, RelativeLayout rlMarket, RelativeLayout rlSalesHouse, ConstraintLayout rootLayout, ScrollView scrollView, View toolbar, TextView tvAdvertise, TextView tvAdvertiserHeading, TextView tvBrand, TextView tvBrandHeading, TextView tvCampaign, TextView tvCampaignHeading, TextView tvChannel, TextView tvChannelHeading, TextView tvFromDate, TextView tvFromDateHeading, TextView tvFromTime, TextView tvFromTimeBandHeading, TextView tvGenre, TextView tvGenreHeading, TextView tvMarket, TextView tvMarketHeading, TextView tvSalesHouse, TextView tvSalesHouseHeading) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
