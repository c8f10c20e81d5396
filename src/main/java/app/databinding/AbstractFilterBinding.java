/*
 * Base binding for a filter form made of heading and value text pairs for dates, time bands,
 * sector, category, advertiser, brand, market, tg, genre, sales house and channel, plus a scroll
 * view, a toolbar and a next button. FilterBinding resolves every view and passes it to the
 * constructor, but only the root ConstraintLayout is kept as a field.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFilterBinding extends ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * FilterBinding must supply each argument in exactly this order. Because most arguments are
     * TextView or RelativeLayout, a swap still compiles but delivers the wrong view to a
     * parameter. localFieldCount goes straight to ViewDataBinding, and FilterBinding passes 0
     * because it observes nothing.
     */
    public AbstractFilterBinding(@NonNull Object bindingComponent, @NonNull android.view.View root, int localFieldCount,
        @NonNull android.widget.Button btnNext,
        @NonNull LinearLayout linearCategory,
        @NonNull LinearLayout linearGenre,
        @NonNull LinearLayout linearMarket,
        @NonNull LinearLayout linearSalesHouse,
        @NonNull LinearLayout linearTg,
        @NonNull LinearLayout llDate,
        @NonNull LinearLayout llTimeBand,
        @NonNull RelativeLayout rlAdvertiser,
        @NonNull RelativeLayout rlBrand,
        @NonNull RelativeLayout rlCategory,
        @NonNull RelativeLayout rlChannel,
        @NonNull RelativeLayout rlFromDate,
        @NonNull RelativeLayout rlFromTime,
        @NonNull RelativeLayout rlGenre,
        @NonNull RelativeLayout rlMarket,
        @NonNull RelativeLayout rlSalesHouse,
        @NonNull RelativeLayout rlSector,
        @NonNull RelativeLayout rlTg,
        @NonNull RelativeLayout rlToDate,
        @NonNull RelativeLayout rlToTime,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        @NonNull android.widget.ScrollView scrollView,
        @NonNull android.view.View toolbar,
        @NonNull TextView tvAdvertise,
        @NonNull TextView tvAdvertiserHeading,
        @NonNull TextView tvBrand,
        @NonNull TextView tvBrandHeading,
        @NonNull TextView tvCategory,
        @NonNull TextView tvCategoryHeading,
        @NonNull TextView tvChannel,
        @NonNull TextView tvChannelHeading,
        @NonNull TextView tvFromDate,
        @NonNull TextView tvFromDateHeading,
        @NonNull TextView tvFromTime,
        @NonNull TextView tvFromTimeBandHeading,
        @NonNull TextView tvGenre,
        @NonNull TextView tvGenreHeading,
        @NonNull TextView tvMarket,
        @NonNull TextView tvMarketHeading,
        @NonNull TextView tvSalesHouse,
        @NonNull TextView tvSalesHouseHeading,
        @NonNull TextView tvSector,
        @NonNull TextView tvSectorHeading,
        @NonNull TextView tvTg,
        @NonNull TextView tvTgHeading,
        @NonNull TextView tvToDate,
        @NonNull TextView tvToDateHeading,
        @NonNull TextView tvToTime,
        @NonNull TextView tvToTimeBandHeading
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
