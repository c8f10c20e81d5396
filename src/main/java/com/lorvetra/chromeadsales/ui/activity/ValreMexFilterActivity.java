/*
 * Gathers the choices for a ValreMex report on one screen and hands them back to the caller.
 * onCreate registers observers for the view model's LiveData streams and one click listener for
 * every row. restore then fills the id strings and filter objects from the chips passed in. Clicks
 * either ask the view model to load a list or, for genre, sales house and both channel rows, call
 * the REST API directly with params() built from those same fields. For those rows fromWeekId must
 * already be set. next() packs the filter objects into the result Intent.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelValreMexResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.ValreMexFilterModel;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.BaseSyncActivity;
import app.factory.HomeFilterViewModelFactory;
import app.filter.MarketObserver2;
import app.filter.ValreMexCompetitionChannelObserver;
import app.filter.ValreMexFromWeekObserver;
import app.filter.ValreMexGenreObserver;
import app.filter.ValreMexHomeChannelObserver;
import app.filter.ValreMexProgressObserver;
import app.filter.ValreMexSalesHouseCallback;
import app.filter.ValreMexStringObserver;
import app.filter.ValreMexTgObserver;
import app.util.ProgressDialog;
import app.viewmodel.ChannelValreMexObserver;
import app.viewmodel.GenreValreMexObserver;
import app.viewmodel.HomeFilterViewModel;
import app.viewmodel.ResponseObserver;
import app.viewmodel.SalesHouseWeeklyObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The ValreMex filter screen: from week, market, TG, genres, sales houses, home and competition
 * channels. Genres, sales houses and channels need a from week; from week and market are required.
 * Next returns the choices (request code 1000).
 */
public final class ValreMexFilterActivity extends BaseSyncActivity implements View.OnClickListener {
    /**
     * Created in onCreate; onClick, params() and request() all go through it, so none of them may
     * run before onCreate.
     */
    public HomeFilterViewModel filterViewModel;
    public ProgressDialog helper;
    /**
     * Keys are view ids. A lookup that finds nothing is stored as null, and get returns null for
     * it again, so that id is searched anew on every later call.
     */
    public final HashMap<Integer, View> viewCache = new HashMap<>();
    /** The competition channels (the home-channel picker listens on the view model's list). */
    public final MutableLiveData<FilterChannelValreMexResponse> competitionChannelLiveData = new MutableLiveData<>();
    /**
     * An empty string means "not chosen": onClick and next() test fromWeekId and marketId with
     * isEmpty, and params() sends genreId and salesHouseId unchanged, empty or not.
     */
    public String fromWeekId = "";
    public String marketId = "";
    public String genreId = "";
    public String salesHouseId = "";
    public String homeChannelId = "";
    public String competitionChannelId = "";
    /**
     * These objects, not the id strings, are what next() returns; the id strings are kept beside
     * them only for the checks and the request parameters.
     */
    public FilterResponse fromWeekFilter = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
    public MarketData marketData = new MarketData(null, null, false, 7);
    public TgData tgData = new TgData(null, null, false, 7);
    /**
     * restore replaces these lists wholesale with the items() result and never appends to them.
     */
    public ArrayList<FilterResponse> genreFilters = new ArrayList<>();
    public ArrayList<FilterResponse> salesHouseFilters = new ArrayList<>();
    public ArrayList<FilterResponse> competitionChannelFilters = new ArrayList<>();

    /**
     * Sets only the id; marketData has its own setter, and next() returns marketData, so both must
     * be set for the returned market to match the check.
     */
    public final void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public final void setMarketData(MarketData marketData) {
        this.marketData = marketData;
    }

    /**
     * Falls back to findViewById on a cache miss and stores the result, so repeated lookups of the
     * same id skip the view-tree search.
     */
    public final View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Same cache and lookup as findCachedView.
     */
    public final View findCachedViewById(int id) {
        return findCachedView(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_break_tvr_filter);
        setTitle(getIntent().getStringExtra("title"));
        helper = new ProgressDialog(this);
        // Scoped to this activity, so the view model survives a rotation; onDestroy matches this
        // by clearing its requests only when the activity is really finishing.
        filterViewModel = new ViewModelProvider(this, new HomeFilterViewModelFactory(getApplication())).get(HomeFilterViewModel.class);
        // Each observer is handed this activity and is bound to its lifecycle, so updates stop
        // once the activity is destroyed.
        filterViewModel.loadingState.observe(this, new ValreMexProgressObserver<>(this));
        filterViewModel.toastMessage.observe(this, new ValreMexStringObserver<>(this));
        filterViewModel.fromWeekLiveData.observe(this, new ValreMexFromWeekObserver<>(this));
        filterViewModel.marketLiveData.observe(this, new MarketObserver2<>(this));
        filterViewModel.tgLiveData.observe(this, new ValreMexTgObserver<>(this));
        filterViewModel.genreValreMexLiveData.observe(this, new ValreMexGenreObserver<>(this));
        filterViewModel.salesHouseWeeklyLiveData.observe(this, new ValreMexSalesHouseCallback(this));
        filterViewModel.channelValreMexAltLiveData.observe(this, new ValreMexHomeChannelObserver<>(this));
        // The home and competition rows call the same channel API. The competition result goes to
        // this activity-owned LiveData rather than the view model's channel list, so each result
        // reaches only its own picker.
        competitionChannelLiveData.observe(this, new ValreMexCompetitionChannelObserver<>(this));
        // One listener serves all eight views; onClick tells them apart by view id.
        for (int id : new int[]{R.id.rlFromWeek, R.id.rlMarket, R.id.rlTg, R.id.rlGenre, R.id.rlSalesHouse, R.id.rlHomeChannel,
                R.id.rlCompetitionChannel, R.id.btnNext}) {
            findCachedView(id).setOnClickListener(this);
        }
        // Runs after the observers and listeners are in place; a missing "sourceName" extra gives
        // null, which restore ignores.
        restore(getIntent().<ValreMexFilterModel>getParcelableArrayListExtra("sourceName"));
    }

    /** The screen's chips become the current choices. */
    private void restore(ArrayList<ValreMexFilterModel> chips) {
        if (chips == null) return;
        for (ValreMexFilterModel chip : chips) {
            String id = chip.getFilterId();
            String name = chip.getFilterName();
            // A chip with an empty id is skipped, so the field keeps its initial empty or default
            // value.
            if (id.isEmpty()) continue;
            // Unknown types fall through to default and change nothing; if two chips share a type,
            // the later one overwrites the earlier.
            switch (chip.getFilterType()) {
                case "fromWeek":
                    fromWeekId = id;
                    fromWeekFilter = new FilterResponse(false, null, name, id, true);
                    show(R.id.tvFromWeek, name);
                    break;
                case "market":
                    marketId = id;
                    // Integer.valueOf throws NumberFormatException on a non-numeric id, so market
                    // and TG chips must carry integer ids.
                    marketData = new MarketData(Integer.valueOf(id), name, true);
                    show(R.id.tvMarket, name);
                    break;
                case "tg":
                    // TG keeps no id string, so next() cannot require it and returns tgData as it
                    // stands.
                    tgData = new TgData(Integer.valueOf(id), name, true);
                    show(R.id.tvTg, name);
                    break;
                case "genre":
                    genreId = id;
                    genreFilters = items(id, name);
                    show(R.id.tvGenre, name);
                    break;
                case "homeChannel":
                    homeChannelId = id;
                    homeChannelFilter = new FilterResponse(false, null, name, id, true);
                    show(R.id.tvHomeChannel, name);
                    break;
                case "competitionChannel":
                    competitionChannelId = id;
                    competitionChannelFilters = items(id, name);
                    show(R.id.tvCompetitionChannel, name);
                    break;
                case "salesHouse":
                    salesHouseId = id;
                    salesHouseFilters = items(id, name);
                    show(R.id.tvSalesHouse, name);
                    break;
                default:
                    break;
            }
        }
    }

    /** The chosen items of a chip (ids joined by ",", names by ", "). */
    private static ArrayList<FilterResponse> items(String ids, String names) {
        ArrayList<FilterResponse> out = new ArrayList<>();
        String[] id = ids.split(","), name = names.split(", ");
        for (int i = 0; i < id.length; i++) {
            out.add(new FilterResponse(false, null, id.length == name.length ? name[i] : id[i], id[i], true));
        }
        return out;
    }

    /**
     * The cast requires each target id to be a TextView in the layout.
     */
    private void show(int viewId, String text) {
        ((TextView) findCachedView(viewId)).setText(text);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // User details are reloaded from preferences on every click, not cached.
        OfUserDetails user = preferenceManager.loadUserDetails();
        if (id == R.id.rlFromWeek) {
            // The week list is bounded by the user's ValreMex minimum and maximum dates.
            filterViewModel.loadFromWeekFilter(user.valreMexMinDate, user.valreMexMaxDate);
        } else if (id == R.id.rlMarket) {
            filterViewModel.loadMarketFilter();
        } else if (id == R.id.rlTg) {
            filterViewModel.loadTgFilter();
        } else if (id == R.id.btnNext) {
            next();
        } else if (fromWeekId.isEmpty()) {
            showToast(getString(R.string.please_select_from_week));
        } else if (id == R.id.rlGenre) {
            // Genres are fetched straight from restApi with the current week, genre and
            // sales-house parameters; the observer receives the view model.
            request(filterViewModel.restApi.getGenreValreMexList(params()), new GenreValreMexObserver(filterViewModel));
        } else if (id == R.id.rlSalesHouse) {
            request(filterViewModel.restApi.getSalesHouseWeeklyList(params()), new SalesHouseWeeklyObserver(filterViewModel));
        } else if (id == R.id.rlHomeChannel) {
            request(filterViewModel.restApi.getChannelValreMexList(params()), new ChannelValreMexObserver(filterViewModel));
        } else if (id == R.id.rlCompetitionChannel) {
            // The competition list comes from the same API as the home list, but its
            // ResponseObserver writes into competitionChannelLiveData. It shares the view model's
            // toast, result-code and loading LiveData.
            request(filterViewModel.restApi.getChannelValreMexList(params()), new ResponseObserver<>(competitionChannelLiveData,
                    filterViewModel.toastMessage, filterViewModel.resultCode, filterViewModel.loadingState));
        }
    }

    /** The week and the genres and sales houses chosen so far. */
    private HashMap<String, String> params() {
        // Both ends of the week range take fromWeekId, so each request covers a single week.
        // Example: fromWeekId "12" and genreId "3,5" give fromweek "12", toweek "12", genre "3,5"
        // and an empty saleshouse.
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", preferenceManager.loadUserDetails().userId);
        map.put("fromweek", fromWeekId);
        map.put("toweek", fromWeekId);
        map.put("genre", genreId);
        map.put("saleshouse", salesHouseId);
        return map;
    }

    private <T> void request(Observable<T> call, DisposableObserver<? super T> observer) {
        // setValue runs on the calling main thread and shows the loading state before the call
        // starts.
        filterViewModel.loadingState.setValue(1);
        // The network work runs on the io scheduler and the observer is called back on the main
        // thread. Each call overwrites filterViewModel.disposable, so it holds only the latest
        // subscription.
        filterViewModel.disposable = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /** From week and market are required; the choices go back to the screen. */
    private void next() {
        // Only from week and market are checked; TG, genres, sales houses and channels go back at
        // their defaults when nothing was picked.
        if (fromWeekId.isEmpty() || marketId.isEmpty()) {
            showToast(getString(R.string.please_select_all_mendatory_fields));
            return;
        }
        Intent data = new Intent();
        data.putExtra("fromWeek", fromWeekFilter);
        data.putExtra("market", marketData);
        data.putExtra("tg", tgData);
        data.putParcelableArrayListExtra("genre", genreFilters);
        data.putParcelableArrayListExtra("salesHouse", salesHouseFilters);
        data.putExtra("homeChannel", homeChannelFilter);
        data.putParcelableArrayListExtra("competitionChannel", competitionChannelFilters);
        // setResult must come before finish for the caller to receive RESULT_OK with these extras.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onDestroy() {
        // The dialog is hidden on every destroy, rotation included.
        helper.hideProgress();
        // On a rotation the view model and its requests carry over to the new activity; only a
        // real finish clears them.
        if (!isChangingConfigurations()) filterViewModel.clearRequests();
        super.onDestroy();
    }
}
