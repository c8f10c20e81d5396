/*
 * Shows the break TVR per time band and keeps the filters as chips stored in Room. onViewCreated
 * wires the adapters, the tab click listeners and the view model's LiveData to observer classes.
 * The saved chips arrive through ValreMexWeekObserver. A "valreMexData" preference flag records
 * whether a filter choice was ever made: without it, the user's market and TG are used and the
 * week is fetched quietly. setupFilterRecycler turns the chips back into ids only once, guarded by
 * restored. onClick routes taps to the drop-downs or the filter screen, and onActivityResult
 * rebuilds the chips and ids, saves them through DispatchToP, sets the flag and calls
 * loadValreMexData, which sends the id fields to the view model.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.databinding.FragmentValreMexBinding;
import com.lorvetra.chromeadsales.models.ValreMexFilterModel;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import app.chart.legend.adapter.ValreMexAdapter;
import app.dashboard.model2.NewValreMexData;
import app.factory.HomeFilterViewModelFactory;
import app.home.observers2.FilterDropDownObserver;
import app.home.observers2.ValreMexFilterObserver;
import app.home.observers2.ValreMexFilterObserver2;
import app.home.observers2.ValreMexMarketObserver;
import app.home.observers2.ValreMexObserver;
import app.home.observers2.ValreMexObserver2;
import app.home.observers2.ValreMexProgressObserver;
import app.home.observers2.ValreMexTextObserver;
import app.home.observers2.ValreMexWeekObserver;
import app.ui.adapter.ValreMexFilterAdapter;
import app.util.BaseFragment;
import app.util.ProgressDialog;
import app.util.UserSessionStore;
import app.valremex.db.ValreMexFilterDaoImpl;
import app.viewmodel.DispatchToP;
import app.viewmodel.HomeFilterViewModel;

/**
 * ValreMex: per time band, a donut of the channels' break TVR for the chosen week and filters.
 * The header tabs open the market, TG and prime-time drop-downs or the filter screen (request
 * code 1000); the chips are saved and reloaded with the screen.
 */
public final class ValreMexFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created lazily by findViewCached and cleared in onDestroyView, so no cached view outlives
     * its layout.
     */
    public HashMap<Integer, View> viewCache;
    public FragmentValreMexBinding bindings;
    public OfUserModule itemHome;
    public HomeFilterViewModel filterViewModel;
    public ProgressDialog progressBarHandler;
    public UserSessionStore preferenceManager;
    public ValreMexAdapter valreMexAdapter;
    public ValreMexFilterAdapter filterAdapter;
    /**
     * Handed to ValreMexAdapter when the adapter is created; a TreeMap keeps its keys in natural
     * String order.
     */
    public final TreeMap<String, NewValreMexData> entryMap = new TreeMap<>();
    /**
     * The chips; the same list backs filterAdapter and is passed to the filter screen, so it is
     * changed in place.
     */
    public ArrayList<ValreMexFilterModel> filterList = new ArrayList<>();
    /**
     * The week value sent to loadValreMex; onActivityResult sets it from the week's value and
     * fromWeekId from the week's text.
     */
    public String fromWeekValue = "";
    public String fromWeekId = "";
    public String marketId = "";
    public String marketName = "";
    public String tgId = "";
    public String tgName = "";
    /**
     * Comma-joined ids, such as "3,7", with genreNames holding the matching ", "-joined names.
     */
    public String genreIds = "";
    public String genreNames = "";
    public String homeChannelId = "";
    public String homeChannelName = "";
    public String competitionChannelIds = "";
    public String competitionChannelNames = "";
    public String salesHouseIds = "";
    /**
     * Sent as the last, prime-time argument of loadValreMex.
     */
    public String primeTimeValue = "";
    /**
     * Either "market" or "tg", set by onClick; it decides which drop-down the header row loads.
     */
    public String selectedHeaderKey = "";
    /**
     * Replaced in onActivityResult by the screen's answer, or by a fresh default of the same form
     * when the extra is missing.
     */
    public MarketData marketData = new MarketData(null, null, false, 7);
    public TgData tgData = new TgData(null, null, false, 7);
    public FilterResponse primeTimeData = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse fromWeekFilter = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
    /**
     * Choices from the last filter-screen result; missing extras become empty lists.
     */
    public ArrayList<FilterResponse> genreFilters = new ArrayList<>();
    public ArrayList<FilterResponse> salesHouseFilters = new ArrayList<>();
    public ArrayList<FilterResponse> competitionChannelFilters = new ArrayList<>();
    /** Whether the saved chips were read back once (the screen then loads from them). */
    public boolean restored;

    /**
     * Static accessor that lets observer classes reach the views.
     */
    public static FragmentValreMexBinding getBindings(ValreMexFragment fragment) {
        return fragment.bindings;
    }

    /** Drops every chip of the type. */
    public static void removeFilterByType(ValreMexFragment fragment, String type) {
        // Iterates over a copy so that removing from the live list cannot throw
        // ConcurrentModificationException; the shortened list is then saved through DispatchToP.
        for (ValreMexFilterModel model : new ArrayList<>(fragment.filterList)) {
            if (model.getFilterType().equals(type)) fragment.filterList.remove(model);
        }
        fragment.filterAdapter.notifyDataSetChanged();
        fragment.filterViewModel.executor.execute(new DispatchToP(fragment.filterViewModel, fragment.filterList));
    }

    /** The chip of the type takes the place of the earlier one; the "Filter" source saves the list. */
    public final void replaceFilter(String name, String id, String type, String source) {
        // Walks from the end and removes every chip of the type, so at ends at the lowest removed
        // index and the new chip takes the first old position. In [week, market, tg], replacing tg
        // removes index 2 and inserts at 2; if the type is absent, the chip is appended.
        int at = filterList.size();
        for (int i = filterList.size() - 1; i >= 0; i--) {
            if (filterList.get(i).getFilterType().equals(type)) {
                filterList.remove(i);
                at = i;
            }
        }
        filterList.add(at, new ValreMexFilterModel(name, id, type));
        filterAdapter.notifyDataSetChanged();
        // Only a change that comes from the filter screen is saved; other sources update the chips
        // alone.
        if ("Filter".equals(source)) {
            filterViewModel.executor.execute(new DispatchToP(filterViewModel, filterList));
        }
    }

    /** The break TVR for the week, market, TG, genres, channels and prime-time band now chosen. */
    public final void loadValreMexData() {
        filterViewModel.loadValreMex(fromWeekValue, marketId, tgId, genreIds, salesHouseIds, homeChannelId, competitionChannelIds, primeTimeValue);
    }

    /** The saved chips are shown; the first time they come back their ids are the screen's filters. */
    public final void setupFilterRecycler() {
        // The adapter is created on every call, but the ids are restored from the chips only once,
        // and only when chips exist; types not listed in the switch are skipped.
        filterAdapter = new ValreMexFilterAdapter(filterList);
        bindings.rvFilter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        bindings.rvFilter.setAdapter(filterAdapter);
        if (restored || filterList.isEmpty()) return;
        restored = true;
        for (ValreMexFilterModel model : filterList) {
            String id = model.getFilterId();
            String name = model.getFilterName();
            switch (model.getFilterType()) {
                case "market": marketId = id; marketName = name; break;
                case "tg": tgId = id; tgName = name; break;
                case "genre": genreIds = id; genreNames = name; break;
                case "salesHouse": salesHouseIds = id; break;
                case "homeChannel": homeChannelId = id; homeChannelName = name; break;
                case "competitionChannel": competitionChannelIds = id; competitionChannelNames = name; break;
                default: break;
            }
        }
        // Data loads straight from the restored ids only if a filter choice was saved before.
        Boolean saved = preferenceManager.getBoolean("valreMexData");
        if (saved != null && saved) loadValreMexData();
    }

    /**
     * Looks up a view once and reuses it; returns null while the fragment has no view.
     */
    public final View findViewCached(int id) {
        if (viewCache == null) viewCache = new HashMap<>();
        View view = viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final String A(int id) {
        return getString(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tied to the fragment's lifecycle; back navigates to the home destination with an empty
        // bundle instead of popping the back stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(ValreMexFragment.this).navigate(R.id.homeFragment, new Bundle());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Wraps the inflated fragment_break_tvr layout; the binding's root is the fragment's view.
        bindings = new FragmentValreMexBinding(null, inflater.inflate(R.layout.fragment_break_tvr, container, false));
        return bindings.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // requireArguments throws when no arguments are set; itemHome is used without a null check
        // in onResume and onClick.
        itemHome = requireArguments().getParcelable("item_home");
        progressBarHandler = new ProgressDialog(requireActivity());
        preferenceManager = new UserSessionStore(requireActivity());
        filterViewModel = new ViewModelProvider(this, new HomeFilterViewModelFactory(requireActivity().getApplication())).get(HomeFilterViewModel.class);
        valreMexAdapter = new ValreMexAdapter(requireActivity(), entryMap);
        bindings.rvPieChart.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindings.rvPieChart.setAdapter(valreMexAdapter);
        // Creates filterAdapter, which replaceFilter, removeFilterByType and onActivityResult use.
        setupFilterRecycler();
        // The screen starts with the tab row, the header row and the date-time row hidden and only
        // the prime-time row shown.
        bindings.llTab.setVisibility(View.GONE);
        bindings.rlHeader.setVisibility(View.GONE);
        bindings.rlDateTime.setVisibility(View.GONE);
        bindings.llPrimeTime.setVisibility(View.VISIBLE);
        // Every tab goes to onClick; taps on views that onClick does not name open the filter
        // screen.
        for (View tab : new View[]{bindings.llWeek, bindings.llMarket, bindings.llTg, bindings.llGenre, bindings.llHomeChannel,
                bindings.llCompetition, bindings.llSalesHouse, bindings.ivFilterLogo, bindings.rlHeader, bindings.llPrimeTime}) {
            tab.setOnClickListener(this);
        }
        ((ValreMexFilterDaoImpl) AppDatabase.getInstance(requireContext()).valreMexFilterDao()).getAllFilters()
                .observe(getViewLifecycleOwner(), new ValreMexWeekObserver<>(this));
        filterViewModel.toastMessage.observe(getViewLifecycleOwner(), new ValreMexTextObserver<>(this));
        filterViewModel.loadingState.observe(getViewLifecycleOwner(), new ValreMexProgressObserver<>(this));
        filterViewModel.fromWeekLiveData.observe(getViewLifecycleOwner(), new ValreMexFilterObserver2<>(this));
        filterViewModel.sourceNameLiveData.observe(getViewLifecycleOwner(), new ValreMexFilterObserver<>(this));
        filterViewModel.valreMexLiveData.observe(getViewLifecycleOwner(), new ValreMexObserver<>(this));
        filterViewModel.marketLiveData.observe(getViewLifecycleOwner(), new ValreMexMarketObserver<>(this));
        filterViewModel.tgLiveData.observe(getViewLifecycleOwner(), new ValreMexObserver2<>(this));
        filterViewModel.primeTimeLiveData.observe(getViewLifecycleOwner(), new FilterDropDownObserver<>(this));
        Boolean saved = preferenceManager.getBoolean("valreMexData");
        // A null flag counts as no saved choice.
        if (saved == null || !saved) {
            // No saved choice yet: the latest week of the user's ValreMex window, in the user's market and TG.
            OfUserDetails user = preferenceManager.loadUserDetails();
            // Only the ids are set here, so marketName and tgName stay empty and the header shows
            // the select text until a choice is made.
            marketId = user.marketId;
            tgId = user.tg;
            filterViewModel.loadFromWeekQuietly(user.valreMexMinDate, user.valreMexMaxDate);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeActivity homeActivity = (HomeActivity) requireActivity();
        homeActivity.setToolbarIcon(R.drawable.ic_burger);
        homeActivity.setTitleText(itemHome.moduleTitle);
        homeActivity.setNotificationVisible(true);
        homeActivity.setFilterVisible(true);
        homeActivity.logPageLoad(itemHome.moduleUrl);
    }

    @Override
    public void onDestroyView() {
        // Stops the progress dialog and pending requests before the view goes away; the view cache
        // is cleared after super because its views belong to the destroyed layout.
        progressBarHandler.hideProgress();
        filterViewModel.clearRequests();
        super.onDestroyView();
        if (viewCache != null) viewCache.clear();
    }

    @Override
    public void clearViewCache() {
    }

    /** Market and TG open their drop-down from the header row; prime time from its own row; the rest open the filter screen. */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llMarket || id == R.id.llTg) {
            // Shows the header row with the current market or TG name, or the select text when
            // none is chosen; the drop-down itself loads only when the header row is tapped.
            boolean market = id == R.id.llMarket;
            selectedHeaderKey = market ? "market" : "tg";
            bindings.rlHeader.setVisibility(View.VISIBLE);
            String name = market ? marketName : tgName;
            ((TextView) findViewCached(R.id.tvHeaderTitle)).setText(name.isEmpty() ? getString(R.string.select) : name);
        } else if (id == R.id.rlHeader) {
            // Any key other than "market", including the empty initial value, loads the TG list.
            if ("market".equals(selectedHeaderKey)) filterViewModel.loadMarketFilter();
            else filterViewModel.loadTgFilter();
        } else if (id == R.id.llPrimeTime) {
            filterViewModel.loadPrimeTimeFilter();
        } else {
            bindings.rlHeader.setVisibility(View.GONE);
            Intent intent = new Intent(requireContext(), ValreMexFilterActivity.class);
            intent.putExtra("title", itemHome.moduleTitle);
            intent.putParcelableArrayListExtra("sourceName", filterList);
            // The literal 1000 must match the check in onActivityResult.
            startActivityForResult(intent, 1000);
        }
    }

    /** The filter screen's choices become the chips and the filters; they are saved and the charts reload. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled result or missing data change nothing.
        if (requestCode != 1000 || resultCode != Activity.RESULT_OK || data == null) return;
        // Rebuilt in a fixed order: week, market, TG, genre, sales house, home channel,
        // competition channel.
        filterList.clear();
        FilterResponse week = data.getParcelableExtra("fromWeek");
        // The week is taken only when present and selected; otherwise fromWeekValue keeps its
        // earlier value and no week chip is added.
        if (week != null && week.isSelected) {
            fromWeekFilter = week;
            fromWeekValue = week.value;
            fromWeekId = week.text;
            filterList.add(new ValreMexFilterModel(week.text, week.value, "fromWeek"));
        }
        MarketData market = data.getParcelableExtra("market");
        marketData = market != null ? market : new MarketData(null, null, false, 7);
        // An unselected or missing market clears both the id and the name.
        marketId = marketData.selected ? String.valueOf(marketData.marketId) : "";
        marketName = marketData.selected ? marketData.marketName : "";
        if (marketData.selected) filterList.add(new ValreMexFilterModel(marketName, marketId, "market"));
        TgData tg = data.getParcelableExtra("tg");
        tgData = tg != null ? tg : new TgData(null, null, false, 7);
        tgId = tgData.selected ? String.valueOf(tgData.targetGroupId) : "";
        tgName = tgData.selected ? tgData.targetGroupName : "";
        if (tgData.selected) filterList.add(new ValreMexFilterModel(tgName, tgId, "tg"));
        genreFilters = listExtra(data, "genre");
        // Genres with ids 3 and 7 give genreIds "3,7" and a single genre chip.
        genreIds = joined(genreFilters, true);
        genreNames = joined(genreFilters, false);
        if (!genreIds.isEmpty()) filterList.add(new ValreMexFilterModel(genreNames, genreIds, "genre"));
        salesHouseFilters = listExtra(data, "salesHouse");
        salesHouseIds = joined(salesHouseFilters, true);
        // The sales house chip's name is built from the texts, and its id from the joined values.
        if (!salesHouseFilters.isEmpty()) filterList.add(new ValreMexFilterModel(joined(salesHouseFilters, false), salesHouseIds, "salesHouse"));
        FilterResponse home = data.getParcelableExtra("homeChannel");
        homeChannelFilter = home != null ? home : new FilterResponse(false, null, null, null, false, 31);
        // An unselected or missing home channel clears both the id and the name.
        homeChannelId = homeChannelFilter.isSelected ? homeChannelFilter.value : "";
        homeChannelName = homeChannelFilter.isSelected ? homeChannelFilter.text : "";
        if (homeChannelFilter.isSelected) filterList.add(new ValreMexFilterModel(homeChannelName, homeChannelId, "homeChannel"));
        competitionChannelFilters = listExtra(data, "competitionChannel");
        competitionChannelIds = joined(competitionChannelFilters, true);
        competitionChannelNames = joined(competitionChannelFilters, false);
        if (!competitionChannelIds.isEmpty()) filterList.add(new ValreMexFilterModel(competitionChannelNames, competitionChannelIds, "competitionChannel"));
        // Set here so that a later setupFilterRecycler call does not overwrite these fields from
        // the chips.
        restored = true;
        filterAdapter.notifyDataSetChanged();
        filterViewModel.executor.execute(new DispatchToP(filterViewModel, filterList));
        // From now on this screen loads from the saved chips instead of the user's defaults.
        preferenceManager.putBoolean("valreMexData", true);
        loadValreMexData();
    }

    private static ArrayList<FilterResponse> listExtra(Intent data, String key) {
        // A missing extra becomes an empty list, so the joins and isEmpty checks above never see
        // null.
        ArrayList<FilterResponse> list = data.getParcelableArrayListExtra(key);
        return list != null ? list : new ArrayList<>();
    }

    /**
     * Joins values with "," for ids and texts with ", " for names; items (Drama, 3) and (News, 7)
     * give "3,7" or "Drama, News", and an empty list gives "".
     */
    private static String joined(List<FilterResponse> list, boolean ids) {
        StringBuilder out = new StringBuilder();
        for (FilterResponse item : list) {
            if (out.length() > 0) out.append(ids ? "," : ", ");
            out.append(ids ? item.value : item.text);
        }
        return out.toString();
    }
}
