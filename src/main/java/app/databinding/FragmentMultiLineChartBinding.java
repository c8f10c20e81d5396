/*
 * Gives the multi-line chart fragment direct, typed references to the views of its layout. inflate
 * inflates fragment_multi_line_chart and hands the result to the private constructor, which looks
 * up every view once. The fields are final, so they keep pointing at the views of that one
 * inflation. getRoot returns the view the fragment hands back to the framework.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.lorvetra.chromeadsales.R;

/**
 * The views of fragment_multi_line_chart under the names ChannelRankingFragment uses: the heading
 * containers one to seven are competition, genre, home channel, TG, sales house, market and week.
 */
public final class FragmentMultiLineChartBinding {
    /**
     * The view returned by inflate; every lookup in the constructor searches beneath it.
     */
    private final View root;
    public final LineChart lineChart;
    public final View rlHeader, rlDateTime;
    public final View containerOne, containerTwo, containerThree, containerFour, containerFive, containerSix, containerSeven;
    public final ImageView ivWeekHeading, ivMarketHeading, ivTgHeading, ivGenreHeading, ivSalesHouseHeading, ivHomeChannelHeading, ivCompetitionHeading;
    public final ImageView ivWeek, ivMarket, ivTg, ivGenre, ivSalesHouse, ivHomeChannel, ivCompetition;
    public final TextView tvWeek, tvMarket, tvTg, tvGenre, tvSalesHouse, tvHomeChannel, tvCompetionChannel, tvNoData;
    public final ImageView ivInfo, ivIconThree, ivIconNine;
    public final RecyclerView rvCategory, listTwo;

    /**
     * findViewById returns null for an id it does not find under root, so any field whose view is
     * absent from the layout stays null and fails only when used.
     */
    private FragmentMultiLineChartBinding(View root) {
        this.root = root;
        lineChart = root.findViewById(R.id.lineChart);
        rlHeader = root.findViewById(R.id.rlHeader);
        rlDateTime = root.findViewById(R.id.rlDateTime);
        containerOne = root.findViewById(R.id.llCompetition);
        containerTwo = root.findViewById(R.id.llGenre);
        containerThree = root.findViewById(R.id.llHomeChannel);
        containerFour = root.findViewById(R.id.llTg);
        containerFive = root.findViewById(R.id.llSalesHouse);
        containerSix = root.findViewById(R.id.llMarket);
        containerSeven = root.findViewById(R.id.llWeek);
        ivWeekHeading = root.findViewById(R.id.ivWeekHeading);
        ivMarketHeading = root.findViewById(R.id.ivMarketHeading);
        ivTgHeading = root.findViewById(R.id.ivTgHeading);
        ivGenreHeading = root.findViewById(R.id.ivGenreHeading);
        ivSalesHouseHeading = root.findViewById(R.id.ivSalesHouseHeading);
        ivHomeChannelHeading = root.findViewById(R.id.ivHomeChannelHeading);
        ivCompetitionHeading = root.findViewById(R.id.ivCompetitionHeading);
        ivWeek = root.findViewById(R.id.ivWeek);
        ivMarket = root.findViewById(R.id.ivMarket);
        ivTg = root.findViewById(R.id.ivTg);
        ivGenre = root.findViewById(R.id.ivGenre);
        ivSalesHouse = root.findViewById(R.id.ivSalesHouse);
        ivHomeChannel = root.findViewById(R.id.ivHomeChannel);
        ivCompetition = root.findViewById(R.id.ivCompetition);
        tvWeek = root.findViewById(R.id.tvWeek);
        tvMarket = root.findViewById(R.id.tvMarket);
        tvTg = root.findViewById(R.id.tvTg);
        tvGenre = root.findViewById(R.id.tvGenre);
        tvSalesHouse = root.findViewById(R.id.tvSalesHouse);
        tvHomeChannel = root.findViewById(R.id.tvHomeChannel);
        tvCompetionChannel = root.findViewById(R.id.tvCompetionChannel);
        tvNoData = root.findViewById(R.id.tvNoData);
        ivInfo = root.findViewById(R.id.ivInfo);
        // Field names do not follow the layout ids here: ivIconThree holds ivLogo, ivIconNine
        // holds ivFilterLogo, and listTwo below holds rvFilter.
        ivIconThree = root.findViewById(R.id.ivLogo);
        ivIconNine = root.findViewById(R.id.ivFilterLogo);
        rvCategory = root.findViewById(R.id.rvCategory);
        listTwo = root.findViewById(R.id.rvFilter);
    }

    public static FragmentMultiLineChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater.inflate returns the parent, not the inflated
        // layout. getRoot then returns the parent, and the lookups search the whole parent. When
        // it is false, parent may be null and is used only for layout parameters.
        return new FragmentMultiLineChartBinding(inflater.inflate(R.layout.fragment_multi_line_chart, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
