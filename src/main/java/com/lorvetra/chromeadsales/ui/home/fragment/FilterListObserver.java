package com.lorvetra.chromeadsales.ui.home.fragment;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.models.AudienceProfileFilterModel;

import java.util.List;

/** Shows the saved audience-profiling chips in the filter strip. */
public final class FilterListObserver<T> implements Observer<List<AudienceProfileFilterModel>> {
    public final AudienceProfilingFragment fragment;

    public FilterListObserver(AudienceProfilingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<AudienceProfileFilterModel> saved) {
        if (saved == null) {
            return;
        }
        fragment.filterList.clear();
        fragment.filterList.addAll(saved);
        // The saved chips give back their ids and names too, so the next request matches the chips;
        // saved chips without a genre send none (the first open gives its genre a chip).
        if (!saved.isEmpty()) fragment.genreValue = "";
        for (AudienceProfileFilterModel chip : saved) {
            String id = chip.getFilterId(), name = chip.getFilterName();
            switch (chip.getFilterType()) {
                case "fromWeek": fragment.fromWeekValue = id; fragment.fromWeekTitle = name; break;
                case "toWeek": fragment.toWeekValue = id; fragment.toWeekTitle = name; break;
                case "market": fragment.marketValue = id; fragment.marketTitle = name; break;
                case "genre": fragment.genreValue = id; fragment.genreTitle = name; break;
                // As onActivityResult keeps them: the ids in salesHouseTitle, the names in salesHouseValue.
                case "salesHouse": fragment.salesHouseTitle = id; fragment.salesHouseValue = name; break;
                case "homeChannel": fragment.homeChannelValue = id; fragment.homeChannelTitle = name; break;
                case "competitionChannel": fragment.competitionChannelValue = id; fragment.competitionChannelTitle = name; break;
                default: break;
            }
        }
        fragment.filterAdapter.notifyDataSetChanged();
    }
}
