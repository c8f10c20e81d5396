/*
 * Collects the filter choices for a report (date range, time bands, sector through competition
 * channel, market and TG) and hands them back to the screen that started it. onCreate pre-fills
 * fields and labels from a parcelable list of typed id/name entries and from the date extras, then
 * attaches one click listener and one LiveData observer per filter; each observer is constructed
 * with this activity. A row click asks the view model to load that filter's options, passing the
 * dates and every choice above it in the cascade. The public fields are the shared state, so code
 * outside this class can read and set them directly.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.ElmeRixDurationFilterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.base.BaseSyncActivity;
import app.factory.HomeFilterViewModelFactory;
import app.filter.CompetitionChannelObserver;
import app.filter.ElmeRixDurationAdvertiserObserver;
import app.filter.ElmeRixDurationBrandCallback;
import app.filter.ElmeRixDurationCategoryObserver;
import app.filter.ElmeRixDurationChannelCallback;
import app.filter.ElmeRixDurationMarketObserver;
import app.filter.ElmeRixDurationProgressObserver;
import app.filter.ElmeRixDurationSearchObserver;
import app.filter.ElmeRixDurationSectorObserver;
import app.filter.ElmeRixDurationToTimeObserver;
import app.filter.ElmeRixDurationVsGrpTgCallback;
import app.filter.FromTimeObserver;
import app.filter.GenreDialogObserver;
import app.filter.SalesHouseFilterCallback;
import app.util.AppUtils;
import app.util.ProgressDialog;
import app.viewmodel.HomeFilterViewModel;
import kotlin.Unit;

/**
 * Filter screen of ElmeRix duration vs GRP. It pre-fills from the "sourceName" chips and shows
 * the "fromDate"/"toDate" extras; each row loads its list for those dates and the choices above
 * it, and the dialogs' callbacks store the picks here. Time bands, market and TG are required;
 * Next returns the dates and choices through setResult.
 */
public final class ElmeRixDurationVsGrpFilterActivity extends BaseSyncActivity implements View.OnClickListener {

    /**
     * Obtained through ViewModelProvider, so the same instance survives configuration changes;
     * onDestroy relies on that.
     */
    public HomeFilterViewModel filterViewModel;
    public ProgressDialog uiHelper;
    /**
     * Created lazily by findCachedView, so it stays null until the first view lookup.
     */
    public HashMap<Integer, View> viewCache;
    /**
     * Empty until set from the extra or the date picker; the picker writes MM/dd/yyyy.
     */
    public String fromDate = "";
    public String toDate = "";
    /** Comma-joined ids; empty means nothing chosen. */
    public String fromTimeId = "";
    public String toTimeId = "";
    public String sectorId = "";
    public String categoryId = "";
    public String advertiserId = "";
    public String brandId = "";
    public String genreId = "";
    public String salesHouseId = "";
    public String homeChannelId = "";
    public String competitionChannelId = "";
    public String marketId = "";
    public String tgId = "";
    /**
     * Single-choice picks built by picked when pre-filled from the entry list.
     */
    public FilterResponse fromTimeResponse = new FilterResponse();
    public FilterResponse toTimeResponse = new FilterResponse();
    public FilterResponse resetToTimeResponse = new FilterResponse();
    public FilterResponse homeChannelResponse = new FilterResponse();
    public FilterResponse competitionChannelResponse = new FilterResponse();
    public FilterResponse tgResponse = new FilterResponse();
    public MarketData marketData = new MarketData();
    public TgData tgData = new TgData();
    /**
     * Multi-choice picks; split appends to them, so they start empty and hold only pre-filled
     * entries until other code changes them.
     */
    public ArrayList<FilterResponse> sectorList = new ArrayList<>();
    public ArrayList<FilterResponse> categoryList = new ArrayList<>();
    public ArrayList<FilterResponse> advertiserList = new ArrayList<>();
    public ArrayList<FilterResponse> brandList = new ArrayList<>();
    public ArrayList<FilterResponse> genreList = new ArrayList<>();
    public ArrayList<FilterResponse> salesHouseList = new ArrayList<>();
    public ArrayList<FilterResponse> competitionChannelList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spot_vs_duration_filter);
        uiHelper = new ProgressDialog(this);
        filterViewModel = new ViewModelProvider(this, new HomeFilterViewModelFactory(getApplication())).get(HomeFilterViewModel.class);
        Intent intent = getIntent();
        if (intent.getStringExtra("title") != null) setTitle(intent.getStringExtra("title"));
        // A missing extra gives null, which the loop replaces with an empty list so nothing is
        // pre-filled.
        ArrayList<ElmeRixDurationFilterModel> chips = intent.getParcelableArrayListExtra("sourceName");
        for (ElmeRixDurationFilterModel chip : chips == null ? new ArrayList<ElmeRixDurationFilterModel>() : chips) {
            String id = chip.getFilterId();
            String name = chip.getFilterName();
            // Unknown filter types fall to default and are ignored.
            switch (chip.getFilterType()) {
                case "fromTime": fromTimeId = id; fromTimeResponse = picked(name, id); show(R.id.tvFromTime, name); break;
                case "toTime": toTimeId = id; toTimeResponse = picked(name, id); show(R.id.tvToTime, name); break;
                // Names and ids arrive comma-joined; the id string is kept whole while the list
                // gets one entry per pair.
                case "sector": sectorId = id; split(name, id, sectorList); show(R.id.tvSector, name); break;
                case "category": categoryId = id; split(name, id, categoryList); show(R.id.tvCategory, name); break;
                case "advertiser": advertiserId = id; split(name, id, advertiserList); show(R.id.tvAdvertise, name); break;
                case "brand": brandId = id; split(name, id, brandList); show(R.id.tvBrand, name); break;
                case "genre": genreId = id; split(name, id, genreList); show(R.id.tvGenre, name); break;
                case "salesHouse": salesHouseId = id; split(name, id, salesHouseList); show(R.id.tvSalesHouse, name); break;
                case "homeChannel": homeChannelId = id; homeChannelResponse = picked(name, id); show(R.id.tvHomeChannel, name); break;
                case "competitionChannel": competitionChannelId = id; split(name, id, competitionChannelList); show(R.id.tvCompetionChannel, name); break;
                case "market":
                    marketId = id;
                    // Integer.valueOf throws NumberFormatException if the market id is not
                    // numeric.
                    marketData = new MarketData(Integer.valueOf(id), name, true);
                    show(R.id.tvMarket, name);
                    break;
                case "tg":
                    tgId = id;
                    tgData = new TgData(Integer.valueOf(id), name, true);
                    show(R.id.tvTg, name);
                    break;
                default:
                    break;
            }
        }
        // Extras only override the empty defaults when present.
        if (intent.getStringExtra("fromDate") != null) fromDate = intent.getStringExtra("fromDate");
        if (intent.getStringExtra("toDate") != null) toDate = intent.getStringExtra("toDate");
        // show ignores null or empty text, so an unset date leaves the layout's own label.
        show(R.id.tvFromDate, fromDate);
        show(R.id.tvToDate, toDate);
        // findViewById matches the view itself when its id matches, so this works whether the
        // cached view is the toolbar or a container holding it.
        Toolbar toolbar = findCachedView(R.id.toolbar).findViewById(R.id.toolbar);
        ((TextView) toolbar.findViewById(R.id.titleText)).setText(getTitle());
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed an action bar, so getSupportActionBar does not
        // return null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView) findCachedView(R.id.tvFromTimeBandHeading)).setText(getString(R.string.from_time) + '*');
        ((TextView) findCachedView(R.id.tvToTimeBandHeading)).setText(getString(R.string.to_time) + '*');
        ((TextView) findCachedView(R.id.tvMarketHeading)).setText(getString(R.string.market) + '*');
        ((TextView) findCachedView(R.id.tvTgHeading)).setText(getString(R.string.tg) + '*');
        // A single listener serves every row and onClick dispatches on the view id.
        for (int id : new int[]{R.id.rlFromDate, R.id.rlToDate, R.id.rlFromTime, R.id.rlToTime, R.id.rlSector, R.id.rlCategory, R.id.rlAdvertiser, R.id.rlBrand,
                R.id.rlGenre, R.id.rlSalesHouse, R.id.rlHomeChannel, R.id.rlCompetitionChannel, R.id.rlMarket, R.id.rlTg, R.id.btnNext}) {
            findCachedView(id).setOnClickListener(this);
        }
        // Observing with this activity as lifecycle owner stops delivery once it is destroyed.
        filterViewModel.toastMessage.observe(this, new ElmeRixDurationSearchObserver<>(this));
        filterViewModel.loadingState.observe(this, new ElmeRixDurationProgressObserver<>(this));
        filterViewModel.fromTimeLiveData.observe(this, new FromTimeObserver<>(this));
        filterViewModel.toTimeLiveData.observe(this, new ElmeRixDurationToTimeObserver<>(this));
        filterViewModel.sectorLiveData.observe(this, new ElmeRixDurationSectorObserver<>(this));
        filterViewModel.categoryListLiveData.observe(this, new ElmeRixDurationCategoryObserver<>(this));
        filterViewModel.advertiserLiveData.observe(this, new ElmeRixDurationAdvertiserObserver<>(this));
        filterViewModel.brandLiveData.observe(this, new ElmeRixDurationBrandCallback<>(this));
        filterViewModel.genreLiveData.observe(this, new GenreDialogObserver<>(this));
        filterViewModel.salesHouseLiveData.observe(this, new SalesHouseFilterCallback<>(this));
        filterViewModel.channelLiveData.observe(this, new ElmeRixDurationChannelCallback<>(this));
        filterViewModel.genreChannelLiveData.observe(this, new CompetitionChannelObserver<>(this));
        filterViewModel.marketLiveData.observe(this, new ElmeRixDurationMarketObserver<>(this));
        filterViewModel.tgLiveData.observe(this, new ElmeRixDurationVsGrpTgCallback<>(this));
    }

    /**
     * Null or empty text leaves the label unchanged, which keeps placeholder text visible.
     */
    private void show(int id, String text) {
        if (text != null && !text.isEmpty()) ((TextView) findCachedView(id)).setText(text);
    }

    /** A picked date is shown and kept; a to date before the from date is refused either way round, as on the other filter screens. */
    private void pickDate(boolean to, String date) {
        // The picked date fills the side being set and the stored date fills the other. Example:
        // from is 03/10 and the user picks 03/05 of the same year as the to date, so from is after
        // until and the toast is shown; equal dates pass because after is false.
        String from = to ? fromDate : date;
        String until = to ? date : toDate;
        // If either side is still empty no comparison is made and the date is accepted.
        if (!from.isEmpty() && !until.isEmpty() && AppUtils.parseDate(from).after(AppUtils.parseDate(until))) {
            showToast("To date must be greater than from date!");
            return;
        }
        // Only an accepted date is stored; no other pick is cleared when the range changes.
        if (to) toDate = date; else fromDate = date;
        show(to ? R.id.tvToDate : R.id.tvFromDate, date);
    }

    /**
     * Wraps a name and id in a FilterResponse with fixed boolean flags.
     */
    private static FilterResponse picked(String name, String id) {
        return new FilterResponse(false, true, name, id, true);
    }

    /** Pairs the comma-separated names with the ids at the same position. */
    private static void split(String names, String ids, ArrayList<FilterResponse> into) {
        // String.split drops trailing empty strings, and an empty input yields one empty element,
        // giving one entry with an empty name and id.
        String[] name = names.split(",");
        String[] id = ids.split(",");
        // Pairs stop at the shorter array: names "A,B" with ids "1,2,3" give two entries and id 3
        // is dropped.
        for (int i = 0; i < Math.min(name.length, id.length); i++) into.add(picked(name[i], id[i]));
    }

    /**
     * A null lookup result is stored, but get then returns null again, so the lookup is simply
     * retried on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) viewCache = new HashMap<>();
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /** The helpers look views up under these names too. */
    public View findCachedViewById(int id) {
        return findCachedView(id);
    }

    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    public View findViewCached(int id) {
        return findCachedView(id);
    }

    @Override
    public void onDestroy() {
        // Disposing only when the activity really ends keeps the view model's work alive across
        // rotation.
        if (!isChangingConfigurations()) filterViewModel.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Captured by the date picker lambda below to decide which side the picked date fills.
        int id = view.getId();
        HomeFilterViewModel vm = filterViewModel;
        if (id == R.id.rlFromDate || id == R.id.rlToDate) {
            AppUtils.showDatePicker(this, (year, month, day) -> {
                // Month, day and year are written as received, zero-padded to MM/dd/yyyy; month 3,
                // day 7 gives "03/07/" followed by the year.
                pickDate(id == R.id.rlToDate, String.format(Locale.ENGLISH, "%02d/%02d/%d", month, day, year));
                return Unit.INSTANCE;
            });
        } else if (id == R.id.rlFromTime) {
            // Time bands, markets and TGs load with no dependency on other choices.
            vm.loadFromTimes();
        } else if (id == R.id.rlToTime) {
            vm.loadToTimes();
        } else if (id == R.id.rlSector) {
            // Each later filter's load receives every id chosen above it, so its options depend on
            // those picks; an empty id is passed as is.
            vm.loadSectors(fromDate, toDate, fromTimeId, toTimeId, true);
        } else if (id == R.id.rlCategory) {
            vm.loadCategories(fromDate, toDate, fromTimeId, toTimeId, sectorId, true);
        } else if (id == R.id.rlAdvertiser) {
            vm.loadAdvertisers(fromDate, toDate, fromTimeId, toTimeId, sectorId, categoryId, true);
        } else if (id == R.id.rlBrand) {
            vm.loadBrands(fromDate, toDate, fromTimeId, toTimeId, sectorId, categoryId, advertiserId, true);
        } else if (id == R.id.rlGenre) {
            vm.loadGenres(fromDate, toDate, fromTimeId, toTimeId, sectorId, categoryId, advertiserId, brandId, true);
        } else if (id == R.id.rlSalesHouse) {
            vm.loadSalesHouses(fromDate, toDate, fromTimeId, toTimeId, sectorId, categoryId, advertiserId, brandId, genreId, true);
        } else if (id == R.id.rlHomeChannel) {
            vm.loadChannels(fromDate, toDate, fromTimeId, toTimeId, sectorId, categoryId, advertiserId, brandId, genreId, salesHouseId, true);
        } else if (id == R.id.rlCompetitionChannel) {
            // Takes the same arguments as the home channel load; the chosen home channel id is not
            // passed.
            vm.loadGenreChannelFilter(fromDate, toDate, fromTimeId, toTimeId, sectorId, categoryId, advertiserId, brandId, genreId, salesHouseId, true);
        } else if (id == R.id.rlMarket) {
            vm.loadMarkets();
        } else if (id == R.id.rlTg) {
            vm.loadTgs();
        } else if (id == R.id.btnNext) {
            // Dates and every other filter are optional; only time bands, market and TG must be
            // chosen.
            if (fromTimeId.isEmpty() || toTimeId.isEmpty() || marketId.isEmpty() || tgId.isEmpty()) {
                // Posting to toastMessage lets the toast observer display it.
                vm.toastMessage.setValue(getString(R.string.please_select_all_mendatory_fields));
                return;
            }
            Intent result = new Intent();
            result.putExtra("fromDate", fromDate);
            result.putExtra("toDate", toDate);
            result.putExtra("fromTime", fromTimeResponse);
            result.putExtra("toTime", toTimeResponse);
            result.putExtra("sector", sectorList);
            result.putExtra("category", categoryList);
            result.putExtra("advertiser", advertiserList);
            result.putExtra("brand", brandList);
            result.putExtra("genre", genreList);
            result.putExtra("salesHouse", salesHouseList);
            // An unchosen home channel is sent as null rather than an empty response, while
            // unchosen lists are sent empty.
            result.putExtra("homeChannel", homeChannelId.isEmpty() ? null : homeChannelResponse);
            result.putExtra("competitionChannel", competitionChannelList);
            result.putExtra("market", marketData);
            result.putExtra("tg", tgData);
            // RESULT_OK together with these extras is what the caller receives on return.
            setResult(Activity.RESULT_OK, result);
            finish();
        }
    }
}
