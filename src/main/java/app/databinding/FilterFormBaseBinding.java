/*
 * Abstract binding for a filter form layout. Its constructor receives the button, containers,
 * scroll view, toolbar and text views in a fixed order but keeps only the root ConstraintLayout.
 * FilterFormBinding supplies those views from its mapped slots, so the root is the one view
 * reachable through this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class FilterFormBaseBinding extends ViewDataBinding {

    /**
     * The other arguments are not stored anywhere in this class, so code holding this type cannot
     * reach them and must find those views by other means.
     */
    public FilterFormBaseBinding(Object component, View view, int anInt, android.widget.Button btnNext, android.widget.LinearLayout linearCategory, android.widget.LinearLayout linearCompetition, android.widget.LinearLayout linearMarket, android.widget.LinearLayout llWeek, android.widget.RelativeLayout rlCompetitionChannel, android.widget.RelativeLayout rlFromWeek, android.widget.RelativeLayout rlGenre, android.widget.RelativeLayout rlHomeChannel, android.widget.RelativeLayout rlMarket, android.widget.RelativeLayout rlSalesHouse, android.widget.RelativeLayout rlToWeek, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ScrollView scrollView, android.view.View toolbar, android.widget.TextView tvCompetionChannel, android.widget.TextView tvCompetitionChannelHeading, android.widget.TextView tvFromWeek, android.widget.TextView tvFromWeekHeading, android.widget.TextView tvGenre, android.widget.TextView tvGenreHeading, android.widget.TextView tvHomeChannel, android.widget.TextView tvHomeChannelHeading, android.widget.TextView tvMarket, android.widget.TextView tvMarketHeading, android.widget.TextView tvSalesHouse, android.widget.TextView tvSalesHouseHeading, android.widget.TextView tvToWeek, android.widget.TextView tvToWeekHeading) {
        super(component, view, anInt);
        this.rootLayout = rootLayout;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

}
