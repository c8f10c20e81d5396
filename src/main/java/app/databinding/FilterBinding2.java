/*
 * Base holder for a filter form layout. The constructor takes the binding component, root, local
 * field count and 32 views, forwards the first three to ViewDataBinding and keeps only rootLayout
 * as a field. GenreFilterBindingImpl supplies these views positionally from its mapped slot array.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FilterBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Parameter order is the contract with subclasses, which pass their slots by position.
     * Swapping two parameters of the same type still compiles and shifts views, while a type
     * mismatch fails to compile because the subclass casts each slot explicitly.
     */
    public FilterBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnNext
            , android.widget.LinearLayout linearCategory
            , android.widget.LinearLayout linearGenre
            , android.widget.LinearLayout llDate
            , android.widget.LinearLayout llTimeBand
            , android.widget.RelativeLayout rlChannel
            , android.widget.RelativeLayout rlCompetitionChannel
            , android.widget.RelativeLayout rlFromDate
            , android.widget.RelativeLayout rlFromTime
            , android.widget.RelativeLayout rlGenre
            , android.widget.RelativeLayout rlSalesHouse
            , android.widget.RelativeLayout rlToDate
            , android.widget.RelativeLayout rlToTime
            , ConstraintLayout rootLayout
            , android.widget.ScrollView scrollView
            , android.view.View toolbar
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
            , android.widget.TextView tvToDate
            , android.widget.TextView tvToDateHeading
            , android.widget.TextView tvToTime
            , android.widget.TextView tvToTimeBandHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
