/*
 * Gives the pie chart fragment's layout a binding whose fields are aliases. The constructor hands
 * the root to ExcelPanelBinding, then copies that base class's views into fields under the
 * fragment's names and looks up two relative layouts by id itself. inflate is the entry point that
 * builds the view tree first.
 */
package app.ads.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;

import app.databinding.ExcelPanelBinding;

/**
 * The mapper's ExcelPanelBinding for fragment_pie_chart, its views under the names the OTS
 * comparison fragment reads: each heading is its filter row, the week and market rows' pickers
 * are the included header's rows.
 */
public class FragmentPieChartBinding extends ExcelPanelBinding {
    /**
     * The inflated tree's top view, exactly as passed to the constructor.
     */
    public final View root;
    /**
     * Each is the same view object as a base-class field, not a copy, so a change made through
     * either name shows on screen.
     */
    public final TextView tvWeek, tvTg, tvMarket, tvGenre, tvHomeChannel, tvCompetionChannel, tvSalesHouse, tvNoData;
    public final ImageView ivWeekHeading, ivTgHeading, ivMarketHeading, ivGenreHeading, ivHomeChannelHeading,
            ivCompetitionHeading, ivSalesHouseHeading;
    public final ImageView ivWeek, ivTg, ivMarket, ivGenre, ivHomeChannel, ivCompetition, ivSalesHouse;
    /**
     * Held as plain View, so a caller that needs a narrower type's methods must cast.
     */
    public final View tvWeekHeading, tvMarketHeading, tvTGHeading, tvGenreHeading, tvHomeChannelHeading,
            tvCompetitionHeading, tvSalesHouseHeading;
    public final RelativeLayout rlHeader, rlDateTime;
    public final ImageView tvSearch, ivMarketIcon, ivTgIcon;
    public final RecyclerView rvFiltersList;

    /**
     * The root must be a tree inflated from fragment_pie_chart, because the base constructor binds
     * from it and the two lookups below search it; null goes up as the binding component.
     */
    public FragmentPieChartBinding(View root) {
        // Java runs this first, so every alias below reads what the base constructor stored.
        super(null, root);
        this.root = root;
        tvWeek = totalText;
        tvTg = countText;
        tvMarket = timeText;
        tvGenre = subtitleText;
        tvHomeChannel = dateText;
        tvCompetionChannel = titleText;
        tvSalesHouse = labelText;
        tvNoData = valueText;
        ivWeekHeading = homeIcon;
        ivTgHeading = addIcon;
        ivMarketHeading = downloadIcon;
        ivGenreHeading = shareIcon;
        ivHomeChannelHeading = infoIcon;
        ivCompetitionHeading = nextIcon;
        ivSalesHouseHeading = editIcon;
        ivWeek = settingsIcon;
        ivTg = deleteIcon;
        ivMarket = refreshIcon;
        ivGenre = searchIcon;
        ivHomeChannel = helpIcon;
        ivCompetition = backIcon;
        ivSalesHouse = uploadIcon;
        tvWeekHeading = toolbarLayout;
        tvMarketHeading = leftLayout;
        tvTGHeading = centerLayout;
        tvGenreHeading = bodyLayout;
        tvHomeChannelHeading = footerLayout;
        tvCompetitionHeading = headerLayout;
        tvSalesHouseHeading = rightLayout;
        // Found by id rather than taken from the base; findViewById returns null when the tree
        // holds no view with that id.
        rlHeader = root.findViewById(R.id.rlHeader);
        rlDateTime = root.findViewById(R.id.rlDateTime);
        tvSearch = closeIcon;
        ivMarketIcon = filterIcon;
        ivTgIcon = menuIcon;
        rvFiltersList = recyclerView;
    }

    /**
     * parent supplies the layout params; with attachToParent false, the new tree comes back
     * unattached and the caller adds it.
     */
    public static FragmentPieChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentPieChartBinding(inflater.inflate(R.layout.fragment_pie_chart, parent, attachToParent));
    }
}
