package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.SourceName;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.MigratedClientFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.CompitetorComparisionFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import java.util.List;

import app.viewmodel.DataLoadTask;
import app.viewmodel.HomeFilterViewModel;

/**
 * The names of the default filters (the view model's clientDorrotecFirstLiveData holds the source
 * names): builds the chips in their fixed order, saves them (DataLoadTask) and loads the
 * comparison. Only a resumed screen without chips takes them.
 */
public final class CompetitorFilterObserver implements Observer<SourceNameResponse> {
    public final CompitetorComparisionFragment fragment;

    public CompetitorFilterObserver(CompitetorComparisionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(SourceNameResponse response) {
        CompitetorComparisionFragment f = fragment;
        // Names kept from an earlier visit reach a new screen before it resumes: they are not its defaults.
        if (response == null || response.sourceName == null || !f.filterModels.isEmpty()
                || f.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        SourceName names = response.sourceName;
        f.fromDateValue = f.fromDate;
        f.toDateValue = f.toDate;
        f.filterModels.add(new MigratedClientFilterModel(f.fromDate, f.fromDate, "fromDate"));
        f.filterModels.add(new MigratedClientFilterModel(f.toDate, f.toDate, "toDate"));
        if (names.fromTimeName != null) {
            f.fromTimeName = names.fromTimeName;
            f.filterModels.add(new MigratedClientFilterModel(f.fromTimeName, f.fromTime, "fromTime"));
        }
        if (names.toTimeName != null) {
            f.toTimeName = names.toTimeName;
            f.filterModels.add(new MigratedClientFilterModel(f.toTimeName, f.toTime, "toTime"));
        }
        if (names.genreName != null && !names.genreName.isEmpty()) {
            f.genreNames = join(names.genreName);
            f.filterModels.add(new MigratedClientFilterModel(f.genreNames, f.genreIds, "genre"));
        }
        if (names.salesHouseName != null && !names.salesHouseName.isEmpty()) {
            f.salesHouseNames = join(names.salesHouseName);
            f.filterModels.add(new MigratedClientFilterModel(f.salesHouseNames, f.salesHouseIds, "salesHouse"));
        }
        if (names.channelName != null && !names.channelName.isEmpty()) {
            f.homeChannelNames = join(names.channelName);
            f.filterModels.add(new MigratedClientFilterModel(f.homeChannelNames, f.homeChannelIds, "homeChannel"));
        }
        if (names.competitorChannelName != null && !names.competitorChannelName.isEmpty()) {
            f.competitionChannelNames = join(names.competitorChannelName);
            f.filterModels.add(new MigratedClientFilterModel(f.competitionChannelNames, f.competitionChannelIds, "competitionChannel"));
        }
        f.filterAdapter.notifyDataSetChanged();
        HomeFilterViewModel viewModel = f.filterViewModel;
        viewModel.executor.execute(new DataLoadTask(viewModel, new java.util.ArrayList<>(f.filterModels)));
        f.resetChart();
        f.requestCompetitorComparison();
    }

    private static String join(List<String> names) {
        return String.join(",", names);
    }
}
