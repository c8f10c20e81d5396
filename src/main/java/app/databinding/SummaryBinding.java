/*
 * Base holder for a summary form layout. The constructor takes the binding component, root, local
 * field count and 27 views, forwards the first three to ViewDataBinding and keeps only rootLayout
 * as a field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Only the seventh view argument, rootLayout, ends up in a field. The other 26 views are
     * accepted so a subclass can pass its slots by position, but they are not stored here, so
     * argument order matters only for type checking and for that one slot.
     */
    public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnNext
            , android.widget.LinearLayout linearBrand
            , android.widget.LinearLayout llDate
            , android.widget.LinearLayout llSalesHouseBand
            , android.widget.LinearLayout llStation
            , android.widget.LinearLayout llTimeBand
            , ConstraintLayout rootLayout
            , android.widget.ScrollView scrollView
            , android.view.View toolbar
            , android.widget.TextView tvAdvertise
            , android.widget.TextView tvAdvertiserHeading
            , android.widget.TextView tvBrand
            , android.widget.TextView tvBrandHeading
            , android.widget.TextView tvFromDate
            , android.widget.TextView tvFromDateHeading
            , android.widget.TextView tvFromTime
            , android.widget.TextView tvFromTimeBandHeading
            , android.widget.TextView tvHomeGenre
            , android.widget.TextView tvHomeGenreHeading
            , android.widget.TextView tvSalesHouse
            , android.widget.TextView tvSalesHouseHeading
            , android.widget.TextView tvStation
            , android.widget.TextView tvStationHeading
            , android.widget.TextView tvToDate
            , android.widget.TextView tvToDateHeading
            , android.widget.TextView tvToTime
            , android.widget.TextView tvToTimeBandHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
