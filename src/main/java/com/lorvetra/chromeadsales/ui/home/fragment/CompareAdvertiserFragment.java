/*
 * Builds a channel-by-channel comparison of advertisers from two REST calls and draws it as a
 * grouped bar chart with totals beside it. onViewCreated seeds the filter fields from the stored
 * user, wires the observers, and reads the saved chips once: with none it asks for the top five
 * advertisers, otherwise it restores the fields from the chips and asks for the comparison. Every
 * request is built by request() from the shared filter fields, so whichever step last wrote them
 * decides what is asked: the defaults, the saved chips, the filter screen's result or a header
 * pick. Responses land in two LiveData fields on the main thread, where the registered observers
 * take over. filterList backs the chip strip and is handed to SalesHouseLoadTask after the filter
 * screen returns or a "Filter" source adds a chip.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.CompareAdvertiseResponse;
import com.lorvetra.chromeadsales.data.response.ComparisonData;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.data.response.Top5AdvertiserResponse;
import com.lorvetra.chromeadsales.models.CompareAdvertiserFilterModel;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.databinding.SalesDashboardBaseBinding;
import app.factory.HomeFilterViewModelFactory;
import app.home.observers2.FilterTypeMatcher;
import app.home.observers2.CompareAdvertiserFilterObserver;
import app.home.observers2.CompareAdvertiserObserver;
import app.home.observers2.CompareAdvertiserObserver2;
import app.home.observers2.CompareAdvertiserObserver3;
import app.home.observers2.CompareAdvertiserObserver4;
import app.home.observers2.CompareAdvertiserObserver5;
import app.home.observers2.CompareAdvertiserProgressObserver;
import app.home.observers2.CompareMarketObserver;
import app.ui.adapter.CompareAdvertiserFilterAdapter;
import app.util.AppUtils;
import app.util.BaseFragment;
import app.util.ProgressDialog;
import app.util.UserSessionStore;
import app.viewmodel.HomeFilterViewModel;
import app.viewmodel.ResponseObserver;
import app.viewmodel.SalesHouseLoadTask;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Compare advertiser ("Comparison" on home): spots, duration, GRPs and CPRP per channel of the
 * chosen advertisers on one bar chart, with the totals in the legend and the advertiser row
 * ("Multiple" for several). The first visit compares the top five advertisers by spots of the
 * last week of the spot log; the chips of the filters are saved, a later visit reloads them, and
 * the filter screen (request 1000) replaces them. Market and TG also pick from the header.
 */
public final class CompareAdvertiserFragment extends BaseFragment implements View.OnClickListener {
    public static final int INITIAL_INDEX = 0;
    public static final int FILTER_REQUEST = 1000;

    public SalesDashboardBaseBinding bindings;
    public HomeFilterViewModel filterViewModel;
    public ProgressDialog progressBarHandler;
    public UserSessionStore preferenceManager;
    /**
     * Backs the horizontal chip strip; the adapter holds this same list, so each mutation must be
     * followed by notifyDataSetChanged for the strip to match.
     */
    public ArrayList<CompareAdvertiserFilterModel> filterList = new ArrayList<>();
    public CompareAdvertiserFilterAdapter filterAdapter;
    /**
     * Filled by the comparison call's ResponseObserver and observed in onViewCreated with the
     * view's lifecycle owner, so updates stop once the view is destroyed.
     */
    public final MutableLiveData<CompareAdvertiseResponse> compareAdvertiseLiveData = new MutableLiveData<>();
    public final MutableLiveData<Top5AdvertiserResponse> top5LiveData = new MutableLiveData<>();

    /**
     * Chart buffers, index-aligned with chartLabels: entry x i and label i describe the same
     * ComparisonData row.
     */
    public final List<BarEntry> spotEntries = new ArrayList<>();
    public final List<BarEntry> durationEntries = new ArrayList<>();
    public final List<BarEntry> grpEntries = new ArrayList<>();
    public final List<BarEntry> cprpEntries = new ArrayList<>();
    public final ArrayList<String> chartLabels = new ArrayList<>();
    public List<ComparisonData> comparisonData = new ArrayList<>();

    // The chosen filters: ids as sent, and the names the chips show.
    public String fromDate = "";
    public String toDate = "";
    /**
     * Default time ids sent until saved chips or the filter screen replace them.
     */
    public String fromTime = "1";
    public String toTime = "24";
    public String fromTimeName = "";
    public String toTimeName = "";
    public String sector = "";
    public String category = "";
    public String advertise = "";
    public String advertiserValue = "";
    public String brand = "";
    public String market = "";
    public String marketValue = "";
    public MarketData marketFilter = new MarketData(null, null, false, 7);
    public String tg = "";
    public String tgValue = "";
    public TgData tgFilter = new TgData(null, null, false, 7);
    public String genre = "";
    public String genreValue = "";
    public String salesHouse = "";
    public String channel = "";
    public String competitorChannel = "";
    public String competitorChannelValue = "";
    /** "market" or "tg": the header drop-down the last tab opened. */
    public String headerType = "";
    /**
     * Read from the "item_home" argument in onViewCreated; supplies the toolbar title, the
     * page-load url and the filter screen's title, so onResume and openFilterScreen need it set
     * first.
     */
    private OfUserModule itemHome;

    public static SalesDashboardBaseBinding getBindings(CompareAdvertiserFragment fragment) {
        return fragment.bindings;
    }

    public static ProgressDialog getProgressBarHandler(CompareAdvertiserFragment fragment) {
        return fragment.progressBarHandler;
    }

    /** Drops every chip of the type. */
    public static void removeFiltersOfType(CompareAdvertiserFragment fragment, String type) {
        FilterTypeMatcher matcher = new FilterTypeMatcher(type);
        // Walks from the end so that removing index i never shifts an entry that has not been
        // checked yet; a forward loop would skip the element after each removal.
        for (int i = fragment.filterList.size() - 1; i >= 0; i--) {
            if ((Boolean) matcher.invoke(fragment.filterList.get(i))) fragment.filterList.remove(i);
        }
        // Called even when nothing was removed, so the strip is redrawn on every call.
        fragment.filterAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearViewCache() {
    }

    public LifecycleOwner B() {
        // Returns the view's lifecycle owner, not the fragment's, which is only valid between
        // onCreateView and onDestroyView.
        return getViewLifecycleOwner();
    }

    public FragmentActivity g() {
        return getActivity();
    }

    public View findViewCached(int id) {
        // Looks the id up under the root view on every call; returns null before the view exists
        // or after it is destroyed, so callers outside the view's lifetime must handle null.
        return getView() == null ? null : getView().findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back always navigates to the home destination with an empty bundle rather than
                // popping the back stack.
                NavHostFragment.findNavController(CompareAdvertiserFragment.this).navigate(R.id.homeFragment, new Bundle());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindings = DataBindingUtil.inflate(inflater, R.layout.fragment_combined_chart, container, false);
        return bindings.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first: onResume and openFilterScreen dereference itemHome.
        itemHome = (OfUserModule) requireArguments().get("item_home");
        filterViewModel = ViewModelProviders.of(this, new HomeFilterViewModelFactory(requireActivity().getApplication())).get(HomeFilterViewModel.class);
        progressBarHandler = new ProgressDialog(requireActivity());
        preferenceManager = new UserSessionStore(requireContext());
        OfUserDetails user = preferenceManager.loadUserDetails();
        // The default window: the last seven days of the spot log, all day; the user's market,
        // target group, sector and home channel (the filter screen requires one).
        toDate = AppUtils.toDisplayDate(user.tranMaxDate);
        fromDate = new java.text.SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
                .format(AppUtils.parseMaxDate(user.tranMaxDate) - 6L * 24 * 60 * 60 * 1000);
        market = user.marketId;
        tg = user.tg;
        sector = user.sector;
        channel = user.homeChannelId;
        filterAdapter = new CompareAdvertiserFilterAdapter(filterList);
        bindings.rvFilter.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        bindings.rvFilter.setAdapter(filterAdapter);
        for (View tab : new View[] {bindings.llDate, bindings.llTime, bindings.llSector, bindings.llCategory, bindings.llAdvertiser,
                bindings.llBrand, bindings.llGenre, bindings.llSalesHouse, bindings.llHomeChannel, bindings.llCompetition,
                bindings.llMarket, bindings.llTg, findViewCached(R.id.rlHeader), findViewCached(R.id.ivFilterLogo)}) {
            tab.setOnClickListener(this);
        }
        LifecycleOwner owner = getViewLifecycleOwner();
        filterViewModel.toastMessage.observe(owner, new CompareAdvertiserObserver5<>(this));
        filterViewModel.loadingState.observe(owner, new CompareAdvertiserProgressObserver<>(this));
        filterViewModel.tgLiveData.observe(owner, new CompareAdvertiserObserver2<>(this));
        filterViewModel.marketLiveData.observe(owner, new CompareMarketObserver(this));
        filterViewModel.sourceNameLiveData.observe(owner, new CompareAdvertiserFilterObserver<>(this));
        compareAdvertiseLiveData.observe(owner, new CompareAdvertiserObserver<>(this));
        top5LiveData.observe(owner, new CompareAdvertiserObserver3<>(this));
        filterViewModel.genreAudienceDao.getAllFilters().observe(owner, new CompareAdvertiserObserver4<>(this));
        // A second getAllFilters() LiveData used only for the one-shot read below; the one above
        // stays attached to CompareAdvertiserObserver4 for the view's lifetime.
        androidx.lifecycle.LiveData<List<CompareAdvertiserFilterModel>> savedFilters = filterViewModel.genreAudienceDao.getAllFilters();
        savedFilters.observe(owner, new androidx.lifecycle.Observer<List<CompareAdvertiserFilterModel>>() {
            @Override
            public void onChanged(List<CompareAdvertiserFilterModel> saved) {
                // Only the first answer decides: saved chips are compared again, none start from
                // the top five advertisers.
                savedFilters.removeObserver(this);
                if (saved.isEmpty()) {
                    fetchTop5Advertisers();
                } else {
                    applySavedFilters(saved);
                    fetchCompareAdvertise();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be HomeActivity; any other host throws ClassCastException
        // on resume.
        HomeActivity home = (HomeActivity) requireActivity();
        home.setToolbarIcon(R.drawable.ic_burger);
        home.setTitleText(itemHome.moduleName);
        home.setFilterVisible(true);
        home.setNotificationVisible(true);
        home.logPageLoad(itemHome.moduleUrl);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the dialog and cancels the pending request when the fragment leaves the
        // foreground; onViewCreated does not re-fetch on return, so the chart keeps what it last
        // drew.
        progressBarHandler.hide();
        filterViewModel.disposeRequest();
    }

    /** The ids the saved chips carry (a chip's id is the comma-joined ids of its filter). */
    private void applySavedFilters(List<CompareAdvertiserFilterModel> saved) {
        // Cleared before the loop, so with no "sector" chip the request sends an empty sector
        // instead of the user's.
        sector = ""; // the user's sector is the first visit's default only
        for (CompareAdvertiserFilterModel chip : saved) {
            String id = chip.getFilterId();
            // Unknown types fall through to default and are ignored; if two chips share a type,
            // the later one in the list wins.
            switch (chip.getFilterType()) {
                case "fromDate": fromDate = id; break;
                case "toDate": toDate = id; break;
                case "fromTime": fromTime = id; fromTimeName = chip.getFilterName(); break;
                case "toTime": toTime = id; toTimeName = chip.getFilterName(); break;
                case "sector": sector = id; break;
                case "category": category = id; break;
                case "advertiser": advertise = id; advertiserValue = chip.getFilterName(); break;
                case "brand": brand = id; break;
                case "market": market = id; marketValue = chip.getFilterName(); break;
                case "tg": tg = id; tgValue = chip.getFilterName(); break;
                case "genre": genre = id; genreValue = chip.getFilterName(); break;
                case "salesHouse": salesHouse = id; break;
                case "homeChannel": channel = id; break;
                case "competitionChannel": competitorChannel = id; competitorChannelValue = chip.getFilterName(); break;
                default: break;
            }
        }
    }

    private HashMap<String, String> request() {
        // Every key is always present; filters that are not chosen go out as empty strings, so the
        // server sees "" rather than a missing parameter.
        HashMap<String, String> map = new HashMap<>();
        // The user id is read fresh from the view model's session store on each request, not from
        // the user loaded in onViewCreated.
        map.put("userid", filterViewModel.sessionManager.loadUserDetails().userId);
        map.put("fromdate", fromDate);
        map.put("todate", toDate);
        map.put("fromtime", fromTime);
        map.put("totime", toTime);
        map.put("sector", sector);
        map.put("category", category);
        map.put("advertiser", advertise);
        map.put("brand", brand);
        map.put("market", market);
        map.put("tg", tg);
        map.put("genre", genre);
        map.put("saleshouse", salesHouse);
        map.put("channel", channel);
        map.put("competitorchannel", competitorChannel);
        return map;
    }

    /** The five advertisers with the most spots in the window; CompareAdvertiserObserver3 goes on. */
    public void fetchTop5Advertisers() {
        // loadingState is set on the main thread before subscribing; the ResponseObserver is
        // handed the same LiveData, which the progress observer watches.
        filterViewModel.loadingState.setValue(1);
        // Only the latest subscription is kept in filterViewModel.disposable; a second fetch
        // before the first finishes replaces the reference, and onPause calls disposeRequest on
        // the view model.
        filterViewModel.disposable = filterViewModel.restApi.getTop5Advertisers(request())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<>(top5LiveData, filterViewModel.toastMessage, filterViewModel.resultCode, filterViewModel.loadingState));
    }

    public void fetchCompareAdvertise() {
        filterViewModel.loadingState.setValue(1);
        filterViewModel.disposable = filterViewModel.restApi.getCompareAdvertise(request())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<>(compareAdvertiseLiveData, filterViewModel.toastMessage, filterViewModel.resultCode, filterViewModel.loadingState));
    }

    /** A header pick changed the market or TG: the comparison is fetched again. */
    public void fetchAllWithSort() {
        fetchCompareAdvertise();
    }

    /** Replaces the chip of the type (or adds it); "Filter" saves the chips at once. */
    public void addFilterIfChanged(String name, String id, String type, String source) {
        // Removing first keeps one chip per type, so repeated header picks replace the chip
        // instead of stacking copies.
        removeFiltersOfType(this, type);
        filterList.add(new CompareAdvertiserFilterModel(name, id, type));
        filterAdapter.notifyDataSetChanged();
        if ("Filter".equals(source)) {
            // The task gets a copy of the list, so later main-thread edits to filterList do not
            // change what the executor thread saves.
            filterViewModel.executor.execute(new SalesHouseLoadTask(filterViewModel, new ArrayList<>(filterList)));
        }
    }

    /** One bar per channel for each measure, in the data's (channel) order; the legend shows the totals. */
    public void drawCombinedChart(List<ComparisonData> list) {
        double spots = 0, durations = 0, grps = 0, cost = 0;
        // The loop index is both the bar's x and the label's position, which is what lets
        // IndexAxisValueFormatter name each group.
        for (int i = 0; i < list.size(); i++) {
            ComparisonData row = list.get(i);
            // Labels read "channel (advertiser)" because one channel can appear once per compared
            // advertiser.
            chartLabels.add(row.channelName + " (" + row.advertiserName + ")");
            // Each entry keeps its row as data, so a tapped bar can be traced back to its
            // ComparisonData.
            spotEntries.add(new BarEntry(i, (float) row.spots, row));
            durationEntries.add(new BarEntry(i, (float) row.durations, row));
            grpEntries.add(new BarEntry(i, (float) row.grps, row));
            cprpEntries.add(new BarEntry(i, (float) row.cprp, row));
            spots += row.spots;
            durations += row.durations;
            grps += row.grps;
            // Cost is rebuilt as CPRP × GRP per row so the legend's CPRP is GRP-weighted: rows at
            // CPRP 100 with 2 GRPs and CPRP 200 with 3 GRPs give (200 + 600) / 5 = 160.00, not the
            // plain mean of 150.
            cost += row.cprp * row.grps;
        }
        // The modulo keeps the color index in range when the palette has fewer than four colors.
        int[] colors = AppUtils.getChartColors(requireContext());
        // CPRP (hundreds) on its own axis; each row's four bars side by side, centred on its index (4 x 0.23 + 0.08 = 1).
        BarDataSet cprpSet = dataSet(cprpEntries, "CPRP", colors[3 % colors.length]);
        cprpSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        BarData data = new BarData(dataSet(spotEntries, "Spots", colors[0]), dataSet(durationEntries, "Duration", colors[1 % colors.length]),
                dataSet(grpEntries, "GRP", colors[2 % colors.length]), cprpSet);
        data.setBarWidth(0.2f);
        // groupBars repositions the x of every entry, so it has to run after all four sets are in
        // the BarData.
        data.groupBars(-0.5f, 0.08f, 0.03f);
        bindings.combinedChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(chartLabels));
        bindings.combinedChart.setData(data);
        bindings.combinedChart.invalidate();
        // Spots and duration are shown as whole numbers, with Math.round turning 12.5 into 13; GRP
        // and CPRP use two decimals in an English locale, so the separator is always a dot.
        bindings.tvSpotValue.setText(String.valueOf(Math.round(spots)));
        bindings.tvDurationValue.setText(String.valueOf(Math.round(durations)));
        bindings.tvGrpValue.setText(String.format(Locale.ENGLISH, "%.2f", grps));
        // With zero total GRPs the CPRP shows 0.00 instead of dividing by zero.
        bindings.tvCprpValue.setText(String.format(Locale.ENGLISH, "%.2f", grps == 0 ? 0 : cost / grps));
    }

    private static BarDataSet dataSet(List<BarEntry> entries, String label, int color) {
        // The set gets its own copy of the entries, so it holds the values as they were when the
        // chart was built.
        BarDataSet set = new BarDataSet(new ArrayList<>(entries), label);
        set.setColor(color);
        return set;
    }

    @Override
    public void onClick(View view) {
        // Market and TG tabs do not open the filter screen; they show the header with the current
        // name, or the "select" string when none is chosen yet.
        if (view == bindings.llMarket || view == bindings.llTg) {
            headerType = view == bindings.llMarket ? "market" : "tg";
            findViewCached(R.id.rlHeader).setVisibility(View.VISIBLE);
            ((TextView) findViewCached(R.id.tvHeaderTitle)).setText(view == bindings.llMarket ? (marketValue.isEmpty() ? getString(R.string.select) : marketValue)
                    : (tgValue.isEmpty() ? getString(R.string.select) : tgValue));
        } else if (view.getId() == R.id.rlHeader) {
            // A header tap with headerType still empty, meaning no market or TG tab was opened
            // yet, does nothing.
            if ("market".equals(headerType)) filterViewModel.loadMarketFilter();
            else if ("tg".equals(headerType)) filterViewModel.loadTgFilter();
        } else {
            // Every other registered view, including the filter logo and the remaining tabs, opens
            // the full filter screen.
            openFilterScreen();
        }
    }

    /** The filter screen with the chips and the window; its choices come back to onActivityResult. */
    public void openFilterScreen() {
        Intent intent = new Intent(requireContext(), CompareAdvertiserFilterActivity.class);
        intent.putExtra("title", itemHome.moduleTitle);
        // The chips go out as Parcelables so the screen can start from the current choices.
        intent.putParcelableArrayListExtra("sourceName", new ArrayList<Parcelable>(filterList));
        intent.putExtra("fromDate", fromDate);
        intent.putExtra("toDate", toDate);
        // FILTER_REQUEST (1000) is the code onActivityResult checks before reading anything.
        startActivityForResult(intent, FILTER_REQUEST);
    }

    /** Request 1000 with RESULT_OK: every chip is rebuilt from the choices, saved, and the chart reloads. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancel, another request code or a missing intent leaves the
        // fields and chips unchanged.
        if (requestCode != FILTER_REQUEST || resultCode != -1 || data == null) return;
        // Cleared before rebuilding, because chips() and the adds below append to filterList; the
        // order of the calls that follow is the order of the chips in the strip.
        filterList.clear();
        fromDate = data.getStringExtra("fromDate");
        toDate = data.getStringExtra("toDate");
        // Date chips use the date as both name and id.
        filterList.add(new CompareAdvertiserFilterModel(fromDate, fromDate, "fromDate"));
        filterList.add(new CompareAdvertiserFilterModel(toDate, toDate, "toDate"));
        FilterResponse from = data.getParcelableExtra("fromTime"), to = data.getParcelableExtra("toTime");
        fromTime = from.value;
        fromTimeName = from.text;
        toTime = to.value;
        toTimeName = to.text;
        filterList.add(new CompareAdvertiserFilterModel(fromTimeName, fromTime, "fromTime"));
        filterList.add(new CompareAdvertiserFilterModel(toTimeName, toTime, "toTime"));
        // Index 0 of chips() is the comma-joined names and index 1 the ids; only the ids are sent,
        // and for sector, category, brand and sales house the names live only in the chip.
        sector = chips(data.getParcelableArrayListExtra("sector"), "sector")[1];
        category = chips(data.getParcelableArrayListExtra("category"), "category")[1];
        String[] advertisers = chips(data.getParcelableArrayListExtra("advertiser"), "advertiser");
        advertiserValue = advertisers[0];
        advertise = advertisers[1];
        brand = chips(data.getParcelableArrayListExtra("brand"), "brand")[1];
        marketFilter = data.getParcelableExtra("market");
        // Market and TG are single picks, so each always gets a chip, and their numeric ids are
        // sent as strings.
        market = String.valueOf(marketFilter.marketId);
        marketValue = marketFilter.marketName;
        filterList.add(new CompareAdvertiserFilterModel(marketValue, market, "market"));
        tgFilter = data.getParcelableExtra("tg");
        tg = String.valueOf(tgFilter.targetGroupId);
        tgValue = tgFilter.targetGroupName;
        filterList.add(new CompareAdvertiserFilterModel(tgValue, tg, "tg"));
        String[] genres = chips(data.getParcelableArrayListExtra("genre"), "genre");
        genreValue = genres[0];
        genre = genres[1];
        salesHouse = chips(data.getParcelableArrayListExtra("salesHouse"), "salesHouse")[1];
        FilterResponse home = data.getParcelableExtra("channel");
        channel = home.value;
        filterList.add(new CompareAdvertiserFilterModel(home.text, channel, "homeChannel"));
        String[] competitors = chips(data.getParcelableArrayListExtra("competitionChannel"), "competitionChannel");
        competitorChannelValue = competitors[0];
        competitorChannel = competitors[1];
        bindings.rlAdvertiserName.setVisibility(View.VISIBLE);
        // More than one advertiser id means the ids contain a comma, so the row shows "Multiple"
        // instead of a list of names.
        bindings.tvAdvertiser.setText(advertise.contains(",") ? "Multiple" : advertiserValue);
        filterAdapter.notifyDataSetChanged();
        // A copy of the rebuilt chips is saved, so the next visit restores them through
        // applySavedFilters.
        filterViewModel.executor.execute(new SalesHouseLoadTask(filterViewModel, new ArrayList<>(filterList)));
        progressBarHandler.show("");
        fetchCompareAdvertise();
    }

    /** A multi-select's names and ids, comma-joined; a chip for it unless it is empty. */
    private String[] chips(ArrayList<FilterResponse> picked, String type) {
        // With picks of text A, B and values 3, 7 this yields {"A,B", "3,7"}; a null or empty list
        // yields {"", ""} and adds no chip.
        StringBuilder names = new StringBuilder(), ids = new StringBuilder();
        if (picked != null) {
            for (FilterResponse item : picked) {
                // The separator goes in before every item except the first, so neither string gets
                // a leading or trailing comma.
                if (names.length() > 0) {
                    names.append(',');
                    ids.append(',');
                }
                names.append(item.text);
                ids.append(item.value);
            }
        }
        // The chip is added before the return, so each call also extends filterList as a side
        // effect.
        if (ids.length() > 0) filterList.add(new CompareAdvertiserFilterModel(names.toString(), ids.toString(), type));
        return new String[] {names.toString(), ids.toString()};
    }
}
