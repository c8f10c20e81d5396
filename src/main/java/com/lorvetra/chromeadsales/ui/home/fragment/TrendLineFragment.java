/*
 * Draws each channel's weekly metrics as lines on one chart and keeps the chosen filters as a row
 * of chips. onViewCreated binds the view model's LiveData to observer classes, then reads the
 * saved filters once. With no saved filters it applies the user's defaults; otherwise it turns the
 * saved chips back into ids and requests data. requestTrendLineData sends the public id fields to
 * the REST API, and TrendLineDataObserver passes the result to the view model;
 * populateTrendLineChart is static and takes the fragment, so observers can call it with the rows.
 * The filter screen's answer rebuilds filterList and the id fields through addFilter and
 * setFilterValue, which keeps the chips and the fields in step, then reloads.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.data.response.TrendLineData;
import com.lorvetra.chromeadsales.models.TrendLineFilterModel;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dao.trendline.TrendLineFilterDaoImpl;
import app.factory.HomeFilterViewModelFactory;
import app.home.observers2.HomeItemFragmentArgs;
import app.home.observers2.TrendLineObserver;
import app.home.observers2.TrendLineProgressObserver;
import app.home.observers2.TrendLineSourceObserver;
import app.home.observers2.TrendLineWeekObserver;
import app.legend.adapter.TordaVanLegendAdapter;
import app.legend.item.TordaVanLegendModel;
import app.ui.adapter.TrendLineFilterAdapter;
import app.util.AppUtils;
import app.util.BaseFragment;
import app.util.ProgressDialog;
import app.viewmodel.HomeFilterViewModel;
import app.viewmodel.FeedListTask;
import app.viewmodel.TrendLineDataObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Trend line: the weekly share, time spent, reach and OTS of each channel for the saved weeks and
 * filters, as lines on one chart with a channel legend and the chosen filters as chips. The
 * header opens TrendLineFilterActivity; its answer (request 1000) is saved and the chart reloads.
 * Without saved filters the user's defaults and the latest five weeks are used.
 */
public final class TrendLineFragment extends BaseFragment {
    /**
     * Request code shared by openFilterScreen and the check in onActivityResult; the two must
     * match or the answer is ignored.
     */
    public static final int FILTER_REQUEST = 1000;
    /** The metrics drawn per channel, with the axis each uses (time spent is in minutes). */
    public static final String[] METRICS = {"Share", "Time Spent", "Reach", "OTS"};

    public HomeFilterViewModel filterViewModel;
    /**
     * Kept in a field so the anonymous observer in onViewCreated can detach itself from this same
     * LiveData.
     */
    public LiveData<List<TrendLineFilterModel>> savedFilters;
    public ProgressDialog progressBarHandler;
    public Bindings bindings;
    public OfUserModule itemHome;
    /**
     * The chips, in display order; the same list backs filterAdapter and is passed to the filter
     * screen, so it is cleared and refilled in place, never replaced.
     */
    public ArrayList<TrendLineFilterModel> filterList = new ArrayList<>();
    public RecyclerView.Adapter filterAdapter;
    /**
     * Ids sent with each request; an empty string stands for no choice and is still sent under its
     * key.
     */
    public String fromWeekValue = "", toWeekValue = "", marketValue = "", targetValue = "", genreValue = "",
            homeChannelValue = "", salesHouseValue = "", competitionChannelValue = "";
    /**
     * Display names kept beside the ids; sales house and competition channel have no name field
     * here.
     */
    public String fromWeekName = "", toWeekName = "", marketName = "", tgName = "", genreName = "", homeChannelName = "";

    /** The views the observers reach. */
    public static final class Bindings {
        /**
         * Looked up once for each inflated root; onCreateView builds a new instance each time,
         * because the fields are final.
         */
        public final View root, rlHeader, rlAdvertiserName;
        public final RecyclerView rvFilter, rvCategory;
        public final CombinedChart combinedChart;
        public final ImageView ivInfo;
        public final TextView tvNoData;

        Bindings(View root) {
            this.root = root;
            rlHeader = root.findViewById(R.id.rlHeader);
            rlAdvertiserName = root.findViewById(R.id.rlAdvertiserName);
            rvFilter = root.findViewById(R.id.rvFilter);
            rvCategory = root.findViewById(R.id.rvCategory);
            combinedChart = root.findViewById(R.id.combinedChart);
            ivInfo = root.findViewById(R.id.ivInfo);
            tvNoData = root.findViewById(R.id.tvNoData);
        }
    }

    /**
     * Static accessor that lets observer classes reach the views.
     */
    public static Bindings getBindings(TrendLineFragment fragment) {
        return fragment.bindings;
    }

    /** One line per channel and metric over the weeks, in the channel's colour; the legend lists the channels. */
    public static void populateTrendLineChart(TrendLineFragment fragment, List<TrendLineData> trendLineData) {
        // Weeks are collected in first-seen order, and a week's position becomes its x value; rows
        // (W1,A), (W1,B), (W2,A) give weeks [W1, W2] and channels A and B.
        List<String> weeks = new ArrayList<>();
        // A LinkedHashMap keeps channels in first-seen order, so line colours and legend order
        // follow the order of the response.
        Map<String, List<TrendLineData>> byChannel = new LinkedHashMap<>();
        for (TrendLineData data : trendLineData) {
            if (!weeks.contains(data.weekName)) weeks.add(data.weekName);
            byChannel.computeIfAbsent(data.channelName, k -> new ArrayList<>()).add(data);
        }
        int[] colors = AppUtils.getColorArray(fragment.requireContext());
        LineData lineData = new LineData();
        ArrayList<TordaVanLegendModel> legend = new ArrayList<>();
        int index = 0;
        for (Map.Entry<String, List<TrendLineData>> channel : byChannel.entrySet()) {
            // Colours cycle through the palette; with five colours, the sixth channel reuses the
            // first.
            int color = colors[index++ % colors.length];
            legend.add(new TordaVanLegendModel(channel.getKey(), color));
            // Each channel gets one data set per metric, so N channels draw 4N lines, all in the
            // channel's colour.
            for (int metric = 0; metric < METRICS.length; metric++) {
                List<Entry> entries = new ArrayList<>();
                for (TrendLineData data : channel.getValue()) {
                    // The colour is also stored on the row, which rides along as the entry's data
                    // object.
                    data.color = color;
                    Double[] values = {data.share, data.timeSpent, data.reach, data.ots};
                    // A missing metric is drawn as 0 rather than leaving a gap.
                    double value = values[metric] == null ? 0 : values[metric];
                    // The x value is the week's index in weeks, so a channel with no row for a
                    // week simply has no point at that x.
                    entries.add(new Entry(weeks.indexOf(data.weekName), (float) value, data));
                }
                LineDataSet dataSet = new LineDataSet(entries, channel.getKey() + " " + METRICS[metric]);
                dataSet.setColor(color);
                dataSet.setCircleColor(color);
                // Only time spent (index 1) uses the right axis, because minutes are on a
                // different scale from the other three metrics.
                dataSet.setAxisDependency(metric == 1 ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
                lineData.addDataSet(dataSet);
            }
        }
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        CombinedChart chart = fragment.bindings.combinedChart;
        // Maps each whole index back to its week name; granularity 1 stops the same label from
        // repeating between indices.
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(weeks));
        chart.getXAxis().setGranularity(1f);
        chart.setData(combinedData);
        // notifyDataSetChanged recomputes the chart's ranges from the new data, and invalidate
        // then redraws it.
        chart.notifyDataSetChanged();
        chart.invalidate();
        // Legend of channel names and colours, laid out three per row.
        fragment.bindings.rvCategory.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
        fragment.bindings.rvCategory.setAdapter(new TordaVanLegendAdapter(legend, "trendLine"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View root = inflater.inflate(R.layout.fragment_trend_line, container, false);
        bindings = new Bindings(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so it lasts across configuration changes of
        // this screen.
        filterViewModel = new ViewModelProvider(this, new HomeFilterViewModelFactory(requireActivity().getApplication())).get(HomeFilterViewModel.class);
        progressBarHandler = new ProgressDialog(requireActivity());
        // Without arguments itemHome stays null, and the title falls back to the trend line
        // string.
        if (getArguments() != null) itemHome = HomeItemFragmentArgs.fromBundle(getArguments()).itemHome;
        HomeActivity home = (HomeActivity) requireActivity();
        home.setToolbarIcon(R.drawable.ic_back);
        home.setTitleText(itemHome != null ? itemHome.moduleTitle : getString(R.string.trend_line));
        home.setNotificationVisible(false);

        filterAdapter = new TrendLineFilterAdapter(filterList);
        bindings.rvFilter.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        bindings.rvFilter.setAdapter(filterAdapter);
        bindings.rlHeader.setOnClickListener(v -> openFilterScreen());

        // All observers use the view lifecycle, so they detach when the view is destroyed and are
        // re-added on the next onViewCreated.
        filterViewModel.loadingState.observe(getViewLifecycleOwner(), new TrendLineProgressObserver<>(this));
        filterViewModel.toastMessage.observe(getViewLifecycleOwner(), new TrendLineObserver<>(this));
        filterViewModel.fromWeekLiveData.observe(getViewLifecycleOwner(), new TrendLineWeekObserver<>(this));
        filterViewModel.sourceNameLiveData.observe(getViewLifecycleOwner(), new TrendLineSourceObserver<>(this));
        filterViewModel.trendLineLiveData.observe(getViewLifecycleOwner(), new unnamed.TrendLineObserver<>(1, this));
        savedFilters = ((TrendLineFilterDaoImpl) AppDatabase.getInstance(requireContext()).trendLineFilterDao()).getAllFilters();
        savedFilters.observe(getViewLifecycleOwner(), new Observer<List<TrendLineFilterModel>>() {
            @Override
            public void onChanged(List<TrendLineFilterModel> saved) {
                // Detaches on the first delivery, so later writes to the table, such as the save
                // after a filter change, do not restore and reload again.
                savedFilters.removeObserver(this);
                // A null or empty result counts as a first visit.
                if (saved == null || saved.isEmpty()) {
                    loadDefaults();
                } else {
                    restoreFilters(saved);
                }
            }
        });
    }

    /** First visit: the user's market, TG and home channel, and the weeks the server offers. */
    public final void loadDefaults() {
        // Sets only the market, TG and home channel ids; the week range is requested from the view
        // model with the user's min and max dates converted by AppUtils.toDisplayDate.
        OfUserDetails user = filterViewModel.preferenceHelper.loadUserDetails();
        marketValue = String.valueOf(user.marketId);
        targetValue = String.valueOf(user.tg);
        homeChannelValue = String.valueOf(user.homeChannelId);
        filterViewModel.loadFromWeekFilter(AppUtils.toDisplayDate(user.weeklyReachMinDate), AppUtils.toDisplayDate(user.weeklyReachMaxDate));
    }

    /** The saved chips give back the ids the request needs. */
    public final void restoreFilters(List<TrendLineFilterModel> saved) {
        // Replaces the chips with the saved ones, then replays each through setFilterValue so the
        // request fields match them.
        filterList.clear();
        filterList.addAll(saved);
        for (TrendLineFilterModel model : saved) {
            setFilterValue(model.getFilterType(), model.getFilterId(), model.getFilterName());
        }
        filterAdapter.notifyDataSetChanged();
        requestTrendLineData();
    }

    /**
     * An unknown type is ignored; a later chip of the same type overwrites an earlier one.
     */
    private void setFilterValue(String type, String id, String name) {
        switch (type) {
            case "fromWeek": fromWeekValue = id; fromWeekName = name; break;
            case "toWeek": toWeekValue = id; toWeekName = name; break;
            case "market": marketValue = id; marketName = name; break;
            case "tg": targetValue = id; tgName = name; break;
            case "genre": genreValue = id; genreName = name; break;
            case "homeChannel": homeChannelValue = id; homeChannelName = name; break;
            case "salesHouse": salesHouseValue = id; break;
            case "competitionChannel": competitionChannelValue = id; break;
            default: break;
        }
    }

    public final void requestTrendLineData() {
        // Every key is always present, with an empty value for any filter not chosen; the home
        // channel id goes under "channel".
        HashMap<String, String> request = new HashMap<>();
        request.put("userid", filterViewModel.preferenceHelper.loadUserDetails().userId);
        request.put("fromweek", fromWeekValue);
        request.put("toweek", toWeekValue);
        request.put("market", marketValue);
        request.put("tg", targetValue);
        request.put("genre", genreValue);
        request.put("saleshouse", salesHouseValue);
        request.put("channel", homeChannelValue);
        request.put("competitorchannel", competitionChannelValue);
        // The loading state is set before the call so the progress observer shows the dialog; the
        // request runs on the io scheduler and its result is delivered on the main thread.
        filterViewModel.loadingState.setValue(1);
        filterViewModel.restApi.getTrendLine(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TrendLineDataObserver(filterViewModel));
    }

    public final void openFilterScreen() {
        Intent intent = new Intent(getActivity(), TrendLineFilterActivity.class);
        intent.putExtra("title", getString(R.string.trend_line));
        // Passes the current chips so the filter screen can open with them.
        intent.putParcelableArrayListExtra("sourceName", filterList);
        startActivityForResult(intent, FILTER_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled result or missing data leave the chips and fields
        // unchanged.
        if (requestCode != FILTER_REQUEST || resultCode != Activity.RESULT_OK || data == null) return;
        // The chips are rebuilt from scratch in a fixed order: weeks, market, TG, genre, home
        // channel, sales house, competition channel.
        filterList.clear();
        FilterResponse fromWeek = data.getParcelableExtra("fromWeek");
        FilterResponse toWeek = data.getParcelableExtra("toWeek");
        FilterResponse homeChannel = data.getParcelableExtra("homeChannel");
        MarketData market = data.getParcelableExtra("market");
        TgData tg = data.getParcelableExtra("tg");
        addFilter(fromWeek.text, fromWeek.value, "fromWeek");
        addFilter(toWeek.text, toWeek.value, "toWeek");
        addFilter(market.marketName, String.valueOf(market.marketId), "market");
        addFilter(tg.targetGroupName, String.valueOf(tg.targetGroupId), "tg");
        addFilters(data.getParcelableArrayListExtra("genre"), "genre");
        addFilter(homeChannel.text, homeChannel.value, "homeChannel");
        addFilters(data.getParcelableArrayListExtra("salesHouse"), "salesHouse");
        addFilters(data.getParcelableArrayListExtra("competitionChannel"), "competitionChannel");
        filterAdapter.notifyDataSetChanged();
        // The new chip list is handed to FeedListTask on the view model's executor for saving.
        filterViewModel.executor.execute(new FeedListTask(filterViewModel, filterList));
        // Reads the id fields that the addFilter calls above have just set.
        requestTrendLineData();
    }

    /**
     * Adds the chip and sets its field in one step, so the two cannot drift apart.
     */
    private void addFilter(String name, String id, String type) {
        filterList.add(new TrendLineFilterModel(name, id, type));
        setFilterValue(type, id, name);
    }

    /** A multi-choice filter is one chip: the names and the ids joined with commas; none clears it. */
    private void addFilters(ArrayList<FilterResponse> chosen, String type) {
        // Items (Drama, 3) and (News, 7) give the names "Drama, News" and the ids "3,7".
        StringBuilder names = new StringBuilder(), ids = new StringBuilder();
        for (FilterResponse item : chosen) {
            names.append(names.length() == 0 ? "" : ", ").append(item.text);
            ids.append(ids.length() == 0 ? "" : ",").append(item.value);
        }
        if (chosen.isEmpty()) {
            // Clears both the id and the name, so the previous choice of this type is not sent
            // again.
            setFilterValue(type, "", "");
        } else {
            addFilter(names.toString(), ids.toString(), type);
        }
    }

    /**
     * No views are cached by this fragment, so there is nothing to clear.
     */
    @Override
    public void clearViewCache() {
    }
}
