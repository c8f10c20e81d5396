/*
 * Shows a searchable table of exclusive-advertiser rows in an ExcelPanel, with a horizontal chip
 * list of the filters behind it. The filter values live in the public string fields, which the
 * observers and the search watcher (all handed `this`) share with the code here. After the views
 * are wired, the first emission of the saved filters from Room decides the start: with no saved
 * filters the user details supply the fields and the table is requested; otherwise the chips fill
 * the fields and a cached answer is read from the database on the view model's executor. A
 * filter-screen result rebuilds the chips, passes them to a CylaNexFilterRunnable on the executor
 * and requests the table again, while tapping a cell navigates to the spot-delivery screen with an
 * ItemHome bundle.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.CylaNexDataX;
import com.lorvetra.chromeadsales.data.response.CylaNexResponseX;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.models.CylaNexFilterModel;
import com.lorvetra.chromeadsales.models.ItemHome;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cylanex.dao.ExclusiveFilterDaoImpl;
import app.cylanex.dao.ExclusiveResponseDaoImpl;
import app.factory.HomeFilterViewModelFactory;
import app.home.observers2.CylaNexFilterObserver;
import app.home.observers2.CylaNexObserver;
import app.home.observers2.ExclusiveSearchWatcher;
import app.ui.adapter.CylaNexFilterAdapter;
import app.ui.listeners.ItemHomeListener;
import app.util.BaseFragment;
import app.util.ProgressDialog;
import app.viewmodel.CylaNexFilterRunnable;
import app.viewmodel.CylaNexResponseObserver;
import app.viewmodel.HomeFilterViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import ui.cylanex.adapter.CylaNexAdapter;

/**
 * CylaNex: the exclusive advertisers of each channel (sector, category, advertiser, brand, genre,
 * sales house) for the saved filters, with a search over the table. Tapping a cell opens that
 * item's spot deliveries; the header opens CylaNexFilterActivity, whose answer (request 1000) is
 * saved and reloads the table. Without saved filters the user's home channel over the spot-log
 * window, all day, is used.
 */
public final class CylaNexFragment extends BaseFragment implements ItemHomeListener {
    /**
     * Request code for the filter screen; onActivityResult ignores results carrying any other
     * code.
     */
    public static final int FILTER_REQUEST = 1000;

    public HomeFilterViewModel filterViewModel;
    public ProgressDialog progressBarHandler;
    public OfUserModule itemHome;
    public ArrayList<CylaNexDataX> cylaNexList = new ArrayList<>();
    public CylaNexAdapter excelPanelAdapter;
    public ArrayList<CylaNexFilterModel> filterList = new ArrayList<>();
    public RecyclerView.Adapter filterAdapter;
    public LiveData<List<CylaNexFilterModel>> savedFilters;
    /** The cached answer, read once when saved filters are restored. */
    public final MutableLiveData<CylaNexResponseX> cachedResponse = new MutableLiveData<>();
    /** The chosen ids (comma-joined where several). */
    public String fromDate = "", toDate = "", fromTime = "", toTime = "", genre = "", channel = "", marketValue = "", tgValue = "",
            salesHouse = "", competitionChannel = "", category = "", sector = "";
    /** Chip labels as CylaNexFilterObserver keeps them. */
    public String channelNames = "", competitorNames = "", genreIds = "", homeChannelValue = "", genreNames = "", salesHouseNames = "";
    /**
     * Lazily created map from view id to view; it belongs to the current view tree and is emptied
     * by clearViewCache.
     */
    private HashMap<Integer, View> viewCache;

    public static ProgressDialog getProgressBarHandler(CylaNexFragment fragment) {
        return fragment.progressBarHandler;
    }

    /**
     * Each id is looked up once and then served from the map; if the fragment has no view yet, or
     * the view is gone, it returns null without caching anything.
     */
    public View _$_findCachedViewById(int id) {
        if (viewCache == null) viewCache = new HashMap<>();
        View view = viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cylanex, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, and its factory receives the Application.
        filterViewModel = new ViewModelProvider(this, new HomeFilterViewModelFactory(requireActivity().getApplication())).get(HomeFilterViewModel.class);
        progressBarHandler = new ProgressDialog(requireActivity());
        // itemHome stays null when there are no arguments, and the title then falls back to the
        // string resource.
        if (getArguments() != null) itemHome = (OfUserModule) getArguments().get("item_home");
        HomeActivity home = (HomeActivity) requireActivity();
        home.setToolbarIcon(R.drawable.ic_back);
        home.setTitleText(itemHome != null ? itemHome.moduleTitle : getString(R.string.cylanex));
        home.setNotificationVisible(false);

        filterAdapter = new CylaNexFilterAdapter(filterList);
        RecyclerView rvFilter = (RecyclerView) _$_findCachedViewById(R.id.rvFilter);
        rvFilter.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvFilter.setAdapter(filterAdapter);
        // The adapter gets this fragment as its ItemHomeListener, so a tapped cell ends up in
        // onItemHome.
        excelPanelAdapter = new CylaNexAdapter(requireContext(), this);
        ((ExcelPanel) _$_findCachedViewById(R.id.content_container)).setAdapter(excelPanelAdapter);
        ((EditText) _$_findCachedViewById(R.id.etSearch)).addTextChangedListener(new ExclusiveSearchWatcher(this));
        _$_findCachedViewById(R.id.rlHeader).setOnClickListener(v -> openFilterScreen());

        filterViewModel.loadingState.observe(getViewLifecycleOwner(), new CylaNexObserver<>(this));
        filterViewModel.toastMessage.observe(getViewLifecycleOwner(), message -> showToast(message));
        filterViewModel.sourceNameLiveData.observe(getViewLifecycleOwner(), new CylaNexFilterObserver<>(this));
        // The view model's table data and the local cachedResponse feed the same observer class,
        // which is told apart by its first argument (1 here, 0 below).
        filterViewModel.cylaNexLiveData.observe(getViewLifecycleOwner(), new unnamed.CylaNexObserver<>(1, this));
        cachedResponse.observe(getViewLifecycleOwner(), new unnamed.CylaNexObserver<>(0, this));
        savedFilters = ((ExclusiveFilterDaoImpl) filterViewModel.exclusiveFilterDao).loadFilters();
        savedFilters.observe(getViewLifecycleOwner(), new Observer<List<CylaNexFilterModel>>() {
            @Override
            public void onChanged(List<CylaNexFilterModel> saved) {
                // The observer removes itself first, so only the first emission counts; later
                // writes to the saved filters neither reset the fields nor load the table again.
                savedFilters.removeObserver(this);
                if (saved == null || saved.isEmpty()) {
                    // Both a null list and an empty one mean nothing has been saved yet.
                    loadDefaults();
                } else {
                    restoreFilters(saved);
                }
            }
        });
    }

    /** First visit: the user's home channel, market and TG over the spot-log window, all day. */
    public final void loadDefaults() {
        OfUserDetails user = filterViewModel.preferenceManager.loadUserDetails();
        fromDate = user.tranMinDate;
        toDate = user.tranMaxDate;
        fromTime = "1";
        toTime = "24";
        channel = user.homeChannelId;
        marketValue = user.marketId;
        tgValue = user.tg;
        // The arguments are positional; only the dates, times, TG, market and channel are set
        // here, and every other slot is passed as an empty string.
        filterViewModel.loadSourceName("", fromDate, toDate, fromTime, toTime, "", "", "", "", "", tgValue, marketValue, "", "", "", channel);
        // The fields not set above (genre, salesHouse, category and so on) keep their "" initial
        // values in this request.
        fetchExclusiveAdvertisers();
    }

    /** The saved chips give back the ids; the cached table shows (an empty one asks the server). */
    public final void restoreFilters(List<CylaNexFilterModel> saved) {
        // The chips are replaced rather than appended, so calling this again does not duplicate
        // them.
        filterList.clear();
        filterList.addAll(saved);
        // Each chip's type picks a field, and types setFilterValue does not list are ignored; when
        // two chips share a type, the later one wins.
        for (CylaNexFilterModel model : saved) setFilterValue(model.getFilterType(), model.getFilterId());
        filterAdapter.notifyDataSetChanged();
        // The application context is taken on the main thread, because requireContext throws if
        // the fragment has been detached by the time the background task runs.
        final Context appContext = requireContext().getApplicationContext();
        filterViewModel.executor.execute(() -> {
            CylaNexResponseX cached = ((ExclusiveResponseDaoImpl) AppDatabase.getInstance(appContext).exclusiveResponseDao()).getResponse();
            // postValue is needed because this runs on the executor thread; a missing cache
            // becomes an empty response, so the observer still receives a value.
            cachedResponse.postValue(cached != null ? cached : new CylaNexResponseX(new ArrayList<>(), "", "success"));
        });
    }

    /**
     * Copies one chip id into its field; "homeChannel" maps to channel, and unknown types change
     * nothing. type must not be null, because a switch on a null String throws.
     */
    private void setFilterValue(String type, String id) {
        switch (type) {
            case "fromDate": fromDate = id; break;
            case "toDate": toDate = id; break;
            case "fromTime": fromTime = id; break;
            case "toTime": toTime = id; break;
            case "genre": genre = id; break;
            case "homeChannel": channel = id; break;
            case "market": marketValue = id; break;
            case "tg": tgValue = id; break;
            case "salesHouse": salesHouse = id; break;
            case "competitionChannel": competitionChannel = id; break;
            case "category": category = id; break;
            case "sector": sector = id; break;
            default: break;
        }
    }

    /** The table request in flight, cancelled when a newer one starts. */
    private Disposable tableRequest;

    /**
     * Builds a fresh request from the current field values, whose keys are the server's parameter
     * names, and starts the table call on the io scheduler, delivering the answer on the main
     * thread.
     */
    public final void fetchExclusiveAdvertisers() {
        HashMap<String, String> request = new HashMap<>();
        request.put("userid", filterViewModel.preferenceManager.loadUserDetails().userId);
        request.put("fromdate", fromDate);
        request.put("todate", toDate);
        request.put("fromtime", fromTime);
        request.put("totime", toTime);
        request.put("genre", genre);
        request.put("channel", channel);
        request.put("saleshouse", salesHouse);
        request.put("competitorchannel", competitionChannel);
        request.put("category", category);
        request.put("sector", sector);
        request.put("market", marketValue);
        request.put("tg", tgValue);
        // LiveData.setValue must be called on the main thread, which holds for the callers here
        // (view setup and onActivityResult).
        filterViewModel.loadingState.setValue(1);
        // Cancelling the older call keeps a slow earlier answer from arriving after, and
        // overwriting, the newer one.
        if (tableRequest != null) tableRequest.dispose();
        filterViewModel.disposable = tableRequest = filterViewModel.apiService.getCylaNex(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CylaNexResponseObserver(filterViewModel));
    }

    /** The whole table: the search with no text matches every row. */
    public final void populateExcelPanel(ArrayList<CylaNexDataX> list) {
        new ExclusiveSearchWatcher(this).onTextChanged("", 0, 0, 0);
    }

    /** A table cell: the row's item with the filters it was found under. */
    public final ItemHome toItemHome(CylaNexDataX data) {
        // The ids come from the row and are turned into strings, but the dates, times, market and
        // TG come from the fragment's current fields rather than from the row.
        return new ItemHome(null, data.channelName, data.brandName, String.valueOf(data.brandId), data.advertiserName,
                String.valueOf(data.advertiserId), data.adCategoryName, String.valueOf(data.adCategoryId), data.sectorName,
                String.valueOf(data.sectorId), data.genreName, String.valueOf(data.genreId), data.salesHouseName,
                String.valueOf(data.salesHouseId), fromDate, toDate, marketValue, tgValue, String.valueOf(data.channelId), fromTime, toTime);
    }

    @Override
    public void onItemHome(ItemHome data) {
        Bundle args = new Bundle();
        args.putParcelable("item_home", data);
        // The row's item travels under the key "item_home".
        NavHostFragment.findNavController(this).navigate(R.id.spotDeliveryTrendLineCylaNexFragment, args);
    }

    public final void openFilterScreen() {
        Intent intent = new Intent(getActivity(), CylaNexFilterActivity.class);
        intent.putExtra("title", getString(R.string.cylanex));
        // The current chips travel to the filter screen as "sourceName".
        intent.putParcelableArrayListExtra("sourceName", filterList);
        startActivityForResult(intent, FILTER_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and results with no data leave the filters
        // unchanged.
        if (requestCode != FILTER_REQUEST || resultCode != Activity.RESULT_OK || data == null) return;
        // The filter screen offers no market or TG: their chips stay.
        ArrayList<CylaNexFilterModel> kept = new ArrayList<>();
        // Because the kept chips are re-added first, the market and TG chips lead the rebuilt
        // list.
        for (CylaNexFilterModel chip : filterList) {
            if (chip.getFilterType().equals("market") || chip.getFilterType().equals("tg")) kept.add(chip);
        }
        filterList.clear();
        filterList.addAll(kept);
        // A date chip uses the same string as both its label and its id.
        addFilter(data.getStringExtra("fromDate"), data.getStringExtra("fromDate"), "fromDate");
        addFilter(data.getStringExtra("toDate"), data.getStringExtra("toDate"), "toDate");
        // These three extras are dereferenced without a check, so the filter screen has to return
        // all of them.
        FilterResponse from = data.getParcelableExtra("fromTime"), to = data.getParcelableExtra("toTime"), home = data.getParcelableExtra("channel");
        addFilter(from.text, from.value, "fromTime");
        addFilter(to.text, to.value, "toTime");
        addFilter(home.text, home.value, "homeChannel");
        // addFilters iterates each list, so every list extra must be present; an empty list is
        // allowed and clears the field.
        addFilters(data.getParcelableArrayListExtra("genre"), "genre");
        addFilters(data.getParcelableArrayListExtra("salesHouse"), "salesHouse");
        addFilters(data.getParcelableArrayListExtra("competitionChannel"), "competitionChannel");
        addFilters(data.getParcelableArrayListExtra("sector"), "sector");
        addFilters(data.getParcelableArrayListExtra("category"), "category");
        filterAdapter.notifyDataSetChanged();
        // The rebuilt chip list goes to the executor, off the main thread, before the table is
        // requested with the fields just set.
        filterViewModel.executor.execute(new CylaNexFilterRunnable(filterViewModel, filterList));
        fetchExclusiveAdvertisers();
    }

    private void addFilter(String name, String id, String type) {
        filterList.add(new CylaNexFilterModel(name, id, type));
        setFilterValue(type, id);
    }

    /** A multi-choice filter is one chip: the names and the ids joined with commas; none clears it. */
    private void addFilters(ArrayList<FilterResponse> chosen, String type) {
        // Worked example: the items (text "A", value "3") and (text "B", value "7") become one
        // chip with the name "A, B" and the id "3,7".
        StringBuilder names = new StringBuilder(), ids = new StringBuilder();
        for (FilterResponse item : chosen) {
            names.append(names.length() == 0 ? "" : ", ").append(item.text);
            ids.append(ids.length() == 0 ? "" : ",").append(item.value);
        }
        if (chosen.isEmpty()) {
            // The fields are not reset when a result arrives, so without this a filter the user
            // deselected would keep its old ids in the next request.
            setFilterValue(type, "");
        } else {
            addFilter(names.toString(), ids.toString(), type);
        }
    }

    @Override
    public void clearViewCache() {
        // Clearing the map makes the next lookup search the new view tree instead of returning
        // views from a destroyed one.
        if (viewCache != null) viewCache.clear();
    }
}
