/*
 * Lets the user pick dashboard filters and hands them back to the calling screen as a result
 * intent. onCreate builds the HomeFilterViewModel and derives the allowed date window from the
 * stored user data. If the launching intent has extras, it also pre-fills the fields from the
 * "sourceName" list. It then registers this activity as the click listener and attaches the
 * LiveData observers. Field clicks either open the date picker through DateSetCallback, which
 * writes back into the public fields here, or ask the view model for options. The genre, sales
 * house and channel requests cascade: each passes the chosen dates and time ids, plus the optional
 * ids picked before it. The Next button checks six mandatory values before finishing with the
 * collected selections.
 */
package com.lorvetra.chromeadsales.ui.activity.dashboard;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.DashboardFilterModel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.base.BaseSyncActivity;
import app.dashboard.filter.ChannelResponseConsumer;
import app.dashboard.filter.DashboardFromTimeObserver;
import app.dashboard.filter.DashboardMessageObserver;
import app.dashboard.filter.DashboardProgressObserver;
import app.dashboard.filter.DashboardToTimeObserver;
import app.dashboard.filter.GenreResponseConsumer;
import app.dashboard.filter.MarketResponseConsumer;
import app.dashboard.filter.SalesHouseResponseConsumer;
import app.dashboard.filter.TgResponseConsumer;
import app.factory.FilterViewModelFactory;
import app.ui.listeners.FilterResponseListener;
import app.viewmodel.HomeFilterViewModel;
import app.util.AppUtils;
import app.util.ProgressDialog;
import app.util.UserSessionStore;

public final class DashboardFilterActivity extends BaseSyncActivity implements FilterResponseListener, View.OnClickListener {
    /**
     * Used in this file only as the starting index of the pre-fill loop in onCreate.
     */
    public static final int DEFAULT_VALUE = 0;
    public ProgressDialog dialogManager;
    /**
     * Genre choices returned under "genre"; onCreate fills it through parseFilterPairs and
     * DateSetCallback empties it whenever either date changes, as it does for the two lists below.
     */
    public ArrayList<FilterResponse> selectedGenres = new ArrayList();
    public ArrayList<FilterResponse> selectedSalesHouses = new ArrayList();
    public ArrayList<FilterResponse> selectedChannels = new ArrayList();
    /**
     * Chosen dates as text; an empty string means "not chosen", which both the Next check and
     * DateSetCallback's ordering check depend on.
     */
    public String toDate = "";
    public String fromDate = "";
    /**
     * Time band ids checked by the Next button; the genre, sales house and channel requests
     * instead read the ids from fromTimeResponse and toTimeResponse.
     */
    public String fromTimeId = "";
    public String toTimeId = "";
    /**
     * Raw id strings of the optional filters, possibly comma-separated lists; DateSetCallback
     * resets all three to empty when a date changes.
     */
    public String channelId = "";
    public String salesHouseId = "";
    /**
     * Sent with sales house and channel requests so their options narrow to the chosen genre.
     */
    public String genreId = "";
    public String marketId = "";
    public String tgId = "";
    /**
     * Bounds of the selectable date range, computed once in onCreate and passed to the picker on
     * every date click.
     */
    public String defaultToDate = "";
    public String defaultFromDate = "";
    public UserSessionStore preferenceManager;
    /**
     * Map from view id to View, created lazily by findCachedView.
     */
    public HashMap viewCache;
    /**
     * Stay null until set by pre-fill or otherwise; each read in this file throws
     * UninitializedPropertyAccessException through Intrinsics while they are still null.
     */
    public FilterResponse fromTimeResponse;
    public FilterResponse toTimeResponse;
    /**
     * Put into the result intent as they stand, so Next throws if they were never set even though
     * marketId and tgId passed the check.
     */
    public MarketData marketResponse;
    public TgData tgResponse;
    public FilterViewModelFactory filterViewModelFactory;

    public HomeFilterViewModel filterViewModel;

    /**
     * Pairs the i-th name with the i-th id from two comma-separated strings and appends each pair
     * to group as a selected FilterResponse.
     */
    public final void parseFilterPairs(final String names, final String ids, final ArrayList<FilterResponse> group) {

        // Kotlin split with limit 0 applies no limit and keeps empty pieces, so "a,,b" gives three
        // parts and an empty string gives one empty part, which becomes one pair with empty text
        // and value.
        List<String> parts1 = StringsKt.split(names, new String[]{","}, false, 0);
        List<String> parts2 = StringsKt.split(ids, new String[]{","}, false, 0);

        int i = 0;
        // Only equal indices produce a pair, so surplus items on the longer side are dropped:
        // names "A,B,C" with ids "1,2" give (A,1) and (B,2).
        for (int rows1 = parts1.size(); i < rows1; ++i) {
            int j = 0;
            for (int rows2 = parts2.size(); j < rows2; ++j) {
                if (i == j) {
                    FilterResponse response = new FilterResponse(false, null, null, null, false, 31);
                    response.text = parts1.get(i);
                    response.value = parts2.get(j);
                    response.isSelected = true;
                    // Appends without clearing group, so calling twice on the same list adds the
                    // pairs again.
                    group.add(response);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Compares the clicked view with each cached field in turn; only the first match acts, and
        // a view matching none does nothing.
        if (Intrinsics.areEqual(view, (TextView) this.findCachedView(R.id.tvFromDate))) {

            // Mode 0 tells the callback to write the from date; the to-date branch below uses mode
            // 1 with the same bounds.
            DateSetCallback dateSetListener = new DateSetCallback(0, this);
            AppUtils.showDateRangePicker(this, AppUtils.parseMaxDate(defaultToDate), AppUtils.parseMaxDate(defaultFromDate), dateSetListener);

        } else if (Intrinsics.areEqual(view, (TextView) this.findCachedView(R.id.tvToDate))) {
            DateSetCallback dateSetListener = new DateSetCallback(1, this);
            AppUtils.showDateRangePicker(this, AppUtils.parseMaxDate(defaultToDate), AppUtils.parseMaxDate(defaultFromDate), dateSetListener);


        } else if (Intrinsics.areEqual(view, (TextView) this.findCachedView(R.id.tvFromTime))) {    //Get from Timing

            // Only starts the load; the options arrive later through the observer registered on
            // fromTimeLiveData in onCreate.
            this.filterViewModel.loadFromTimeFilter();

        } else if (Intrinsics.areEqual(view, (TextView) this.findCachedView(R.id.tvToTime))) {         //Get to Timing

            HomeFilterViewModel conditionCount = this.filterViewModel;
            conditionCount.loadToTimeFilter();

        } else if (Intrinsics.areEqual(view, (TextView) this.findCachedView(R.id.tvMarket))) {           //Get Market

            HomeFilterViewModel conditionCount = this.filterViewModel;
            conditionCount.loadMarketFilter();

        } else if (Intrinsics.areEqual(view, (TextView) this.findCachedView(R.id.tvTg))) {        //get TG

            HomeFilterViewModel conditionCount = this.filterViewModel;
            conditionCount.loadTgFilter();

        } else if (Intrinsics.areEqual(view, (TextView) this.findCachedView(R.id.tvGenre))) {        //get genre

            // Genre options depend on the dates and time band; the dates go out as they are, so an
            // empty string is sent if none was picked.
            HomeFilterViewModel viewModel = this.filterViewModel;
            String fromDate = this.fromDate;
            String toDate = this.toDate;
            FilterResponse timeResponse = this.fromTimeResponse;
            // Without a chosen from time band this throws instead of sending a request; the same
            // holds for the to time band below and in the two branches that follow.
            if (timeResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fromTimeResponse");
            }

            String fromTimeId = timeResponse.value;
            if (fromTimeId == null) {
                Intrinsics.throwNpe();

            }

            FilterResponse toTimeResponse = this.toTimeResponse;
            if (toTimeResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toTimeResponse");
            }


            String toTimeId = toTimeResponse.value;
            if (toTimeId == null) {
                Intrinsics.throwNpe();

            }

            // The four empty strings and the false flag are fixed here; only the dates and time
            // ids vary.
            viewModel.loadGenreFilter(fromDate, toDate, fromTimeId, toTimeId, "", "", "", "", false);
        } else if (Intrinsics.areEqual(view, (TextView) this.findCachedView(R.id.tvSalesHouse))) {     //load Sales house

            HomeFilterViewModel viewModel = this.filterViewModel;
            String fromDate = this.fromDate;
            String toDate = this.toDate;
            FilterResponse timeResponse = this.fromTimeResponse;
            if (timeResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fromTimeResponse");
            }

            String fromTimeId = timeResponse.value;
            if (fromTimeId == null) {
                Intrinsics.throwNpe();

            }

            FilterResponse toTimeResponse = this.toTimeResponse;
            if (toTimeResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toTimeResponse");
            }


            String toTimeId = toTimeResponse.value;
            if (toTimeId == null) {
                Intrinsics.throwNpe();

            }

            // Adds genreId, so sales house options follow the genre chosen before.
            viewModel.loadSalesHouseFilter(fromDate, toDate, fromTimeId, toTimeId, "", "", "", "", genreId, false);
        } else if (Intrinsics.areEqual(view, (TextView) this.findCachedView(R.id.tvChannel))) {


            HomeFilterViewModel viewModel = this.filterViewModel;
            String fromDate = this.fromDate;
            String toDate = this.toDate;
            FilterResponse timeResponse = this.fromTimeResponse;
            if (timeResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fromTimeResponse");
            }

            String fromTimeId = timeResponse.value;
            if (fromTimeId == null) {
                Intrinsics.throwNpe();

            }

            FilterResponse toTimeResponse = this.toTimeResponse;
            if (toTimeResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toTimeResponse");
            }


            String toTimeId = toTimeResponse.value;
            if (toTimeId == null) {
                Intrinsics.throwNpe();
            }

            // Adds both genreId and salesHouseId, the last step of the genre, sales house, channel
            // cascade.
            viewModel.loadChannelFilter(fromDate, toDate, fromTimeId, toTimeId, "", "", "", "", genreId, salesHouseId, false);

        } else if (Intrinsics.areEqual(view, (Button) this.findCachedView(R.id.btnNext))) {
            // Only the six mandatory values are checked; genre, sales house and channel may stay
            // empty.
            if (Intrinsics.areEqual(this.fromDate, "") || Intrinsics.areEqual(this.toDate, "") || Intrinsics.areEqual(this.fromTimeId, "") || Intrinsics.areEqual(this.toTimeId, "") || Intrinsics.areEqual(this.marketId, "") || Intrinsics.areEqual(this.tgId, "")) {

                // Routed through toastMessage so that DashboardMessageObserver shows it, like
                // messages coming from the view model.
                this.filterViewModel.toastMessage.setValue(this.getString(R.string.please_select_all_mendatory_fields));

            } else {
                // The caller must read these same extra keys; the time bands, market and TG go as
                // objects, the dates as strings.
                Intent intent = new Intent();
                FilterResponse selectedTime = this.fromTimeResponse;
                if (selectedTime == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fromTimeResponse");
                }

                intent.putExtra("fromTime", selectedTime);
                selectedTime = this.toTimeResponse;
                if (selectedTime == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toTimeResponse");
                }

                intent.putExtra("toTime", selectedTime);
                intent.putExtra("fromDate", this.fromDate);
                intent.putExtra("toDate", this.toDate);
                // The lists are added as they stand, so an untouched optional filter arrives as an
                // empty list.
                intent.putExtra("genre", this.selectedGenres);
                MarketData market = this.marketResponse;
                if (market == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("marketResponse");
                }

                intent.putExtra("market", market);
                TgData tg = this.tgResponse;
                if (tg == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tgResponse");
                }

                intent.putExtra("tg", tg);
                intent.putExtra("channel", this.selectedChannels);
                intent.putExtra("salesHouse", this.selectedSalesHouses);
                // Result code -1 is set together with the intent before finish, so the caller gets
                // the data only on this path.
                this.setResult(-1, intent);
                this.finish();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_dashboard_filter);

        Application application = getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "application");
        // The factory receives the Application, and the view model provider below uses it to
        // create the view model.
        filterViewModelFactory = new FilterViewModelFactory(application);
        preferenceManager = new UserSessionStore(this);
        dialogManager = new ProgressDialog(this);
        FilterViewModelFactory factory = this.filterViewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModelFactory");
        }

        // The provider is scoped to this activity, so the same HomeFilterViewModel comes back
        // after recreation such as rotation, which the check in onDestroy relies on.
        Object createdViewModel = new ViewModelProvider(this, factory).get(HomeFilterViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(createdViewModel, "ViewModelProviders.of(th…terViewModel::class.java)");
        this.filterViewModel = (HomeFilterViewModel) createdViewModel;

        // Agreement and report start and end dates are parsed only to compare them; the stored
        // strings themselves become the defaults.
        Date campaignFromDate = AppUtils.parseDate(preferenceManager.getUserData().agreementStartDate);


        Date dashboardFromDate = AppUtils.parseDate(preferenceManager.getUserData().reportStartDate);

        Date campaignToDate = AppUtils.parseDate(preferenceManager.getUserData().agreementEndDate);

        Date dashboardToDate = AppUtils.parseDate(preferenceManager.getUserData().reportEndDate);

        // Keeps the earlier start: if the agreement starts on day 10 and the report on day 5, the
        // report start is used; on a tie the agreement start wins.
        String date = campaignFromDate.after(dashboardFromDate) ? preferenceManager.getUserData().reportStartDate : preferenceManager.getUserData().agreementStartDate;

        this.defaultFromDate = date;
        // Keeps the later end: if the agreement ends after the report, its end is used, otherwise
        // the report end, which also wins a tie.
        date = campaignToDate.after(dashboardToDate) ? this.preferenceManager.getUserData().agreementEndDate : this.preferenceManager.getUserData().reportEndDate;

        this.defaultToDate = date;
        Intent intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        // Pre-fill runs only when extras exist; if "sourceName" is missing despite extras,
        // throwNpe aborts onCreate.
        if (intent.getExtras() != null) {
            Object extra = this.getIntent().getParcelableArrayListExtra("sourceName");
            if (extra == null) {
                Intrinsics.throwNpe();

            }

            // Each entry's filterType picks the field to fill; unknown types are skipped and a
            // later entry of the same type overwrites an earlier one.
            List filters = (List) extra;
            TextView filterView;
            int i = DEFAULT_VALUE;

            for (int count = filters.size(); i < count; ++i) {
                String filterType = ((DashboardFilterModel) filters.get(i)).getFilterType();
                // A Java switch on a null string throws NullPointerException, so every entry needs
                // a filterType.
                switch (filterType) {
                    case "fromDate":
                        filterView = (TextView) this.findCachedView(R.id.tvFromDate);
                        Intrinsics.checkExpressionValueIsNotNull(filterView, "tvFromDate");
                        filterView.setText(((DashboardFilterModel) filters.get(i)).getFilterName());
                        this.fromDate = ((DashboardFilterModel) filters.get(i)).getFilterName();
                        break;
                    case "toDate":
                        filterView = (TextView) this.findCachedView(R.id.tvToDate);
                        Intrinsics.checkExpressionValueIsNotNull(filterView, "tvToDate");
                        filterView.setText(((DashboardFilterModel) filters.get(i)).getFilterName());
                        this.toDate = ((DashboardFilterModel) filters.get(i)).getFilterName();
                        break;
                    case "fromTime":
                        filterView = (TextView) this.findCachedView(R.id.tvFromTime);
                        Intrinsics.checkExpressionValueIsNotNull(filterView, "tvFromTime");
                        filterView.setText(((DashboardFilterModel) filters.get(i)).getFilterName());
                        String fromTimeName = ((DashboardFilterModel) filters.get(i)).getFilterName();
                        String fromTimeValue = ((DashboardFilterModel) filters.get(i)).getFilterId();
                        // The time band is rebuilt as a selected FilterResponse from name and id,
                        // so dependent requests and the Next result can use it without a fresh
                        // load.
                        FilterResponse fromTimeFilter = new FilterResponse(false, null, null, null, false, 31);
                        fromTimeFilter.text = fromTimeName;
                        fromTimeFilter.value = fromTimeValue;
                        fromTimeFilter.isSelected = true;
                        fromTimeResponse = fromTimeFilter;
                        fromTimeId = ((DashboardFilterModel) filters.get(i)).getFilterId();
                        break;
                    case "toTime":
                        filterView = (TextView) this.findCachedView(R.id.tvToTime);
                        Intrinsics.checkExpressionValueIsNotNull(filterView, "tvToTime");
                        filterView.setText(((DashboardFilterModel) filters.get(i)).getFilterName());
                        String toTimeName = ((DashboardFilterModel) filters.get(i)).getFilterName();
                        String toTimeValue = ((DashboardFilterModel) filters.get(i)).getFilterId();
                        FilterResponse toTimeFilter = new FilterResponse(false, null, null, null, false, 31);
                        toTimeFilter.text = toTimeName;
                        toTimeFilter.value = toTimeValue;
                        toTimeFilter.isSelected = true;
                        toTimeResponse = toTimeFilter;
                        toTimeId = ((DashboardFilterModel) filters.get(i)).getFilterId();
                        break;
                    case "market":
                        filterView = (TextView) this.findCachedView(R.id.tvMarket);
                        Intrinsics.checkExpressionValueIsNotNull(filterView, "tvMarket");
                        filterView.setText(((DashboardFilterModel) filters.get(i)).getFilterName());
                        MarketData market = new MarketData(null, null, false, 7);
                        // Integer.parseInt throws NumberFormatException for a non-numeric id,
                        // which aborts onCreate; the TG case below does the same.
                        market.marketId = Integer.parseInt(((DashboardFilterModel) filters.get(i)).getFilterId());
                        market.marketName = ((DashboardFilterModel) filters.get(i)).getFilterName();
                        market.selected = true;
                        marketResponse = market;
                        marketId = ((DashboardFilterModel) filters.get(i)).getFilterId();
                        break;
                    case "tg":
                        filterView = (TextView) this.findCachedView(R.id.tvTg);
                        Intrinsics.checkExpressionValueIsNotNull(filterView, "tvTg");
                        filterView.setText(((DashboardFilterModel) filters.get(i)).getFilterName());
                        TgData tg = new TgData(null, null, false, 7);
                        tg.targetGroupId = Integer.parseInt(((DashboardFilterModel) filters.get(i)).getFilterId());
                        tg.targetGroupName = ((DashboardFilterModel) filters.get(i)).getFilterName();
                        tg.selected = true;
                        tgResponse = tg;
                        tgId = ((DashboardFilterModel) filters.get(i)).getFilterId();
                        break;
                    case "genre":
                        filterView = (TextView) this.findCachedView(R.id.tvGenre);
                        Intrinsics.checkExpressionValueIsNotNull(filterView, "tvGenre");
                        filterView.setText(((DashboardFilterModel) filters.get(i)).getFilterName());
                        genreId = ((DashboardFilterModel) filters.get(i)).getFilterId();
                        String text = ((DashboardFilterModel) filters.get(i)).getFilterName();
                        String value = ((DashboardFilterModel) filters.get(i)).getFilterId();
                        // Genre names and ids arrive as parallel comma-separated strings and are
                        // split into pairs; sales house and channel follow the same pattern.
                        parseFilterPairs(text, value, selectedGenres);
                        break;
                    case "salesHouse":
                        filterView = (TextView) this.findCachedView(R.id.tvSalesHouse);
                        Intrinsics.checkExpressionValueIsNotNull(filterView, "tvSalesHouse");
                        filterView.setText(((DashboardFilterModel) filters.get(i)).getFilterName());
                        salesHouseId = ((DashboardFilterModel) filters.get(i)).getFilterId();
                        String  text1 = ((DashboardFilterModel) filters.get(i)).getFilterName();
                        String  value1 = ((DashboardFilterModel) filters.get(i)).getFilterId();
                        parseFilterPairs(text1, value1, selectedSalesHouses);
                        break;
                    case "channel":
                        filterView = (TextView) this.findCachedView(R.id.tvChannel);
                        Intrinsics.checkExpressionValueIsNotNull(filterView, "tvChannel");
                        filterView.setText(((DashboardFilterModel) filters.get(i)).getFilterName());
                        channelId = ((DashboardFilterModel) filters.get(i)).getFilterId();
                        String  channel = ((DashboardFilterModel) filters.get(i)).getFilterName();
                        String  channelName = ((DashboardFilterModel) filters.get(i)).getFilterId();
                        parseFilterPairs(channel, channelName, selectedChannels);
                        break;
                }
            }

            // The toolbar title is set only inside the extras branch, so it keeps its layout text
            // when there are no extras.
            View toolbarView = this.findCachedView(R.id.toolbar);
            Intrinsics.checkExpressionValueIsNotNull(toolbarView, "toolbar");
            TextView titleView = (TextView) toolbarView.findViewById(R.id.titleText);
            Intrinsics.checkExpressionValueIsNotNull(titleView, "toolbar.titleText");
            titleView.setText((CharSequence) "Dashboard");

        }

        View view1 = this.findCachedView(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(view1, "toolbar");
        // View.findViewById also returns the view itself when its id matches, so this resolves
        // whether the included layout root or a child carries the toolbar id.
        Toolbar toolbar = (Toolbar) view1.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        // setSupportActionBar has just run, so the action bar is expected here; throwNpe guards
        // each of the three reads.
        if (supportActionBar == null) {
            Intrinsics.throwNpe();

        }

        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar = this.getSupportActionBar();
        if (supportActionBar == null) {
            Intrinsics.throwNpe();

        }

        supportActionBar.setDisplayShowHomeEnabled(true);
        supportActionBar = this.getSupportActionBar();
        if (supportActionBar == null) {
            Intrinsics.throwNpe();

        }

        supportActionBar.setDisplayShowTitleEnabled(false);
        ((TextView) this.findCachedView(R.id.tvFromDate)).setOnClickListener((View.OnClickListener) this);
        ((TextView) this.findCachedView(R.id.tvToDate)).setOnClickListener((View.OnClickListener) this);
        ((TextView) this.findCachedView(R.id.tvFromTime)).setOnClickListener((View.OnClickListener) this);
        ((TextView) this.findCachedView(R.id.tvToTime)).setOnClickListener((View.OnClickListener) this);
        ((TextView) this.findCachedView(R.id.tvMarket)).setOnClickListener((View.OnClickListener) this);
        ((TextView) this.findCachedView(R.id.tvTg)).setOnClickListener((View.OnClickListener) this);
        ((TextView) this.findCachedView(R.id.tvGenre)).setOnClickListener((View.OnClickListener) this);
        ((TextView) this.findCachedView(R.id.tvSalesHouse)).setOnClickListener((View.OnClickListener) this);
        ((TextView) this.findCachedView(R.id.tvChannel)).setOnClickListener((View.OnClickListener) this);
        ((Button) this.findCachedView(R.id.btnNext)).setOnClickListener((View.OnClickListener) this);
        // Mandatory fields are marked with " *", the rest with " (Optional)"
        TextView heading = (TextView) this.findCachedView(R.id.tvFromDateHeading);
        Intrinsics.checkExpressionValueIsNotNull(heading, "tvFromDateHeading");
        heading.setText(new StringBuilder().append(this.getString(R.string.from_date)).append(" *").toString());
        heading = (TextView) this.findCachedView(R.id.tvToDateHeading);
        Intrinsics.checkExpressionValueIsNotNull(heading, "tvToDateHeading");
        heading.setText(new StringBuilder().append(this.getString(R.string.to_date)).append(" *").toString());
        heading = (TextView) this.findCachedView(R.id.tvFromTimeBandHeading);
        Intrinsics.checkExpressionValueIsNotNull(heading, "tvFromTimeBandHeading");
        heading.setText(new StringBuilder().append(this.getString(R.string.from_time)).append(" *").toString());
        heading = (TextView) this.findCachedView(R.id.tvToTimeBandHeading);
        Intrinsics.checkExpressionValueIsNotNull(heading, "tvToTimeBandHeading");
        heading.setText(new StringBuilder().append(this.getString(R.string.to_time)).append(" *").toString());
        heading = (TextView) this.findCachedView(R.id.tvTgHeading);
        Intrinsics.checkExpressionValueIsNotNull(heading, "tvTgHeading");
        heading.setText(new StringBuilder().append(this.getString(R.string.tg)).append(" *").toString());
        heading = (TextView) this.findCachedView(R.id.tvMarketHeading);
        Intrinsics.checkExpressionValueIsNotNull(heading, "tvMarketHeading");
        heading.setText(new StringBuilder().append(this.getString(R.string.market)).append(" *").toString());
        heading = (TextView) this.findCachedView(R.id.tvChannelHeading);
        Intrinsics.checkExpressionValueIsNotNull(heading, "tvChannelHeading");
        heading.setText(new StringBuilder().append(this.getString(R.string.channels)).append(" (Optional)").toString());
        heading = (TextView) this.findCachedView(R.id.tvGenreHeading);
        Intrinsics.checkExpressionValueIsNotNull(heading, "tvGenreHeading");
        heading.setText(new StringBuilder().append(this.getString(R.string.genre)).append(" (Optional)").toString());
        heading = (TextView) this.findCachedView(R.id.tvSalesHouseHeading);
        Intrinsics.checkExpressionValueIsNotNull(heading, "tvSalesHouseHeading");
        heading.setText(new StringBuilder().append(this.getString(R.string.sales_house)).append(" (Optional)").toString());

        // The observers are bound to this activity's lifecycle, so they get updates only while it
        // is started and are removed when it is destroyed; each receives the activity to update
        // its fields.
        HomeFilterViewModel model = this.filterViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
        }

        model.toastMessage.observe(this, new DashboardMessageObserver<>(this));
        model = this.filterViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
        }

        model.loadingState.observe(this, new DashboardProgressObserver<>(this));
        model = this.filterViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
        }

        model.fromTimeLiveData.observe(this, new DashboardFromTimeObserver<>(this));
        model = this.filterViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
        }

        model.toTimeLiveData.observe(this, new DashboardToTimeObserver<>(this));
        model = this.filterViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
        }

        model.genreLiveData.observe(this, new GenreResponseConsumer<>(this));
        model = this.filterViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
        }

        model.salesHouseLiveData.observe(this, new SalesHouseResponseConsumer<>(this));
        model = this.filterViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
        }

        model.channelLiveData.observe(this, new ChannelResponseConsumer<>(this));
        model = this.filterViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
        }

        model.marketLiveData.observe(this, new MarketResponseConsumer<>(this));
        model = this.filterViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
        }

        model.tgLiveData.observe(this, new TgResponseConsumer<>(this));
    }

    /**
     * Looks each id up once and keeps the result; the cache is never cleared, which assumes the
     * content view is set only once.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A null lookup is stored too, but since get then returns null, the lookup simply runs
        // again next time.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onFilterResponse(FilterResponse filterResponse) {
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
    }

    @Override
    public void onDestroy() {
        // Unless the screen is recreated, pending view model requests are disposed before the
        // activity is torn down, so later results do not reach a destroyed screen.
        HomeFilterViewModel model = this.filterViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
        }

        if (!isChangingConfigurations()) model.disposeRequest();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        boolean result;
        // Any item with this fixed id closes the screen without setResult, so the caller receives
        // no filter data; every other item goes to the superclass.
        if (item.getItemId() == 16908332) {
            this.finish();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }


        return result;
    }
}
