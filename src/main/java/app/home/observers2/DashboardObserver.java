/*
 * Reacts to a new list of source names by storing a copy in the fragment. When that list is empty,
 * it also starts a fresh source-name request plus the fragment's spender, exclusive, competitor
 * and forecast loads. The request parameters are read from the fragment's current date, time and
 * filter fields and sent through the dashboard view model's API service. The fragment's filter
 * list is set up again in every case.
 */
package app.home.observers2;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.viewmodel.DashboardViewModel;
import app.viewmodel.SourceNameObserver;

public final class DashboardObserver<T> implements Observer<List> {


    public final DashboardFragment fragment;

    public DashboardObserver(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List sourceNames) {
        // The list is copied, so later changes to the observed list do not alter filterList.
        this.fragment.filterList = new ArrayList<>(sourceNames);
        // A non-empty list skips every request and only sets up the filter list.
        if (this.fragment.filterList.isEmpty()) {
            DashboardViewModel viewModel = DashboardFragment.getFilterViewModel(this.fragment);
            DashboardFragment dashboardFragment = this.fragment;
            String fromDate = dashboardFragment.fromDate;
            String toDate = dashboardFragment.toDate;
            String fromTime = dashboardFragment.fromTime;
            String toTime = dashboardFragment.toTime;
            String sectorCode = dashboardFragment.sectorCode;
            String categoryCode = dashboardFragment.categoryCode;
            String advertiserCode = dashboardFragment.advertiserCode;
            String brands = dashboardFragment.brands;
            String tgName = dashboardFragment.tgName;
            String marketName = dashboardFragment.marketName;
            String genreNames = dashboardFragment.genreNames;
            String channelNames = dashboardFragment.channelNames;
            // Throws a NullPointerException here if the fragment has no view model, before any
            // request is built.
            Objects.requireNonNull(viewModel);
            // The week and competitorchannel keys are always sent blank.
            HashMap<String, String> map = new HashMap<>();
            // The user id is taken from the view model's session user.
            map.put("userid", viewModel.userSession.getUser().userId);
            map.put("fromdate", fromDate);
            map.put("todate", toDate);
            map.put("fromweek", "");
            map.put("toweek", "");
            map.put("fromtime", fromTime);
            map.put("totime", toTime);
            map.put("sector", sectorCode);
            map.put("category", categoryCode);
            map.put("advertiser", advertiserCode);
            map.put("brand", brands);
            map.put("tg", tgName);
            map.put("market", marketName);
            map.put("genre", genreNames);
            map.put("saleshouse", dashboardFragment.salesHouseIds);
            map.put("channel", channelNames);
            map.put("competitorchannel", "");
            // Runs the network call on the RxJava io scheduler and delivers its result on the
            // Android main thread.
            io.reactivex.Observable<SourceNameResponse> request = viewModel.apiService.getSourceNames(map).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            SourceNameObserver sourceNameObserver = new SourceNameObserver(viewModel);
            request.subscribe(sourceNameObserver);
            // The subscribed observer is kept on the view model, replacing any earlier reference;
            // the request is already running by then.
            viewModel.sourceNameObserver = sourceNameObserver;
            this.fragment.loadSpenderData();
            this.fragment.loadExclusiveData();
            this.fragment.loadCompetitorData();
            this.fragment.loadForecastData();
        }

        // Runs for both empty and non-empty lists, after any loads have been started.
        this.fragment.setupFilterList();
    }



}
