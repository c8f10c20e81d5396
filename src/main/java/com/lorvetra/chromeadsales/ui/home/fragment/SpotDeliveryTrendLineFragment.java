/*
 * Shows a spot delivery chart for a set of filter choices held as string fields, starting from the
 * stored user's defaults. Once filterList holds the filters saved in Room, updateFilterViews
 * copies their ids into the fields and, unless they match the last request, makes them the chips
 * and calls fetchSpotDeliveries. That method posts the answer to the activity-scoped
 * FilterViewModel2, whose LiveData is drawn by the observers registered in onViewCreated. The
 * filter screen's result rebuilds the chips, saves them and fetches again, and replaceFilter swaps
 * one chip by type. createLineDataSet and refreshChart build the combined chart from the line and
 * bar fields.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.SpotDeliveryFilterModel;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.db.spot.SpotDeliveryFilterDaoImpl;
import app.factory.FilterViewModel2Factory;
import app.home.observers2.FilterTypeMatcher4;
import app.home.observers2.SpotDeliveryAdvertiserObserver;
import app.home.observers2.SpotDeliveryFilterObserver2;
import app.home.observers2.SpotDeliveryObserver;
import app.home.observers2.SpotDeliveryObserver2;
import app.home.observers2.SpotDeliveryProgressObserver2;
import app.home.observers2.SpotDeliveryTextObserver;
import app.home.observers2.SpotDeliveryTrendObserver;
import app.ui.adapter.SpotDeliveryFilterAdapter;
import app.util.BaseFragment;
import app.util.ProgressDialog;
import app.viewmodel.FilterViewModel2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesResponse;

/**
 * Spot delivery ("SpotDeliveries" on the home grid): CPRP, GRP and spot lines with duration bars
 * over the days of the saved filters (the user's defaults when none are saved), the chip row, and
 * the header's quick market / TG change. The filter icon opens SpotsDeliveryTrendLineFilterActivity,
 * whose answer (request 1000) is saved and reloads the chart. Written from its observers in
 * app.home.observers2; the chart follows SpotDeliveryTrendLineCylaNexFragment.
 */
public final class SpotDeliveryTrendLineFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Request code for the filter screen; onActivityResult ignores any result that carries a
     * different code.
     */
    public static final int FILTER_REQUEST = 1000;

    /** The views the observers reach through getBindings. */
    public static final class Bindings {
        public CombinedChart combinedChart;
        public LinearLayout llLegend;
        public TextView tvNoData;
        public RelativeLayout rlAdvertiserName;
        public TextView tvAdvertise;
        public RelativeLayout rlHeader;
    }

    /**
     * Null until onViewCreated builds it, and onDestroyView does not clear it.
     */
    public Bindings bindings;
    public FilterViewModel2 filterViewModel;
    public ProgressDialog progressBarHandler;
    /** The saved filters as Room gives them. */
    public ArrayList<SpotDeliveryFilterModel> filterList = new ArrayList<>();
    /** The chips shown (and saved) for the current request. */
    public ArrayList<SpotDeliveryFilterModel> filterModels = new ArrayList<>();
    public SpotDeliveryFilterAdapter filterAdapter;
    public MarketData marketData = new MarketData(null, null, false, 7);
    public TgData tgData = new TgData(null, null, false, 7);
    public String marketName = "", tgName = "";
    /**
     * Dates start from the user details until saved or chosen ones replace them. The time values
     * default to the full range 1 to 24, and the ...Value fields are what fetchSpotDeliveries
     * sends.
     */
    public String fromDate = "", toDate = "", fromTime = "", toTime = "", fromTimeValue = "1", toTimeValue = "24";
    /**
     * An empty string means no choice. Multi-choice values are comma-joined ids, as addFilters
     * builds them.
     */
    public String sectorValue = "", categoryValue = "", advertiserValue = "", brandValue = "", marketValue = "", tgValue = "",
            genreValue = "", salesHouseValue = "", homeChannelValue = "";
    public String advertiser = "", market = "", tg = "", genre = "", homeChannel = "";
    /**
     * Cleared and refilled by each refreshChart call, in the order spots, GRP, CPRP.
     */
    public final ArrayList<ILineDataSet> dataSets = new ArrayList<>();
    /**
     * refreshChart reads these and barData as they stand, so all of them must be built (the lines
     * by createLineDataSet) before it runs.
     */
    public LineDataSet cprpDataSet, grpDataSet, spotsDataSet;
    public BarData barData;
    /**
     * Rewritten by each createLineDataSet call from its list's dates. The x-axis formatter in
     * refreshChart maps an entry index to these labels.
     */
    public final ArrayList<String> dateList = new ArrayList<>();
    /** The choices last requested: saving the chips re-emits the same filters, which must not reload. */
    private String requested = "";
    /** The spot delivery request in flight, cancelled when a newer one starts. */
    private DisposableObserver<SpotDeliveriesResponse> spotRequest;

    public static Bindings getBindings(SpotDeliveryTrendLineFragment f) {
        return f.bindings;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_spot_delivery, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks the views up once; the observers reach them through getBindings.
        bindings = new Bindings();
        bindings.combinedChart = view.findViewById(R.id.combinedChart);
        bindings.llLegend = view.findViewById(R.id.llLegend);
        bindings.tvNoData = view.findViewById(R.id.tvNoData);
        bindings.rlAdvertiserName = view.findViewById(R.id.rlAdvertiserName);
        bindings.tvAdvertise = view.findViewById(R.id.tvAdvertise);
        bindings.rlHeader = view.findViewById(R.id.rlHeader);
        progressBarHandler = new ProgressDialog(requireActivity());
        // Scoped to the activity, so the model and its LiveData outlive this view. The observers
        // below are bound to the view lifecycle and detach when the view is destroyed.
        filterViewModel = ViewModelProviders.of(requireActivity(), new FilterViewModel2Factory(requireActivity().getApplication()))
                .get(FilterViewModel2.class);
        // User defaults that updateFilterViews and onActivityResult overwrite later.
        OfUserDetails user = filterViewModel.preferenceManager.loadUserDetails();
        fromDate = user.reportStartDate;
        toDate = user.reportEndDate;
        advertiserValue = user.advertiserId;
        marketValue = user.marketId;
        tgValue = user.tg;
        homeChannelValue = user.homeChannelId;
        filterAdapter = new SpotDeliveryFilterAdapter(filterModels);
        RecyclerView rvFilter = view.findViewById(R.id.rvFilter);
        rvFilter.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        rvFilter.setAdapter(filterAdapter);
        // The header taps ask for the market or TG list alone, with every other argument blank.
        view.findViewById(R.id.tvMarket).setOnClickListener(v -> filterViewModel.loadFilter("market", "", "", "", "", "", "", "", "", ""));
        view.findViewById(R.id.tvTg).setOnClickListener(v -> filterViewModel.loadFilter("tg", "", "", "", "", "", "", "", "", ""));
        view.findViewById(R.id.ivFilterLogo).setOnClickListener(v -> openFilterScreen());
        filterViewModel.toastMessage.observe(getViewLifecycleOwner(), new SpotDeliveryTextObserver(this));
        filterViewModel.loadingState.observe(getViewLifecycleOwner(), new SpotDeliveryProgressObserver2(this));
        filterViewModel.spotDeliveries.observe(getViewLifecycleOwner(), new SpotDeliveryObserver(this));
        filterViewModel.sourceNames.observe(getViewLifecycleOwner(), new SpotDeliveryFilterObserver2(this));
        filterViewModel.marketFilter.observe(getViewLifecycleOwner(), new SpotDeliveryTrendObserver(this));
        filterViewModel.tgFilter.observe(getViewLifecycleOwner(), new SpotDeliveryObserver2(this));
        ((SpotDeliveryFilterDaoImpl) AppDatabase.getInstance(requireActivity()).spotDeliveryFilterDao()).getOts()
                .observe(getViewLifecycleOwner(), new SpotDeliveryAdvertiserObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast needs HomeActivity as the host, and the arguments must hold an OfUserModule
        // under item_home, or these calls throw.
        HomeActivity home = (HomeActivity) requireActivity();
        home.setToolbarIcon(R.drawable.ic_back);
        home.setTitleText(((OfUserModule) requireArguments().getParcelable("item_home")).moduleTitle);
        home.setFilterVisible(true);
        home.setNotificationVisible(false);
    }

    @Override
    public void onDestroyView() {
        // Cancels the model's held request and this fragment's own one, so no answer updates
        // LiveData after the view is gone. The dialog is hidden in case a request was still
        // running.
        filterViewModel.dispose();
        if (spotRequest != null) spotRequest.dispose();
        progressBarHandler.hideProgress();
        super.onDestroyView();
    }

    @Override
    public void clearViewCache() {
    }

    /**
     * No cache is kept: each call searches the live view tree, and requireView throws once the
     * view is destroyed.
     */
    public View findCachedView(int id) {
        return requireView().findViewById(id);
    }

    public View findViewCached(int id) {
        return findCachedView(id);
    }

    /** Takes the ids and labels of the saved filters and, when they changed, shows them and fetches the chart. */
    public void updateFilterViews() {
        // With nothing saved, the user defaults stay and no fetch starts here.
        if (filterList.isEmpty()) return;
        // A later entry of the same type overwrites an earlier one, and unknown types are ignored.
        for (SpotDeliveryFilterModel m : filterList) {
            String id = m.getFilterId();
            switch (m.getFilterType()) {
                // Dates travel in the chip's name, because onActivityResult stores the date there;
                // every other type travels in its id.
                case "fromDate": fromDate = m.getFilterName(); break;
                case "toDate": toDate = m.getFilterName(); break;
                case "fromTime": fromTimeValue = id; break;
                case "toTime": toTimeValue = id; break;
                case "sector": sectorValue = id; break;
                case "category": categoryValue = id; break;
                case "advertiser": advertiserValue = id; break;
                case "brand": brandValue = id; break;
                case "market": marketValue = id; break;
                case "tg": tgValue = id; break;
                case "genre": genreValue = id; break;
                case "salesHouse": salesHouseValue = id; break;
                case "homeChannel": homeChannelValue = id; break;
                default: break;
            }
        }
        // Saving chips in replaceFilter or onActivityResult can make Room emit the same filters
        // again. fetchSpotDeliveries has already stored these choices in requested, so an echo
        // with no change stops here instead of refetching.
        if (choices().equals(requested)) return;
        // The saved chips carry their names: they are the chips, sector and brand included.
        filterModels.clear();
        filterModels.addAll(filterList);
        filterAdapter.notifyDataSetChanged();
        fetchSpotDeliveries();
    }

    /**
     * Asks the model for the filter names for the current choices, passing blanks in the positions
     * this screen has no field for.
     */
    public void loadSourceNames() {
        filterViewModel.loadSourceNames("", fromDate, toDate, fromTimeValue, toTimeValue, "", sectorValue, categoryValue,
                advertiserValue, brandValue, tgValue, marketValue, genreValue, salesHouseValue, "", homeChannelValue);
    }

    /**
     * The key of one request: the thirteen choices joined with "|". For example, dates D1 and D2
     * with times 1 and 24 and nothing else give "D1|D2|1|24|||||||||", and a change in any value
     * gives a different key.
     */
    private String choices() {
        return String.join("|", fromDate, toDate, fromTimeValue, toTimeValue, sectorValue, categoryValue,
                advertiserValue, brandValue, marketValue, tgValue, genreValue, salesHouseValue, homeChannelValue);
    }

    /** Requests the deliveries for the current choices; the answer goes to spotDeliveries. */
    public void fetchSpotDeliveries() {
        // Recorded before the request starts, so updateFilterViews skips an echo even while the
        // answer is still pending.
        requested = choices();
        HashMap<String, String> params = new HashMap<>();
        // Every key is put, the unused ones as empty strings, so the map always holds these
        // fourteen entries.
        params.put("userid", filterViewModel.preferenceManager.loadUserDetails().userId);
        params.put("fromdate", fromDate);
        params.put("todate", toDate);
        params.put("fromtime", fromTimeValue);
        params.put("totime", toTimeValue);
        params.put("sector", sectorValue);
        params.put("category", categoryValue);
        params.put("advertiser", advertiserValue);
        params.put("brand", brandValue);
        params.put("tg", tgValue);
        params.put("market", marketValue);
        params.put("genre", genreValue);
        params.put("saleshouse", salesHouseValue);
        params.put("channel", homeChannelValue);
        // 1 marks the start of the load, and both outcomes below set 2, so every start is matched
        // by an end.
        filterViewModel.loadingState.setValue(1);
        // Cancels the older request so that a slow earlier answer cannot overwrite a newer one.
        if (spotRequest != null) spotRequest.dispose();
        // The call runs on the io scheduler and is delivered on the main thread, because
        // LiveData.setValue must be called there. The handle is kept both here and in the model's
        // disposable, so either dispose call cancels it.
        filterViewModel.disposable = spotRequest = filterViewModel.apiService.getSpotDeliveries(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<SpotDeliveriesResponse>() {
                    @Override
                    public void onNext(SpotDeliveriesResponse response) {
                        filterViewModel.loadingState.setValue(2);
                        filterViewModel.spotDeliveries.setValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        filterViewModel.loadingState.setValue(2);
                        // An error becomes a toast message, and the chart keeps what it showed.
                        filterViewModel.toastMessage.setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Alias of fetchSpotDeliveries.
     */
    public void fetchSpotDelivery() {
        fetchSpotDeliveries();
    }

    /**
     * Alias of fetchSpotDeliveries.
     */
    public void fetchSpotDeliveryTrend() {
        fetchSpotDeliveries();
    }

    /** Puts a chip of the type in place of the one there (or adds it) and saves the chips. */
    public void replaceFilter(String name, String id, String type, String source) {
        // Drops every chip of this type first, so at most one remains. For market and TG it also
        // blanks the value, which the next lines set again.
        removeFilterByType(this, type);
        filterModels.add(new SpotDeliveryFilterModel(name, id, type));
        if ("market".equals(type)) marketValue = id;
        if ("tg".equals(type)) tgValue = id;
        filterAdapter.notifyDataSetChanged();
        // Saves a copy so the stored list does not share the adapter's live list; no fetch is
        // started here.
        filterViewModel.replaceSpotDeliveryFilters(new ArrayList<>(filterModels));
    }

    public final void openFilterScreen() {
        // Hands the current chips and dates to the filter screen.
        Intent intent = new Intent(getActivity(), SpotsDeliveryTrendLineFilterActivity.class);
        intent.putExtra("title", getString(R.string.spots_deliveries));
        intent.putParcelableArrayListExtra("sourceName", filterModels);
        intent.putExtra("fromDate", fromDate);
        intent.putExtra("toDate", toDate);
        startActivityForResult(intent, FILTER_REQUEST);
    }

    /** The filter screen's choices become the chips (saved) and the chart is fetched for them. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancel, or missing data leaves the chips and choices as they
        // were.
        if (requestCode != FILTER_REQUEST || resultCode != Activity.RESULT_OK || data == null) return;
        // The chips are rebuilt from scratch in a fixed order: dates, times, market, TG,
        // advertiser, home channel, then the multi-choice types.
        filterModels.clear();
        fromDate = data.getStringExtra("fromDate");
        toDate = data.getStringExtra("toDate");
        filterModels.add(new SpotDeliveryFilterModel(fromDate, toDate, "fromDate"));
        filterModels.add(new SpotDeliveryFilterModel(toDate, toDate, "toDate"));
        // These single choices and the market and TG extras are read without null checks, so the
        // filter screen must return each of them.
        FilterResponse from = data.getParcelableExtra("fromTime"), to = data.getParcelableExtra("toTime");
        FilterResponse advertiserChoice = data.getParcelableExtra("advertiser"), channel = data.getParcelableExtra("homeChannel");
        fromTimeValue = addFilter(from.text, from.value, "fromTime");
        toTimeValue = addFilter(to.text, to.value, "toTime");
        marketData = data.getParcelableExtra("market");
        tgData = data.getParcelableExtra("tg");
        // addFilter returns the id, so each field equals its chip's id.
        marketValue = addFilter(marketData.marketName, String.valueOf(marketData.marketId), "market");
        marketName = marketData.marketName;
        ((TextView) findViewCached(R.id.tvHeaderTitle)).setText(marketName);
        tgValue = addFilter(tgData.targetGroupName, String.valueOf(tgData.targetGroupId), "tg");
        advertiserValue = addFilter(advertiserChoice.text, advertiserChoice.value, "advertiser");
        homeChannelValue = addFilter(channel.text, channel.value, "homeChannel");
        sectorValue = addFilters(data.getParcelableArrayListExtra("sector"), "sector");
        categoryValue = addFilters(data.getParcelableArrayListExtra("category"), "category");
        brandValue = addFilters(data.getParcelableArrayListExtra("brand"), "brand");
        genreValue = addFilters(data.getParcelableArrayListExtra("genre"), "genre");
        salesHouseValue = addFilters(data.getParcelableArrayListExtra("salesHouse"), "salesHouse");
        // The chips are saved after the fields are set, and the fetch follows, so a Room echo of
        // these chips matches requested and does not fetch again.
        filterAdapter.notifyDataSetChanged();
        filterViewModel.replaceSpotDeliveryFilters(new ArrayList<>(filterModels));
        fetchSpotDeliveries();
    }

    private String addFilter(String name, String id, String type) {
        filterModels.add(new SpotDeliveryFilterModel(name, id, type));
        return id;
    }

    /** A multi-choice filter is one chip, names and ids joined with commas (as the filter screen splits them); none adds no chip. */
    private String addFilters(ArrayList<FilterResponse> chosen, String type) {
        StringBuilder names = new StringBuilder(), ids = new StringBuilder();
        // For example, the choices (text A, value 3) and (B, 7) give one chip named "A,B" with id
        // "3,7", and "3,7" is returned.
        for (FilterResponse item : chosen) {
            names.append(names.length() == 0 ? "" : ",").append(item.text);
            ids.append(ids.length() == 0 ? "" : ",").append(item.value);
        }
        return chosen.isEmpty() ? "" : addFilter(names.toString(), ids.toString(), type);
    }

    public static void removeFilterByType(SpotDeliveryTrendLineFragment f, String type) {
        // Walks backwards so that a removal does not shift the items not yet checked.
        FilterTypeMatcher4 matcher = new FilterTypeMatcher4(type);
        for (int i = f.filterModels.size() - 1; i >= 0; i--) {
            if (matcher.invoke(f.filterModels.get(i))) f.filterModels.remove(i);
        }
        if ("market".equals(type)) f.marketValue = "";
        if ("tg".equals(type)) f.tgValue = "";
        f.filterAdapter.notifyDataSetChanged();
    }

    /** One line of the chart; spots are scaled down by the power of ten below their largest value's digits. */
    public static LineDataSet createLineDataSet(SpotDeliveryTrendLineFragment f, List<SpotDeliveriesData> list, int color, String label, String axis) {
        // The divisor comes from the largest spots value and applies only to the spots line; CPRP
        // and GRP are plotted unscaled. A maximum of 4321 has 4 digits, so the divisor is 1000 and
        // a day with 2500 spots plots at 2.5. A maximum of 9 or 1234567 (1 or 7 digits), or an
        // empty list, leaves the divisor at 1.
        double max = 0;
        for (SpotDeliveriesData d : list) max = Math.max(max, d.spots);
        int digits = String.valueOf(Math.round(max)).length();
        int divisor = digits >= 2 && digits <= 6 ? (int) Math.pow(10, digits - 1) : 1;
        // Every call rewrites the shared date labels, so the last line built decides the x-axis
        // text.
        f.dateList.clear();
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SpotDeliveriesData d = list.get(i);
            f.dateList.add(d.theDate);
            float y = "CPRP".equals(label) ? (float) d.cprp : "GRPs".equals(label) ? (float) d.grps : (float) d.spots / divisor;
            // The entry's x is the list index, and the day's record is attached as the entry's
            // data.
            entries.add(new Entry(i, y, d));
        }
        LineDataSet set = new LineDataSet(entries, label);
        int c = ContextCompat.getColor(f.requireContext(), color);
        set.setColor(c);
        set.setCircleColor(c);
        set.setLineWidth(2.5f);
        set.setCircleRadius(5f);
        set.setValueTextColor(c);
        // Only the spots line shows its values.
        set.setDrawValues("Spots".equals(label));
        // Any axis name other than "Left" uses the right axis.
        set.setAxisDependency("Left".equals(axis) ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT);
        return set;
    }

    /** Draws the duration bars and the three lines. */
    public void refreshChart() {
        // Rebuilt on every call so that repeated refreshes do not stack copies of the lines.
        dataSets.clear();
        dataSets.add(spotsDataSet);
        dataSets.add(grpDataSet);
        dataSets.add(cprpDataSet);
        CombinedData data = new CombinedData();
        data.setData(barData);
        data.setData(new LineData(dataSets));
        CombinedChart chart = bindings.combinedChart;
        chart.getDescription().setEnabled(false);
        chart.setBackgroundColor(Color.WHITE);
        // Granularity 1 keeps the labels on whole indices, one per day.
        chart.getXAxis().setGranularity(1f);
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The index wraps modulo the list size: with 5 dates, a value of 6 gives the
                // second date. An empty list gives blank labels.
                return dateList.isEmpty() ? "" : dateList.get(((int) value) % dateList.size());
            }
        });
        chart.setData(data);
        chart.invalidate();
    }

    /** Bar labels: the scaled value times the scale, as a whole number. */
    public static final class BarValueFormatter extends ValueFormatter {
        private final int multiplier;
        /**
         * The pattern has no decimals, so the product is printed rounded to a whole number.
         */
        private final DecimalFormat format = new DecimalFormat("######");

        public BarValueFormatter(int multiplier) {
            this.multiplier = multiplier;
        }

        @Override
        public String getBarLabel(BarEntry barEntry) {
            // Multiplying undoes the bars' scaling: y 2.5 with a multiplier of 1000 prints 2500.
            return format.format(barEntry.getY() * multiplier);
        }
    }
}
