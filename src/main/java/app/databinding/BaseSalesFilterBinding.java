/*
 * Declares the abstract data-binding base for a sales filter form with advertiser, brand,
 * category, channel, date, time and genre rows. A subclass constructor hands the inflated views up
 * by position. This constructor forwards the binding component, root view and observed-field count
 * to ViewDataBinding, and it exposes the root ConstraintLayout as a public final field.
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

public abstract class BaseSalesFilterBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are matched by position, so a subclass must keep this exact order. Many
     * neighbouring parameters share a type, so a swapped pair still compiles.
     */
    public BaseSalesFilterBinding(Object bindingComponent, View root, int localFieldCount, Button btnNext, LinearLayout linearBrand, LinearLayout linearCategory, LinearLayout linearGenre, LinearLayout linearMarket, RelativeLayout rlAdvertiser, RelativeLayout rlBrand, RelativeLayout rlCategory, RelativeLayout rlChannel, RelativeLayout rlFromDate, RelativeLayout rlFromTime, RelativeLayout rlGenre, ConstraintLayout rootLayout, ScrollView scrollView, View toolbar, TextView tvAdvertise, TextView tvAdvertiserHeading, TextView tvBrand, TextView tvBrandHeading, TextView tvCategory, TextView tvCategoryHeading, TextView tvChannel, TextView tvChannelHeading, TextView tvFromDate, TextView tvFromDateHeading, TextView tvFromTime, TextView tvFromTimeBandHeading, TextView tvGenre, TextView tvGenreHeading) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
