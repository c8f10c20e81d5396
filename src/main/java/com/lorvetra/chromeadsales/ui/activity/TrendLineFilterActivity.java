/*
 * Collects a trend-line report filter. It restores earlier choices from the launching intent, lets
 * the user open each filter's option list, and returns the chosen values as a result. onCreate
 * fills the id strings and the selected FilterResponse, MarketData and TgData objects from the
 * "sourceName" list, then wires click handling and subscribes a helper observer to each of the
 * view model's LiveData. onClick asks the view model for the options of the tapped row, passing
 * ids chosen earlier, so later lists depend on earlier choices. The Next button validates the ids
 * and finishes with the selection objects as extras, and views are fetched through getCachedView,
 * which remembers each findViewById result.
 */
package com.lorvetra.chromeadsales.ui.activity;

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
import com.lorvetra.chromeadsales.models.TrendLineFilterModel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.filter.TrendLineSalesHouseObserver;
import app.filter.TrendLineTextObserver;
import app.filter.ProgressBarObserver;
import app.filter.FromWeekFilterCallback;
import app.filter.TrendLineWeekObserver;
import app.filter.TrendLineFilterObserver;
import app.filter.TrendLineMarketObserver;
import app.filter.TrendLineTgObserver;
import app.filter.TrendLineHomeChannelCallback;
import app.filter.TrendLineChannelCallback;
import app.viewmodel.HomeFilterViewModel;
import app.factory.HomeFilterViewModelFactory;
import app.base.BaseSyncActivity;
import app.util.UserSessionStore;
import app.util.ProgressDialog;
import app.util.AppUtils;

/**
 * Acts as the single click listener for every filter row and the Next button; onClick tells them
 * apart by comparing the clicked view with cached views.
 */
public final class TrendLineFilterActivity extends BaseSyncActivity implements View.OnClickListener {

    /**
     * Created in onCreate from a factory bound to the application; besides the filter data, its
     * toastMessage also carries the validation errors posted by onClick.
     */
    public HomeFilterViewModel filterViewModel;

    public ProgressDialog progressBarHandler;
    public UserSessionStore preferenceManager;
    /**
     * Ids of the current selections, where an empty string means nothing chosen. onClick checks
     * these strings, not the objects below, to decide whether Next may proceed, and once both week
     * ids are set they must parse as integers.
     */
    public String fromWeekId = "", toWeekId = "", marketId = "", tgId = "", genreId = "", homeChannelId = "", salesHouseId = "";
    /**
     * Selection objects returned as result extras; they start as fresh non-null instances, so
     * every result key has a value even when onCreate seeded nothing for it.
     */
    public FilterResponse fromWeekResponse = new FilterResponse(),toWeekResponse = new FilterResponse(),homeChannelResponse = new FilterResponse();
    public TgData tgData = new TgData();
    public MarketData marketData = new MarketData();
    /**
     * Multi-select filters: each list holds one selected FilterResponse per name/id pair appended
     * by addFilterResponses.
     */
    public ArrayList<FilterResponse> genreResponses = new ArrayList<>();
    public ArrayList<FilterResponse> competitionChannelResponses = new ArrayList<>();
    public ArrayList<FilterResponse> salesHouseResponses = new ArrayList<>();

    public static final int DEFAULT_INDEX = 0;
    /**
     * Display-form bounds of the user's weekly reach range, set in onCreate and passed to the week
     * filter requests.
     */
    public String fromWeekDate = "", toWeekDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_trend_line_filter);


        HomeFilterViewModelFactory factory = new HomeFilterViewModelFactory(this.getApplication());

        progressBarHandler = new ProgressDialog(this);
        preferenceManager = new UserSessionStore(this);

        // Scoped to this activity, so the same view model survives configuration changes;
        // onDestroy relies on that when it skips disposal during recreation.
        filterViewModel = new ViewModelProvider(this, factory).get(HomeFilterViewModel.class);

        Date beaconAiringDate = AppUtils.parseDate(preferenceManager.loadUserDetails().weeklyReachMinDate);
        Date beaconCheckDate =  AppUtils.parseDate(preferenceManager.loadUserDetails().weeklyReachMinDate);

        Date reportAiringDate = AppUtils.parseDate(preferenceManager.loadUserDetails().weeklyReachMaxDate);
        Date retportCheckDate = AppUtils.parseDate(preferenceManager.loadUserDetails().weeklyReachMaxDate);


        // Each branch yields the display form of the same stored date, so fromWeekDate ends up as
        // the min date and toWeekDate as the max date of the user's weekly reach range.
        fromWeekDate = beaconAiringDate.after(beaconCheckDate) ? AppUtils.toDisplayDate(preferenceManager.loadUserDetails().weeklyReachMinDate) : AppUtils.toDisplayDate(preferenceManager.loadUserDetails().weeklyReachMinDate);
        toWeekDate = reportAiringDate.after(retportCheckDate) ? AppUtils.toDisplayDate(preferenceManager.loadUserDetails().weeklyReachMaxDate) : AppUtils.toDisplayDate(preferenceManager.loadUserDetails().weeklyReachMaxDate);



        // Earlier choices arrive only when extras exist; each entry's filterType then routes its
        // id and name into the matching id field, TextView and selection object, and unknown types
        // are ignored.
        if (getIntent().getExtras() != null) {
            setTitle(getIntent().getStringExtra("title"));
            ((TextView) getCachedView(R.id.toolbar).findViewById(R.id.titleText)).setText(getTitle());
            ArrayList<TrendLineFilterModel> filterModelArrayList = getIntent().getParcelableArrayListExtra("sourceName");

            for (int i = 0; i < filterModelArrayList.size(); i++) {
                switch (filterModelArrayList.get(i).getFilterType()) {

                    case "fromWeek":
                        fromWeekId = filterModelArrayList.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvFromWeek)).setText(filterModelArrayList.get(i).getFilterName());
                        fromWeekResponse = new FilterResponse();
                        fromWeekResponse.text = filterModelArrayList.get(i).getFilterName();
                        fromWeekResponse.value = filterModelArrayList.get(i).getFilterId();
                        fromWeekResponse.isSelected = true;
                        break;

                    case "toWeek":
                        toWeekId = filterModelArrayList.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvToWeek)).setText(filterModelArrayList.get(i).getFilterName());
                        toWeekResponse = new FilterResponse();
                        toWeekResponse.text = filterModelArrayList.get(i).getFilterName();
                        toWeekResponse.value = filterModelArrayList.get(i).getFilterId();
                        toWeekResponse.isSelected = true;
                        break;

                    case "market":
                        marketId = filterModelArrayList.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvMarket)).setText(filterModelArrayList.get(i).getFilterName());

                        marketData = new MarketData();
                        // Market and tg ids are kept as ints, so their ids must be numeric or
                        // parseInt throws NumberFormatException.
                        marketData.marketId = Integer.parseInt(filterModelArrayList.get(i).getFilterId());
                        marketData.marketName = filterModelArrayList.get(i).getFilterName();
                        marketData.selected = true;
                        break;

                    case "tg":
                        tgId = filterModelArrayList.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvTg)).setText(filterModelArrayList.get(i).getFilterName());

                        tgData = new TgData();
                        tgData.targetGroupId = Integer.parseInt(filterModelArrayList.get(i).getFilterId());
                        tgData.targetGroupName = filterModelArrayList.get(i).getFilterName();
                        tgData.selected = true;

                        break;

                    case "genre":
                        genreId = filterModelArrayList.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvGenre)).setText(filterModelArrayList.get(i).getFilterName());

                        // Genre, sales house and competition channel can hold several choices, so
                        // their name and id strings are split on commas into separate entries.
                        addFilterResponses(filterModelArrayList.get(i).getFilterName(), filterModelArrayList.get(i).getFilterId(), genreResponses);


                        break;

                    case "homeChannel":
                        homeChannelId = filterModelArrayList.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvHomeChannel)).setText(filterModelArrayList.get(i).getFilterName());

                        homeChannelResponse = new FilterResponse();
                        homeChannelResponse.text = filterModelArrayList.get(i).getFilterName();
                        homeChannelResponse.value = filterModelArrayList.get(i).getFilterId();
                        homeChannelResponse.isSelected = true;
                        break;

                    case "salesHouse":
                        salesHouseId = filterModelArrayList.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvSalesHouse)).setText(filterModelArrayList.get(i).getFilterName());

                        addFilterResponses(filterModelArrayList.get(i).getFilterName(), filterModelArrayList.get(i).getFilterId(), salesHouseResponses);

                        break;

                    case "competitionChannel":
                        filterModelArrayList.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvCompetitionChannel)).setText(filterModelArrayList.get(i).getFilterName());

                        addFilterResponses(filterModelArrayList.get(i).getFilterName(), filterModelArrayList.get(i).getFilterId(), competitionChannelResponses);

                        break;


                }
            }
        }

        // The toolbar becomes the action bar with the up arrow shown and the built-in title
        // hidden; the title is shown through titleText instead.
        setSupportActionBar((Toolbar) getCachedView(R.id.toolbar).findViewById(R.id.toolbar));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        ((TextView) getCachedView(R.id.tvFromWeekHeading)).setText(new StringBuilder().append(getString(R.string.from_week)).append(" *").toString());
        ((TextView) getCachedView(R.id.tvToWeekHeading)).setText(new StringBuilder().append(getString(R.string.to_week)).append(" *").toString());
        ((TextView) getCachedView(R.id.tvMarketHeading)).setText(new StringBuilder().append(getString(R.string.market)).append(" *").toString());
        ((TextView) getCachedView(R.id.tvTgHeading)).setText(new StringBuilder().append(getString(R.string.tg)).append(" *").toString());
        ((TextView) getCachedView(R.id.tvHomeChannelHeading)).setText(new StringBuilder().append(getString(R.string.home_channel)).append(" *").toString());
        ((TextView) getCachedView(R.id.tvGenreHeading)).setText(new StringBuilder().append(getString(R.string.genre)).append(" (Optional)").toString());
        ((TextView) getCachedView(R.id.tvSalesHouseHeading)).setText(new StringBuilder().append(getString(R.string.sales_house)).append(" (Optional)").toString());
        ((TextView) getCachedView(R.id.tvCompetitionChannelHeading)).setText(new StringBuilder().append(getString(R.string.competition_channel)).append(" (Optional)").toString());


        // Every filter row and the Next button route to onClick.
        getCachedView(R.id.rlFromWeek).setOnClickListener(this);
        getCachedView(R.id.rlToWeek).setOnClickListener(this);
        getCachedView(R.id.rlMarket).setOnClickListener(this);
        getCachedView(R.id.rlTg).setOnClickListener(this);
        getCachedView(R.id.rlGenre).setOnClickListener(this);
        getCachedView(R.id.rlHomeChannel).setOnClickListener(this);
        getCachedView(R.id.rlCompetitionChannel).setOnClickListener(this);
        getCachedView(R.id.rlSalesHouse).setOnClickListener(this);
        getCachedView(R.id.btnNext).setOnClickListener(this);

        // Each LiveData of the view model gets its own helper observer, constructed with this
        // activity; because the activity is the lifecycle owner, updates stop once it is
        // destroyed.
        filterViewModel.toastMessage.observe(this, new TrendLineTextObserver<>(this));
        filterViewModel.loadingState.observe(this, new ProgressBarObserver<>(this));
        filterViewModel.fromWeekLiveData.observe(this, new FromWeekFilterCallback<>(this));
        filterViewModel.toWeekLiveData.observe(this, new TrendLineWeekObserver<>(this));
        filterViewModel.genreWeeklyReachLiveData.observe(this, new TrendLineFilterObserver<>(this));
        filterViewModel.marketLiveData.observe(this, new TrendLineMarketObserver<>(this));
        filterViewModel.tgLiveData.observe(this, new TrendLineTgObserver<>(this));
        filterViewModel.homeChannelLiveData.observe(this, new TrendLineHomeChannelCallback<>(this));
        filterViewModel.channelAudienceLiveData.observe(this, new TrendLineChannelCallback<>(this));
        filterViewModel.salesHouseWeeklyLiveData.observe(this, new TrendLineSalesHouseObserver<>(this));


    }

    // Pairs the comma-separated names with the comma-separated ids by index and adds them as selected entries.
    public final void addFilterResponses(String value, String s, ArrayList<FilterResponse> list) {
        // Both strings are split on every comma with no limit; only the names are trimmed later,
        // so ids keep any surrounding spaces.
        List<String> itemList = StringsKt.split(value, new String[]{","}, false, 0);
        List<String> positionList = StringsKt.split(s, new String[]{","}, false, 0);

        // Only index-matched pairs are added, so the count is the shorter list's size: names
        // "News, Sports" with ids "4,9" give ("News","4") and ("Sports","9"), while names "A,B,C"
        // with ids "1,2" drop "C". Entries are appended and never replace earlier ones.
        for (int i = 0; i < itemList.size(); i++) {
            for (int j = 0; j < positionList.size(); j++) {
                if (i == j) {
                    FilterResponse filterResponse = new FilterResponse();
                    filterResponse.text = itemList.get(i).trim();
                    filterResponse.value = positionList.get(j);
                    filterResponse.isSelected = true;
                    list.add(filterResponse);
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Views are matched against the cached instances, so this works because onCreate
        // registered the listener on the very views getCachedView returns.
        if (Objects.equals(v, getCachedView(R.id.rlFromWeek))) {
            // The range bounds go max date first, then min date.
            filterViewModel.loadFromWeekFilter(toWeekDate, fromWeekDate);
        } else if (Objects.equals(v, getCachedView(R.id.rlToWeek))) {
            // The to-week request also gets the text currently shown in the from-week row.
            filterViewModel.loadToWeekFilter(((TextView) getCachedView(R.id.tvFromWeek)).getText().toString(), toWeekDate, fromWeekDate);
        } else if (Objects.equals(v, getCachedView(R.id.rlMarket))) {
            filterViewModel.loadMarketFilter();
        } else if (Objects.equals(v, getCachedView(R.id.rlTg))) {
            filterViewModel.loadTgFilter();
        } else if (Objects.equals(v, getCachedView(R.id.rlGenre))) {
            // Genre, sales house and competition channel requests pass the chosen week ids, and
            // the later ones also pass genre and sales house ids; unselected ids go as empty
            // strings, so choosing weeks first narrows these lists.
            filterViewModel.loadGenreWeeklyReach(fromWeekId, toWeekId);
        } else if (Objects.equals(v, getCachedView(R.id.rlHomeChannel))) {
            // Home channel uses the full stored range rather than the chosen weeks, again max date
            // before min, plus fixed "1" and "24", two empty strings, then the genre and sales
            // house ids.
            filterViewModel.loadHomeChannelFilter(AppUtils.toDisplayDate(preferenceManager.loadUserDetails().weeklyReachMaxDate), AppUtils.toDisplayDate(preferenceManager.loadUserDetails().weeklyReachMinDate), "1", "24", "", "", genreId, salesHouseId);
        } else if (Objects.equals(v, getCachedView(R.id.rlSalesHouse))) {
            filterViewModel.loadSalesHouseWeekly(fromWeekId, toWeekId, genreId);
        } else if (Objects.equals(v, getCachedView(R.id.rlCompetitionChannel))) {
            filterViewModel.loadChannelAudienceProfile(fromWeekId, toWeekId, genreId, salesHouseId);
        } else if (Objects.equals(v, getCachedView(R.id.btnNext))) {
            boolean isValid = false;

            // Checks run in order: both weeks set, then the week span, then the remaining
            // mandatory ids. The first failure posts its message through toastMessage and the
            // screen stays open.
            if (fromWeekId.equals("") || toWeekId.equals("")) {
                filterViewModel.toastMessage.setValue(getString(R.string.please_select_all_mendatory_fields));
                isValid = false;
            } else if ((Integer.parseInt(toWeekId) - Integer.parseInt(fromWeekId)) > 5) {
                filterViewModel.toastMessage.setValue(getString(R.string.week_message));
                isValid = false;
            } else if (fromWeekId.equals("") || toWeekId.equals("") || marketId.equals("") || tgId.equals("") || homeChannelId.equals("")) {
                filterViewModel.toastMessage.setValue(getString(R.string.please_select_all_mendatory_fields));
                isValid = false;
            } else {
                isValid = true;
            }

            // On success the selection objects, not the id strings, go back as extras keyed by the
            // filter type names, and the screen closes with RESULT_OK.
            if (isValid) {
                Intent intent = new Intent();
                intent.putExtra("fromWeek", fromWeekResponse);
                intent.putExtra("toWeek", toWeekResponse);
                intent.putExtra("market", marketData);
                intent.putExtra("tg", tgData);
                intent.putExtra("genre", genreResponses);
                intent.putExtra("homeChannel", homeChannelResponse);
                intent.putExtra("competitionChannel", competitionChannelResponses);
                intent.putExtra("salesHouse", salesHouseResponses);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unless the screen is recreated, view-model requests are disposed before the activity is
        // torn down, so later responses are not delivered to a finished screen.
        if (!isChangingConfigurations()) filterViewModel.disposeRequest();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes without calling setResult, so the caller receives RESULT_CANCELED
        // and no extras.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Maps view id to View and is created on first lookup; it is a raw map, so getCachedView casts
     * what it reads.
     */
    public HashMap viewCache;
    /** The chosen competition channels' ids, comma-joined. */
    public String competitionChannelId = "";

    // Looks each view up by id once and keeps it for later calls.
    public View getCachedView(int filter) {
        if (viewCache == null)
            viewCache = new HashMap<>();
        // A null from findViewById is stored too, but get still returns null, so a missing id is
        // looked up again on each call.
        View view = (View)viewCache.get(filter);
        if (view == null) {
            view = findViewById(filter);
            viewCache.put(filter, view);
        }
        return view;
    }

    /** The view lookups the helper classes call, under the names they use. */
    public View findCachedView(int id) {
        return getCachedView(id);
    }

    public View findViewCached(int id) {
        return getCachedView(id);
    }

    public View _$_findCachedViewById(int id) {
        return getCachedView(id);
    }
}
