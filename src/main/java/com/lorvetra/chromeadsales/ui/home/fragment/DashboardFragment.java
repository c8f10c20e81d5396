/*
 * Draws four dashboard charts (spenders, competitors, exclusive advertisers and a forecast bubble
 * chart) from server answers fetched for filter values held in the string fields. On view creation
 * it sets defaults from the user session, binds the chip list and chart listeners, and subscribes
 * observer objects (handed `this`) to the view model's LiveData and to the saved filters from the
 * DAO. setupFilterList turns filterList into chips and fields and, the first time on each view,
 * starts all four loads, which share one request built by filterMap. A filter-screen result
 * overwrites the fields and calls reload, and the static helpers and showExclusiveChart fill the
 * charts from prepared data.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.DashboardForecastResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.ForecastingGraphData;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.DashboardFilterModel;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dashboard.model.DashboardExclusiveResponseModel;
import app.databinding.SalesDashboardBinding;
import app.factory.DashboardViewModelFactory;
import app.forecast.model.ForecastData;
import app.forecast.model.ForecastModel;
import app.home.observers2.ChannelsWeekChartListener;
import app.home.observers2.DashboardAxisFormatter;
import app.home.observers2.DashboardChartListener;
import app.home.observers2.DashboardFragmentArgs;
import app.home.observers2.DashboardObserver;
import app.home.observers2.DashboardProgressObserver;
import app.home.observers2.DashboardSourceNameObserver;
import app.home.observers2.DashboardValueFormatter;
import app.home.observers2.ForecastChartListener;
import app.home.observers2.TordaVanSelectionListener;
import app.ui.adapter.DashboardFilterAdapter;
import app.util.AppUtils;
import app.util.BaseFragment;
import app.util.ProgressDialog;
import app.viewmodel.DashboardCompetitorObserver;
import app.viewmodel.DashboardExclusiveObserver;
import app.viewmodel.DashboardForecastDataObserver;
import app.viewmodel.DashboardSpenderObserver;
import app.viewmodel.DashboardViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.DashboardForecastObserver;
import unnamed.DashboardLegendObserver;
import unnamed.DashboardObserver2;

/**
 * The dashboard ("Index" module, layout fragment_multi_chart2): for the saved filters it charts the
 * big spenders, migrated clients IN/OUT, exclusive advertisers and the forecast. With no saved
 * filters it starts from the user's defaults; the filter icon opens DashboardFilterActivity.
 */
public final class DashboardFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;
    /**
     * Request code for the filter screen; any other code is ignored in onActivityResult.
     */
    public static final int FILTER_REQUEST = 1000;

    public SalesDashboardBinding bindings;
    public DashboardViewModel viewModel;
    public ProgressDialog progressBarHandler;
    public RecyclerView.Adapter filterAdapter;
    public View.OnClickListener onClickListener = view -> { };
    /** The saved filters as Room gives them. */
    public ArrayList filterList = new ArrayList<>();
    /** The chips shown (and saved) for the current filters. */
    public List<DashboardFilterModel> filterModels = new ArrayList<>();
    public String fromDate = "", toDate = "", fromTime = "", toTime = "";
    public String sectorCode = "", categoryCode = "", advertiserCode = "", brands = "";
    public String tgName = "", marketName = "", genreNames = "", genreIds = "", channelNames = "", salesHouseIds = "";
    /** Date-picker bounds (server dates). */
    public String chartToDateText = "", selectedFromDate = "";
    /** Whether the four charts were requested for the current view. */
    public boolean loaded;

    public static SalesDashboardBinding getBindings(DashboardFragment fragment) {
        return fragment.bindings;
    }

    public static DashboardViewModel getFilterViewModel(DashboardFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The data binding gives typed access to the charts and views of fragment_multi_chart2, so
        // no id lookups or view cache are needed.
        bindings = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_chart2, container, false);
        return bindings.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, new DashboardViewModelFactory(requireActivity().getApplication())).get(DashboardViewModel.class);
        progressBarHandler = new ProgressDialog(requireActivity());
        // The fragment instance can outlive its view, so the flag is reset here to let a recreated
        // view load the charts again.
        loaded = false;
        // Defaults are set before any observer is attached, so values from the saved filters
        // arriving later take precedence.
        setDefaults(viewModel.userSession.getUser());
        // This cast holds only while filterModels is an ArrayList, as its initialiser makes it.
        filterAdapter = new DashboardFilterAdapter((ArrayList<DashboardFilterModel>) filterModels);
        bindings.rvFilter.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        bindings.rvFilter.setAdapter(filterAdapter);
        bindings.barVerticalChart.setOnChartValueSelectedListener(new TordaVanSelectionListener(this));
        bindings.horizontalBarChart1.setOnChartValueSelectedListener(new ChannelsWeekChartListener(this));
        bindings.barChart.setOnChartValueSelectedListener(new DashboardChartListener(this));
        bindings.bubbleChart.setOnChartValueSelectedListener(new ForecastChartListener(this));
        // The date fields only notify the view model with a ("date", "from") or ("date", "to")
        // pair and open nothing themselves.
        bindings.tvDate.setOnClickListener(v -> viewModel.onDateFilterChanged("date", "from"));
        bindings.tvToDate.setOnClickListener(v -> viewModel.onDateFilterChanged("date", "to"));
        bindings.ivFilterLogo.setOnClickListener(v -> openFilter());

        // Saved filters from the DAO are delivered to a DashboardObserver that receives this
        // fragment.
        viewModel.getFilterDao().getFilters().observe(getViewLifecycleOwner(), new DashboardObserver<>(this));
        viewModel.getSourceNameData().observe(getViewLifecycleOwner(), new DashboardSourceNameObserver<>(this)::onChanged);
        // Several observer classes are constructed with a leading int that separates their roles,
        // and each is subscribed through its onChanged method reference.
        viewModel.getSpenderChartData().observe(getViewLifecycleOwner(), new unnamed.DashboardObserver<>(1, this)::onChanged);
        viewModel.getCompetitorChartData().observe(getViewLifecycleOwner(), new DashboardLegendObserver<>(0, this)::onChanged);
        // Exclusive-advertiser data is the only result drawn by a method of this class
        // (showExclusiveChart).
        viewModel.getCylaNexData().observe(getViewLifecycleOwner(), this::showExclusiveChart);
        viewModel.getForecastData().observe(getViewLifecycleOwner(), new DashboardForecastObserver<>(1, this)::onChanged);
        viewModel.loadingStatus.observe(getViewLifecycleOwner(), new DashboardObserver2<>(0, this)::onChanged);
        viewModel.statusCode.observe(getViewLifecycleOwner(), new DashboardObserver2<>(1, this)::onChanged);
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new app.home.observers2.DashboardObserver2<>(this)::onChanged);
        viewModel.getDateRangeState().observe(getViewLifecycleOwner(), new DashboardProgressObserver<>(this)::onChanged);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) requireActivity()).setTitleText(DashboardFragmentArgs.fromBundle(requireArguments()).itemHome.moduleTitle);
    }

    /** The user's defaults: the report period, all day, the user's market and TG. */
    private void setDefaults(OfUserDetails user) {
        // fromDate and toDate are converted by AppUtils.toDisplayDate, and filterMap sends them to
        // the server in that converted form.
        fromDate = AppUtils.toDisplayDate(user.reportStartDate);
        toDate = AppUtils.toDisplayDate(user.reportEndDate);
        selectedFromDate = user.tranMinDate;
        chartToDateText = user.tranMaxDate;
        fromTime = "1";
        toTime = "24";
        // marketName holds the user's marketId and tgName the user's tg value.
        marketName = user.marketId;
        tgName = user.tg;
    }

    /** Shows the saved filters as chips and takes their values; charts them once per view. */
    public void setupFilterList() {
        // With no saved filters, the chips and fields stay as they are and nothing is loaded; only
        // the date texts are refreshed.
        if (!filterList.isEmpty()) {
            filterModels.clear();
            for (Object o : filterList) {
                DashboardFilterModel model = (DashboardFilterModel) o;
                filterModels.add(model);
                String id = model.getFilterId();
                // "genre" fills genreNames and "channel" fills channelNames with the stored ids;
                // types not listed here, such as sector, change nothing. A null type would throw
                // in the switch.
                switch (model.getFilterType()) {
                    case "fromDate": fromDate = id; break;
                    case "toDate": toDate = id; break;
                    case "fromTime": fromTime = id; break;
                    case "toTime": toTime = id; break;
                    case "market": marketName = id; break;
                    case "tg": tgName = id; break;
                    case "genre": genreNames = id; break;
                    case "salesHouse": salesHouseIds = id; break;
                    case "channel": channelNames = id; break;
                    default: break;
                }
            }
            filterAdapter.notifyDataSetChanged();
            // After the first load on a view, later calls only refresh the chips and fields.
            if (!loaded) {
                loadAll();
            }
        }
        bindings.tvDate.setText(fromDate);
        bindings.tvToDate.setText(toDate);
    }

    /** The request all four charts share. */
    public HashMap<String, String> filterMap() {
        // Each call builds a new map, so every request carries a snapshot of the fields taken at
        // the moment it starts.
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", viewModel.userSession.getUser().userId);
        map.put("fromdate", fromDate);
        map.put("todate", toDate);
        map.put("fromtime", fromTime);
        map.put("totime", toTime);
        map.put("sector", sectorCode);
        map.put("category", categoryCode);
        map.put("advertiser", advertiserCode);
        map.put("brand", brands);
        map.put("tg", tgName);
        map.put("market", marketName);
        map.put("genre", genreNames);
        map.put("saleshouse", salesHouseIds);
        map.put("channel", channelNames);
        return map;
    }

    /**
     * The spender load goes first because it raises the loading state and resets selectedIndex
     * before the other three requests start.
     */
    private void loadAll() {
        loadSpenderData();
        loadExclusiveData();
        loadCompetitorData();
        loadForecastData();
    }

    /** The first of the four loads: it also restarts the count of finished sections. */
    public void loadSpenderData() {
        // The flag is set before the request runs, so a request that fails still counts as loaded.
        loaded = true;
        viewModel.selectedIndex = 0;
        viewModel.loadingStatus.setValue(1);
        // The spender request runs on the io scheduler, and its answer reaches
        // DashboardSpenderObserver on the main thread; the other three loads follow the same
        // pattern with their own observer classes.
        viewModel.setDisposable(viewModel.apiService.getDashboardSpender(filterMap()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DashboardSpenderObserver(viewModel)));
    }

    public void loadExclusiveData() {
        viewModel.setDisposable(viewModel.apiService.getDashboardExclusive(filterMap()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DashboardExclusiveObserver(viewModel)));
    }

    public void loadCompetitorData() {
        viewModel.setDisposable(viewModel.apiService.getDashboardCompetitor(filterMap()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DashboardCompetitorObserver(viewModel)));
    }

    public void loadForecastData() {
        viewModel.setDisposable(viewModel.apiService.getDashboardForecast(filterMap()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DashboardForecastDataObserver(viewModel)));
    }

    private void openFilter() {
        Intent intent = new Intent(requireContext(), DashboardFilterActivity.class);
        // The filter screen receives a copy of the chips, so changes it makes to that list do not
        // reach filterModels.
        intent.putParcelableArrayListExtra("sourceName", new ArrayList<>(filterModels));
        startActivityForResult(intent, FILTER_REQUEST);
    }

    /** Takes the filter screen's choices, asks for their names (which saves them) and reloads. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != FILTER_REQUEST || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The Parcelable extras for fromTime, toTime, market and tg are dereferenced without a
        // check and must be present, whereas the list extras may be missing because ids accepts
        // null.
        fromDate = data.getStringExtra("fromDate");
        toDate = data.getStringExtra("toDate");
        fromTime = ((FilterResponse) data.getParcelableExtra("fromTime")).value;
        toTime = ((FilterResponse) data.getParcelableExtra("toTime")).value;
        // The numeric market and target-group ids are turned into strings for the request map.
        marketName = String.valueOf(((MarketData) data.getParcelableExtra("market")).marketId);
        tgName = String.valueOf(((TgData) data.getParcelableExtra("tg")).targetGroupId);
        // genreNames, salesHouseIds and channelNames all receive comma-joined ids.
        genreNames = ids(data.getParcelableArrayListExtra("genre"));
        salesHouseIds = ids(data.getParcelableArrayListExtra("salesHouse"));
        channelNames = ids(data.getParcelableArrayListExtra("channel"));
        reload();
    }

    /** Forgets the chips and asks for the current filters' names and charts again. */
    public void reload() {
        filterModels.clear();
        // A new empty list is handed directly to DashboardObserver, in the same way the DAO's
        // emission is passed to it.
        filterList = new ArrayList<>();
        new DashboardObserver<>(this).onChanged(filterList);
        bindings.tvDate.setText(fromDate);
        bindings.tvToDate.setText(toDate);
    }

    /**
     * Worked example: values "2" and "5" give "2,5"; a null or empty list gives "".
     */
    private static String ids(ArrayList<FilterResponse> list) {
        StringBuilder text = new StringBuilder();
        for (FilterResponse item : list == null ? new ArrayList<FilterResponse>() : list) {
            text.append(text.length() == 0 ? "" : ",").append(item.value);
        }
        return text.toString();
    }

    /** A label cut to at most max characters, with "..." when cut. */
    public String ellipsize(String text, int max) {
        // Worked example: "Broadcast" with max 5 gives "Broad..."; text must not be null.
        return text.length() <= max ? text : text.substring(0, max) + "...";
    }

    /**
     * This static helper takes the fragment explicitly; invalidate is needed so the chart redraws
     * with the new data.
     */
    public static void showBarChart(DashboardFragment fragment, BarData barData, ArrayList<String> labelList) {
        fragment.bindings.barVerticalChart.getDescription().setEnabled(false);
        fragment.bindings.barVerticalChart.getXAxis().setValueFormatter(new DashboardAxisFormatter(fragment, labelList));
        fragment.bindings.barVerticalChart.setData(barData);
        fragment.bindings.barVerticalChart.invalidate();
    }

    public static void populateHorizontalBarChart(DashboardFragment fragment, ArrayList<BarEntry> barList, ArrayList<String> channelList) {
        BarDataSet set = new BarDataSet(barList, "");
        // The chart cycles through its colour list by entry index, so bars alternate green,
        // yellow, green, and so on.
        set.setColors(java.util.Arrays.asList(ContextCompat.getColor(fragment.requireContext(), R.color.colorGreen),
                ContextCompat.getColor(fragment.requireContext(), R.color.colorYellow)));
        fragment.bindings.horizontalBarChart1.getDescription().setEnabled(false);
        fragment.bindings.horizontalBarChart1.getXAxis().setValueFormatter(new DashboardValueFormatter(fragment, channelList));
        fragment.bindings.horizontalBarChart1.setData(new BarData(set));
        fragment.bindings.horizontalBarChart1.invalidate();
    }

    /** One bar per channel, its height the number of exclusive brands. */
    public void showExclusiveChart(DashboardExclusiveResponseModel model) {
        // An empty answer hides the chart and shows tvNoExclusive instead.
        boolean empty = model.barList.isEmpty();
        bindings.barChart.setVisibility(empty ? View.GONE : View.VISIBLE);
        bindings.tvNoExclusive.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        BarDataSet set = new BarDataSet(model.barList, "");
        set.setColors(java.util.Collections.singletonList(ContextCompat.getColor(requireContext(), R.color.colorBlue)));
        ArrayList<String> labels = new ArrayList<>();
        // The blank first label shifts the names by one: the formatter maps x to labels[x], so a
        // bar at x = 1 gets the first name in model.list.
        labels.add("");
        labels.addAll(model.list);
        bindings.barChart.getDescription().setEnabled(false);
        bindings.barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        bindings.barChart.setData(new BarData(set));
        bindings.barChart.invalidate();
    }

    /** One bubble per month, its size the number of advertisers; each carries its month's rows. */
    public static void populateBubbleChart(DashboardFragment fragment, DashboardForecastResponse response) {
        // LinkedHashMap keeps months in the order they first appear; for example, rows for Jan,
        // Feb, Jan give Jan a list of 2 and Feb a list of 1.
        LinkedHashMap<String, ArrayList<ForecastData>> months = new LinkedHashMap<>();
        for (ForecastingGraphData data : response.forecastingGraphData) {
            if (!months.containsKey(data.logMonth)) {
                months.put(data.logMonth, new ArrayList<>());
            }
            months.get(data.logMonth).add(new ForecastData(data.advertiserName, data.spots, data.cprp, data.grps, data.durations));
        }
        ArrayList<BubbleEntry> entries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (Map.Entry<String, ArrayList<ForecastData>> month : months.entrySet()) {
            int size = month.getValue().size();
            // x is the count of entries already added (0, 1, 2 and so on), and both y and the
            // bubble size equal the month's row count; the ForecastModel rides along as entry data
            // for the selection listener.
            entries.add(new BubbleEntry(entries.size(), size, size, null, new ForecastModel(month.getKey(), month.getValue())));
            labels.add(month.getKey());
        }
        BubbleDataSet set = new BubbleDataSet(entries, "");
        // The bubbles are drawn in blue at an alpha of 130 out of 255.
        set.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorBlue), 130);
        BubbleData data = new BubbleData(java.util.Collections.singletonList(set));
        data.setValueTextColor(Color.BLACK);
        fragment.bindings.bubbleChart.getDescription().setEnabled(false);
        fragment.bindings.bubbleChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        fragment.bindings.bubbleChart.setData(data);
        fragment.bindings.bubbleChart.invalidate();
    }

    /**
     * Nothing is cached here, because views are reached through the binding.
     */
    @Override
    public void clearViewCache() {
    }
}
