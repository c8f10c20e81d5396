/*
 * Charts spots, duration, GRP and CPRP per channel as grouped horizontal bars for a set of filter
 * strings held in fields. Defaults come from the stored user: the seven days ending at
 * tranMaxDate, plus the user's market and TG. The chips saved in Room are then applied once, and
 * load sends both a name lookup and the duration request through a fragment-scoped
 * FilterViewModel2. The answers reach the chart through the observers registered in onViewCreated.
 * The filter screen's result overwrites the fields and loads again, and a tap on a channel label
 * navigates to that channel's spot delivery trend under the same filters.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.ElmeRixDurationResponse;
import com.lorvetra.chromeadsales.data.response.ElmerixDurationData;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.ElmeRixDurationFilterModel;
import com.lorvetra.chromeadsales.models.ItemHome;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.callback.ValueCallback;
import app.databinding.ChartPanelBinding;
import app.elmerix.duration.ElmeRixDurationFilterDaoImpl;
import app.factory.FilterViewModel2Factory;
import app.home.observers2.SpotDurationGrpFragmentArgs;
import app.home.observers2.SpotDurationObserver;
import app.home.observers2.SpotDurationObserver2;
import app.home.observers2.SpotDurationSourceObserver;
import app.ui.adapter.ElmeRixDurationFilterAdapter;
import app.util.BarChartGestureListener;
import app.util.ProgressDialog;
import app.viewmodel.FilterViewModel2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * ElmeRix duration vs GRP: per channel, the spots, average duration, GRPs and CPRP as horizontal
 * bars for the saved filters, the chosen filters as chips, and the filter screen behind the
 * header. The observers in app.home.observers2 draw the answers; this screen asks for them. A tap on
 * a channel's label opens its day-wise spot deliveries under the screen's filters.
 */
public final class SpotDurationGrpFragment extends Fragment implements ValueCallback {
    /** Bar colours, one per legend entry: spots, duration, GRP, CPRP. */
    public static int Y = Color.rgb(66, 133, 244);
    /**
     * Built once from Y when the class loads, so a later change to Y does not recolour the bars.
     * The indexes match the labels in populateChart.
     */
    private static final int[] COLORS = {Y, Color.rgb(251, 188, 5), Color.rgb(52, 168, 83), Color.rgb(234, 67, 53)};

    public ChartPanelBinding bindings;
    public ProgressDialog progressBarHandler;
    public FilterViewModel2 filterViewModel;
    public RecyclerView.Adapter filterAdapter;
    public ArrayList<ElmeRixDurationFilterModel> selectedFilters = new ArrayList<>();
    /**
     * onValueChanged looks the tapped index up here and ignores indexes beyond its size.
     */
    public ArrayList<ElmerixDurationData> spotItems = new ArrayList<>();
    /**
     * Local to this fragment: load posts each answer here rather than to the model.
     */
    public final MutableLiveData<ElmeRixDurationResponse> durationLiveData = new MutableLiveData<>();
    public OfUserModule itemHome;
    public String fromDate = "";
    public String toDate = "";
    /**
     * With toTime, the default is the full time range 1 to 24.
     */
    public String fromTime = "1";
    public String toTime = "24";
    public String sector = "";
    public String category = "";
    public String advertiser = "";
    public String brand = "";
    public String genre = "";
    public String salesHouse = "";
    public String channel = "";
    public String competitionChannel = "";
    public String market = "";
    public String tg = "";
    public String fromTimeName;
    public String toTimeName;
    public String advertiserText;
    public String marketText;
    public String tgText;
    public String genreText;
    public String spotChannel;

    public static ChartPanelBinding getBindings(SpotDurationGrpFragment fragment) {
        return fragment.bindings;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindings = DataBindingUtil.inflate(inflater, R.layout.fragment_horizontal_bar_chart, container, false, null);
        return bindings.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        itemHome = SpotDurationGrpFragmentArgs.fromBundle(requireArguments()).itemHome;
        progressBarHandler = new ProgressDialog(requireActivity());
        // Scoped to this fragment, so each instance gets its own model.
        filterViewModel = new ViewModelProvider(this, new FilterViewModel2Factory(requireActivity().getApplication())).get(FilterViewModel2.class);
        filterAdapter = new ElmeRixDurationFilterAdapter(selectedFilters);
        bindings.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        bindings.recyclerView.setAdapter(filterAdapter);
        view.findViewById(R.id.rlHeaderLayout).setOnClickListener(v -> openFilterScreen());
        // The gesture listener receives this fragment as its ValueCallback.
        bindings.chart.setOnChartGestureListener(new BarChartGestureListener(bindings.chart, this));
        OfUserDetails user = filterViewModel.sessionManager.loadUserDetails();
        // The default range is seven days counting both ends, ending at tranMaxDate. shift returns
        // its input unchanged if it cannot parse it.
        toDate = user.tranMaxDate;
        fromDate = shift(toDate, -6);
        market = user.marketId;
        tg = user.tg;
        filterViewModel.loadingState.observe(getViewLifecycleOwner(), new SpotDurationObserver<>(this));
        filterViewModel.sourceNames.observe(getViewLifecycleOwner(), new SpotDurationSourceObserver<>(this));
        durationLiveData.observe(getViewLifecycleOwner(), new SpotDurationObserver2<>(this));
        // The saved chips (once): they replace the defaults before the first load.
        androidx.lifecycle.LiveData<List<ElmeRixDurationFilterModel>> saved = filterDao().getAllFilters();
        // The observer removes itself on the first emission, so later saves do not reload. The
        // first load always waits for this emission, and an empty list keeps the defaults.
        saved.observe(getViewLifecycleOwner(), new Observer<List<ElmeRixDurationFilterModel>>() {
            @Override
            public void onChanged(List<ElmeRixDurationFilterModel> chips) {
                saved.removeObserver(this);
                for (ElmeRixDurationFilterModel chip : chips) apply(chip.getFilterType(), chip.getFilterId());
                load();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeActivity activity = (HomeActivity) requireActivity();
        // The cast needs HomeActivity as the host.
        activity.setToolbarIcon(R.drawable.ic_burger);
        activity.setTitleText(itemHome.moduleTitle);
        activity.setNotificationVisible(true);
    }

    @Override
    public void onDestroyView() {
        // Disposes the model's current request, which durationRequest is also stored in, and hides
        // the dialog.
        filterViewModel.dispose();
        progressBarHandler.hideProgress();
        super.onDestroyView();
    }

    public ElmeRixDurationFilterDaoImpl filterDao() {
        return (ElmeRixDurationFilterDaoImpl) AppDatabase.getInstance(requireContext()).elmeRixDurationFilterDao();
    }

    /**
     * Only these types change a field; any other type (sector or brand, for example) leaves every
     * field as it is. The homeChannel type sets channel.
     */
    private void apply(String type, String id) {
        switch (type) {
            case "fromDate": fromDate = id; break;
            case "toDate": toDate = id; break;
            case "fromTime": fromTime = id; break;
            case "toTime": toTime = id; break;
            case "advertiser": advertiser = id; break;
            case "market": market = id; break;
            case "tg": tg = id; break;
            case "genre": genre = id; break;
            case "homeChannel": channel = id; break;
            default: break;
        }
    }

    /** The duration request in flight, cancelled when a newer one starts. */
    private Disposable durationRequest;

    /** Asks for the chips' names and the channels' figures for the current filters. */
    public void load() {
        // Asks for the chip names and the chart figures from the same fields, so both describe one
        // request. Note that competitionChannel comes before channel here.
        filterViewModel.loadSourceNames("", fromDate, toDate, fromTime, toTime, "", sector, category, advertiser, brand, tg, market, genre,
                salesHouse, competitionChannel, channel);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", filterViewModel.sessionManager.loadUserDetails().userId);
        map.put("fromdate", fromDate);
        map.put("todate", toDate);
        map.put("fromtime", fromTime);
        map.put("totime", toTime);
        map.put("sector", sector);
        map.put("category", category);
        map.put("advertiser", advertiser);
        map.put("brand", brand);
        map.put("genre", genre);
        map.put("saleshouse", salesHouse);
        map.put("channel", channel);
        map.put("competitorchannel", competitionChannel);
        map.put("market", market);
        map.put("tg", tg);
        // 1 and 2 bracket the request, and both outcomes reset the state to 2.
        filterViewModel.loadingState.setValue(1);
        // Cancels an older request so that its late answer cannot replace a newer one.
        if (durationRequest != null) durationRequest.dispose();
        filterViewModel.disposable = durationRequest = filterViewModel.restApi.getElmeRixDuration(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    filterViewModel.loadingState.setValue(2);
                    durationLiveData.setValue(response);
                }, error -> {
                    filterViewModel.loadingState.setValue(2);
                    filterViewModel.toastMessage.setValue(error.getMessage());
                });
    }

    /** The channel at the tapped label (the bar index, from BarChartGestureListener): its spot deliveries, as CylaNex opens them. */
    @Override
    public void onValueChanged(double value) {
        // Rounds the tapped x to the nearest channel, so 1.4 gives 1 and 1.6 gives 2. Negative
        // indexes and those past spotItems are ignored.
        int index = (int) Math.round(value);
        if (index < 0 || index >= spotItems.size()) return;
        ElmerixDurationData item = spotItems.get(index);
        Bundle args = new Bundle();
        // Passes the channel's name and id along with this screen's dates, times, market, TG and
        // other filters; competitionChannel is not among them.
        args.putParcelable("item_home", new ItemHome(null, item.ChannelName, "", brand, "", advertiser, "", category, "", sector, "", genre,
                "", salesHouse, fromDate, toDate, market, tg, String.valueOf(item.channelID), fromTime, toTime));
        NavHostFragment.findNavController(this).navigate(R.id.spotDeliveryTrendLineCylaNexFragment, args);
    }

    public void openFilterScreen() {
        Intent intent = new Intent(requireContext(), ElmeRixDurationVsGrpFilterActivity.class);
        intent.putExtra("title", itemHome.moduleTitle);
        intent.putParcelableArrayListExtra("sourceName", selectedFilters);
        intent.putExtra("fromDate", fromDate);
        intent.putExtra("toDate", toDate);
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1000 || resultCode != Activity.RESULT_OK || data == null) return;
        fromDate = data.getStringExtra("fromDate");
        toDate = data.getStringExtra("toDate");
        // The times, market and TG are read without null checks, so the filter screen must send
        // them. A missing home channel means no channel.
        fromTime = ((FilterResponse) data.getParcelableExtra("fromTime")).value;
        toTime = ((FilterResponse) data.getParcelableExtra("toTime")).value;
        sector = ids(data, "sector");
        category = ids(data, "category");
        advertiser = ids(data, "advertiser");
        brand = ids(data, "brand");
        genre = ids(data, "genre");
        salesHouse = ids(data, "salesHouse");
        competitionChannel = ids(data, "competitionChannel");
        FilterResponse home = data.getParcelableExtra("homeChannel");
        channel = home == null ? "" : home.value;
        market = String.valueOf(((MarketData) data.getParcelableExtra("market")).marketId);
        tg = String.valueOf(((TgData) data.getParcelableExtra("tg")).targetGroupId);
        // load then asks for the names of the new choices along with the figures.
        load();
    }

    /**
     * A missing list gives an empty string; the values 4 and 9 give "4,9".
     */
    private static String ids(Intent data, String key) {
        ArrayList<FilterResponse> list = data.getParcelableArrayListExtra(key);
        StringBuilder ids = new StringBuilder();
        if (list != null) for (FilterResponse item : list) ids.append(ids.length() == 0 ? "" : ",").append(item.value);
        return ids.toString();
    }

    private static String shift(String date, int days) {
        // Month first with the US locale, so the format does not depend on the device locale.
        // Calendar.add rolls over month and year ends.
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return format.format(calendar.getTime());
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    public void clearCharts() {
        // Removes the chart's data so it shows its empty state.
        bindings.chart.clear();
    }

    /** One bar group per channel: spots, average duration, GRPs and CPRP, the legend's order. */
    public void populateChart(ArrayList<ElmerixDurationData> items) {
        List<List<BarEntry>> series = new ArrayList<>();
        // Four series in legend order, and each channel adds one entry at x equal to its index to
        // every series.
        for (int s = 0; s < 4; s++) series.add(new ArrayList<>());
        String[] channels = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            ElmerixDurationData item = items.get(i);
            channels[i] = item.ChannelName;
            // The order here must match labels and COLORS below.
            double[] values = {item.Spots, item.Durations, item.GRPs, item.CPRP};
            for (int s = 0; s < 4; s++) series.get(s).add(new BarEntry(i, (float) values[s], item));
        }
        String[] labels = {"Spots", "Duration", "GRP", "CPRP"};
        BarData data = new BarData();
        for (int s = 0; s < 4; s++) {
            BarDataSet set = new BarDataSet(series.get(s), labels[s]);
            set.setColor(COLORS[s]);
            data.addDataSet(set);
        }
        // Four bars of 0.2 and a gap of 0.2 fill one unit per channel, centred on the channel's index.
        data.setBarWidth(0.2f);
        // The group width is 4 × 0.2 + 0.2 = 1.0 starting at -0.5, so channel 1's group spans 0.5
        // to 1.5, under its label at 1.
        data.groupBars(-0.5f, 0.2f, 0f);
        bindings.chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(java.util.Arrays.asList(channels)));
        bindings.chart.setData(data);
        // Pads the axis by half a bar at each end so the outer bars are not cut off.
        bindings.chart.setFitBars(true);
        bindings.chart.invalidate();
    }
}
