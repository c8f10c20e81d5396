package app.home.observers2;

import com.lorvetra.chromeadsales.models.MigratedClientFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.CompitetorComparisionFragment;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * The saved chips (MigratedClientFilter). On a screen without chips: saved chips give back the
 * filters they hold and the comparison loads; with none saved, the names of the default filters are
 * asked for (CompetitorFilterObserver builds the chips from them). A screen that shows chips already
 * keeps them.
 */
public final class CompetitorListObserver implements Observer<List<MigratedClientFilterModel>> {
    public final CompitetorComparisionFragment fragment;

    public CompetitorListObserver(CompitetorComparisionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<MigratedClientFilterModel> saved) {
        CompitetorComparisionFragment f = fragment;
        if (!f.filterModels.isEmpty()) {
            return;
        }
        if (saved == null || saved.isEmpty()) {
            f.filterViewModel.loadSourceName("", f.fromDate, f.toDate, f.fromTime, f.toTime, "", "", "", "", "", "", "",
                    f.genreIds, f.salesHouseIds, f.competitionChannelIds, f.homeChannelIds);
            return;
        }
        f.genreIds = ""; // saved chips without a genre send none (the first open gives its genre a chip)
        for (MigratedClientFilterModel chip : saved) {
            String name = chip.getFilterName();
            String id = chip.getFilterId();
            switch (chip.getFilterType()) {
                case "fromDate":
                    f.fromDate = id;
                    f.fromDateValue = name;
                    break;
                case "toDate":
                    f.toDate = id;
                    f.toDateValue = name;
                    break;
                case "fromTime":
                    f.fromTime = id;
                    f.fromTimeName = name;
                    break;
                case "toTime":
                    f.toTime = id;
                    f.toTimeName = name;
                    break;
                case "genre":
                    f.genreIds = id;
                    f.genreNames = name;
                    break;
                case "salesHouse":
                    f.salesHouseIds = id;
                    f.salesHouseNames = name;
                    break;
                case "homeChannel":
                case "channel":
                    f.homeChannelIds = id;
                    f.homeChannelNames = name;
                    break;
                case "competitionChannel":
                    f.competitionChannelIds = id;
                    f.competitionChannelNames = name;
                    break;
                default:
                    break;
            }
        }
        f.filterModels.addAll(saved);
        f.filterAdapter.notifyDataSetChanged();
        f.resetChart();
        f.requestCompetitorComparison();
    }
}
