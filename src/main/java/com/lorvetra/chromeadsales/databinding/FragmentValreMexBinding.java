/*
 * A view binding for the fragment_break_tvr layout that exposes its views under the names the
 * audience-profiling and ValreMex screens read. The constructor lets the superclass bind the
 * layout first, then copies the inherited view fields into these final aliases. The copying
 * depends on that order. Two header rows are not among the inherited fields, so they are looked up
 * by id on the root.
 */
package com.lorvetra.chromeadsales.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;

import app.databinding.FilterPieChartBindingImpl;

/**
 * The fragment_break_tvr binding under the names the audience-profiling and ValreMex screens read:
 * the tabs as *Layout, the two lists, the logos, and the header rows of the included header.
 */
public class FragmentValreMexBinding extends FilterPieChartBindingImpl {
    public final LinearLayout weekLayout;
    public final LinearLayout marketLayout;
    public final LinearLayout tgLayout;
    public final LinearLayout genreLayout;
    public final LinearLayout homeChannelLayout;
    public final LinearLayout competitionLayout;
    public final LinearLayout salesHouseLayout;
    public final RelativeLayout rlHeader;
    public final RelativeLayout rlDateTime;
    public final ImageView filterLogoIcon;
    public final ImageView logoIcon;
    public final RecyclerView filterRecyclerView;
    public final RecyclerView pieChartRecyclerView;
    public final View rootLayout;

    public FragmentValreMexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // These read fields that super has already set, so each alias points at the same view
        // object as its inherited field.
        weekLayout = llWeek;
        marketLayout = llMarket;
        tgLayout = llTg;
        genreLayout = llGenre;
        homeChannelLayout = llHomeChannel;
        competitionLayout = llCompetition;
        salesHouseLayout = llSalesHouse;
        // findViewById returns null when the layout has no view with this id, so rlHeader and
        // rlDateTime can be null.
        rlHeader = root.findViewById(R.id.rlHeader);
        rlDateTime = root.findViewById(R.id.rlDateTime);
        filterLogoIcon = ivFilterLogo;
        logoIcon = ivLogo;
        filterRecyclerView = rvFilter;
        pieChartRecyclerView = rvPieChart;
        // rootLayout is the same View passed in as root.
        rootLayout = root;
    }
}
