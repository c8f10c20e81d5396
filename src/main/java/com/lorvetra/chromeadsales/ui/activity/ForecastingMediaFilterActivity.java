/*
 * Shows a form for choosing forecasting media filters and returns the choices to the screen that
 * started it. onCreate derives default date bounds from stored user data, restores earlier picks
 * passed in the intent, labels mandatory and optional fields, and hooks each row and the Next
 * button to onClick and the view model's LiveData streams to observers given this activity.
 * onClick either opens a date picker whose DateSelectionCallback writes back into the public
 * fields, or asks the view model to load an option list using the ids already chosen. Next checks
 * six mandatory values and, if set, finishes with RESULT_OK and all selections as extras.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.ForecastMediaFilterModel;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.base.BaseSyncActivity;
import app.factory.FilterViewModelFactory;
import app.filter.AdvertiserResponseObserver;
import app.filter.CategoryFilterCallback;
import app.filter.ForecastingBrandObserver;
import app.filter.ForecastingGenreObserver;
import app.filter.ForecastingMarketObserver;
import app.filter.ForecastingMediaChannelObserver;
import app.filter.ForecastingMediaFromTimeObserver;
import app.filter.ForecastingMediaProgressObserver;
import app.filter.ForecastingMediaSectorObserver;
import app.filter.ForecastingMediaTextObserver;
import app.filter.ForecastingSalesHouseObserver;
import app.filter.ForecastingTgObserver;
import app.filter.ToTimeFilterCallback;
import app.viewmodel.HomeFilterViewModel;
import app.util.AppUtils;
import app.util.ProgressDialog;
import app.util.UserSessionStore;

public final class ForecastingMediaFilterActivity extends BaseSyncActivity
        implements View.OnClickListener {

    public HomeFilterViewModel filterViewModel;
    public FilterViewModelFactory filterViewModelFactory;
    public ProgressDialog progressBarHandler;
    public FilterResponse channelResponse = new FilterResponse();
    public static int DEFAULT_INT;
    public UserSessionStore preferenceManager;
    /**
     * Created lazily by findCachedView and keyed by view id; it stays null until the first lookup.
     */
    public HashMap<Integer, View> viewCache;
    /**
     * Empty means not chosen; otherwise an MM/dd/yyyy string from the date picker or the string
     * passed in the intent. Both dates are mandatory at Next, and DateSelectionCallback compares
     * them when a to date is picked.
     */
    public String fromDate = "";
    public String toDate = "";
    /**
     * An empty string means nothing chosen for each id here; fromTimeId, toTimeId, marketId and
     * tgId must be non-empty for Next to succeed, the others are optional.
     */
    public String fromTimeId = "";
    public String toTimeId = "";
    /**
     * When restored from the intent, the sector, category, advertiser, brand, genre, sales house
     * and channel ids may hold comma-separated lists matching their name lists.
     */
    public String categoryId = "";
    public String sectorId = "";
    public String advertiserId = "";
    public String channelId = "";
    public String brandId = "";
    public String genreId = "";
    public String salesHouseId = "";
    public String marketId = "";
    public String tgId = "";
    /**
     * The earlier of reportStartDate and tranMinDate, converted by AppUtils.toDisplayDate; passed
     * to each option list load.
     */
    public String fromDateDisplay = "";
    /**
     * Six days before the earliest available date, formatted MM/dd/yyyy; also passed to each
     * option list load.
     */
    public String defaultFromDate = "";

    /**
     * Selected time bands, rebuilt from the intent in onCreate and sent back as the fromTime and
     * toTime extras.
     */
    public FilterResponse fromTimeFilter = new FilterResponse();
    public FilterResponse toTimeFilter = new FilterResponse();
    /**
     * Market and target group picks returned as the market and tg extras; their ids are parsed to
     * integers when restored from the intent.
     */
    public MarketData marketData = new MarketData();
    public TgData tgData = new TgData();

    /**
     * The later of reportEndDate and tranMaxDate; onClick hands it to AppUtils.parseMaxDate before
     * opening a date picker.
     */
    public String defaultToDate = "";
    /**
     * Selected entries per optional filter, each returned as an extra by Next;
     * DateSelectionCallback empties them when a date is accepted, and addFiltersFromCsv appends to
     * them without clearing.
     */
    public ArrayList<FilterResponse> genreList = new ArrayList<>();
    public ArrayList<FilterResponse> channelList = new ArrayList<>();
    public ArrayList<FilterResponse> sectorList = new ArrayList<>();
    public ArrayList<FilterResponse> categoryList = new ArrayList<>();
    public ArrayList<FilterResponse> advertiserList = new ArrayList<>();
    public ArrayList<FilterResponse> brandList = new ArrayList<>();
    public ArrayList<FilterResponse> salesHouseList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forecating_media_filter);
        // The factory is needed by the ViewModelProvider call below, which keeps the
        // HomeFilterViewModel across configuration changes.
        filterViewModelFactory = new FilterViewModelFactory(getApplication());
        progressBarHandler = new ProgressDialog(this);
        filterViewModel =
                new androidx.lifecycle.ViewModelProvider(this, filterViewModelFactory).get(HomeFilterViewModel.class);
        preferenceManager = new UserSessionStore(this);

        // Picks the earlier start: when reportStartDate is after tranMinDate the transaction
        // minimum wins, otherwise, a tie included, reportStartDate is used.
        String earliestFromDate =
                AppUtils.parseDate(preferenceManager.getUserData().reportStartDate).after(AppUtils.parseDate(
                        preferenceManager.getUserData().tranMinDate
                ))
                        ? preferenceManager.getUserData().tranMinDate
                        : preferenceManager.getUserData().reportStartDate;

        // Picks the later end: reportEndDate only when it is strictly after tranMaxDate, so a tie
        // yields tranMaxDate.
        defaultToDate =
                AppUtils.parseDate(preferenceManager.getUserData().reportEndDate).after(AppUtils.parseDate(
                        preferenceManager.getUserData().tranMaxDate
                ))
                        ? preferenceManager.getUserData().reportEndDate
                        : preferenceManager.getUserData().tranMaxDate;

        // Same choice as earliestFromDate, but converted with AppUtils.toDisplayDate for the view
        // model's load calls.
        fromDateDisplay =
                AppUtils.parseDate(preferenceManager.getUserData().reportStartDate).after(AppUtils.parseDate(
                        preferenceManager.getUserData().tranMinDate
                ))
                        ? AppUtils.toDisplayDate(preferenceManager.getUserData().tranMinDate)
                        : AppUtils.toDisplayDate(preferenceManager.getUserData().reportStartDate);

        // the default range starts six days before the earliest available date
        long sevenDaysMilliSeconds = AppUtils.parseMaxDate(earliestFromDate) - TimeUnit.DAYS.toMillis(6L);
        // Six days are 518,400,000 ms taken off the millisecond value from parseMaxDate; the
        // result is formatted MM/dd/yyyy in the device's default locale.
        defaultFromDate = new SimpleDateFormat(
                "MM/dd/yyyy",
                Locale.getDefault()
        ).format(Long.valueOf(sevenDaysMilliSeconds));

        // When extras exist, title, sourceName, fromDate and toDate are each required, and
        // Objects.requireNonNull throws a NullPointerException if one is missing.
        if (getIntent().getExtras() != null) {
            setTitle(Objects.requireNonNull(getIntent().getStringExtra("title")));
            ArrayList<ForecastMediaFilterModel> sourceName = Objects.requireNonNull(
                    getIntent().<ForecastMediaFilterModel>getParcelableArrayListExtra("sourceName"));

            // Each saved filter is routed by its type string; unknown types are skipped, a
            // repeated single-value type overwrites the earlier one, and a repeated list type
            // appends more entries.
            for (int index = 0; index < sourceName.size(); index++) {
                switch (sourceName.get(index).getFilterType()) {
                    case "market":
                        marketId = sourceName.get(index).getFilterId();
                        ((TextView) findCachedView(R.id.tvMarket)).setText(sourceName.get(index).getFilterName());
                        marketData = new MarketData();
                        // Market ids, like target group ids below, are parsed as integers, so a
                        // non-numeric id throws NumberFormatException and stops onCreate.
                        marketData.marketId = Integer.parseInt(sourceName.get(index).getFilterId());
                        marketData.marketName = sourceName.get(index).getFilterName();
                        marketData.selected = true;
                        break;
                    case "toTime":
                        toTimeId = sourceName.get(index).getFilterId();
                        ((TextView) findCachedView(R.id.tvToTime)).setText(sourceName.get(index).getFilterName());
                        toTimeFilter = new FilterResponse();
                        toTimeFilter.text = sourceName.get(index).getFilterName();
                        toTimeFilter.value = sourceName.get(index).getFilterId();
                        toTimeFilter.isSelected = true;
                        break;
                    case "fromTime":
                        fromTimeId = sourceName.get(index).getFilterId();
                        ((TextView) findCachedView(R.id.tvFromTime)).setText(sourceName.get(index).getFilterName());
                        fromTimeFilter = new FilterResponse();
                        fromTimeFilter.text = sourceName.get(index).getFilterName();
                        fromTimeFilter.value = sourceName.get(index).getFilterId();
                        break;
                    case "tg":
                        tgId = sourceName.get(index).getFilterId();
                        ((TextView) findCachedView(R.id.tvTg)).setText(sourceName.get(index).getFilterName());
                        tgData = new TgData();
                        tgData.targetGroupId = Integer.parseInt(sourceName.get(index).getFilterId());
                        tgData.targetGroupName = sourceName.get(index).getFilterName();
                        tgData.selected = true;
                        break;
                    case "sector":
                        sectorId = sourceName.get(index).getFilterId();
                        ((TextView) findCachedView(R.id.tvSector)).setText(sourceName.get(index).getFilterName());
                        // Name and id may each be comma-separated; addFiltersFromCsv pairs them
                        // into the list that Next returns.
                        addFiltersFromCsv(sourceName.get(index).getFilterName(), sourceName.get(index).getFilterId(), sectorList);
                        break;
                    case "category":
                        categoryId = sourceName.get(index).getFilterId();
                        ((TextView) findCachedView(R.id.tvCategory)).setText(sourceName.get(index).getFilterName());
                        addFiltersFromCsv(sourceName.get(index).getFilterName(), sourceName.get(index).getFilterId(), categoryList);
                        break;
                    case "advertiser":
                        advertiserId = sourceName.get(index).getFilterId();
                        ((TextView) findCachedView(R.id.tvAdvertise)).setText(sourceName.get(index).getFilterName());
                        addFiltersFromCsv(sourceName.get(index).getFilterName(), sourceName.get(index).getFilterId(), advertiserList);
                        break;
                    case "brand":
                        brandId = sourceName.get(index).getFilterId();
                        ((TextView) findCachedView(R.id.tvBrand)).setText(sourceName.get(index).getFilterName());
                        addFiltersFromCsv(sourceName.get(index).getFilterName(), sourceName.get(index).getFilterId(), brandList);
                        break;
                    case "genre":
                        genreId = sourceName.get(index).getFilterId();
                        ((TextView) findCachedView(R.id.tvGenre)).setText(sourceName.get(index).getFilterName());
                        addFiltersFromCsv(sourceName.get(index).getFilterName(), sourceName.get(index).getFilterId(), genreList);
                        break;
                    case "salesHouse":
                        salesHouseId = sourceName.get(index).getFilterId();
                        ((TextView) findCachedView(R.id.tvSalesHouse)).setText(sourceName.get(index).getFilterName());
                        addFiltersFromCsv(sourceName.get(index).getFilterName(), sourceName.get(index).getFilterId(), salesHouseList);
                        break;
                    case "channel":
                        channelId = sourceName.get(index).getFilterId();
                        ((TextView) findCachedView(R.id.tvChannel)).setText(sourceName.get(index).getFilterName());
                        addFiltersFromCsv(sourceName.get(index).getFilterName(), sourceName.get(index).getFilterId(), channelList);
                        break;
                    default:
                        break;
                }
            }
            ((TextView) findCachedView(R.id.toolbar).findViewById(R.id.titleText)).setText(getTitle());

            // Read after the loop; an empty string leaves the date label at its layout text, while
            // any other value is shown as passed.
            fromDate = Objects.requireNonNull(getIntent().getStringExtra("fromDate"));
            toDate = Objects.requireNonNull(getIntent().getStringExtra("toDate"));

            if (!fromDate.equals(""))
                ((TextView) findCachedView(R.id.tvFromDate)).setText(fromDate);
            if (!toDate.equals(""))
                ((TextView) findCachedView(R.id.tvToDate)).setText(toDate);
        }
        // The toolbar is found from the cached view by findViewById on the same id, which a View
        // first matches against itself; after setSupportActionBar the action bar is non-null for
        // the calls below.
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar).findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The built-in title is hidden, since the title is written into the toolbar's titleText
        // view instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ((TextView) findCachedView(R.id.tvFromDateHeading)).setText(getString(R.string.from_date) + '*');
        ((TextView) findCachedView(R.id.tvToDateHeading)).setText(getString(R.string.to_date) + '*');
        ((TextView) findCachedView(R.id.tvFromTimeBandHeading)).setText(getString(R.string.from_time_band) + '*');
        ((TextView) findCachedView(R.id.tvToTimeBandHeading)).setText(getString(R.string.to_time_band) + '*');
        ((TextView) findCachedView(R.id.tvSectorHeading)).setText(getString(R.string.sector) + " (Optional)");
        ((TextView) findCachedView(R.id.tvCategoryHeading)).setText(getString(R.string.category) + " (Optional)");
        ((TextView) findCachedView(R.id.tvAdvertiserHeading)).setText(getString(R.string.advertiser) + " (Optional)");
        ((TextView) findCachedView(R.id.tvBrandHeading)).setText(getString(R.string.brand) + " (Optional)");
        ((TextView) findCachedView(R.id.tvSalesHouseHeading)).setText(getString(R.string.sales_house) + " (Optional)");
        ((TextView) findCachedView(R.id.tvGenreHeading)).setText(getString(R.string.genre) + " (Optional)");
        ((TextView) findCachedView(R.id.tvChannelHeading)).setText(getString(R.string.channel) + " (Optional)");
        ((TextView) findCachedView(R.id.tvMarketHeading)).setText(getString(R.string.market) + '*');
        ((TextView) findCachedView(R.id.tvTgHeading)).setText(getString(R.string.tg) + '*');
        // Each row and Next use this activity as listener, so onClick tells them apart by
        // comparing against the cached instances; the asterisk and Optional marks set above match
        // the fields Next checks.
        findCachedView(R.id.rlFromDate).setOnClickListener(this);
        findCachedView(R.id.rlToDate).setOnClickListener(this);
        findCachedView(R.id.rlFromTime).setOnClickListener(this);
        findCachedView(R.id.rlToTime).setOnClickListener(this);
        findCachedView(R.id.rlGenre).setOnClickListener(this);
        findCachedView(R.id.rlSector).setOnClickListener(this);
        findCachedView(R.id.rlCategory).setOnClickListener(this);
        findCachedView(R.id.rlAdvertiser).setOnClickListener(this);
        findCachedView(R.id.rlBrand).setOnClickListener(this);
        findCachedView(R.id.rlChannel).setOnClickListener(this);
        findCachedView(R.id.rlSalesHouse).setOnClickListener(this);
        findCachedView(R.id.rlMarket).setOnClickListener(this);
        findCachedView(R.id.rlTg).setOnClickListener(this);
        findCachedView(R.id.btnNext).setOnClickListener(this);

        // Each observer is given the activity so it can write results back; registering with this
        // lifecycle owner stops delivery once the activity is destroyed.
        filterViewModel.messageLiveData.observe(this, new ForecastingMediaTextObserver<>(this));
        filterViewModel.progressLiveData.observe(this, new ForecastingMediaProgressObserver<>(this));
        filterViewModel.fromTimeFilterLiveData.observe(this, new ForecastingMediaFromTimeObserver<>(this));
        filterViewModel.toTimeFilterLiveData.observe(this, new ToTimeFilterCallback<>(this));
        filterViewModel.genreFilterLiveData.observe(this, new ForecastingGenreObserver<>(this));
        filterViewModel.salesHouseFilterLiveData.observe(this, new ForecastingSalesHouseObserver<>(this));
        filterViewModel.channelFilterLiveData.observe(this, new ForecastingMediaChannelObserver<>(this));
        filterViewModel.sectorFilterLiveData.observe(this, new ForecastingMediaSectorObserver<>(this));
        filterViewModel.categoryFilterLiveData.observe(this, new CategoryFilterCallback<>(this));
        filterViewModel.advertiserFilterLiveData.observe(this, new AdvertiserResponseObserver<>(this));
        filterViewModel.brandFilterLiveData.observe(this, new ForecastingBrandObserver<>(this));
        filterViewModel.marketFilterLiveData.observe(this, new ForecastingMarketObserver<>(this));
        filterViewModel.tgFilterLiveData.observe(this, new ForecastingTgObserver<>(this));
    }

    // pairs comma-separated names with the ids at the same position
    public final void addFiltersFromCsv(String names, String ids, ArrayList<FilterResponse> filters) {
        // Kotlin split with ignoreCase false and limit 0 cuts at every comma; an empty string
        // yields one empty element, so it still produces one entry with empty text and value.
        List namesCsv = StringsKt.split(names, new String[]{","}, false, 0);
        List idsCsv = StringsKt.split(ids, new String[]{","}, false, 0);
        // Only equal indices pair up, so the entry count is the smaller of the two counts: names
        // A,B,C with ids 1,2 give A/1 and B/2 and drop C. Each entry is marked selected and
        // appended.
        for (int index = 0; index < namesCsv.size(); index++) {
            for (int idIndex = 0; idIndex < idsCsv.size(); idIndex++) {
                if (index == idIndex) {
                    FilterResponse filterName = new FilterResponse();
                    filterName.text = (String) namesCsv.get(index);
                    filterName.value = (String) idsCsv.get(idIndex);
                    filterName.isSelected = true;
                    filters.add(filterName);
                }
            }
        }
    }

    /**
     * tgId is one of the mandatory values checked by Next; setTgData sets the object returned as
     * the tg extra.
     */
    public void setTgId(String tgId) {
        this.tgId = tgId;
    }

    public void setTgData(TgData tgData) {
        this.tgData = tgData;
    }

    // caches view lookups by id
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null from findViewById is stored, but get returns null for it again, so a missing id
        // is looked up anew on each call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Unless the screen is recreated, disposes the view model's work before it is torn down.
        if (!isChangingConfigurations()) filterViewModel.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow finishes without calling setResult, so the caller receives
            // RESULT_CANCELED and no data.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View view) {
        // Identity comparison works because the listener was set on these same cached instances in
        // onCreate.
        if (view == findCachedView(R.id.rlToDate)) {
            AppUtils.parseMaxDate(defaultToDate);
            // Type 0 routes the picked date to toDate with the order check; type 1 below routes it
            // to fromDate.
            AppUtils.showDatePicker(this, new DateSelectionCallback(0, this));
        } else if (view == findCachedView(R.id.rlFromDate)) {
            AppUtils.parseMaxDate(defaultToDate);
            AppUtils.showDatePicker(this, new DateSelectionCallback(1, this));
        } else if (view == findCachedView(R.id.rlFromTime)) {
            // Loads run in the view model; results come back through the LiveData observers
            // registered in onCreate, not as a return value.
            filterViewModel.loadFromTimes();
        } else if (view == findCachedView(R.id.rlToTime)) {
            filterViewModel.loadToTimes();
        } else if (view == findCachedView(R.id.rlGenre)) {
            // Each optional list is narrowed by the picks before it: sector takes the time bands,
            // category adds sectorId, advertiser adds categoryId, brand adds advertiserId, genre
            // adds brandId, sales house adds genreId and channel adds salesHouseId.
            filterViewModel.loadGenres(defaultFromDate, fromDateDisplay, fromTimeId, toTimeId, sectorId, categoryId, advertiserId, brandId, true);
        } else if (view == findCachedView(R.id.rlSalesHouse)) {
            filterViewModel.loadSalesHouses(
                    defaultFromDate,
                    fromDateDisplay,
                    fromTimeId,
                    toTimeId,
                    sectorId,
                    categoryId,
                    advertiserId,
                    brandId,
                    genreId,
                    true
            );
        } else if (view == findCachedView(R.id.rlChannel)) {
            filterViewModel.loadChannels(
                    defaultFromDate,
                    fromDateDisplay,
                    fromTimeId,
                    toTimeId,
                    sectorId,
                    categoryId,
                    advertiserId,
                    brandId,
                    genreId,
                    salesHouseId,
                    true
            );
        } else if (view == findCachedView(R.id.rlCategory)) {
            filterViewModel.loadCategories(defaultFromDate, fromDateDisplay, fromTimeId, toTimeId, sectorId, true);
        } else if (view == findCachedView(R.id.rlAdvertiser)) {
            filterViewModel.loadAdvertisers(defaultFromDate, fromDateDisplay, fromTimeId, toTimeId, sectorId, categoryId, true);
        } else if (view == findCachedView(R.id.rlBrand)) {
            filterViewModel.loadBrands(defaultFromDate, fromDateDisplay, fromTimeId, toTimeId, sectorId, categoryId, advertiserId, true);
        } else if (view == findCachedView(R.id.rlSector)) {
            filterViewModel.loadSectors(defaultFromDate, fromDateDisplay, fromTimeId, toTimeId, true);
        } else if (view == findCachedView(R.id.rlMarket)) {
            // Market and target group lists take no filter arguments.
            filterViewModel.loadMarkets();
        } else if (view == findCachedView(R.id.rlTg)) {
            filterViewModel.loadTgs();
        } else if (view == findCachedView(R.id.btnNext)) {
            boolean isValid = true;
            // These are the six values marked with an asterisk; if one is empty, the
            // mandatory-fields message goes to messageLiveData for the text observer and the
            // screen stays open.
            if (fromDate.equals("") || toDate.equals("") || fromTimeId.equals("") || toTimeId.equals("") || marketId.equals("") || tgId.equals("")) {
                isValid = false;
                filterViewModel.messageLiveData.setValue(getString(R.string.please_select_all_mendatory_fields));
            }

            if (isValid) {
                // Extra keys mirror the filter type names of the incoming sourceName list;
                // optional lists are sent even when empty.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("fromTime", fromTimeFilter);
                returnIntent.putExtra("toTime", toTimeFilter);
                returnIntent.putExtra("fromDate", fromDate);
                returnIntent.putExtra("toDate", toDate);
                returnIntent.putExtra("genre", genreList);
                returnIntent.putExtra("category", categoryList);
                returnIntent.putExtra("advertiser", advertiserList);
                returnIntent.putExtra("brand", brandList);
                returnIntent.putExtra("channel", channelList);
                returnIntent.putExtra("salesHouse", salesHouseList);
                returnIntent.putExtra("sector", sectorList);
                returnIntent.putExtra("market", marketData);
                returnIntent.putExtra("tg", tgData);

                // RESULT_OK is set before finish so the result reaches the caller.
                setResult(Activity.RESULT_OK, returnIntent);
                this.finish();
            }
        }
    }
}
