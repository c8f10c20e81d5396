/*
 * An abstract binding for a sales filter form. Its constructor receives fifty views: a next
 * button, a toolbar, a scroll view, date and time band rows, and a row of RelativeLayout, heading
 * TextView and value TextView for each filter such as sector, category, advertiser, brand, market,
 * Tg, genre, sales house and channel. It forwards the root to ViewDataBinding and keeps rootLayout
 * as its one public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, an instance exists only through a subclass that supplies all fifty views.
 */
public abstract class SalesFilterBinding4 extends ViewDataBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The parameters are sorted by type and then by name, so each value TextView comes right
     * before its heading; for example, tvFromDate precedes tvFromDateHeading. Neighbouring
     * TextViews share a type, so swapping two arguments compiles but binds the wrong view. The
     * toolbar is typed as a plain View, so any view type fits in that position.
     */
    public SalesFilterBinding4(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button btnNext
        , @NonNull android.widget.LinearLayout linearBrand
        , @NonNull android.widget.LinearLayout linearCategory
        , @NonNull android.widget.LinearLayout linearGenre
        , @NonNull android.widget.LinearLayout linearMarket
        , @NonNull android.widget.LinearLayout linearTg
        , @NonNull android.widget.LinearLayout llDate
        , @NonNull android.widget.LinearLayout llTimeBand
        , @NonNull android.widget.RelativeLayout rlAdvertiser
        , @NonNull android.widget.RelativeLayout rlBrand
        , @NonNull android.widget.RelativeLayout rlCategory
        , @NonNull android.widget.RelativeLayout rlChannel
        , @NonNull android.widget.RelativeLayout rlFromDate
        , @NonNull android.widget.RelativeLayout rlFromTime
        , @NonNull android.widget.RelativeLayout rlGenre
        , @NonNull android.widget.RelativeLayout rlMarket
        , @NonNull android.widget.RelativeLayout rlSalesHouse
        , @NonNull android.widget.RelativeLayout rlSector
        , @NonNull android.widget.RelativeLayout rlTg
        , @NonNull android.widget.RelativeLayout rlToDate
        , @NonNull android.widget.RelativeLayout rlToTime
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.ScrollView scrollView
        , @NonNull android.view.View toolbar
        , @NonNull android.widget.TextView tvAdvertise
        , @NonNull android.widget.TextView tvAdvertiserHeading
        , @NonNull android.widget.TextView tvBrand
        , @NonNull android.widget.TextView tvBrandHeading
        , @NonNull android.widget.TextView tvCategory
        , @NonNull android.widget.TextView tvCategoryHeading
        , @NonNull android.widget.TextView tvChannel
        , @NonNull android.widget.TextView tvChannelHeading
        , @NonNull android.widget.TextView tvFromDate
        , @NonNull android.widget.TextView tvFromDateHeading
        , @NonNull android.widget.TextView tvFromTime
        , @NonNull android.widget.TextView tvFromTimeBandHeading
        , @NonNull android.widget.TextView tvGenre
        , @NonNull android.widget.TextView tvGenreHeading
        , @NonNull android.widget.TextView tvMarket
        , @NonNull android.widget.TextView tvMarketHeading
        , @NonNull android.widget.TextView tvSalesHouse
        , @NonNull android.widget.TextView tvSalesHouseHeading
        , @NonNull android.widget.TextView tvSector
        , @NonNull android.widget.TextView tvSectorHeading
        , @NonNull android.widget.TextView tvTg
        , @NonNull android.widget.TextView tvTgHeading
        , @NonNull android.widget.TextView tvToDate
        , @NonNull android.widget.TextView tvToDateHeading
        , @NonNull android.widget.TextView tvToTime
        , @NonNull android.widget.TextView tvToTimeBandHeading
        ) {
        // localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable
        // local fields from it.
        super(bindingComponent, root, localFieldCount);
        // rootLayout is the only view kept; it is final, so it cannot be reassigned after
        // construction.
        this.rootLayout = rootLayout;
    }

}
