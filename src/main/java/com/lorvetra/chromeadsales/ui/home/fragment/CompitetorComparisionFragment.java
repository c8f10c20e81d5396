/*
 * Shows how brands moved IN and OUT of each channel as a horizontal stacked bar chart, with filter
 * tabs for date, time, genre, sales house, home channel and competition channel, and a horizontal
 * row of filter chips. Filters arrive in two ways: as a result from the filter screen in
 * onActivityResult, or as a date or time row picked through the view model's observeDateTimeRows
 * callback. Both paths update the filter string fields and chips, clear the chart and call
 * requestCompetitorComparison, which sends every field as a request parameter through the view
 * model's REST API. The activity-scoped HomeFilterViewModel is shared state: it holds the pending
 * request, the LiveData this fragment observes and any stored response. populateVideosChart turns
 * a CompetitorComparisonResponse into bars, labels, a legend and an intro hint. onCreateView must
 * set bindings before onViewCreated configures the chart and listeners, and setupFilterRecycler
 * must create the adapter before any chip is added.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.CompetitorComparisonData;
import com.lorvetra.chromeadsales.data.response.CompetitorComparisonResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.models.MigratedClientFilterModel;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.competitor.dao.CompetitorComparisonDao;
import app.competitor.dao.CompetitorComparisonResponseDaoImpl;
import app.competitor.dao.MigratedClientFilterDao;
import app.competitor.dao.MigratedClientFilterDaoImpl;
import app.databinding.AbstractExclusiveBinding;
import app.dashboard.model2.ChannelsForWeekFirst;
import app.ui.adapter.MigratedClientFilterAdapter;
import app.competitor.model.CompetitorComparisonModel;
import app.factory.FilterViewModelFactory;
import app.home.observers2.ChannelAxisFormatter;
import app.home.observers2.CompetitorChartListener;
import app.home.observers2.CompetitorChartScrollRunnable;
import app.home.observers2.CompitetorComparisionFragmentArgs;
import app.home.observers2.CompetitorFilterObserver;
import app.home.observers2.CompetitorListObserver;
import app.home.observers2.CompetitorProgressObserver;
import app.home.observers2.CompetitorTitleObserver;
import app.home.observers2.SortByKeyComparator;
import app.ads.sales.ui.viewmodel.CompetitorComparisonObserver;
import app.viewmodel.DataLoadTask;
import app.viewmodel.HomeFilterViewModel;
import app.util.AppUtils;
import app.util.BaseFragment;
import app.util.CombinedSizeComparator;
import app.util.ProgressDialog;
import app.util.RoundedBarRenderer;
import app.util.RoundingFormatter;
import app.util.UserSessionStore;
import shared.util.ViewUtils;


/**
 * Implements View.OnClickListener itself. onViewCreated registers this fragment as the click
 * handler for every filter tab, the header and the two date-time rows, and onClick tells them
 * apart by comparing the clicked view with the bound views.
 */
public final class CompitetorComparisionFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Adapter over the same filterModels list object, so callers change filterModels and then call
     * notifyDataSetChanged. It is null until setupFilterRecycler runs.
     */
    public MigratedClientFilterAdapter filterAdapter;
    /**
     * Lazily created cache from view id to the view found under getView(). _$_clearViewCache
     * empties it when the view is destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Set in onCreateView, so every method that touches the layout assumes the view has already
     * been created.
     */
    public AbstractExclusiveBinding bindings;
    /**
     * Module item read from the required item_home argument in onViewCreated. onResume reads its
     * name and URL, so it relies on onViewCreated having run first.
     */
    public OfUserModule itemHome;
    /**
     * Obtained from the activity's ViewModelProviders scope, so it is shared with other fragments
     * of the same activity and outlives this fragment's view.
     */
    public HomeFilterViewModel filterViewModel;
    public ProgressDialog progressBarHandler;
    public UserSessionStore preferenceManager;
    /**
     * Filter type of the open list tab. showHeaderFilter sets it, and it is passed to
     * applyFilterType when the header is tapped.
     */
    public String selectedFilterType = "";
    /**
     * Each Names field holds comma-joined display texts for the header title and chips. The
     * matching Ids field holds the comma-joined values sent as request parameters.
     */
    public String genreNames = "";
    public String homeChannelNames = "";
    public String competitionChannelNames = "";
    public String salesHouseNames = "";
    public String genreIds = "";
    public String salesHouseIds = "";
    public String competitionChannelIds = "";
    public String homeChannelIds = "";
    /**
     * Values sent as fromdate, todate, fromtime and totime. When no chips exist, onViewCreated
     * fills defaults here, with times running from 1 to 24.
     */
    public String fromDate = "";
    public String toDate = "";
    public String fromTime = "";
    public String toTime = "";
    /**
     * Last time choices returned by the filter screen. Their text and value replace
     * fromTimeName/fromTime and toTimeName/toTime only when non-empty.
     */
    public FilterResponse fromTimeResponse = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse toTimeResponse = new FilterResponse(false, null, null, null, false, 31);
    /**
     * Selections last returned by the filter screen for each list filter, kept as received from
     * the result intent.
     */
    public ArrayList<FilterResponse> salesHouseResponses = new ArrayList<>();
    public ArrayList<FilterResponse> genreResponses = new ArrayList<>();
    /**
     * Display texts of the chosen dates and times. showDateTimeHeader shows them in the date-time
     * panel and falls back to the select string when one is empty.
     */
    public String fromDateValue = "";
    public String toDateValue = "";
    public String fromTimeName = "";
    public String toTimeName = "";
    /**
     * Either "date" or "time". showDateTimeHeader sets it, and it is passed to
     * onDateTimeFilterSelected when a from or to row is tapped.
     */
    public String selectedRangeType = "";
    public String startTimeName = "";
    public String endTimeName = "";
    public ArrayList<FilterResponse> homeChannelResponses = new ArrayList<>();
    public ArrayList<FilterResponse> competitionResponses = new ArrayList<>();
    /**
     * Chip list shown in filterList. addFilter keeps known types in fixed slots 0 to 7, and
     * addOrReplaceFilter removes a chip of the same type before adding a new one.
     */
    public ArrayList<MigratedClientFilterModel> filterModels = new ArrayList<>();

    // Groups the IN/OUT brand movements per channel and draws them as stacked bars.
    public static final void populateVideosChart(CompitetorComparisionFragment fragment, CompetitorComparisonResponse response) {
        // Builds one model per channel name. A row whose channel was already seen gets copies of
        // that channel's IN and OUT lists plus its own brand, and a new model replaces the old
        // one. A first-seen channel gets fresh lists. A row whose action is neither "IN" nor "OUT"
        // still creates its channel but adds no brand. Example: (A, IN, b1), (A, OUT, b2), (B, IN,
        // b3) give A with in [b1] and out [b2], and B with in [b3].
        HashMap<String, CompetitorComparisonModel> map = new HashMap<>();
        ArrayList<String> keyList = new ArrayList<>();
        for (CompetitorComparisonData item : response.competitorComparisonData) {
            if (map.containsKey(item.channelName)) {
                CompetitorComparisonModel existing = map.get(item.channelName);
                ArrayList<String> inList = new ArrayList<>(existing.inList);
                ArrayList<String> outList = new ArrayList<>(existing.outList);
                if (Objects.equals(item.action, "OUT")) {
                    outList.add(item.brandName);
                } else if (Objects.equals(item.action, "IN")) {
                    inList.add(item.brandName);
                }
                CompetitorComparisonModel model = new CompetitorComparisonModel(item.channelName, inList, outList);
                map.put(item.channelName, model);
                continue;
            }
            ArrayList<String> inList = new ArrayList<>();
            ArrayList<String> outList = new ArrayList<>();
            if (Objects.equals(item.action, "OUT")) {
                outList.add(item.brandName);
            } else if (Objects.equals(item.action, "IN")) {
                inList.add(item.brandName);
            }
            CompetitorComparisonModel model = new CompetitorComparisonModel(item.channelName, inList, outList);
            map.put(item.channelName, model);
            keyList.add(item.channelName);
        }
        List pairs;
        if (map.size() != 0) {
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!iterator.hasNext()) {
                    pairs = kotlin.collections.CollectionsKt.listOf(new Pair<>(entry.getKey(), entry.getValue()));
                } else {
                    ArrayList pairList = new ArrayList<>(map.size());
                    pairList.add(new Pair<>(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry nextEntry = (Map.Entry) iterator.next();
                        pairList.add(new Pair<>(nextEntry.getKey(), nextEntry.getValue()));
                    } while (iterator.hasNext());
                    pairs = pairList;
                }
            } else {
                pairs = EmptyList.INSTANCE;
            }
        } else {
            pairs = EmptyList.INSTANCE;
        }
        List sortedPairs = CollectionsKt.sortedWith(pairs, new SortByKeyComparator());
        int size = sortedPairs.size();
        if (size != 0) {
            if (size != 1) {
                MapsKt.toMap(sortedPairs, new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(sortedPairs.size())));
            } else {
                Pair pair = (Pair) sortedPairs.get(0);
                Collections.singletonMap(pair.getFirst(), pair.getSecond());
            }
        }
        // Label index 0 is blank because bars start at x = 1. After the loop below, index i holds
        // the channel of the bar at x = i; for example, the first placed channel sits at x 1.0 and
        // at label index 1.
        ArrayList<String> overYouList = new ArrayList<>();
        overYouList.add("");
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        // Keys are sorted by natural String order and values by CombinedSizeComparator. The loop
        // below pairs each value, in comparator order, with the first unused key whose model
        // equals it, so sortedMap iterates channels in the comparator's order.
        ArrayList<String> mapKeys = new ArrayList<>(map.keySet());
        List sortedValues = CollectionsKt.sortedWith(new ArrayList<>(map.values()), new CombinedSizeComparator());
        kotlin.collections.CollectionsKt.sort(mapKeys);
        LinkedHashMap<String, CompetitorComparisonModel> sortedMap = new LinkedHashMap<>();
        for (CompetitorComparisonModel value : (List<CompetitorComparisonModel>) sortedValues) {
            Iterator<String> keyIterator = mapKeys.iterator();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                if (Objects.equals(map.get(key), value)) {
                    // Removing the matched key stops a later equal model from claiming the same
                    // channel. Keys are scanned alphabetically, so ties go to the earlier name.
                    keyIterator.remove();
                    sortedMap.put(key, value);
                    break;
                }
            }
        }
        // last turns true only when the loop reaches the final entry. An empty response therefore
        // leaves last false, and the chart, legend and hint below are left untouched.
        boolean last = false;
        int index = 0;
        for (Map.Entry<String, CompetitorComparisonModel> entry : sortedMap.entrySet()) {
            // Each bar is a two-part stack, IN count then OUT count, at x = index + 1. It carries
            // both brand lists and the channel name as its data object. Example: a channel with 3
            // IN and 1 OUT brands at index 0 becomes x 1.0 with stack {3, 1}.
            yVals1.add(new BarEntry(index + 1.0F,
                    new float[]{entry.getValue().inList.size(), entry.getValue().outList.size()},
                    new ChannelsForWeekFirst(entry.getValue().inList, entry.getValue().outList, entry.getKey())));
            overYouList.add(entry.getKey());
            if (index == sortedMap.entrySet().size() - 1) {
                last = true;
            }
            index++;
        }
        if (last) {
            AbstractExclusiveBinding binding = fragment.bindings;
            // Values are drawn inside the bars, which is why the value text color below is white
            // (-1).
            binding.barChart.setDrawValueAboveBar(false);
            BarDataSet set1 = new BarDataSet(yVals1, "");
            set1.setDrawIcons(false);
            set1.setDrawValues(true);
            // Colors apply per stack slot in order: the first slot, IN, gets green_dark and the
            // second, OUT, gets red_dark, matching the custom legend entries below.
            set1.setColors(ArraysKt.asList(new Integer[]{ContextCompat.getColor(fragment.requireContext(), R.color.green_dark),
                    ContextCompat.getColor(fragment.requireContext(), R.color.red_dark)}));
            set1.setValueFormatter(new RoundingFormatter());
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10.0F);
            data.setValueTextColor(-1);
            // A bar width of 0.5 with the granularity of 1 below leaves half a unit of gap between
            // neighbouring channels.
            data.setBarWidth(0.5F);
            XAxis xAxis = fragment.bindings.barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // A minimum of 0 keeps the empty slot at x = 0 that matches the blank first label.
            // Granularity 1 gives one label per bar, through a formatter built from overYouList.
            xAxis.setAxisMinimum(0.0F);
            xAxis.setGranularity(1.0F);
            xAxis.setValueFormatter(new ChannelAxisFormatter(overYouList));
            // -16777216 is opaque black (0xFF000000) and grid color 0 is fully transparent, so
            // only the axis line and labels show.
            xAxis.setAxisLineColor(-16777216);
            xAxis.setGridColor(0);
            xAxis.setTextColor(-16777216);
            Legend legend = fragment.bindings.barChart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setYEntrySpace(10.0F);
            legend.setWordWrapEnabled(true);
            Legend.LegendForm form = Legend.LegendForm.DEFAULT;
            // The legend is replaced with two fixed entries instead of being built from the data
            // set, whose label is empty.
            legend.setCustom(new LegendEntry[]{
                    new LegendEntry("IN", form, 10.0F, 2.0F, null,
                            ContextCompat.getColor(fragment.requireContext(), R.color.green_dark)),
                    new LegendEntry("OUT", form, 10.0F, 2.0F, null,
                            ContextCompat.getColor(fragment.requireContext(), R.color.red_dark))});
            legend.setEnabled(true);
            fragment.bindings.barChart.setData(data);
            // Posted to the chart's message queue with the grouping map, so it runs 500 ms later,
            // after the data and visible range below are applied.
            fragment.bindings.barChart.postDelayed(new CompetitorChartScrollRunnable(fragment, map), 500L);
            // Must follow setData, since MPAndroidChart works out the visible range from the
            // current data. At most six channels show at once and the rest are reached by
            // scrolling.
            fragment.bindings.barChart.setVisibleXRangeMaximum(6.0F);
            fragment.bindings.barChart.invalidate();
            HorizontalBarChart chart = fragment.bindings.barChart;
            // One-time hint pointing at the chart
            FocusGravity focusGravity = FocusGravity.CENTER;
            ShapeType shape = ShapeType.CIRCLE;
            FragmentActivity activity = fragment.getActivity();
            MaterialIntroView.Builder hintView = new MaterialIntroView.Builder(activity);
            hintView.enableDotAnimation(true);
            hintView.enableIcon(false);
            hintView.setFocusGravity(focusGravity);
            hintView.setFocusType(Focus.MINIMUM);
            hintView.setDelayMillis(200);
            hintView.enableFadeAnimation(true);
            hintView.performClick(true);
            hintView.setInfoText("Click on the bar to see the brand names");
            hintView.setShape(shape);
            hintView.setTarget(chart);
            // The usage id keys MaterialIntroView's shown-once record, so the hint appears the
            // first time a chart is drawn and is not repeated for this id.
            hintView.setUsageId("competitorComparision");
            hintView.show();
        }
    }

    /**
     * Inserts a chip at its type's fixed slot: fromDate 0, toDate 1, fromTime 2, toTime 3, genre
     * 4, salesHouse 5, channel 6, competitionChannel 7. Any other type, such as "homeChannel",
     * goes to the end.
     */
    public final void addFilter(String value, String keys, String filterType, String action) {
        int position;
        switch (filterType) {
            case "fromDate":
                position = 0;
                break;
            case "fromTime":
                position = 2;
                break;
            case "toDate":
                position = 1;
                break;
            case "toTime":
                position = 3;
                break;
            case "competitionChannel":
                position = 7;
                break;
            case "genre":
                position = 4;
                break;
            case "channel":
                position = 6;
                break;
            case "salesHouse":
                position = 5;
                break;
            default:
                position = filterModels.size();
                break;
        }
        // Positions past the end of the list are appended
        int insertAt = position > filterModels.size() ? filterModels.size() : position;
        MigratedClientFilterModel model = new MigratedClientFilterModel(value, keys, filterType);
        filterModels.add(insertAt, model);
        filterAdapter.notifyDataSetChanged();
        // Only the "Filter" action hands the whole chip list to DataLoadTask on the view model's
        // executor, once the caller has added its other chips. Any other action only changes the on-screen list.
        if (Objects.equals(action, "Filter")) {
            // The copy is taken inside the posted runnable, not here. That lets later chips from
            // the same caller reach DataLoadTask, which then works on that snapshot while
            // filterModels keeps changing.
            HomeFilterViewModel viewModel = this.filterViewModel;
            ArrayList<MigratedClientFilterModel> list = filterModels;
            new Handler(Looper.getMainLooper()).post(() -> viewModel.executor.execute(new DataLoadTask(viewModel, new ArrayList<>(list))));
        }
    }

    /**
     * Removes any chip whose type equals filterType, then adds the new one through addFilter. The
     * add happens when the list was empty, when a chip was removed, or when the scan reaches the
     * current last index. That last case covers a non-empty list with no match: with three chips
     * of other types, i = 2 equals size - 1 and sets found.
     */
    public final void addOrReplaceFilter(String value, String keys, String filterType, String action) {
        boolean notEmpty = !filterModels.isEmpty();
        boolean flag = false;
        if (notEmpty) {
            int size = filterModels.size();
            boolean found = false;
            for (int i = 0; i < size; i++) {
                // The loop bound stays at the starting size while removals shrink the list, so
                // each pass checks the current size before reading index i.
                if (i < filterModels.size()) {
                    if (Objects.equals(filterModels.get(i).getFilterType(), filterType)) {
                        ArrayList<MigratedClientFilterModel> list = filterModels;
                        list.remove(list.get(i));
                        filterAdapter.notifyDataSetChanged();
                        found = true;
                    }
                    if (i == filterModels.size() - 1) {
                        found = true;
                    }
                }
            }
            flag = found;
        }
        if (filterModels.isEmpty() || flag) {
            addFilter(value, keys, filterType, action);
        }
    }

    public final void requestCompetitorComparison() {
        // Copies the current filter fields into the request map. Empty strings are put as they
        // are, so an unset sales house or competition channel goes out as an empty parameter.
        HomeFilterViewModel viewModel = this.filterViewModel;
        String fromDate = this.fromDate;
        String toDate = this.toDate;
        String fromTime = this.fromTime;
        String toTime = this.toTime;
        String genreIds = this.genreIds;
        String homeChannelIds = this.homeChannelIds;
        String salesHouseIds = this.salesHouseIds;
        String competitionChannelIds = this.competitionChannelIds;
        HashMap params = ViewUtils.newMapAfterInit(1, viewModel.loadingState);
        params.put("userid", viewModel.sessionManager.loadUserDetails().userId);
        params.put("fromdate", fromDate);
        params.put("todate", toDate);
        params.put("fromtime", fromTime);
        params.put("totime", toTime);
        params.put("genre", genreIds);
        params.put("channel", homeChannelIds);
        params.put("saleshouse", salesHouseIds);
        params.put("competitorchannel", competitionChannelIds);
        // The call runs on the Rx io scheduler and its result is observed on the Android main
        // thread. The observer is kept in viewModel.disposable, so each new request replaces the
        // stored reference.
        io.reactivex.Observable<CompetitorComparisonResponse> request = viewModel.restApi.getCompetitorComparison(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        CompetitorComparisonObserver observer = new CompetitorComparisonObserver(viewModel);
        request.subscribe(observer);
        viewModel.disposable = observer;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code -1 (Activity.RESULT_OK) for request 1000 is handled. The chip list is
        // cleared first, so the chips rebuilt below reflect just this result.
        if (requestCode == 1000 && resultCode == -1) {
            filterModels.clear();
            filterAdapter.notifyDataSetChanged();
            // Only the two date chips use the "Filter" action, so each of them posts a
            // DataLoadTask. All other chips here use an empty action and only change the list.
            if (!Objects.equals(data.getStringExtra("fromDate"), "")) {
                this.fromDate = data.getStringExtra("fromDate");
                fromDateValue = data.getStringExtra("fromDate");
                String fromDate = this.fromDate;
                addOrReplaceFilter(fromDate, fromDate, "fromDate", "Filter");
            }
            if (!Objects.equals(data.getStringExtra("toDate"), "")) {
                this.toDate = data.getStringExtra("toDate");
                toDateValue = data.getStringExtra("toDate");
                String toDate = this.toDate;
                addOrReplaceFilter(toDate, toDate, "toDate", "Filter");
            }
            if (data.getParcelableExtra("fromTime") != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("fromTime");
                fromTimeResponse = (FilterResponse) parcelableExtra;
                // A blank text or value leaves the previously held name or value in place, and the
                // chip is built from whatever the fields then hold.
                if (!Objects.equals(fromTimeResponse.text, "")) {
                    fromTimeName = fromTimeResponse.text;
                }
                if (!Objects.equals(fromTimeResponse.value, "")) {
                    fromTime = fromTimeResponse.value;
                }
                addOrReplaceFilter(fromTimeName, fromTime, "fromTime", "");
            }
            if (data.getParcelableExtra("toTime") != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("toTime");
                toTimeResponse = (FilterResponse) parcelableExtra;
                if (!Objects.equals(toTimeResponse.text, "")) {
                    toTimeName = toTimeResponse.text;
                }
                if (!Objects.equals(toTimeResponse.value, "")) {
                    toTime = toTimeResponse.value;
                }
                addOrReplaceFilter(toTimeName, toTime, "toTime", "");
            }
            if (data.getParcelableArrayListExtra("genre") != null) {
                ArrayList<FilterResponse> responses = data.getParcelableArrayListExtra("genre");
                genreResponses = responses;
                // Names and ids are reset before joining, so an empty returned list clears this
                // filter from the request but adds no chip. Example: genres A (value 1) and B
                // (value 2) give genreNames "A,B" and genreIds "1,2".
                genreNames = "";
                genreIds = "";
                if (!responses.isEmpty()) {
                    for (Iterator iterator = ((Sequence) CollectionsKt.asSequence(genreResponses)).iterator(); iterator.hasNext(); ) {
                        FilterResponse genreResponse = (FilterResponse) iterator.next();
                        if (Objects.equals(genreNames, "")) {
                            genreNames = genreResponse.text;
                        } else {
                            genreNames = genreNames + "," + genreResponse.text;
                        }
                        if (Objects.equals(genreIds, "")) {
                            genreIds = genreResponse.value;
                        } else {
                            genreIds = genreIds + "," + genreResponse.value;
                        }
                    }
                    if (!Objects.equals(genreNames, "")) {
                        addOrReplaceFilter(genreNames, genreIds, "genre", "");
                    }
                }
            }
            // Same join as genre, into salesHouseNames and salesHouseIds, with the chip placed in
            // slot 5.
            if (data.getParcelableArrayListExtra("salesHouse") != null) {
                ArrayList<FilterResponse> responses = data.getParcelableArrayListExtra("salesHouse");
                salesHouseResponses = responses;
                salesHouseNames = "";
                salesHouseIds = "";
                if (!responses.isEmpty()) {
                    for (Iterator iterator = ((Sequence) CollectionsKt.asSequence(salesHouseResponses)).iterator(); iterator.hasNext(); ) {
                        FilterResponse salesHouseResponse = (FilterResponse) iterator.next();
                        if (Objects.equals(salesHouseNames, "")) {
                            salesHouseNames = salesHouseResponse.text;
                        } else {
                            salesHouseNames = salesHouseNames + "," + salesHouseResponse.text;
                        }
                        if (Objects.equals(salesHouseIds, "")) {
                            salesHouseIds = salesHouseResponse.value;
                        } else {
                            salesHouseIds = salesHouseIds + "," + salesHouseResponse.value;
                        }
                    }
                    if (!Objects.equals(salesHouseNames, "")) {
                        addOrReplaceFilter(salesHouseNames, salesHouseIds, "salesHouse", "");
                    }
                }
            }
            // The result key is "channel" but the chip type is "homeChannel". addFilter has no
            // slot for that type, so this chip is appended at the end.
            if (data.getParcelableArrayListExtra("channel") != null) {
                ArrayList<FilterResponse> responses = data.getParcelableArrayListExtra("channel");
                homeChannelResponses = responses;
                homeChannelNames = "";
                homeChannelIds = "";
                if (!responses.isEmpty()) {
                    for (Iterator iterator = ((Sequence) CollectionsKt.asSequence(homeChannelResponses)).iterator(); iterator.hasNext(); ) {
                        FilterResponse homeChannelResponse = (FilterResponse) iterator.next();
                        if (Objects.equals(homeChannelNames, "")) {
                            homeChannelNames = homeChannelResponse.text;
                        } else {
                            homeChannelNames = homeChannelNames + "," + homeChannelResponse.text;
                        }
                        if (Objects.equals(homeChannelIds, "")) {
                            homeChannelIds = homeChannelResponse.value;
                        } else {
                            homeChannelIds = homeChannelIds + "," + homeChannelResponse.value;
                        }
                    }
                    if (!Objects.equals(homeChannelNames, "")) {
                        addOrReplaceFilter(homeChannelNames, homeChannelIds, "homeChannel", "");
                    }
                }
            }
            // Same join into competitionChannelNames and competitionChannelIds, with the chip
            // placed in slot 7.
            if (data.getParcelableArrayListExtra("competitionChannel") != null) {
                ArrayList<FilterResponse> responses = data.getParcelableArrayListExtra("competitionChannel");
                competitionResponses = responses;
                competitionChannelNames = "";
                competitionChannelIds = "";
                if (!responses.isEmpty()) {
                    for (Iterator iterator = ((Sequence) CollectionsKt.asSequence(competitionResponses)).iterator(); iterator.hasNext(); ) {
                        FilterResponse competitionResponse = (FilterResponse) iterator.next();
                        if (Objects.equals(competitionChannelNames, "")) {
                            competitionChannelNames = competitionResponse.text;
                        } else {
                            competitionChannelNames = competitionChannelNames + "," + competitionResponse.text;
                        }
                        if (Objects.equals(competitionChannelIds, "")) {
                            competitionChannelIds = competitionResponse.value;
                        } else {
                            competitionChannelIds = competitionChannelIds + "," + competitionResponse.value;
                        }
                    }
                    if (!Objects.equals(competitionChannelNames, "")) {
                        addOrReplaceFilter(competitionChannelNames, competitionChannelIds, "competitionChannel", "");
                    }
                }
            }
            // The progress dialog is shown before the old bars are cleared. The new request then
            // goes out with the fields set above.
            progressBarHandler.showProgress("");
            resetChart();
            requestCompetitorComparison();
        }
    }

    /**
     * Deselects every tab and collapses both panels.
     */
    public final void clearSelections() {
        bindings.dateText.setSelected(false);
        bindings.timeText.setSelected(false);
        bindings.salesHouseText.setSelected(false);
        bindings.genreText.setSelected(false);
        bindings.homeChannelText.setSelected(false);
        bindings.competitionChannelText.setSelected(false);
        bindings.dateHeadingIcon.setSelected(false);
        bindings.timeHeadingIcon.setSelected(false);
        bindings.salesHouseHeadingIcon.setSelected(false);
        bindings.genreHeadingIcon.setSelected(false);
        bindings.homeChannelHeadingIcon.setSelected(false);
        bindings.competitionHeadingIcon.setSelected(false);
        bindings.dateIcon.setVisibility(View.GONE);
        bindings.timeIcon.setVisibility(View.GONE);
        bindings.salesHouseIcon.setVisibility(View.GONE);
        bindings.genreIcon.setVisibility(View.GONE);
        bindings.homeChannelIcon.setVisibility(View.GONE);
        bindings.competitionIcon.setVisibility(View.GONE);
        bindings.headerLayout.setVisibility(View.GONE);
        bindings.primaryPanel.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered against this fragment's lifecycle, so the dispatcher uses it only while the
        // fragment is started and drops it when the fragment is destroyed. While active, back
        // navigates to homeFragment with an empty bundle instead of popping the back stack.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Bundle bundle = new Bundle();
                NavHostFragment.findNavController(CompitetorComparisionFragment.this).navigate(R.id.homeFragment, bundle);
            }
        };
        ComponentActivity activity = requireActivity();
        activity.getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored before its root is returned, because onViewCreated and all the
        // layout helpers read from it.
        AbstractExclusiveBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_colored_line_chart,
                container, false);
        bindings = binding;
        return binding.rootLayout;
    }

    @Override
    public void onDestroy() {
        // The view model is scoped to the activity and outlives this fragment, so teardown asks it
        // to dispose the pending request and hides the dialog. Both onDestroyView and onDestroy do
        // this, which also covers a view destroyed while the fragment is kept.
        filterViewModel.disposeRequest();
        progressBarHandler.hideProgress();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        filterViewModel.disposeRequest();
        progressBarHandler.hideProgress();
        super.onDestroyView();
        // The cache holds views of the destroyed hierarchy, so it is emptied here. A new view
        // fills it again on demand.
        _$_clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires HomeActivity as the host. The toolbar title and the page-load log come
        // from itemHome, which onViewCreated set before the first resume.
        HomeActivity activity = (HomeActivity) requireActivity();
        activity.setToolbarIcon(R.drawable.ic_burger);
        String moduleName = itemHome.moduleName;
        activity.setTitleText(moduleName);
        activity.setFilterVisible(true);
        activity.setNotificationVisible(true);
        String moduleUrl = itemHome.moduleUrl;
        activity.logPageLoad(moduleUrl);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads item_home the way generated navigation args do: the key must exist, the type must
        // be Parcelable or Serializable, and the value must be non-null. Otherwise an exception is
        // thrown before any view setup.
        Bundle arguments = getArguments();
        arguments.setClassLoader(CompitetorComparisionFragmentArgs.class.getClassLoader());
        if (!arguments.containsKey("item_home")) {
            throw new IllegalArgumentException("Required argument \"item_home\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(OfUserModule.class)
                && !Serializable.class.isAssignableFrom(OfUserModule.class)) {
            String message = ViewUtils.appendClassName(OfUserModule.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message);
        }
        OfUserModule module = (OfUserModule) arguments.get("item_home");
        if (module == null) {
            throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
        }
        itemHome = new CompitetorComparisionFragmentArgs(module).itemHome;
        Activity activity = getActivity();
        Application application = activity.getApplication();
        FilterViewModelFactory factory = new FilterViewModelFactory(application);
        progressBarHandler = new ProgressDialog(getActivity());
        // Scoped to the activity, so the view model and its stored response survive when this
        // fragment's view is recreated.
        filterViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeFilterViewModel.class);
        preferenceManager = new UserSessionStore(getActivity());
        RequestManager profileRequests = Glide.with(this);
        // Two Glide loads, logoPath into filterLogo and chromeAdsalesLogo into logo, both tied to
        // this fragment's lifecycle through Glide.with(this).
        RequestBuilder<Drawable> profileImage = profileRequests.load(preferenceManager.loadUserDetails().logoPath);
        profileImage.into(bindings.filterLogo);
        RequestManager logoRequests = Glide.with(this);
        RequestBuilder<Drawable> companyLogo = logoRequests.load(preferenceManager.loadUserDetails().chromeAdsalesLogo);
        companyLogo.into(bindings.logo);
        String defaultStartDate = preferenceManager.loadUserDetails().reportStartDate;
        String defaultToDate = preferenceManager.loadUserDetails().reportEndDate;
        // Initial chart setup with empty data. Both axes start at 0, left labels are white (-1),
        // right labels are hidden, and the legend stays off until populateVideosChart enables it.
        bindings.barChart.setDrawBarShadow(false);
        bindings.barChart.setDrawValueAboveBar(true);
        bindings.barChart.getDescription().setEnabled(false);
        bindings.barChart.setMaxVisibleValueCount(60);
        bindings.barChart.setPinchZoom(false);
        bindings.barChart.setDrawGridBackground(false);
        bindings.barChart.setExtraOffsets(0.0F, 0.0F, 0.0F, 15.0F);
        YAxis axisLeft = bindings.barChart.getAxisLeft();
        axisLeft.setDrawAxisLine(true);
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisMinimum(0.0F);
        axisLeft.setTextColor(-1);
        axisLeft.setGridColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        axisLeft.setAxisLineColor(-16777216);
        YAxis axisRight = bindings.barChart.getAxisRight();
        axisRight.setDrawAxisLine(true);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisMinimum(0.0F);
        axisRight.setTextColor(-16777216);
        axisRight.setDrawLabels(false);
        axisRight.setAxisLineColor(-16777216);
        bindings.barChart.setFitBars(true);
        bindings.barChart.setData(new BarData());
        bindings.barChart.getLegend().setTextColor(-16777216);
        bindings.barChart.setFitBars(true);
        bindings.barChart.getLegend().setEnabled(false);
        bindings.barChart.invalidate();
        bindings.barChart.animateXY(1000, 1000);
        HorizontalBarChart chart = bindings.barChart;
        ChartAnimator animator = chart.getAnimator();
        ViewPortHandler viewPortHandler = bindings.barChart.getViewPortHandler();
        // A custom renderer with a corner radius of 10 replaces the default bar renderer. It is
        // built from this chart's own animator and viewport handler.
        RoundedBarRenderer renderer = new RoundedBarRenderer(chart, animator, viewPortHandler);
        renderer.cornerRadius = 10.0F;
        bindings.barChart.setRenderer(renderer);
        // The value-selected listener receives this fragment, and the click handlers below all
        // route into onClick.
        bindings.barChart.setOnChartValueSelectedListener(new CompetitorChartListener(this));
        bindings.dateLayout.setOnClickListener(this);
        bindings.timeLayout.setOnClickListener(this);
        bindings.genreLayout.setOnClickListener(this);
        bindings.salesHouseLayout.setOnClickListener(this);
        bindings.homeChannelLayout.setOnClickListener(this);
        bindings.competitionLayout.setOnClickListener(this);
        // These two rows are found through the view cache instead of the binding. That works here
        // because getView() is already set when onViewCreated runs.
        _$_findCachedViewById(R.id.rlToDateTime).setOnClickListener(this);
        _$_findCachedViewById(R.id.rlFromDateTime).setOnClickListener(this);
        bindings.headerLayout.setOnClickListener(this);
        // Callback for a picked date or time row. The candidate replaces only the matching end
        // before datesInOrder is checked, and returning false rejects the pick with no field
        // changed. An accepted pick stores the value and text, replaces that chip with the
        // "Filter" action, clears the chart and sends a new request. Any type other than fromDate,
        // toDate and fromTime is treated as toTime.
        filterViewModel.observeDateTimeRows(this, bindings.headerLayout, (type, item) -> {
            if (!filterViewModel.datesInOrder("fromDate".equals(type) ? item.value : fromDate, "toDate".equals(type) ? item.value : toDate)) return false;
            if ("fromDate".equals(type)) { fromDate = item.value; fromDateValue = item.text; }
            else if ("toDate".equals(type)) { toDate = item.value; toDateValue = item.text; }
            else if ("fromTime".equals(type)) { fromTime = item.value; fromTimeName = item.text; }
            else { toTime = item.value; toTimeName = item.text; }
            addOrReplaceFilter(item.text, item.value, type, "Filter");
            resetChart();
            requestCompetitorComparison();
            return true;
        });
        HomeFilterViewModel viewModel = this.filterViewModel;
        new MutableLiveData<>();
        MigratedClientFilterDao filterDao = viewModel.migratedClientFilterDao;
        ((MigratedClientFilterDaoImpl) filterDao).getAllFilters();
        MigratedClientFilterDao observedDao = viewModel.migratedClientFilterDao;
        ((MigratedClientFilterDaoImpl) observedDao).getAllFilters().observe(getViewLifecycleOwner(), new CompetitorListObserver(this));
        filterViewModel.competitorLiveData.observe(getViewLifecycleOwner(), new CompetitorTitleObserver(this));
        filterViewModel.loadingState.observe(getViewLifecycleOwner(), new CompetitorProgressObserver(this));
        filterViewModel.compareAdvertiseLiveData.observe(getViewLifecycleOwner(), new unnamed.CompetitorComparisonObserver(0, this));
        HomeFilterViewModel responseViewModel = this.filterViewModel;
        // A response already held by the view model's DAO is wrapped in a fresh LiveData, so the
        // observer receives it again when the view is recreated, without a new request. With no
        // stored response, this LiveData never emits.
        MutableLiveData responseLiveData = new MutableLiveData<>();
        CompetitorComparisonDao responseDao = responseViewModel.sectorLiveDataHolder;
        if (((CompetitorComparisonResponseDaoImpl) responseDao).getResponse() != null) {
            CompetitorComparisonDao cachedDao = responseViewModel.sectorLiveDataHolder;
            responseLiveData.setValue(((CompetitorComparisonResponseDaoImpl) cachedDao).getResponse());
        }
        responseLiveData.observe(getViewLifecycleOwner(), new unnamed.CompetitorComparisonObserver(1, this));
        // Subscribed only when the chip list is empty. With chips present, the earlier selections
        // are kept.
        if (filterModels.isEmpty()) {
            filterViewModel.clientDorrotecFirstLiveData.observe(getViewLifecycleOwner(), new CompetitorFilterObserver(this));
        }
        Date date = new Date();
        long currentTimeMillis = System.currentTimeMillis();
        TimeUnit unit = TimeUnit.DAYS;
        date.setTime(currentTimeMillis - unit.toMillis(15L));
        // Must run before any chip is added, since addFilter and addOrReplaceFilter call
        // filterAdapter.
        setupFilterRecycler();
        // Existing chips mean the filter fields already hold the current choices.
        if (!filterModels.isEmpty()) {
            return;
        }
        // The default end date is the earlier of tranMaxDate and reportEndDate, passed through
        // AppUtils.toDisplayDate. latestDate keeps the raw string for the from-date calculation.
        Date defaultFromDate = AppUtils.parseDate(preferenceManager.loadUserDetails().tranMaxDate);
        String latestDate;
        if (defaultFromDate.after(AppUtils.parseDate(preferenceManager.loadUserDetails().reportEndDate))) {
            toDate = AppUtils.toDisplayDate(preferenceManager.loadUserDetails().reportEndDate);
            latestDate = preferenceManager.loadUserDetails().reportEndDate;
        } else {
            toDate = AppUtils.toDisplayDate(preferenceManager.loadUserDetails().tranMaxDate);
            latestDate = preferenceManager.loadUserDetails().tranMaxDate;
        }
        // Default range covers the week ending on the latest available date
        long fromDateMillis = AppUtils.parseMaxDate(latestDate) - unit.toMillis(6L);
        Locale locale = Locale.getDefault();
        fromDate = new SimpleDateFormat("MM/dd/yyyy", locale).format(Long.valueOf(fromDateMillis));
        fromTime = "1";
        toTime = "24";
        // Genre and home channel default to the user's stored ids, while sales house and
        // competition channel start empty. These defaults only fill fields and add no chips.
        genreIds = preferenceManager.loadUserDetails().homeGenreId;
        homeChannelIds = preferenceManager.loadUserDetails().homeChannelId;
        salesHouseIds = "";
        competitionChannelIds = "";
    }

    /**
     * Returns null while there is no view. An id that findViewById does not find is stored as
     * null, which reads as a miss, so it is looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Static accessor to the binding for code that holds only a fragment reference.
     */
    public static final AbstractExclusiveBinding getBindings(CompitetorComparisionFragment fragment) {
        return fragment.bindings;
    }

    /**
     * Steps in order: swap in empty data, undo any zoom or scroll left by the six-bar window, then
     * drop the label formatter, which indexes the old label list. After that the chart is cleared
     * and made VISIBLE.
     */
    public final void resetChart() {
        bindings.barChart.setData(new BarData());
        bindings.barChart.fitScreen();
        BarData data = bindings.barChart.getData();
        if (data != null) {
            data.clearValues();
        }
        XAxis xAxis = bindings.barChart.getXAxis();
        xAxis.setValueFormatter(null);
        bindings.barChart.notifyDataSetChanged();
        bindings.barChart.clear();
        bindings.barChart.invalidate();
        bindings.barChart.setVisibility(View.VISIBLE);
    }

    public final void setupFilterRecycler() {
        ArrayList<MigratedClientFilterModel> list = filterModels;
        // The adapter receives the filterModels list object itself, so later changes to
        // filterModels appear after notifyDataSetChanged. Orientation 0 is horizontal and the
        // layout is not reversed.
        filterAdapter = new MigratedClientFilterAdapter(list);
        RecyclerView recyclerView = bindings.filterList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        recyclerView.setAdapter(filterAdapter);
    }

    /**
     * Opens the list-filter header and hides the date-time panel. The title shows the joined names
     * already chosen for that type, or the passed title when none are. An unknown type returns
     * after showing the header and leaves the title unchanged.
     */
    public final void showHeaderFilter(String title, String filter) {
        bindings.headerLayout.setVisibility(View.VISIBLE);
        bindings.primaryPanel.setVisibility(View.GONE);
        this.selectedFilterType = filter;
        String headerText;
        switch (filter) {
            case "competitionChannel":
                if (Objects.equals(competitionChannelNames, "")) {
                    ((TextView) _$_findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerText = competitionChannelNames;
                break;
            case "genre":
                if (Objects.equals(genreNames, "")) {
                    ((TextView) _$_findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerText = genreNames;
                break;
            case "homeChannel":
                if (Objects.equals(homeChannelNames, "")) {
                    ((TextView) _$_findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerText = homeChannelNames;
                break;
            case "salesHouse":
                if (Objects.equals(salesHouseNames, "")) {
                    ((TextView) _$_findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerText = salesHouseNames;
                break;
            default:
                return;
        }
        ((TextView) _$_findCachedViewById(R.id.tvHeaderTitle)).setText(headerText);
    }

    /**
     * Counterpart of showHeaderFilter for dates and times: it shows the date-time panel, hides the
     * list header and records the type used by row taps in onClick. Each value shows its display
     * text, falling back to the select string when empty. A type other than "time" or "date" sets
     * only the headings.
     */
    public final void showDateTimeHeader(String fromText, String toText, String type) {
        bindings.headerLayout.setVisibility(View.GONE);
        bindings.primaryPanel.setVisibility(View.VISIBLE);
        this.selectedRangeType = type;
        ((TextView) _$_findCachedViewById(R.id.tvFromDateHeading)).setText(fromText);
        ((TextView) _$_findCachedViewById(R.id.tvToDateHeading)).setText(toText);
        String fromValue;
        String toValue;
        switch (type) {
            case "time":
                fromValue = Objects.equals(fromTimeName, "") ? getString(R.string.select) : fromTimeName;
                ((TextView) _$_findCachedViewById(R.id.tvFromDate)).setText(fromValue);
                toValue = !Objects.equals(toTimeName, "") ? toTimeName : getString(R.string.select);
                break;
            case "date":
                fromValue = Objects.equals(fromDateValue, "") ? getString(R.string.select) : fromDateValue;
                ((TextView) _$_findCachedViewById(R.id.tvFromDate)).setText(fromValue);
                toValue = !Objects.equals(toDateValue, "") ? toDateValue : getString(R.string.select);
                break;
            default:
                return;
        }
        ((TextView) _$_findCachedViewById(R.id.tvToDate)).setText(toValue);
    }

    /**
     * Clears all six heading icons, then selects the given one. Passing one of those six leaves it
     * as the only selected icon.
     */
    public final void selectIcon(ImageView selectedIcon) {
        bindings.dateHeadingIcon.setSelected(false);
        bindings.timeHeadingIcon.setSelected(false);
        bindings.salesHouseHeadingIcon.setSelected(false);
        bindings.genreHeadingIcon.setSelected(false);
        bindings.homeChannelHeadingIcon.setSelected(false);
        bindings.competitionHeadingIcon.setSelected(false);
        selectedIcon.setSelected(true);
    }

    /**
     * Same single-selection rule for the tab labels. The competition label's reset and the chosen
     * label's selection are made together through ViewUtils.setSelectedPair.
     */
    public final void selectText(TextView selectedText) {
        bindings.dateText.setSelected(false);
        bindings.timeText.setSelected(false);
        bindings.salesHouseText.setSelected(false);
        bindings.genreText.setSelected(false);
        bindings.homeChannelText.setSelected(false);
        ViewUtils.setSelectedPair(bindings.competitionChannelText, "bindings.tvCompetionChannel", false,
                selectedText, true);
    }

    /**
     * Hides all six indicator icons, then shows only the given one.
     */
    public final void showIcon(ImageView selectedIcon) {
        bindings.dateIcon.setVisibility(View.GONE);
        bindings.timeIcon.setVisibility(View.GONE);
        bindings.salesHouseIcon.setVisibility(View.GONE);
        bindings.genreIcon.setVisibility(View.GONE);
        bindings.homeChannelIcon.setVisibility(View.GONE);
        bindings.competitionIcon.setVisibility(View.GONE);
        selectedIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Each tab acts as a toggle. Tapping the tab whose heading icon is already selected
        // collapses everything through clearSelections. Otherwise the tab opens its panel, moves
        // the indicator and heading selection to itself, and reaches selectText at the end.
        TextView selectedText;
        if (view == bindings.dateLayout) {
            if (bindings.dateHeadingIcon.isSelected()) {
                clearSelections();
                return;
            }
            showDateTimeHeader(getString(R.string.from_date) + "*", getString(R.string.to_date) + "*", "date");
            showIcon(bindings.dateIcon);
            selectIcon(bindings.dateHeadingIcon);
            selectedText = bindings.dateText;
        } else if (view == bindings.timeLayout) {
            if (bindings.timeHeadingIcon.isSelected()) {
                clearSelections();
                return;
            }
            showDateTimeHeader(getString(R.string.from_time) + "*", getString(R.string.to_time) + "*", "time");
            showIcon(bindings.timeIcon);
            selectIcon(bindings.timeHeadingIcon);
            selectedText = bindings.timeText;
        } else if (view == bindings.genreLayout) {
            if (bindings.genreHeadingIcon.isSelected()) {
                clearSelections();
                return;
            }
            showIcon(bindings.genreIcon);
            showHeaderFilter(getString(R.string.select), "genre");
            selectIcon(bindings.genreHeadingIcon);
            selectedText = bindings.genreText;
        } else if (view == bindings.homeChannelLayout) {
            if (bindings.homeChannelHeadingIcon.isSelected()) {
                clearSelections();
                return;
            }
            showIcon(bindings.homeChannelIcon);
            showHeaderFilter(getString(R.string.select), "homeChannel");
            selectIcon(bindings.homeChannelHeadingIcon);
            selectedText = bindings.homeChannelText;
        } else if (view == bindings.competitionLayout) {
            if (bindings.competitionHeadingIcon.isSelected()) {
                clearSelections();
                return;
            }
            showIcon(bindings.competitionIcon);
            showHeaderFilter(getString(R.string.select), "competitionChannel");
            selectIcon(bindings.competitionHeadingIcon);
            selectedText = bindings.competitionChannelText;
        } else if (view != bindings.salesHouseLayout) {
            if (view == bindings.headerLayout) {
                // Opens the choice list for the type last set by showHeaderFilter, passing the
                // current date display texts along with empty strings.
                filterViewModel.applyFilterType(selectedFilterType, this, "", "", "", "", fromDateValue, toDateValue,
                        "", "", "", "");
                return;
            }
            String direction;
            if (view == _$_findCachedViewById(R.id.rlToDateTime)) {
                direction = "to";
            } else {
                if (view != _$_findCachedViewById(R.id.rlFromDateTime)) {
                    return;
                }
                direction = "from";
            }
            // Row taps pass the current range type, "date" or "time", together with which end was
            // tapped.
            filterViewModel.onDateTimeFilterSelected(selectedRangeType, direction);
            return;
        } else {
            if (bindings.salesHouseHeadingIcon.isSelected()) {
                clearSelections();
                return;
            }
            showIcon(bindings.salesHouseIcon);
            showHeaderFilter(getString(R.string.select), "salesHouse");
            selectIcon(bindings.salesHouseHeadingIcon);
            selectedText = bindings.salesHouseText;
        }
        selectText(selectedText);
    }

    @Override
    public void clearViewCache() {
        _$_clearViewCache();
    }

    /**
     * Empties the view cache but keeps the map, so the next view reuses it.
     */
    public void _$_clearViewCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }
}
