/*
 * Shows a bubble chart of forecast data and a horizontal row of filter chips, and keeps the chosen
 * filters as comma-joined id and name strings. onViewCreated sets the default request values,
 * builds the chip list and registers LiveData observers on an activity-scoped HomeFilterViewModel.
 * Selections come back through onActivityResult or the date/time row callback; each one is turned
 * into a chip by replaceFilter and addFilter, and loadForecastMedia sends the id fields to the
 * API. populateBubbleChart draws the response by grouping its points, and onResponseReceived
 * empties the chart. The binding must be inflated and setupFilterList run before any chip is
 * added.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import androidx.lifecycle.ViewModel;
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
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.ForecastMediaResponse;
import com.lorvetra.chromeadsales.data.response.ForecastingGraphData;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.ForecastMediaFilterModel;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.forecast.dao.ForecastFilterDaoImpl;
import app.forecast.dao.ForecastResponseDaoImpl;
import app.databinding.BubbleChartBindingBase;
import app.ui.adapter.ForecastMediaFilterAdapter;
import app.forecast.model.ForecastData;
import app.forecast.model.ForecastModel;
import app.factory.FilterViewModelFactory;
import app.home.observers2.AbbreviatedLabelFormatter;
import app.home.observers2.ForecastDialogListener;
import app.home.observers2.ForecastMediaFilterPredicate;
import app.home.observers2.ForecastMediaPlanObserver;
import app.home.observers2.ForecastingMarketObserver;
import app.home.observers2.ForecastingMediaPlanFragmentArgs;
import app.home.observers2.ForecastingMediaPlanObserver;
import app.home.observers2.ForecastingMediaPlanObserver2;
import app.home.observers2.ForecastingProgressObserver;
import app.home.observers2.ForecastingResultObserver;
import app.home.observers2.ForecastingTextObserver;
import app.viewmodel.ForecastListTask;
import app.core.main.ui.viewmodel.ForecastMediaObserver;
import app.viewmodel.HomeFilterViewModel;
import app.util.BaseFragment;
import app.core.main.util.DateUtils;
import app.util.ProgressDialog;
import app.util.RoundingFormatter;
import app.util.UserSessionStore;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class ForecastingMediaPlanFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned 0 in the static initializer below rather than inline.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Created in setupFilterList over filterModels itself, so every change to that list must be
     * followed by notifyDataSetChanged for the row to redraw.
     */
    public ForecastMediaFilterAdapter filterAdapter;
    /**
     * Obtained through ViewModelProviders.of(activity), so it is shared with anything else in the
     * same activity that asks for HomeFilterViewModel, and it outlives this fragment's view.
     */
    public HomeFilterViewModel filterViewModel;
    /**
     * Shown before a reload in onActivityResult and hidden in onPause and onDestroyView.
     */
    public ProgressDialog progressBarHandler;
    /**
     * Created lazily by findCachedViewById and emptied when the view is destroyed, because the
     * cached views belong to the old hierarchy.
     */
    public HashMap<Integer, View> findViewCache;
    /**
     * Set in onCreateView; every view access in the other methods goes through it, so they must
     * not run before that.
     */
    public BubbleChartBindingBase bindings;
    public UserSessionStore preferenceManager;
    public OfUserModule itemHome;
    /**
     * Remembers the type last passed to showHeader, so that a tap on the header opens the matching
     * filter screen.
     */
    public String currentFilterType = "";
    public String fromTimeText = "";
    public String toTimeText = "";
    public String dateFilter = "date";
    /**
     * The *Names fields hold display text and the *Ids fields hold the values sent to the API.
     * Both are comma-joined in list order, and "" means nothing is selected.
     */
    public String salesHouseNames = "";
    public String channelNames = "";
    public String sectorNames = "";
    public String categoryNames = "";
    public String advertiserNames = "";
    public String brandNames = "";
    public String genreNames = "";
    public String categoryIds = "";
    public String sectorIds = "";
    public String advertiserIds = "";
    public String brandIds = "";
    public String marketId = "";
    public String genreIds = "";
    public String tgId = "";
    public String salesHouseIds = "";
    public String channelIds = "";
    /**
     * Placeholders until a time result arrives; onActivityResult replaces them with the parcelable
     * it receives.
     */
    public FilterResponse fromTimeResponse = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse toTimeResponse = new FilterResponse(false, null, null, null, false, 31);
    public MarketData marketData = new MarketData(null, null, false, 7);
    public TgData tgData = new TgData(null, null, false, 7);
    /**
     * The last multi-select lists received for each filter kind. The joined strings above are
     * rebuilt from them.
     */
    public ArrayList<FilterResponse> genreList = new ArrayList<>();
    public ArrayList<FilterResponse> channelList = new ArrayList<>();
    public ArrayList<FilterResponse> sectorList = new ArrayList<>();
    public ArrayList<FilterResponse> categoryList = new ArrayList<>();
    public ArrayList<FilterResponse> advertiserList = new ArrayList<>();
    public ArrayList<FilterResponse> brandList = new ArrayList<>();
    public ArrayList<FilterResponse> salesHouseList = new ArrayList<>();
    /**
     * The chip row's backing list. addFilter keeps the date, time, market and tg chips in fixed
     * slots while the list is short enough.
     */
    public ArrayList<ForecastMediaFilterModel> filterModels = new ArrayList<>();
    /**
     * Request values for the date and time range. onViewCreated fills them with defaults, and the
     * result and row callbacks overwrite them.
     */
    public String fromDate = "";
    public String toDate = "";
    public String fromTime = "";
    public String toTime = "";
    public String marketName = "";
    public String tgName = "";
    public String genreName = "";
    public String salesHouseName = "";
    /**
     * A listener whose body is empty.
     */
    public final View.OnClickListener noOpClickListener = view -> {
    };

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Groups the response points into one ForecastModel per distinct logMonth and draws one bubble
     * per group. Each bubble sits at the group's index, and its height and size are the group's
     * item count. It then attaches the selection listener and shows an intro overlay on the chart.
     * For logMonth values A, B, A the groups are A with two items and B with one, which gives
     * bubbles at x 0 (size 2) and x 1 (size 1).
     */
    public static final void populateBubbleChart(ForecastingMediaPlanFragment fragment, ForecastMediaResponse response) {
        List<ForecastingGraphData> graphData = response.forecastingGraphData;
        // Group the graph points by group name, keeping the order of first appearance
        LinkedHashMap<String, ForecastModel> map = new LinkedHashMap<>();
        // index counts processed points, so the loop can tell when the last one has been handled.
        Iterator<ForecastingGraphData> iterator = graphData.iterator();
        int index = 0;
        boolean reachedLast;
        while (true) {
            // Only an empty point list reaches this exit. reachedLast then stays false, nothing
            // below runs, and the chart keeps whatever it showed before.
            if (!iterator.hasNext()) {
                reachedLast = false;
                break;
            }
            ForecastingGraphData data = iterator.next();
            // A repeated key builds a new model from a copy of the old list plus the new item.
            // Putting an existing key into a LinkedHashMap keeps its original position, so the
            // group order stays the order of first appearance.
            if (map.containsKey(data.logMonth)) {
                ForecastModel model = Objects.requireNonNull(map.get(data.logMonth));
                ArrayList<ForecastData> list = new ArrayList<>(model.forecastList);
                list.add(new ForecastData(data.advertiserName, data.spots, data.cprp, data.grps, data.durations));
                ForecastModel updatedModel = new ForecastModel(data.logMonth, list);
                map.put(data.logMonth, updatedModel);
            } else {
                ForecastData item = new ForecastData(data.advertiserName, data.spots, data.cprp, data.grps, data.durations);
                ForecastModel model = new ForecastModel(data.logMonth, CollectionsKt.arrayListOf(item));
                map.put(data.logMonth, model);
            }
            // After the last point the loop leaves with reachedLast true, which is the only path
            // to the drawing code.
            if (index == graphData.size() - 1) {
                reachedLast = true;
                break;
            }
            index++;
        }
        if (reachedLast) {
            // The entries are copied into a list so that bubble x positions and axis labels can
            // use plain indices.
            Iterator<Map.Entry<String, ForecastModel>> entryIterator = map.entrySet().iterator();
            ArrayList<ForecastModel> list = new ArrayList<>();
            while (entryIterator.hasNext()) {
                Map.Entry<String, ForecastModel> entry = entryIterator.next();
                list.add(new ForecastModel(entry.getKey(), entry.getValue().forecastList));
            }
            // Picks the group with the most items. The comparison is strict, so on a tie the
            // earlier group stays chosen.
            Iterator<ForecastModel> modelIterator = list.iterator();
            ForecastModel largest;
            if (!modelIterator.hasNext()) {
                largest = null;
            } else {
                largest = modelIterator.next();
                if (modelIterator.hasNext()) {
                    int size = largest.forecastList.size();
                    do {
                        ForecastModel candidate = modelIterator.next();
                        int candidateSize = candidate.forecastList.size();
                        if (size < candidateSize) {
                            largest = candidate;
                            size = candidateSize;
                        }
                    } while (modelIterator.hasNext());
                }
            }
            // At least one point was processed, so the list is non-empty and largest is never null
            // here. The size value is discarded.
            Objects.requireNonNull(largest).forecastList.size();
            fragment.bindings.bubbleChart.getDescription().setEnabled(false);
            fragment.bindings.bubbleChart.setDrawGridBackground(false);
            fragment.bindings.bubbleChart.setTouchEnabled(true);
            fragment.bindings.bubbleChart.setDragEnabled(true);
            fragment.bindings.bubbleChart.setScaleEnabled(true);
            // In this chart library, value labels are drawn only while the number of entries on
            // screen stays below this count.
            fragment.bindings.bubbleChart.setMaxVisibleValueCount(200);
            fragment.bindings.bubbleChart.setPinchZoom(true);
            Legend legend = fragment.bindings.bubbleChart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
            legend.setDrawInside(false);
            YAxis axisLeft = fragment.bindings.bubbleChart.getAxisLeft();
            // Adds 30 percent of the axis range above and below, so the top and bottom bubbles
            // have room for their radius.
            axisLeft.setSpaceTop(30.0F);
            axisLeft.setSpaceBottom(30.0F);
            axisLeft.setDrawZeroLine(false);
            axisLeft.setTextColor(Color.BLACK);
            // A colour int of 0 is fully transparent, so the grid lines are not visible. The same
            // value is used for the right axis and the x axis.
            axisLeft.setGridColor(0);
            axisLeft.setDrawLabels(true);
            YAxis axisRight = fragment.bindings.bubbleChart.getAxisRight();
            axisRight.setDrawZeroLine(true);
            axisRight.setZeroLineColor(Color.BLACK);
            axisRight.setLabelCount(4);
            axisRight.setGridColor(0);
            // The right axis is given a range and then disabled, so the left axis provides the
            // visible scale.
            axisRight.setAxisMinimum(0.5F);
            axisRight.setAxisMaximum(list.size());
            fragment.bindings.bubbleChart.getAxisRight().setEnabled(false);
            XAxis xAxis = fragment.bindings.bubbleChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextColor(Color.BLACK);
            xAxis.setGridColor(0);
            // One label per group. With three groups the x range is -0.5 to 2.5, which puts the
            // bubbles at 0, 1 and 2 with half a slot of margin on each side.
            xAxis.setLabelCount(list.size());
            // Gets the same grouped list whose indices are the x values of the bubbles.
            xAxis.setValueFormatter(new AbbreviatedLabelFormatter(list));
            xAxis.setAxisMinValue(-0.5F);
            xAxis.setAxisMaxValue((float) list.size() - (float) 0.5);
            // Each bubble's height and size is the number of items in its group
            ArrayList<BubbleEntry> entries = new ArrayList<>();
            int groupCount = list.size();
            for (int i = 0; i < groupCount; i++) {
                // The ForecastModel is attached as the entry's data object, so the selection
                // listener can reach the whole group from the tapped bubble. The icon is passed in
                // but not drawn, because setDrawIcons(false) is applied below.
                BubbleEntry entry = new BubbleEntry(i, list.get(i).forecastList.size(),
                        list.get(i).forecastList.size(),
                        fragment.getResources().getDrawable(R.drawable.dashboard1), list.get(i));
                entries.add(entry);
            }
            // A single colour is used for every bubble.
            List<Integer> colors = CollectionsKt.listOf(ContextCompat.getColor(fragment.requireContext(), R.color.blue1));
            BubbleDataSet set = new BubbleDataSet(entries, "DS 1");
            set.setDrawIcons(false);
            // An alpha of 130 out of 255 makes the bubbles semi-transparent, so overlapping ones
            // stay visible.
            set.setColor(colors.get(0), 130);
            set.setDrawValues(true);
            set.setValueFormatter(new RoundingFormatter());
            ArrayList<IBubbleDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BubbleData data = new BubbleData(dataSets);
            data.setDrawValues(true);
            data.setValueTextSize(8.0F);
            data.setValueTextColor(Color.BLACK);
            data.setHighlightCircleWidth(1.5F);
            fragment.bindings.bubbleChart.getLegend().setTextColor(Color.BLACK);
            fragment.bindings.bubbleChart.getLegend().setEnabled(false);
            // setData replaces any earlier data, and invalidate triggers the redraw.
            fragment.bindings.bubbleChart.setData(data);
            fragment.bindings.bubbleChart.invalidate();
            // A tap on a bubble is handled by ForecastDialogListener, which receives this
            // fragment.
            fragment.bindings.bubbleChart.setOnChartValueSelectedListener(new ForecastDialogListener(fragment));
            BubbleChart chart = fragment.bindings.bubbleChart;
            FocusGravity gravity = FocusGravity.CENTER;
            ShapeType shape = ShapeType.CIRCLE;
            FragmentActivity activity = Objects.requireNonNull(fragment.getActivity());
            // Builds an overlay that circles the chart and shows the hint text after a 200 ms
            // delay.
            MaterialIntroView.Builder introView = new MaterialIntroView.Builder(activity);
            introView.enableDotAnimation(true);
            introView.enableIcon(false);
            introView.setFocusGravity(gravity);
            introView.setFocusType(Focus.MINIMUM);
            introView.setDelayMillis(200);
            introView.enableFadeAnimation(true);
            introView.performClick(true);
            introView.setInfoText("Click on bubble to see upcoming month's forecast");
            introView.setShape(shape);
            introView.setTarget(chart);
            // The usage id is the key the intro library uses to remember whether this overlay has
            // already been shown.
            introView.setUsageId("forecast");
            introView.show();
        }
    }

    /**
     * Removes every chip that the predicate built from filterType accepts and refreshes the
     * adapter after each removal. An empty chip list returns at once.
     */
    public static final void removeFilterByType(ForecastingMediaPlanFragment fragment, String filterType) {
        if (!fragment.filterModels.isEmpty()) {
            // Matches are collected first so removing them doesn't disturb the iteration
            List<ForecastMediaFilterModel> matches = SequencesKt.toList(SequencesKt.filter(
                    CollectionsKt.asSequence(fragment.filterModels), new ForecastMediaFilterPredicate(filterType)));
            for (ForecastMediaFilterModel model : matches) {
                fragment.filterModels.remove(model);
                fragment.filterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Resets zoom and pan, drops the values and the x-axis formatter that held the previous
     * groups, then clears and redraws the chart so it shows no data.
     */
    public static final void onResponseReceived(ForecastingMediaPlanFragment fragment) {
        fragment.bindings.bubbleChart.fitScreen();
        BubbleData data = fragment.bindings.bubbleChart.getData();
        if (data != null) {
            data.clearValues();
        }
        fragment.bindings.bubbleChart.getXAxis().setValueFormatter(null);
        fragment.bindings.bubbleChart.notifyDataSetChanged();
        fragment.bindings.bubbleChart.clear();
        fragment.bindings.bubbleChart.invalidate();
    }

    /**
     * Inserts a chip at a position chosen from its type and refreshes the row. Only when action is
     * "Filter" is the updated list also handed to ForecastListTask on the view model's executor.
     * onActivityResult passes "" because it hands over the list once, after all chips are rebuilt.
     * The date/time callback passes "Filter".
     */
    public final void addFilter(String title, String filterValue, String filterType, String action) {
        int i;
        // Maps a filter type to its preferred slot so date, time, market and tg chips keep a fixed
        // order: fromDate 0, toDate 1, fromTime 2, toTime 3, market 4, tg 5. Every other type
        // targets the last index, which the clamp below turns into an append.
        switch (filterType) {
            case "fromDate":
                i = 0;
                break;
            case "fromTime":
                i = 2;
                break;
            case "market":
                i = 4;
                break;
            case "toDate":
                i = 1;
                break;
            case "toTime":
                i = 3;
                break;
            case "tg":
                i = 5;
                break;
            default:
                i = filterModels.size() - 1;
                break;
        }
        // Fixed slots hold only while the list is shorter than the slot. Once the slot index
        // reaches the last position, the chip is appended instead. With 3 chips, "market" (slot 4)
        // and "fromTime" (slot 2) both go to index 3, while "fromDate" (slot 0) is inserted at the
        // front. On an empty list every chip goes in at 0.
        int position = i >= filterModels.size() - 1 ? filterModels.size() : i;
        ForecastMediaFilterModel model = new ForecastMediaFilterModel(title, filterValue, filterType);
        filterModels.add(position, model);
        filterAdapter.notifyDataSetChanged();
        if (Objects.equals(action, "Filter")) {
            HomeFilterViewModel viewModel = filterViewModel;
            ArrayList<ForecastMediaFilterModel> list = filterModels;
            // The task receives the live list object rather than a copy.
            viewModel.executor.execute(new ForecastListTask(viewModel, list));
        }
    }

    /**
     * Removes any chip of the same type and then adds the new chip through addFilter. The loop
     * bound is the starting size, so the index check guards against the list shrinking during
     * removals. flag becomes true on a removal or when the index reaches the current last element.
     * Traced case by case (empty list, no match, match), addFilter is always reached. Example:
     * chips [fromDate, market] replaced with "market" removes index 1; then slot 4 is at least 0,
     * so the new market chip is appended at index 1.
     */
    public final void replaceFilter(String title, String filterValue, String filterType, String action) {
        boolean notEmpty = !filterModels.isEmpty();
        boolean flag = false;
        if (notEmpty) {
            int size = filterModels.size();
            for (int i = 0; i < size; i++) {
                if (i < filterModels.size()) {
                    if (Objects.equals(filterModels.get(i).getFilterType(), filterType)) {
                        filterModels.remove(filterModels.get(i));
                        filterAdapter.notifyDataSetChanged();
                        flag = true;
                    }
                    if (i == filterModels.size() - 1) {
                        flag = true;
                    }
                }
            }
        }
        if (filterModels.isEmpty() || flag) {
            addFilter(title, filterValue, filterType, action);
        }
    }

    /**
     * Builds the request parameters from the current fields. Unselected filters go out as empty
     * strings. The call runs on the IO scheduler and its result is delivered on the main thread to
     * ForecastMediaObserver. The observer is stored in the view model so disposeRequest can reach
     * the running request from onPause and onDestroyView.
     */
    public final void loadForecastMedia() {
        HomeFilterViewModel viewModel = filterViewModel;
        HashMap<String, String> map = new HashMap<>();
        // Loading is flagged before the request starts; the observer of isLoading shows or hides
        // progress from it.
        viewModel.isLoading.setValue(true);
        // The user id comes from the view model's own preference store, not from this fragment's
        // preferenceManager.
        map.put("userid", viewModel.preferenceManager.loadUserDetails().userId);
        map.put("fromdate", fromDate);
        map.put("todate", toDate);
        map.put("fromtime", fromTime);
        map.put("totime", toTime);
        map.put("sector", sectorIds);
        map.put("category", categoryIds);
        map.put("advertiser", advertiserIds);
        map.put("brand", brandIds);
        map.put("market", marketId);
        map.put("tg", tgId);
        map.put("genre", genreIds);
        map.put("channel", channelIds);
        map.put("saleshouse", salesHouseIds);
        io.reactivex.Observable<ForecastMediaResponse> request = viewModel.apiService.getForecastMedia(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ForecastMediaObserver observer = new ForecastMediaObserver(viewModel);
        request.subscribe(observer);
        viewModel.disposable = observer;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1000 is the request code this handler answers, and -1 is Activity.RESULT_OK. Any other
        // result leaves chips and fields untouched. On a match the chips are cleared and rebuilt
        // in the fixed order of the checks below. Because each chip lands at the end of the
        // growing list, the chip order follows that order.
        if (requestCode == 1000 && resultCode == -1) {
            filterModels.clear();
            filterAdapter.notifyDataSetChanged();
            // A null result intent throws here.
            Objects.requireNonNull(data);
            // getStringExtra returns null for a missing key, and null is not equal to "". So this
            // branch also runs when the extra is absent, and requireNonNull then throws. The
            // sender must put fromDate, even as "", and the same holds for toDate.
            if (!Objects.equals(data.getStringExtra("fromDate"), "")) {
                fromDate = Objects.requireNonNull(data.getStringExtra("fromDate"));
                Objects.requireNonNull(data.getStringExtra("fromDate"));
                String filterValue = fromDate;
                replaceFilter(filterValue, filterValue, "fromDate", "");
            }
            if (!Objects.equals(data.getStringExtra("toDate"), "")) {
                toDate = Objects.requireNonNull(data.getStringExtra("toDate"));
                Objects.requireNonNull(data.getStringExtra("toDate"));
                String filterValue = toDate;
                replaceFilter(filterValue, filterValue, "toDate", "");
            }
            if (data.getParcelableExtra("fromTime") != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("fromTime");
                Objects.requireNonNull(parcelableExtra);
                fromTimeResponse = (FilterResponse) parcelableExtra;
                // Text and value are adopted only when they are not "". An empty one keeps the
                // previous label or request value. A null one passes the check and throws at
                // requireNonNull.
                if (!Objects.equals(fromTimeResponse.text, "")) {
                    fromTimeText = Objects.requireNonNull(fromTimeResponse.text);
                }
                if (!Objects.equals(fromTimeResponse.value, "")) {
                    fromTime = Objects.requireNonNull(fromTimeResponse.value);
                }
                replaceFilter(fromTimeText, fromTime, "fromTime", "");
            }
            if (data.getParcelableExtra("toTime") != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("toTime");
                Objects.requireNonNull(parcelableExtra);
                toTimeResponse = (FilterResponse) parcelableExtra;
                if (!Objects.equals(toTimeResponse.text, "")) {
                    toTimeText = Objects.requireNonNull(toTimeResponse.text);
                }
                if (!Objects.equals(toTimeResponse.value, "")) {
                    toTime = Objects.requireNonNull(toTimeResponse.value);
                }
                replaceFilter(toTimeText, toTime, "toTime", "");
            }
            // The list replaces the stored one, and both joined strings are reset before
            // rebuilding. Example: items ("A", "3") and ("B", "7") give names "A,B" and ids "3,7".
            // An empty list leaves both strings "" and adds no chip. The category, advertiser,
            // brand, genre, sales house and channel blocks below follow the same steps with their
            // own fields and chip type.
            if (data.getParcelableArrayListExtra("sector") != null) {
                ArrayList<FilterResponse> list = data.getParcelableArrayListExtra("sector");
                Objects.requireNonNull(list);
                sectorList = list;
                sectorNames = "";
                sectorIds = "";
                if (!list.isEmpty()) {
                    for (Iterator<FilterResponse> iterator = CollectionsKt.asSequence(sectorList).iterator(); iterator.hasNext();) {
                        FilterResponse filterResponse = iterator.next();
                        if (Objects.equals(sectorNames, "")) {
                            sectorNames = Objects.requireNonNull(filterResponse.text);
                        } else {
                            sectorNames = sectorNames + "," + Objects.requireNonNull(filterResponse.text);
                        }
                        if (Objects.equals(sectorIds, "")) {
                            sectorIds = Objects.requireNonNull(filterResponse.value);
                        } else {
                            sectorIds = sectorIds + "," + Objects.requireNonNull(filterResponse.value);
                        }
                    }
                    if (!Objects.equals(sectorIds, "")) {
                        replaceFilter(sectorNames, sectorIds, "sector", "");
                    }
                }
            }
            if (data.getParcelableArrayListExtra("category") != null) {
                ArrayList<FilterResponse> list = data.getParcelableArrayListExtra("category");
                Objects.requireNonNull(list);
                categoryList = list;
                categoryNames = "";
                categoryIds = "";
                if (!list.isEmpty()) {
                    for (Iterator<FilterResponse> iterator = CollectionsKt.asSequence(categoryList).iterator(); iterator.hasNext();) {
                        FilterResponse filterResponse = iterator.next();
                        if (Objects.equals(categoryNames, "")) {
                            categoryNames = Objects.requireNonNull(filterResponse.text);
                        } else {
                            categoryNames = categoryNames + "," + Objects.requireNonNull(filterResponse.text);
                        }
                        if (Objects.equals(categoryIds, "")) {
                            categoryIds = Objects.requireNonNull(filterResponse.value);
                        } else {
                            categoryIds = categoryIds + "," + Objects.requireNonNull(filterResponse.value);
                        }
                    }
                    if (!Objects.equals(categoryIds, "")) {
                        replaceFilter(categoryNames, categoryIds, "category", "");
                    }
                }
            }
            if (data.getParcelableArrayListExtra("advertiser") != null) {
                ArrayList<FilterResponse> list = data.getParcelableArrayListExtra("advertiser");
                Objects.requireNonNull(list);
                advertiserList = list;
                advertiserNames = "";
                advertiserIds = "";
                if (!list.isEmpty()) {
                    for (Iterator<FilterResponse> iterator = CollectionsKt.asSequence(advertiserList).iterator(); iterator.hasNext();) {
                        FilterResponse filterResponse = iterator.next();
                        if (Objects.equals(advertiserNames, "")) {
                            advertiserNames = Objects.requireNonNull(filterResponse.text);
                        } else {
                            advertiserNames = advertiserNames + "," + Objects.requireNonNull(filterResponse.text);
                        }
                        if (Objects.equals(advertiserIds, "")) {
                            advertiserIds = Objects.requireNonNull(filterResponse.value);
                        } else {
                            advertiserIds = advertiserIds + "," + Objects.requireNonNull(filterResponse.value);
                        }
                    }
                    if (!Objects.equals(advertiserIds, "")) {
                        replaceFilter(advertiserNames, advertiserIds, "advertiser", "");
                    }
                }
            }
            if (data.getParcelableArrayListExtra("brand") != null) {
                ArrayList<FilterResponse> list = data.getParcelableArrayListExtra("brand");
                Objects.requireNonNull(list);
                brandList = list;
                brandNames = "";
                brandIds = "";
                if (!list.isEmpty()) {
                    for (Iterator<FilterResponse> iterator = CollectionsKt.asSequence(brandList).iterator(); iterator.hasNext();) {
                        FilterResponse filterResponse = iterator.next();
                        if (Objects.equals(brandNames, "")) {
                            brandNames = Objects.requireNonNull(filterResponse.text);
                        } else {
                            brandNames = brandNames + "," + Objects.requireNonNull(filterResponse.text);
                        }
                        if (Objects.equals(brandIds, "")) {
                            brandIds = Objects.requireNonNull(filterResponse.value);
                        } else {
                            brandIds = brandIds + "," + Objects.requireNonNull(filterResponse.value);
                        }
                    }
                    if (!Objects.equals(brandIds, "")) {
                        replaceFilter(brandNames, brandIds, "brand", "");
                    }
                }
            }
            if (data.getParcelableExtra("market") != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("market");
                Objects.requireNonNull(parcelableExtra);
                // The chip is added only when the market name is not "". The request id is taken
                // from marketId, and only when it is non-null, so a null id keeps the earlier
                // marketId. The tg block below follows the same rule.
                marketData = (MarketData) parcelableExtra;
                if (!Objects.equals(marketData.marketName, "")) {
                    MarketData market = marketData;
                    String name = Objects.requireNonNull(market.marketName);
                    marketName = name;
                    replaceFilter(name, String.valueOf(market.marketId), "market", "");
                }
                Integer id = marketData.marketId;
                if (id != null) {
                    marketId = String.valueOf(id);
                }
            }
            if (data.getParcelableExtra("tg") != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("tg");
                Objects.requireNonNull(parcelableExtra);
                tgData = (TgData) parcelableExtra;
                if (!Objects.equals(tgData.targetGroupName, "")) {
                    TgData tg = tgData;
                    String name = Objects.requireNonNull(tg.targetGroupName);
                    tgName = name;
                    replaceFilter(name, String.valueOf(tg.targetGroupId), "tg", "");
                }
                Integer id = tgData.targetGroupId;
                if (id != null) {
                    tgId = String.valueOf(id);
                }
            }
            if (data.getParcelableArrayListExtra("genre") != null) {
                ArrayList<FilterResponse> list = data.getParcelableArrayListExtra("genre");
                Objects.requireNonNull(list);
                genreList = list;
                genreNames = "";
                genreIds = "";
                if (!list.isEmpty()) {
                    for (Iterator<FilterResponse> iterator = CollectionsKt.asSequence(genreList).iterator(); iterator.hasNext();) {
                        FilterResponse filterResponse = iterator.next();
                        if (Objects.equals(genreNames, "")) {
                            genreNames = Objects.requireNonNull(filterResponse.text);
                        } else {
                            genreNames = genreNames + "," + Objects.requireNonNull(filterResponse.text);
                        }
                        if (Objects.equals(genreIds, "")) {
                            genreIds = Objects.requireNonNull(filterResponse.value);
                        } else {
                            genreIds = genreIds + "," + Objects.requireNonNull(filterResponse.value);
                        }
                    }
                    // Unlike the other multi-select blocks, this one decides on the joined names
                    // rather than the ids.
                    if (!Objects.equals(genreNames, "")) {
                        replaceFilter(genreNames, genreIds, "genre", "");
                    }
                }
            }
            if (data.getParcelableArrayListExtra("salesHouse") != null) {
                ArrayList<FilterResponse> list = data.getParcelableArrayListExtra("salesHouse");
                Objects.requireNonNull(list);
                salesHouseList = list;
                salesHouseNames = "";
                salesHouseIds = "";
                if (!list.isEmpty()) {
                    for (Iterator<FilterResponse> iterator = CollectionsKt.asSequence(salesHouseList).iterator(); iterator.hasNext();) {
                        FilterResponse filterResponse = iterator.next();
                        if (Objects.equals(salesHouseNames, "")) {
                            salesHouseNames = Objects.requireNonNull(filterResponse.text);
                        } else {
                            salesHouseNames = salesHouseNames + "," + Objects.requireNonNull(filterResponse.text);
                        }
                        if (Objects.equals(salesHouseIds, "")) {
                            salesHouseIds = Objects.requireNonNull(filterResponse.value);
                        } else {
                            salesHouseIds = salesHouseIds + "," + Objects.requireNonNull(filterResponse.value);
                        }
                    }
                    if (!Objects.equals(salesHouseIds, "")) {
                        replaceFilter(salesHouseNames, salesHouseIds, "salesHouse", "");
                    }
                }
            }
            if (data.getParcelableArrayListExtra("channel") != null) {
                ArrayList<FilterResponse> list = data.getParcelableArrayListExtra("channel");
                Objects.requireNonNull(list);
                channelList = list;
                channelNames = "";
                channelIds = "";
                if (!list.isEmpty()) {
                    for (Iterator<FilterResponse> iterator = CollectionsKt.asSequence(channelList).iterator(); iterator.hasNext();) {
                        FilterResponse filterResponse = iterator.next();
                        if (Objects.equals(channelNames, "")) {
                            channelNames = Objects.requireNonNull(filterResponse.text);
                        } else {
                            channelNames = channelNames + "," + Objects.requireNonNull(filterResponse.text);
                        }
                        if (Objects.equals(channelIds, "")) {
                            channelIds = Objects.requireNonNull(filterResponse.value);
                        } else {
                            channelIds = channelIds + "," + Objects.requireNonNull(filterResponse.value);
                        }
                    }
                    if (!Objects.equals(channelIds, "")) {
                        replaceFilter(channelNames, channelIds, "channel", "");
                    }
                }
            }
            // Once every chip is rebuilt, the list is handed to ForecastListTask in one step,
            // progress is shown, and the forecast is reloaded with the new ids.
            HomeFilterViewModel viewModel = filterViewModel;
            ArrayList<ForecastMediaFilterModel> list = filterModels;
            viewModel.executor.execute(new ForecastListTask(viewModel, list));
            progressBarHandler.show("");
            loadForecastMedia();
        }
    }

    /**
     * The filter header collapses, the date/time row
     * returns, and market and tg are both deselected.
     */
    public final void resetHeader() {
        // Hides both marker icons and clears the selected state of both text views and heading
        // icons, so neither market nor tg appears active.
        bindings.ivMarket.setVisibility(View.GONE);
        bindings.ivTg.setVisibility(View.GONE);
        bindings.tvMarket.setSelected(false);
        bindings.tvTg.setSelected(false);
        bindings.ivMarketHeading.setSelected(false);
        bindings.ivTgHeading.setSelected(false);
        // Reverses what showHeader does: the header goes away and the date/time row comes back.
        bindings.rlHeader.setVisibility(View.GONE);
        bindings.rlDateTime.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back navigates to homeFragment with an empty bundle instead of the default back
        // behaviour. The callback is enabled from the start.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Bundle bundle = new Bundle();
                NavHostFragment.findNavController(ForecastingMediaPlanFragment.this).navigate(R.id.homeFragment, bundle);
            }
        };
        ComponentActivity activity = requireActivity();
        // Registering with this fragment as lifecycle owner removes the callback automatically
        // when the fragment is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        BubbleChartBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_candle_stick_chart,
                container, false, null);
        bindings = binding;
        return bindings.getRoot();
    }

    @Override
    public void onPause() {
        // Cancels any running forecast request and hides the dialog, so a late response does not
        // act on a paused fragment.
        filterViewModel.disposeRequest();
        progressBarHandler.hide();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The same cleanup as onPause, plus emptying the view cache, because a new view hierarchy
        // will be created if the fragment returns.
        filterViewModel.disposeRequest();
        progressBarHandler.hide();
        super.onDestroyView();
        HashMap<Integer, View> map = findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be a HomeActivity, or this cast throws. itemHome is set in onViewCreated,
        // which runs before onResume.
        HomeActivity activity = (HomeActivity) requireActivity();
        activity.setToolbarIcon(R.drawable.ic_burger);
        activity.setTitleText(Objects.requireNonNull(itemHome.moduleName));
        activity.setFilterVisible(true);
        activity.setNotificationVisible(true);
        activity.logPageLoad(Objects.requireNonNull(itemHome.moduleUrl));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The fragment must be created with a non-null "item_home" argument holding an
        // OfUserModule. A missing key or a null value throws IllegalArgumentException before
        // anything else is set up.
        Bundle arguments = Objects.requireNonNull(getArguments());
        arguments.setClassLoader(ForecastingMediaPlanFragmentArgs.class.getClassLoader());
        if (!arguments.containsKey("item_home")) {
            throw new IllegalArgumentException("Required argument \"item_home\" is missing and does not have an android:defaultValue");
        }
        // Checks that OfUserModule can be stored in a Bundle, as either Parcelable or
        // Serializable.
        if (!Parcelable.class.isAssignableFrom(OfUserModule.class)
                && !Serializable.class.isAssignableFrom(OfUserModule.class)) {
            throw new UnsupportedOperationException(
                    OfUserModule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        OfUserModule module = (OfUserModule) arguments.get("item_home");
        if (module == null) {
            throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
        }
        // The module is wrapped in ForecastingMediaPlanFragmentArgs and its itemHome read back.
        // The title and page-load log in onResume depend on this value.
        itemHome = new ForecastingMediaPlanFragmentArgs(module).itemHome;
        Activity activity = Objects.requireNonNull(getActivity());
        Application application = activity.getApplication();
        FilterViewModelFactory factory = new FilterViewModelFactory(application);
        progressBarHandler = new ProgressDialog(Objects.requireNonNull(getActivity()));
        // Scoped to the activity, so filter state and live data survive this fragment's view being
        // recreated.
        ViewModel viewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), factory).get(HomeFilterViewModel.class);
        filterViewModel = (HomeFilterViewModel) viewModel;
        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.yellow);
        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.green);
        preferenceManager = new UserSessionStore(Objects.requireNonNull(getActivity()));
        String userName = preferenceManager.loadUserDetails().userName;
        String currentDate = preferenceManager.loadUserDetails().reportEndDate;
        // Glide.with(this) ties both image loads to the fragment's lifecycle. The two images are
        // the filter logo and the home channel logo stored in user details.
        RequestManager requestManager = Glide.with(this);
        RequestBuilder<Drawable> companyLogoRequest = requestManager.load(preferenceManager.loadUserDetails().logoPath);
        companyLogoRequest.into(bindings.ivFilterLogo);
        RequestManager secondRequestManager = Glide.with(this);
        RequestBuilder<Drawable> userImageRequest = secondRequestManager.load(preferenceManager.loadUserDetails().homeChannelLogo);
        userImageRequest.into(bindings.ivLogo);
        // All five clickable rows route to onClick, which tells them apart by comparing the
        // clicked view.
        bindings.rlMarket.setOnClickListener(this);
        bindings.rlTg.setOnClickListener(this);
        bindings.rlHeader.setOnClickListener(this);
        ((RelativeLayout) findCachedViewById(R.id.rlToDateTime)).setOnClickListener(this);
        ((RelativeLayout) findCachedViewById(R.id.rlFromDateTime)).setOnClickListener(this);
        HomeFilterViewModel filterModel = filterViewModel;
        new MutableLiveData<>();
        ((ForecastFilterDaoImpl) Objects.requireNonNull(filterModel.filterDataSource)).observeFilters();
        ((ForecastFilterDaoImpl) Objects.requireNonNull(filterModel.filterDataSource)).observeFilters()
                .observe(getViewLifecycleOwner(), new ForecastingMediaPlanObserver<>(this));
        filterViewModel.toastMessage.observe(getViewLifecycleOwner(), new ForecastingTextObserver<>(this));
        // Called when a date or time row item is picked. The candidate value replaces one end of
        // the range before datesInOrder checks it, and returning false rejects the pick without
        // changing anything. Any type other than "fromDate" is stored as toDate. Example: picking
        // toDate X checks datesInOrder(fromDate, X). An accepted pick replaces its chip with
        // action "Filter" and reloads the forecast.
        filterViewModel.observeDateTimeRows(this, bindings.rlHeader, (type, item) -> {
            if (!filterViewModel.datesInOrder("fromDate".equals(type) ? item.value : fromDate, "toDate".equals(type) ? item.value : toDate)) return false;
            if ("fromDate".equals(type)) fromDate = item.value; else toDate = item.value;
            replaceFilter(item.text, item.value, type, "Filter");
            loadForecastMedia();
            return true;
        });
        filterViewModel.isLoading.observe(getViewLifecycleOwner(), new ForecastingProgressObserver<>(this));
        HomeFilterViewModel forecastModel = filterViewModel;
        // If the data source already holds a response, it is pushed into the live data before the
        // observers below register. LiveData hands its latest value to an observer when it becomes
        // active, so the chart can be drawn without a new request.
        if (((ForecastResponseDaoImpl) Objects.requireNonNull(forecastModel.forecastDataSource)).getResponse() != null) {
            MutableLiveData<ForecastMediaResponse> forecastMediaLiveData = forecastModel.forecastMediaLiveData;
            forecastMediaLiveData.setValue(
                    ((ForecastResponseDaoImpl) Objects.requireNonNull(forecastModel.forecastDataSource)).getResponse());
        }
        // forecastModel and filterViewModel are the same object, so both observers, built with 0
        // and 1, receive every value of the same live data.
        forecastModel.forecastMediaLiveData.observe(getViewLifecycleOwner(), new unnamed.ForecastMediaObserver<>(0, this));
        filterViewModel.forecastMediaLiveData.observe(getViewLifecycleOwner(), new unnamed.ForecastMediaObserver<>(1, this));
        filterViewModel.compareAdvertiseLiveData.observe(getViewLifecycleOwner(), new ForecastingResultObserver<>(this));
        filterViewModel.marketLiveData.observe(getViewLifecycleOwner(), new ForecastingMarketObserver<>(this));
        filterViewModel.tgLiveData.observe(getViewLifecycleOwner(), new ForecastingMediaPlanObserver2<>(this));
        // The source-name observer is registered only while no chips exist. A rebuilt view on the
        // same fragment instance keeps its chips and skips it.
        if (filterModels.isEmpty()) {
            filterViewModel.sourceNameLiveData.observe(getViewLifecycleOwner(), new ForecastMediaPlanObserver<>(this));
        }
        // LiveData observers receive values only once the view lifecycle reaches STARTED, which is
        // after this method returns, so the adapter exists before any observer can add chips.
        setupFilterList();
        // The date range starts from the earlier of the two stored dates
        Date dataDate = DateUtils.parseDate(preferenceManager.loadUserDetails().tranMaxDate);
        String rangeDate;
        // When the two stored dates are equal, the else branch uses tranMaxDate.
        if (dataDate.after(DateUtils.parseDate(preferenceManager.loadUserDetails().reportEndDate))) {
            fromDate = DateUtils.getFromDate(preferenceManager.loadUserDetails().reportEndDate);
            rangeDate = preferenceManager.loadUserDetails().reportEndDate;
        } else {
            fromDate = DateUtils.getFromDate(preferenceManager.loadUserDetails().tranMaxDate);
            rangeDate = preferenceManager.loadUserDetails().tranMaxDate;
        }
        toDate = DateUtils.getToDate(rangeDate);
        // Default time bounds sent until a time filter is chosen.
        fromTime = "1";
        toTime = "24";
        // These assignments run on every view creation. Multi-select ids start empty, while tg and
        // market come from the stored user details.
        categoryIds = "";
        sectorIds = "";
        advertiserIds = "";
        brandIds = "";
        tgId = preferenceManager.loadUserDetails().tg;
        marketId = preferenceManager.loadUserDetails().marketId;
        genreIds = "";
        salesHouseIds = "";
        channelIds = "";
    }

    /**
     * Looks up a view by id and caches it. A null lookup is cached as null and looked up again on
     * the next call. Before the view exists or after it is gone, this returns null, and the
     * callers cast and use the result directly, so they must run while the view is alive.
     */
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Static accessor for the binding, for code that holds only a fragment reference.
     */
    public static final BubbleChartBindingBase getBindings(ForecastingMediaPlanFragment fragment) {
        return fragment.bindings;
    }

    /**
     * Each call builds a new adapter over the same filterModels list and lays the chips out
     * horizontally. addFilter, replaceFilter and removeFilterByType need this adapter to exist.
     */
    public final void setupFilterList() {
        ArrayList<ForecastMediaFilterModel> list = filterModels;
        filterAdapter = new ForecastMediaFilterAdapter(list);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rvFilter);
        recyclerView.setLayoutManager(new LinearLayoutManager(Objects.requireNonNull(getActivity()),
                LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(filterAdapter);
    }

    /**
     * Swaps the date/time row for the header and records filterType for the next header tap. The
     * title shows the joined names already chosen for that type, or the given title when none are
     * chosen. An unrecognised type still swaps the rows but leaves the title unchanged. The
     * "advertise" case reads advertiserNames.
     */
    public final void showHeader(String title, String filterType) {
        bindings.rlHeader.setVisibility(View.VISIBLE);
        bindings.rlDateTime.setVisibility(View.GONE);
        currentFilterType = filterType;
        TextView headerTitle;
        String text;
        switch (filterType) {
            case "market":
                if (Objects.equals(marketName, "")) {
                    ((TextView) findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerTitle = (TextView) findCachedViewById(R.id.tvHeaderTitle);
                text = marketName;
                break;
            case "sector":
                if (Objects.equals(sectorNames, "")) {
                    ((TextView) findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerTitle = (TextView) findCachedViewById(R.id.tvHeaderTitle);
                text = sectorNames;
                break;
            case "advertise":
                if (Objects.equals(advertiserNames, "")) {
                    ((TextView) findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerTitle = (TextView) findCachedViewById(R.id.tvHeaderTitle);
                text = advertiserNames;
                break;
            case "tg":
                if (Objects.equals(tgName, "")) {
                    ((TextView) findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerTitle = (TextView) findCachedViewById(R.id.tvHeaderTitle);
                text = tgName;
                break;
            case "category":
                if (Objects.equals(categoryNames, "")) {
                    ((TextView) findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerTitle = (TextView) findCachedViewById(R.id.tvHeaderTitle);
                text = categoryNames;
                break;
            case "brand":
                if (Objects.equals(brandNames, "")) {
                    ((TextView) findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerTitle = (TextView) findCachedViewById(R.id.tvHeaderTitle);
                text = brandNames;
                break;
            case "genre":
                if (Objects.equals(genreNames, "")) {
                    ((TextView) findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerTitle = (TextView) findCachedViewById(R.id.tvHeaderTitle);
                text = genreNames;
                break;
            case "channel":
                if (Objects.equals(channelNames, "")) {
                    ((TextView) findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerTitle = (TextView) findCachedViewById(R.id.tvHeaderTitle);
                text = channelNames;
                break;
            case "salesHouse":
                if (Objects.equals(salesHouseNames, "")) {
                    ((TextView) findCachedViewById(R.id.tvHeaderTitle)).setText(title);
                    return;
                }
                headerTitle = (TextView) findCachedViewById(R.id.tvHeaderTitle);
                text = salesHouseNames;
                break;
            default:
                return;
        }
        headerTitle.setText(text);
    }

    /**
     * Market and tg heading icons act as a single choice: both are cleared and then the given one
     * is selected. The two methods below do the same for the text views and the marker icons.
     */
    public final void selectHeadingIcon(ImageView view) {
        bindings.ivMarketHeading.setSelected(false);
        bindings.ivTgHeading.setSelected(false);
        view.setSelected(true);
    }

    public final void selectTextView(TextView view) {
        bindings.tvMarket.setSelected(false);
        bindings.tvTg.setSelected(false);
        view.setSelected(true);
    }

    public final void showIconVisible(ImageView view) {
        bindings.ivMarket.setVisibility(View.GONE);
        bindings.ivTg.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        TextView textView;
        // A tap on an already selected market heading collapses the header through resetHeader.
        // Otherwise the market header is opened and marked as chosen. The tg branch below mirrors
        // this.
        if (Objects.equals(view, bindings.rlMarket)) {
            if (bindings.ivMarketHeading.isSelected()) {
                resetHeader();
                return;
            }
            String title = getString(R.string.select);
            showHeader(title, "market");
            showIconVisible(bindings.ivMarket);
            selectHeadingIcon(bindings.ivMarketHeading);
            textView = bindings.tvMarket;
        } else {
            if (!Objects.equals(view, bindings.rlTg)) {
                // A header tap hands the current filter type and the selected ids and dates to
                // setFilterType. The four "" arguments are passed as they stand.
                if (Objects.equals(view, bindings.rlHeader)) {
                    filterViewModel.setFilterType(currentFilterType, this, "", "", "", "", fromDate, toDate,
                            sectorIds, categoryIds, brandIds, advertiserIds);
                    return;
                }
                HomeFilterViewModel viewModel;
                String filter;
                String dateTimeType;
                // The two date/time rows differ only in the "from" or "to" passed with dateFilter.
                // A click on any other view falls through and does nothing.
                if (Objects.equals(view, (RelativeLayout) findCachedViewById(R.id.rlFromDateTime))) {
                    viewModel = filterViewModel;
                    filter = dateFilter;
                    dateTimeType = "from";
                } else {
                    if (!Objects.equals(view, (RelativeLayout) findCachedViewById(R.id.rlToDateTime))) {
                        return;
                    }
                    viewModel = filterViewModel;
                    filter = dateFilter;
                    dateTimeType = "to";
                }
                viewModel.mediaDateTimeClick(filter, dateTimeType);
                return;
            }
            if (bindings.ivTgHeading.isSelected()) {
                resetHeader();
                return;
            }
            String title = getString(R.string.select);
            showHeader(title, "tg");
            showIconVisible(bindings.ivTg);
            selectHeadingIcon(bindings.ivTgHeading);
            textView = bindings.tvTg;
        }
        selectTextView(textView);
    }

    /**
     * Empties the cached views. The cache object is kept so later lookups refill it.
     */
    public void clearFindViewByIdCache() {
        HashMap<Integer, View> map = findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void clearViewCache() {
    }

    /** The chips saved in Room, as ForecastingMediaPlanObserver last read them. */
    public ArrayList<ForecastMediaFilterModel> mediaPlanList = new ArrayList<>();

    /** No saved chips: the chip row empties until the source names of the defaults arrive. */
    public final void resetMediaPlan() {
        // Only the chips are cleared. The id fields keep their values, so a later request still
        // sends them.
        filterModels.clear();
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Takes the saved chips back (their values are the ids the request sends) and asks for the
     * forecast of those filters.
     */
    public final void refreshMediaPlan() {
        // With no saved chips, the chips and fields are left as they are, but the forecast is
        // still requested with the current fields.
        if (!mediaPlanList.isEmpty()) {
            filterModels.clear();
            // Each saved chip becomes a chip again, and its id is restored to the request field
            // for its type with its name kept for display. Example: a "market" chip with id "12"
            // sets marketId "12" and marketName to its name. An unknown type is still shown as a
            // chip but changes no field.
            for (ForecastMediaFilterModel model : mediaPlanList) {
                filterModels.add(model);
                String value = model.getFilterId();
                switch (model.getFilterType()) {
                    // The date chips show their dates.
                    case "fromDate": fromDate = model.getFilterName(); break;
                    case "toDate": toDate = model.getFilterName(); break;
                    case "fromTime": fromTime = value; fromTimeText = model.getFilterName(); break;
                    case "toTime": toTime = value; toTimeText = model.getFilterName(); break;
                    case "market": marketId = value; marketName = model.getFilterName(); break;
                    case "tg": tgId = value; tgName = model.getFilterName(); break;
                    case "sector": sectorIds = value; sectorNames = model.getFilterName(); break;
                    case "category": categoryIds = value; categoryNames = model.getFilterName(); break;
                    case "advertiser": advertiserIds = value; advertiserNames = model.getFilterName(); break;
                    case "brand": brandIds = value; brandNames = model.getFilterName(); break;
                    case "genre": genreIds = value; genreNames = model.getFilterName(); break;
                    case "salesHouse": salesHouseIds = value; salesHouseNames = model.getFilterName(); break;
                    case "channel": channelIds = value; channelNames = model.getFilterName(); break;
                    default: break;
                }
            }
            // One refresh after all chips are restored, then the forecast is requested with the
            // restored fields.
            filterAdapter.notifyDataSetChanged();
        }
        loadForecastMedia();
    }
}
