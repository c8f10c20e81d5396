/*
 * Holds typed, final references to the views of a screen built around a horizontal bar chart, a
 * filter RecyclerView, a header layout and six label rows for date, time, genre, sales house,
 * competition and home channel. A concrete subclass looks the views up once and hands them to the
 * single constructor, which assigns every stored field before any caller can read it. No bound
 * variables are declared here, so code works with the views directly rather than through binding
 * expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Code that only reads views can hold this type; view lookup, dirty-flag tracking and the rebind
 * methods are supplied by ExclusiveBinding.
 */
public abstract class AbstractExclusiveBinding extends ViewDataBinding {
    // views
    public final HorizontalBarChart barChart;
    public final ConstraintLayout rootLayout;
    public final RecyclerView filterList;
    /** The list-filter header (rlHeaderLayout) that the fragment shows, hides and listens to. */
    public final RelativeLayout headerLayout;

    /**
     * Parameters are positional, and ExclusiveBinding must pass each view in exactly this order.
     * Because many share a type, a swapped pair still compiles but binds the wrong view; for
     * example, exchanging dateIcon and dateHeadingIcon would put each icon in the other's field.
     * The int d is handed unchanged to ViewDataBinding as its count of observed local fields.
     */
    public AbstractExclusiveBinding(@NonNull Object bindingComponent, @NonNull View root, int d,
        @NonNull HorizontalBarChart barChart,
        @NonNull RelativeLayout hrSv,
        @NonNull android.widget.ImageView competitionIcon,
        @NonNull android.widget.ImageView competitionHeadingIcon,
        @NonNull android.widget.ImageView dateIcon,
        @NonNull android.widget.ImageView dateHeadingIcon,
        @NonNull android.widget.ImageView filterLogo,
        @NonNull android.widget.ImageView genreHeadingIcon,
        @NonNull android.widget.ImageView genreIcon,
        @NonNull android.widget.ImageView homeChannelIcon,
        @NonNull android.widget.ImageView homeChannelHeadingIcon,
        @NonNull android.widget.ImageView logo,
        @NonNull android.widget.ImageView salesHouseIcon,
        @NonNull android.widget.ImageView salesHouseHeadingIcon,
        @NonNull android.widget.ImageView timeIcon,
        @NonNull android.widget.ImageView timeHeadingIcon,
        @NonNull android.widget.LinearLayout competitionLayout,
        @NonNull android.widget.LinearLayout dateLayout,
        @NonNull android.widget.LinearLayout genreLayout,
        @NonNull View llHeader,
        @NonNull android.widget.LinearLayout homeChannelLayout,
        @NonNull android.widget.LinearLayout salesHouseLayout,
        @NonNull android.widget.LinearLayout timeLayout,
        @NonNull RelativeLayout primaryPanel,
        @NonNull RelativeLayout secondaryPanel,
        @NonNull RelativeLayout rlHeaderLayout,
        @NonNull ConstraintLayout rootLayout,
        @NonNull RecyclerView filterList,
        @NonNull android.widget.TextView competitionChannelText,
        @NonNull android.widget.TextView dateText,
        @NonNull android.widget.TextView genreText,
        @NonNull android.widget.TextView homeChannelText,
        @NonNull android.widget.TextView noExclusiveText,
        @NonNull android.widget.TextView salesHouseText,
        @NonNull android.widget.TextView timeText,
        @NonNull View viewLogo
    ) {
        // ViewDataBinding keeps the root view and sizes its observer storage from d, which
        // ExclusiveBinding passes as 0.
        super(bindingComponent, root, d);
        this.barChart = barChart;
        this.headerLayout = rlHeaderLayout;
        this.competitionIcon = competitionIcon;
        this.competitionHeadingIcon = competitionHeadingIcon;
        this.dateIcon = dateIcon;
        this.dateHeadingIcon = dateHeadingIcon;
        this.filterLogo = filterLogo;
        this.genreHeadingIcon = genreHeadingIcon;
        this.genreIcon = genreIcon;
        this.homeChannelIcon = homeChannelIcon;
        this.homeChannelHeadingIcon = homeChannelHeadingIcon;
        this.logo = logo;
        this.salesHouseIcon = salesHouseIcon;
        this.salesHouseHeadingIcon = salesHouseHeadingIcon;
        this.timeIcon = timeIcon;
        this.timeHeadingIcon = timeHeadingIcon;
        this.competitionLayout = competitionLayout;
        this.dateLayout = dateLayout;
        this.genreLayout = genreLayout;
        this.homeChannelLayout = homeChannelLayout;
        this.salesHouseLayout = salesHouseLayout;
        this.timeLayout = timeLayout;
        this.primaryPanel = primaryPanel;
        this.secondaryPanel = secondaryPanel;
        this.rootLayout = rootLayout;
        this.filterList = filterList;
        this.competitionChannelText = competitionChannelText;
        this.dateText = dateText;
        this.genreText = genreText;
        this.homeChannelText = homeChannelText;
        this.noExclusiveText = noExclusiveText;
        this.salesHouseText = salesHouseText;
        this.timeText = timeText;
    }
    public static final int NONE = 0;

    /**
     * In ExclusiveBinding these two panels come from the tagged binding slots 2 and 1, and their
     * layout tags are cleared right after construction.
     */
    public final RelativeLayout primaryPanel;
    public final RelativeLayout secondaryPanel;
    /**
     * Icons come in pairs for each row, a plain icon and a heading icon, for example timeIcon and
     * timeHeadingIcon for the time row.
     */
    public final ImageView competitionIcon;
    public final ImageView competitionHeadingIcon;
    public final ImageView dateIcon;
    public final ImageView dateHeadingIcon;
    public final ImageView filterLogo;
    public final ImageView genreHeadingIcon;
    public final ImageView genreIcon;
    public final ImageView homeChannelIcon;
    public final ImageView homeChannelHeadingIcon;
    public final ImageView logo;
    public final ImageView salesHouseIcon;
    public final ImageView salesHouseHeadingIcon;
    public final ImageView timeIcon;
    public final ImageView timeHeadingIcon;
    /**
     * In ExclusiveBinding each row container is the view with the matching ll id, for example
     * llGenre for genreLayout.
     */
    public final LinearLayout competitionLayout;
    public final LinearLayout dateLayout;
    public final LinearLayout genreLayout;

    public final LinearLayout homeChannelLayout;
    public final LinearLayout salesHouseLayout;
    public final LinearLayout timeLayout;
    /**
     * In ExclusiveBinding this is the view with id tvCompetionChannel.
     */
    public final TextView competitionChannelText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView genreText;
    @NonNull
    public final TextView homeChannelText;
    @NonNull
    public final TextView noExclusiveText;
    @NonNull
    public final TextView salesHouseText;
    @NonNull
    public final TextView timeText;


}
