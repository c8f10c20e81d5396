/*
 * Shows a monthly report for one advertiser, driven by filter chips kept in Room. The DAO's
 * LiveData is the single trigger: the filter screen's result, a header pick and a removal all go
 * through saveFilters. They come back through the observer in onViewCreated, which re-runs
 * applyFilters and loadChart. The view model's response is drawn by populateCombinedChart, and
 * month detail by showMonthData using the metric named in chartType. State lives in public fields
 * that listeners and observers read and write. The activity-scoped LiveData are reset to null
 * before observing, and several observers skip nulls so a stale value is not drawn.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecCategoryData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecChannelData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecFIrstResponse;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecGenreData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecMonthData;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.ClientDorrotecFilterModel;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.chart.client.adapter.ClientLegendAdapter;
import app.chart.legend.model.ValreMexModel;
import app.databinding.ChartsDashboardBinding;
import app.db.clientkundali.ClientDorrotecFilterDaoImpl;
import app.factory.HomeFilterViewModelFactory;
import app.home.observers2.ClientDorrotecFilterPredicate;
import app.home.observers2.ClientDorrotecComparator;
import app.home.observers2.ClientKundliBarListener;
import app.home.observers2.ClientKundliFragmentArgs;
import app.home.observers2.ClientKundliMarketObserver;
import app.home.observers2.ClientKundliObserver;
import app.home.observers2.ClientKundliPieListener;
import app.home.observers2.DateAxisFormatter;
import app.ui.adapter.ClientDorrotecFilterAdapter;
import app.util.AppUtils;
import app.util.BaseFragment;
import app.util.ScaledAxisFormatter;
import app.viewmodel.HomeFilterViewModel;
import unnamed.ClientDorrotecObserver;

/**
 * Client kundli: the chosen advertiser's spots, duration, GRPs and CPRP per month on a combined
 * chart (bars for spots, duration and GRPs, a line for CPRP) with the legend values, for the
 * filters saved as chips; a tapped month shows its category pie and genre and channel bars. Market
 * and TG change from the header; the filter icon opens ClientKundliFilterActivity.
 */
public final class ClientKundliFragment extends BaseFragment {
    public static final int NO_VALUE = 0;
    /**
     * Passed to startActivityForResult and checked again in onActivityResult to recognise the
     * filter screen's answer.
     */
    public static final int FILTER_REQUEST = 1000;

    public ChartsDashboardBinding bindings;
    public HomeFilterViewModel filterViewModel;
    public OfUserModule itemHome;
    /**
     * Created on first use in findCachedView and emptied by clearViewCache.
     */
    public HashMap<Integer, View> viewCache;
    public ClientDorrotecFilterAdapter filterAdapter;
    /**
     * Refilled only from Room in the DAO observer; replaceFilter and removeFiltersByType build new
     * lists and save them instead of editing this one.
     */
    public final ArrayList<ClientDorrotecFilterModel> filterList = new ArrayList<>();
    /**
     * Rebuilt by populateCombinedChart in month order, so label i belongs to the entries at x = i.
     */
    public ArrayList<String> chartLabels = new ArrayList<>();

    public TgData tgData = new TgData(null, null, false, 7);
    public MarketData marketData = new MarketData(null, null, false, 7);
    public String tgId = "", tgName = "", marketId = "", marketName = "";
    /**
     * Defaults used before the first applyFilters; applyFilters falls back to the same time values
     * "1" and "24" when no chip is saved.
     */
    public String fromDate = "", toDate = "", fromTime = "1", toTime = "24";
    public String categoryValues = "", advertiserValues = "", brandValues = "", genreValues = "", channelValues = "",
            sectorValues = "", salesHouseValues = "";
    /**
     * metric() treats any chartType other than "spot", "duration" or "cprp" as GRPs, which is the
     * default here.
     */
    public String lastHId = "", lastIId = "", lastGenreName = "", headerLabel = "", selectedGenreLabel = "", chartType = "grp";
    public boolean isChannelSelected, isGenreSelected;
    /** Spots and durations are divided by these so their bars share the GRP scale. */
    public float valueDivisor = 1f, barValueDivisor = 1f;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindings = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_chart, container, false);
        return bindings.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        itemHome = ClientKundliFragmentArgs.fromBundle(requireArguments()).itemHome;
        // Scoped to the activity, so the view model and its LiveData outlive this fragment's view
        // and keep their last values between visits.
        filterViewModel = ViewModelProviders.of(requireActivity(), new HomeFilterViewModelFactory(requireActivity().getApplication()))
                .get(HomeFilterViewModel.class);
        filterAdapter = new ClientDorrotecFilterAdapter(filterList);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the chips lie in one scrolling row.
        bindings.rvFilter.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        bindings.rvFilter.setAdapter(filterAdapter);
        bindings.rvCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindings.combinedChart.setOnChartValueSelectedListener(new ClientKundliBarListener(this));
        bindings.combinedChart.getXAxis().setValueFormatter(new DateAxisFormatter(this));
        bindings.pieChart.setOnChartValueSelectedListener(new ClientKundliPieListener(this));
        bindings.llMarket.setOnClickListener(v -> filterViewModel.loadMarkets());
        bindings.llTg.setOnClickListener(v -> filterViewModel.loadTgs());
        bindings.ivFilterLogo.setOnClickListener(v -> openFilterScreen());
        hideCharts();
        // Activity-scoped LiveData replay their last value to a new observer; setting null first,
        // with observers that skip null, keeps an earlier visit's data from being drawn.
        filterViewModel.clientDorrotecLiveData.setValue(null);
        filterViewModel.clientDorrotecMonthLiveData.setValue(null);
        filterViewModel.marketLiveData.setValue(null);
        filterViewModel.tgLiveData.setValue(null);
        filterViewModel.clientDorrotecLiveData.observe(getViewLifecycleOwner(), r -> {
            if (r != null) new unnamed.ClientKundliObserver<>(1, this).onChanged(r);
        });
        filterViewModel.clientDorrotecMonthLiveData.observe(getViewLifecycleOwner(), new ClientDorrotecObserver<>(0, this));
        filterViewModel.marketLiveData.observe(getViewLifecycleOwner(), m -> {
            if (m != null) new ClientKundliMarketObserver<>(this).onChanged(m);
        });
        filterViewModel.tgLiveData.observe(getViewLifecycleOwner(), t -> {
            if (t != null) new ClientKundliObserver<>(this).onChanged(t);
        });
        ((ClientDorrotecFilterDaoImpl) filterViewModel.channelAudienceDao).getFilters().observe(getViewLifecycleOwner(), saved -> {
            filterList.clear();
            filterList.addAll(saved);
            filterAdapter.notifyDataSetChanged();
            applyFilters();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires HomeActivity as the host; the page load is logged on every resume, not
        // only the first.
        HomeActivity activity = (HomeActivity) requireActivity();
        activity.setTitleText(itemHome.moduleName);
        activity.logPageLoad(itemHome.moduleUrl);
    }

    /** The saved chips, or the user's own advertiser, market, TG and report dates when none are saved. */
    public final void applyFilters() {
        OfUserDetails user = filterViewModel.sessionManager.loadUserDetails();
        // chip() returns the saved value for a type or the fallback; the dates fall back to the
        // user's report dates in display form.
        fromDate = chip("fromDate", AppUtils.toDisplayDate(user.reportStartDate));
        toDate = chip("toDate", AppUtils.toDisplayDate(user.reportEndDate));
        fromTime = chip("fromTime", "1");
        toTime = chip("toTime", "24");
        sectorValues = chip("sector", "");
        categoryValues = chip("category", "");
        // A null advertiser, market or TG in the user details becomes an empty string, not null,
        // in the request.
        advertiserValues = chip("advertiser", user.advertiserId == null ? "" : user.advertiserId);
        brandValues = chip("brand", "");
        genreValues = chip("genre", "");
        channelValues = chip("channel", "");
        salesHouseValues = chip("salesHouse", "");
        marketId = chip("market", user.marketId == null ? "" : user.marketId);
        tgId = chip("tg", user.tg == null ? "" : user.tg);
        // The advertiser label changes only when an advertiser chip exists; otherwise it keeps its
        // earlier text.
        for (ClientDorrotecFilterModel model : filterList) {
            if (model.getFilterType().equals("advertiser")) bindings.tvAdvertise.setText(model.getFilterName());
        }
        loadChart();
    }

    /**
     * The first chip of the type wins; its filterId may hold several ids joined by commas.
     */
    private String chip(String type, String fallback) {
        for (ClientDorrotecFilterModel model : filterList) {
            if (model.getFilterType().equals(type)) return model.getFilterId();
        }
        return fallback;
    }

    public final void loadChart() {
        filterViewModel.loadClientKundli(fromDate, toDate, fromTime, toTime, categoryValues, advertiserValues, brandValues, marketId, tgId,
                genreValues, channelValues, sectorValues, salesHouseValues);
    }

    public final void openFilterScreen() {
        // The filter screen is named by class string, not by class literal.
        Intent intent = new Intent().setClassName(requireContext(), "com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity");
        intent.putExtra("title", itemHome.moduleTitle);
        // The current chips and dates go along so the filter screen can start from them.
        intent.putParcelableArrayListExtra("sourceName", filterList);
        intent.putExtra("fromDate", fromDate);
        intent.putExtra("toDate", toDate);
        startActivityForResult(intent, FILTER_REQUEST);
    }

    /** Next on the filter screen: its choices become the saved chips, which reload the chart. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and the presence of data are checked; a result with no data leaves
        // the chips as they are.
        if (requestCode != FILTER_REQUEST || data == null) return;
        ArrayList<ClientDorrotecFilterModel> chips = new ArrayList<>();
        // Dates are stored with the date string as both name and id.
        chips.add(new ClientDorrotecFilterModel(data.getStringExtra("fromDate"), data.getStringExtra("fromDate"), "fromDate"));
        chips.add(new ClientDorrotecFilterModel(data.getStringExtra("toDate"), data.getStringExtra("toDate"), "toDate"));
        // A single possibly null extra is wrapped in a list; addChip skips null items, so a
        // missing extra adds no chip.
        addChip(chips, Arrays.asList((FilterResponse) data.getParcelableExtra("fromTime")), "fromTime");
        addChip(chips, Arrays.asList((FilterResponse) data.getParcelableExtra("toTime")), "toTime");
        addChip(chips, Arrays.asList((FilterResponse) data.getParcelableExtra("advertiser")), "advertiser");
        // Absent list extras come back null and add no chip.
        for (String type : new String[]{"sector", "category", "brand", "genre", "channel", "salesHouse"}) {
            ArrayList<FilterResponse> list = data.getParcelableArrayListExtra(type);
            if (list != null) addChip(chips, list, type);
        }
        MarketData market = data.getParcelableExtra("market");
        // A market without an id adds no chip, so applyFilters falls back to the user's own
        // market.
        if (market != null && market.marketId != null) {
            chips.add(new ClientDorrotecFilterModel(market.marketName, String.valueOf(market.marketId), "market"));
        }
        TgData tg = data.getParcelableExtra("tg");
        if (tg != null && tg.targetGroupId != null) {
            chips.add(new ClientDorrotecFilterModel(tg.targetGroupName, String.valueOf(tg.targetGroupId), "tg"));
        }
        // The save triggers the Room observer, which reloads the chart.
        saveFilters(chips);
    }

    /**
     * Example: items (News, 4) and (Sports, 7) give names "News,Sports" and ids "4,7". Items that
     * are null or have a null value are skipped, and no chip is added when none remain.
     */
    private static void addChip(ArrayList<ClientDorrotecFilterModel> chips, List<FilterResponse> list, String type) {
        StringBuilder names = new StringBuilder(), ids = new StringBuilder();
        for (FilterResponse item : list) {
            if (item == null || item.getValue() == null) continue;
            names.append(names.length() == 0 ? "" : ",").append(item.getText());
            ids.append(ids.length() == 0 ? "" : ",").append(item.getValue());
        }
        if (ids.length() != 0) chips.add(new ClientDorrotecFilterModel(names.toString(), ids.toString(), type));
    }

    private void saveFilters(ArrayList<ClientDorrotecFilterModel> chips) {
        ClientDorrotecFilterDaoImpl dao = (ClientDorrotecFilterDaoImpl) filterViewModel.channelAudienceDao;
        // Runs on the view model's executor, off the main thread. deleteAll then insert leaves the
        // table holding exactly these chips, and Room's LiveData then emits them.
        filterViewModel.executor.execute(() -> {
            dao.deleteAll();
            dao.insert(chips);
        });
    }

    /** A header pick (market or TG): the chip of that type is replaced, which reloads the chart. */
    public final void replaceFilter(String name, String id, String type, String tag) {
        ArrayList<ClientDorrotecFilterModel> chips = new ArrayList<>();
        ClientDorrotecFilterPredicate ofType = new ClientDorrotecFilterPredicate(type);
        // Keeps every chip the predicate does not match, then adds the new one; the tag argument
        // is not read here.
        for (ClientDorrotecFilterModel model : filterList) if (!(Boolean) ofType.invoke(model)) chips.add(model);
        chips.add(new ClientDorrotecFilterModel(name, id, type));
        saveFilters(chips);
    }

    /**
     * Same filtering as replaceFilter, with nothing added, so the type falls back to its default
     * in applyFilters.
     */
    public static final void removeFiltersByType(ClientKundliFragment fragment, String type) {
        ArrayList<ClientDorrotecFilterModel> chips = new ArrayList<>();
        ClientDorrotecFilterPredicate ofType = new ClientDorrotecFilterPredicate(type);
        for (ClientDorrotecFilterModel model : fragment.filterList) if (!(Boolean) ofType.invoke(model)) chips.add(model);
        fragment.saveFilters(chips);
    }

    /** Hides the month detail until a month is tapped again. */
    public final void hideCharts() {
        bindings.cardCategory.setVisibility(View.GONE);
        bindings.cardGenre.setVisibility(View.GONE);
        bindings.cardChannel.setVisibility(View.GONE);
    }

    /**
     * Bars for spots and duration are scaled down to the GRP range. Every maximum starts at 1, so
     * each divisor is at least 1 and never divides by zero. Example: maxSpots 120 and maxGrp 40
     * give ceil(3) = 3, so a 120-spot bar is 40 high; maxDuration 2500 gives ceil(62.5) = 63.
     */
    public static final void populateCombinedChart(ClientKundliFragment fragment, ClientDorrotecFIrstResponse response, String source) {
        List<ClientDorrotecData> months = response.clientDorrotecData;
        double maxGrp = 1, maxSpots = 1, maxDuration = 1, spots = 0, durations = 0, grps = 0, cost = 0;
        for (ClientDorrotecData month : months) {
            maxGrp = Math.max(maxGrp, month.grps);
            maxSpots = Math.max(maxSpots, month.spots);
            maxDuration = Math.max(maxDuration, month.durations);
            spots += month.spots;
            durations += month.durations;
            grps += month.grps;
            // Summing cprp times grps gives a GRP-weighted average later. Example: (cprp 100, grps
            // 2) and (200, 6) give cost 1400 over 8 GRPs, shown as 175.
            cost += month.cprp * month.grps;
        }
        fragment.valueDivisor = (float) Math.max(1, Math.ceil(maxSpots / maxGrp));
        fragment.barValueDivisor = (float) Math.max(1, Math.ceil(maxDuration / maxGrp));
        ArrayList<BarEntry> spotBars = new ArrayList<>(), durationBars = new ArrayList<>(), grpBars = new ArrayList<>();
        ArrayList<Entry> cprpLine = new ArrayList<>();
        fragment.chartLabels = new ArrayList<>();
        for (int i = 0; i < months.size(); i++) {
            ClientDorrotecData month = months.get(i);
            fragment.chartLabels.add(month.logMonth);
            // Each entry carries its month object, so a tap can reach the month's data.
            spotBars.add(new BarEntry(i, (float) month.spots / fragment.valueDivisor, month));
            durationBars.add(new BarEntry(i, (float) month.durations / fragment.barValueDivisor, month));
            grpBars.add(new BarEntry(i, (float) month.grps, month));
            cprpLine.add(new Entry(i, (float) month.cprp, month));
        }
        BarDataSet spotSet = new BarDataSet(spotBars, fragment.getString(R.string.spots));
        BarDataSet durationSet = new BarDataSet(durationBars, fragment.getString(R.string.duration));
        BarDataSet grpSet = new BarDataSet(grpBars, fragment.getString(R.string.grp));
        LineDataSet cprpSet = new LineDataSet(cprpLine, fragment.getString(R.string.cprp));
        // The scaled bars are labelled with the real spots and seconds (height x divisor).
        spotSet.setValueFormatter(new ScaledAxisFormatter((int) fragment.valueDivisor));
        durationSet.setValueFormatter(new ScaledAxisFormatter((int) fragment.barValueDivisor));
        // CPRP is plotted on the right axis, apart from the bar scale.
        cprpSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        spotSet.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary));
        durationSet.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_dark));
        grpSet.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_dark));
        CombinedData data = new CombinedData();
        BarData bars = new BarData(spotSet, durationSet, grpSet);
        bars.setBarWidth(0.25f);
        // Side by side, each month's group centred on its index (3 x (0.25 + 0.02) + 0.19 = 1).
        bars.groupBars(-0.5f, 0.19f, 0.02f);
        data.setData(bars);
        // CombinedData keeps one bar set and one line set, so these two calls add both.
        data.setData(new LineData(Arrays.asList(cprpSet)));
        fragment.bindings.combinedChart.setData(data);
        fragment.bindings.combinedChart.invalidate();
        fragment.bindings.tvSpotValue.setText(String.valueOf(Math.round(spots)));
        fragment.bindings.tvDurationValue.setText(String.valueOf(Math.round(durations)));
        // String.format uses the default locale, so the decimal separator follows the device.
        fragment.bindings.tvGrpValue.setText(String.format("%.3f", grps));
        fragment.bindings.tvCprpValue.setText((grps == 0 ? 0 : Math.round(cost / grps)) + " \u20B9");
        // The advertiser name comes from the first month; it is empty when no months came back.
        fragment.bindings.tvAdvertiser.setText(months.isEmpty() ? "" : months.get(0).advertiserName);
        // Month detail from an earlier response is hidden whenever new data is drawn.
        fragment.hideCharts();
    }

    /** The tapped month's split: category pie (largest GRPs first), genre bars and channel bars. */
    public static final void showMonthData(ClientKundliFragment fragment, ClientDorrotecMonthData monthData) {
        // Sorting a copy leaves the response's own list in its order.
        ArrayList<ClientDorrotecCategoryData> categories = new ArrayList<>(monthData.clientDorrotecCategoryData);
        categories.sort(new ClientDorrotecComparator());
        ArrayList<PieEntry> slices = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<ValreMexModel> legend = new ArrayList<>();
        for (ClientDorrotecCategoryData category : categories) {
            float value = fragment.metric(category.spots, category.durations, category.grps, category.cprp);
            // The hue steps 47 degrees per slice, wrapping at 360: slice 0 gets 0, slice 1 gets
            // 47, slice 8 gets 376 % 360 = 16.
            int color = Color.HSVToColor(new float[]{(slices.size() * 47) % 360, 0.6f, 0.85f});
            slices.add(new PieEntry(value, category.categoryName, category));
            colors.add(color);
            // The legend takes the same colour and value as its slice, so the two always agree.
            legend.add(new ValreMexModel(category.categoryName, color, value));
        }
        PieDataSet pieSet = new PieDataSet(slices, fragment.getString(R.string.category));
        pieSet.setColors(colors);
        fragment.bindings.pieChart.setData(new PieData(pieSet));
        // The category legend under the pie, formatted for the tapped metric.
        fragment.bindings.rvCategory.setAdapter(new ClientLegendAdapter(legend, fragment.chartType));
        fragment.bindings.pieChart.invalidate();
        ArrayList<BarEntry> genreBars = new ArrayList<>();
        ArrayList<String> genreNames = new ArrayList<>();
        for (ClientDorrotecGenreData genre : monthData.clientDorrotecGenreData) {
            genreBars.add(new BarEntry(genreBars.size(), fragment.metric(genre.spotDuration, genre.durations, genre.grps, genre.cprp), genre));
            genreNames.add(genre.genreName);
        }
        // Bar x values are list indexes, so genreNames[i] labels bar i.
        fragment.bindings.barChartGenre.getXAxis().setValueFormatter(new IndexAxisValueFormatter(genreNames));
        fragment.bindings.barChartGenre.setData(new BarData(new BarDataSet(genreBars, fragment.getString(R.string.genre))));
        fragment.bindings.barChartGenre.invalidate();
        ArrayList<BarEntry> channelBars = new ArrayList<>();
        ArrayList<String> channelNames = new ArrayList<>();
        for (ClientDorrotecChannelData channel : monthData.clientDorrotecChannelData) {
            channelBars.add(new BarEntry(channelBars.size(), fragment.metric(channel.spots, channel.durations, channel.grps, channel.cprp), channel));
            channelNames.add(channel.channelName);
        }
        fragment.bindings.barChartChannel.getXAxis().setValueFormatter(new IndexAxisValueFormatter(channelNames));
        fragment.bindings.barChartChannel.setData(new BarData(new BarDataSet(channelBars, fragment.getString(R.string.channel))));
        fragment.bindings.barChartChannel.invalidate();
        // The pie title is rewritten only when no genre is selected, using lastGenreName.
        if (!fragment.isGenreSelected) {
            fragment.bindings.tvPieText.setText(fragment.lastGenreName + " - " + fragment.getString(R.string.category_splits));
        }
        fragment.bindings.cardCategory.setVisibility(View.VISIBLE);
        fragment.bindings.cardGenre.setVisibility(View.VISIBLE);
        fragment.bindings.cardChannel.setVisibility(View.VISIBLE);
    }

    /** The value of the metric whose bar was tapped (chartType). */
    private float metric(float spots, float durations, float grps, float cprp) {
        switch (chartType) {
            case "spot":
                return spots;
            case "duration":
                return durations;
            case "cprp":
                return cprp;
            default:
                return grps;
        }
    }

    /**
     * Static access to the binding for code that holds only the fragment reference.
     */
    public static final ChartsDashboardBinding getBindings(ClientKundliFragment fragment) {
        return fragment.bindings;
    }

    public static final ChartsDashboardBinding access$getBindings$p(ClientKundliFragment fragment) {
        return fragment.bindings;
    }

    /**
     * Returns null without caching while the fragment has no view, so a later call after the view
     * exists still finds it.
     */
    public View findCachedView(int id) {
        if (viewCache == null) viewCache = new HashMap<>();
        View view = viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The view model's pending request is disposed before the view goes, since the observers
        // above are tied to the view lifecycle.
        filterViewModel.disposeRequest();
        super.onDestroyView();
    }

    @Override
    public void clearViewCache() {
        // Cached views belong to the destroyed view and must not be reused by the next one.
        if (viewCache != null) viewCache.clear();
    }
}
