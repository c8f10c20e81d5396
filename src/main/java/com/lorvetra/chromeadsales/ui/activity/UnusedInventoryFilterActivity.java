/*
 * Runs the screen where a user builds an unused inventory filter: a date range, time bands,
 * market, target group and advertiser, plus optional sector, category, brand, genre, sales house
 * and channel. onCreate works out the date picker bounds from the stored user details and restores
 * any selections passed in the starting intent. It also marks the mandatory headings, registers
 * this activity as the click listener and registers observers on the shared HomeFilterViewModel.
 * onClick turns each row tap into a date picker or a list load, passing the selections made so far
 * so each list is narrowed by them. The Next button checks the mandatory fields and returns every
 * selection to the caller as the activity result.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.FilterUnusedChannelResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.UnusedInventoryFilterModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.base.BaseSyncActivity;
import app.factory.FilterViewModelFactory;
import app.filter.MarketObserver;
import app.filter.UnusedAdvertiserObserver;
import app.filter.UnusedChannelCallback;
import app.filter.UnusedInventoryBrandObserver;
import app.filter.UnusedInventoryCategoryCallback;
import app.filter.UnusedInventoryFilterObserver;
import app.filter.UnusedInventoryFromTimeObserver;
import app.filter.UnusedInventoryGenreObserver;
import app.filter.UnusedInventoryProgressObserver;
import app.filter.UnusedInventorySectorObserver;
import app.filter.UnusedInventoryTextObserver;
import app.filter.UnusedInventoryTgObserver;
import app.filter.UnusedInventoryTimeObserver;
import app.viewmodel.FilterUnusedChannelObserver;
import app.viewmodel.HomeFilterViewModel;
import app.util.AppUtils;
import app.util.ProgressDialog;
import app.util.UserSessionStore;

/**
 * State is kept in public fields so that UnusedInventoryDateSelectionHandler, which holds this
 * activity, can read and reset it directly.
 */
public final class UnusedInventoryFilterActivity extends BaseSyncActivity implements View.OnClickListener {
    public static final int defaultRequestCode = 0;
    /**
     * Maps view ids to views found by findCachedView. It is created on the first lookup, so it is
     * null until then.
     */
    public HashMap viewCache;
    public HomeFilterViewModel filterViewModel;
    /**
     * Both dates are MM/dd/yyyy strings, written by the date handler or taken from the intent. An
     * empty string means no date, which both the handler and the Next check test for.
     */
    public String fromDate;
    public FilterResponse genreFilter;
    public String toDate;
    public FilterResponse fromTimeFilter;
    public FilterResponse toTimeFilter;
    public ProgressDialog progressBarHandler;
    public UserSessionStore preferenceManager;

    /**
     * Ids of the current selections as plain strings, empty when nothing is chosen. They are
     * passed to the list loads and the channel request, and fromTime, toTime, advertiser, market
     * and tg must be non-empty for Next to succeed.
     */
    public String fromTime;
    public String toTime;
    public String category;
    public String sector;
    public String genre;
    public String tg;
    public String advertiser;
    public String brand;
    public String market;

    /**
     * Selection objects returned to the caller in the result intent, kept alongside the id
     * strings. They start as empty FilterResponse, MarketData and TgData objects.
     */
    public FilterResponse advertiserFilter;
    public FilterResponse salesHouseFilter;
    public MarketData marketData;
    public TgData tgData;
    public FilterResponse channelFilter;
    /**
     * Sector, category and brand can hold several entries, built from comma separated names and
     * ids by buildFilterResponses.
     */
    public ArrayList<FilterResponse> sectorFilters;
    public ArrayList<FilterResponse> categoryFilters;
    public ArrayList<FilterResponse> brandFilters;
    /** Cleared with the brand list when the category changes (UnusedInventoryFilterListCallback). */
    public FilterResponse brandFilter;
    /**
     * Bounds handed to both date pickers, set in onCreate from the stored user details.
     */
    public String defaultToDate;
    public String defaultFromDate;

    {

        // Empty strings, not null, mark unselected values, so the equality checks against "" work
        // from the start and the strings passed to the view model are not null.
        fromDate = "";
        toDate = "";
        fromTime = "";
        toTime = "";
        category = "";
        sector = "";
        genre = "";
        tg = "";
        advertiser = "";
        brand =  "";
        market = "" ;
    }

    {
         // Each single-value selection starts as an empty object, so the result intent carries an
         // object for it even when the filter is never touched.
         genreFilter = new FilterResponse(false,null,null,null,false,31);
        fromTimeFilter = new FilterResponse(false,null,null,null,false,31);
        toTimeFilter = new FilterResponse(false,null,null,null,false,31);
        channelFilter = new FilterResponse(false,null,null,null,false,31);

         advertiserFilter = new FilterResponse(false,null,null,null,false,31);
        salesHouseFilter = new FilterResponse(false,null,null,null,false,31);
        marketData = new MarketData(null,null,false,7);
        tgData = new TgData(null,null,false,7);
        // The lists start empty; onCreate fills them from the intent, and the date handler clears
        // them.
        sectorFilters = new ArrayList<FilterResponse>();
        categoryFilters = new ArrayList<FilterResponse>();
        brandFilters = new ArrayList<FilterResponse>();
    }

    {
        defaultToDate =  "";
        defaultFromDate =  "";
    }

    /**
     * Pairs the comma separated names and ids by position and adds them to the list as selected entries.
     */
    public final void buildFilterResponses(String names, String ids, ArrayList<FilterResponse> list) {
        FilterResponse response;
        // Splitting on "," keeps empty parts, so an empty string gives one empty entry and a
        // trailing comma gives an extra empty name or id.
        List nameList = StringsKt.split(names, new String[]{","}, false, 0);
        List idList = StringsKt.split(ids, new String[]{","}, false, 0);
        int size = nameList.size();
        // Only equal positions are paired, so the number of entries added is the smaller of the
        // two counts. Names "A,B,C" with ids "1,2" add A with 1 and B with 2, and C is dropped.
        // Entries are appended, so existing list contents stay.
        for (int i = 0; i < size; i++) {
            int size1 = idList.size();
            for (int j = 0; j < size1; j++) {
                if (i == j) {
                    response =  new FilterResponse(false,null,null,null,false,31);
                    response.text = (String) nameList.get(i);
                    response.value = (String) idList.get(j);
                    response.isSelected = true;
                    list.add(response);
                }
            }
        }
    }

    /**
     * Click events of layout views
     */
    @Override
    public void onClick(View v) {
        // The tapped view is compared against each cached row, and each branch returns after
        // handling its tap. A view that matches none falls through and nothing happens.
        if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlFromDate))) {
            // Both pickers get the same bounds from onCreate. Handler type 0 stores the picked
            // date as the from date and type 1 as the to date, and the handler does the range
            // check.
            AppUtils.showDateRangePicker(this,AppUtils.parseMaxDate( defaultToDate),AppUtils.parseMaxDate(defaultFromDate) ,new UnusedInventoryDateSelectionHandler(0, this));
            return;
        } else if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlToDate))) {
            AppUtils.showDateRangePicker(this,AppUtils.parseMaxDate( defaultToDate),AppUtils.parseMaxDate(defaultFromDate) ,new UnusedInventoryDateSelectionHandler(1, this));
            return;
        } else if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlFromTime))) {
            // Time bands are loaded without any other selection, and the results arrive through
            // fromTimeLiveData and toTimeLiveData, observed in onCreate.
            filterViewModel.loadFromTimes();
            return;
        } else if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlToTime))) {
            filterViewModel.loadToTimes();
            return;
        } else if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlGenre))) {
            // The loads form a chain. Sectors are narrowed by dates and time bands, categories
            // also by sector, advertisers also by category, brands also by advertiser, genres also
            // by brand, and sales houses also by genre. Dates are read from the labels rather than
            // the fields, so whatever text a label shows is sent.
            filterViewModel.loadGenres( ((TextView) this.findCachedView(R.id.tvFromDate)).getText().toString(), ((TextView) this.findCachedView(R.id.tvToDate)).getText().toString(), fromTime, toTime, sector, category, advertiser, brand , false);
            return;
        } else if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlSalesHouse))) {
            filterViewModel.loadSalesHouses( ((TextView) this.findCachedView(R.id.tvFromDate)).getText().toString(), ((TextView) this.findCachedView(R.id.tvToDate)).getText().toString(), fromTime, toTime, sector, category, advertiser, brand, genre , false);
            return;
        } else if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlChannel))) {
            // Unlike the other rows, the channel request is built here against the view model's
            // API service, after checking that both dates and both time bands are set.
            HomeFilterViewModel viewModel = this.filterViewModel;
            String selectedFromDate = ((TextView) this.findCachedView(R.id.tvFromDate)).getText().toString();
            String selectedToDate = ((TextView) this.findCachedView(R.id.tvToDate)).getText().toString();
            MutableLiveData<String> toast;
            Application application;
            int messageId;
            // A value counts as missing when it is blank after trimming or equals the select text.
            // The checks run in the order from date, to date, from time, to time, and the first
            // missing value picks the toast.
            if (!TextUtils.isEmpty(StringsKt.trim((CharSequence) selectedFromDate).toString())
                    && !Intrinsics.areEqual(selectedFromDate, viewModel.application.getString(R.string.select))) {
                if (!TextUtils.isEmpty(StringsKt.trim((CharSequence) selectedToDate).toString())
                        && !Intrinsics.areEqual(selectedToDate, viewModel.application.getString(R.string.select))) {
                    if (!TextUtils.isEmpty(StringsKt.trim((CharSequence) fromTime).toString())
                            && !Intrinsics.areEqual(fromTime, viewModel.application.getString(R.string.select))) {
                        if (!TextUtils.isEmpty(StringsKt.trim((CharSequence) toTime).toString())
                                && !Intrinsics.areEqual(toTime, viewModel.application.getString(R.string.select))) {
                            // The loading state is set to 1 before the request goes out, and the
                            // progress observer registered in onCreate watches this value.
                            viewModel.loadingState.setValue(1);
                            HashMap map = new HashMap();
                            // The user id and the channel come from the stored user details. The
                            // channel sent is the stored homeChannelId, not a row selection on
                            // this screen.
                            map.put("userid", viewModel.preferenceManager.loadUserDetails().userId);
                            map.put("fromdate", selectedFromDate);
                            map.put("todate", selectedToDate);
                            map.put("fromtime", fromTime);
                            map.put("totime", toTime);
                            map.put("sector", sector);
                            map.put("category", category);
                            map.put("advertiser", advertiser);
                            map.put("brand", brand);
                            map.put("genere", genre);
                            map.put("channel", viewModel.preferenceManager.loadUserDetails().homeChannelId);
                            // The network call is subscribed on the io scheduler and its result is
                            // observed on the main thread, where FilterUnusedChannelObserver
                            // receives it.
                            Observable<FilterUnusedChannelResponse> request = viewModel.apiService.getUnusedChannels(map)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                            FilterUnusedChannelObserver observer = new FilterUnusedChannelObserver(viewModel);
                            request.subscribe(observer);
                            // Keeps the running subscription on the view model, the object
                            // onDestroy calls dispose on.
                            viewModel.disposable = observer;
                            return;
                        }
                        toast = viewModel.toastMessage;
                        application = viewModel.application;
                        messageId = R.string.please_select_to_time;
                    } else {
                        toast = viewModel.toastMessage;
                        application = viewModel.application;
                        messageId = R.string.please_select_from_time;
                    }
                } else {
                    toast = viewModel.toastMessage;
                    application = viewModel.application;
                    messageId = R.string.please_select_to_date;
                }
            } else {
                toast = viewModel.toastMessage;
                application = viewModel.application;
                messageId = R.string.please_select_from_date;
            }
            // Reached only when a check failed. The message goes through toastMessage, which is
            // observed in onCreate.
            toast.setValue(application.getString(messageId));
            return;
        } else if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlCategory))) {
            filterViewModel.loadCategories( ((TextView) this.findCachedView(R.id.tvFromDate)).getText().toString(), ((TextView) this.findCachedView(R.id.tvToDate)).getText().toString(), fromTime, toTime, sector, false);
            return;
        } else if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlAdvertiser))) {
            filterViewModel.loadAdvertisers(((TextView) this.findCachedView(R.id.tvFromDate)).getText().toString(), ((TextView) this.findCachedView(R.id.tvToDate)).getText().toString(), fromTime, toTime, sector, category, false);
            return;
        } else if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlBrand))) {
            filterViewModel.loadBrands(((TextView) this.findCachedView(R.id.tvFromDate)).getText().toString(), ((TextView) this.findCachedView(R.id.tvToDate)).getText().toString(), fromTime, toTime, sector, category, advertiser, false );
            return;
        } else if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlSector))) {
            filterViewModel.loadSectors( ((TextView) this.findCachedView(R.id.tvFromDate)).getText().toString(), ((TextView) this.findCachedView(R.id.tvToDate)).getText().toString(), fromTime, toTime, false);
            return;
        } else if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlMarket))) {
            // Markets and target groups are loaded without filter arguments, and a choice from
            // each is mandatory for Next.
            filterViewModel.loadMarkets();
            return;
        } else if (Intrinsics.areEqual(v, (RelativeLayout) this.findCachedView(R.id.rlTg))) {
            filterViewModel.loadTargetGroups();
            return;
        } else if (Intrinsics.areEqual(v, (Button) this.findCachedView(R.id.btnNext))) {
            boolean isValidate = true;
            // The mandatory fields match the headings marked with an asterisk in onCreate, while
            // sector, category, brand, genre, sales house and channel can stay empty. The check
            // uses the id strings, not the selection objects.
            if (Intrinsics.areEqual(fromDate, "") || Intrinsics.areEqual(toDate, "") || Intrinsics.areEqual(fromTime, "") || Intrinsics.areEqual(toTime, "") || Intrinsics.areEqual(advertiser, "")  || Intrinsics.areEqual(market, "")|| Intrinsics.areEqual(tg, ""))
                 isValidate = false;

            if(!isValidate){
                // On failure the screen stays open with its selections unchanged.
                filterViewModel.toastMessage.setValue(this.getString(R.string.please_select_all_mendatory_fields));
            }

            if (isValidate) {
                Intent  intent = new Intent();
                // Extras carry the selection objects and lists rather than the id strings, except
                // the two dates, which go as MM/dd/yyyy strings. The caller reads them back by
                // these keys.
                intent.putExtra("fromTime",  this.fromTimeFilter);
                intent.putExtra("toTime",  this.toTimeFilter);
                intent.putExtra("fromDate",  this.fromDate);
                intent.putExtra("toDate",  this.toDate);
                intent.putExtra("genre",  this.genreFilter);
                intent.putExtra("category",  this.categoryFilters);
                intent.putExtra("advertiser",  this.advertiserFilter);
                intent.putExtra("brand",  this.brandFilters);
                intent.putExtra("channel",  this.channelFilter);
                intent.putExtra("salesHouse",  this.salesHouseFilter);
                intent.putExtra("sector",  this.sectorFilters);
                intent.putExtra("market",  this.marketData);
                intent.putExtra("tg",  this.tgData);
                // -1 is Activity.RESULT_OK, which tells the caller the extras hold a confirmed
                // filter.
                this.setResult(-1, intent);
                this.finish();
            }
            return;
        }
    }

    /**
     * Sets up the date bounds, the preselected filters passed in the intent, the headings,
     * the click listeners and the view model observers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_unused_inventory_filter);
        final Application application = this.getApplication();
        FilterViewModelFactory factory = new FilterViewModelFactory(application);
        this.progressBarHandler = new ProgressDialog(this);
        // The view model comes from ViewModelProvider with this activity as owner, so it is kept
        // across a configuration change together with its LiveData and pending request.
        HomeFilterViewModel viewModel = new ViewModelProvider(this, factory).get(HomeFilterViewModel.class);
        this.filterViewModel = (HomeFilterViewModel)viewModel;
        this.preferenceManager =  new UserSessionStore(this);
        // Both the transaction range and the report range are read from the stored user details.
        // Each is parsed and compared with after() straight away, so parseDate has to accept the
        // stored format.
        String minDateString = this.preferenceManager.loadUserDetails().tranMinDate;
        String prefsMinDate = this.preferenceManager.loadUserDetails().reportStartDate;
        String maxDateString = this.preferenceManager.loadUserDetails().tranMaxDate;
        String prefsMaxDate = this.preferenceManager.loadUserDetails().reportEndDate;

        Date minDate = AppUtils.parseDate(minDateString);
        Date prefsMin = AppUtils.parseDate( prefsMinDate);
        Date maxDate = AppUtils.parseDate( maxDateString);
        Date prefsMax = AppUtils.parseDate( prefsMaxDate);

        // Picker bounds: the earlier of the two minimum dates and the later of the two maximum dates
        if (minDate.after(prefsMin)) {
             // When the two minimum dates are equal, tranMinDate is used. Either way the bound
             // kept is the raw stored string, not the parsed Date.
             defaultFromDate = this.preferenceManager.loadUserDetails().reportStartDate;
        } else {
            defaultFromDate = this.preferenceManager.loadUserDetails().tranMinDate;

        }
        // For the maximum, equal dates pick reportEndDate.
        if (maxDate.after(prefsMax)) {
            defaultToDate = this.preferenceManager.loadUserDetails().tranMaxDate;
        } else {
            defaultToDate = this.preferenceManager.loadUserDetails().reportEndDate;

        }


        Intent  intent = this.getIntent();
        // Preselection runs only when the intent has extras. In that case title, sourceName,
        // fromDate and toDate are all required, and a missing one throws a NullPointerException.
        // Without extras, every field keeps its empty initial value.
        if (intent.getExtras() != null ) {

            String titleString = this.getIntent().getStringExtra("title");
            if(titleString ==null){
                throw new NullPointerException();
            }
            this.setTitle((CharSequence)titleString);
            // The title goes into the custom titleText view inside the toolbar layout, because the
            // action bar's own title is switched off further down.
            TextView toolbarTitle = (TextView)this.findCachedView(R.id.toolbar).findViewById(R.id.titleText);
            toolbarTitle.setText(this.getTitle());
            // Each entry gives a filter type, an id and a display name, and unknown types are
            // skipped. A later entry of the same type overwrites single values but appends to the
            // sector, category and brand lists.
            ArrayList<UnusedInventoryFilterModel> list = this.getIntent().getParcelableArrayListExtra("sourceName");
            if(list ==null){
                throw new NullPointerException();
            }
            for (int i = 0, size = list.size(); i < size; i++) {
                UnusedInventoryFilterModel filterModel = list.get(i);
                switch (filterModel.getFilterType()) {
                    case "sector":
                        sector = list.get(i).getFilterId();
                        TextView tvSector = (TextView)this.findCachedView(R.id.tvSector);
                        tvSector.setText(list.get(i).getFilterName());
                        // The id string keeps the whole comma separated value, while the list gets
                        // one entry per name and id pair.
                        this.buildFilterResponses(list.get(i).getFilterName(), list.get(i).getFilterId(), sectorFilters);
                        break;
                    case "category":
                        category = list.get(i).getFilterId();
                        TextView tvCategory = (TextView)this.findCachedView(R.id.tvCategory);
                        tvCategory.setText(list.get(i).getFilterName());
                        this.buildFilterResponses(list.get(i).getFilterName(), list.get(i).getFilterId(), categoryFilters);
                        break;
                    case "advertiser":
                        advertiser = list.get(i).getFilterId();
                        TextView tvAdvertise = (TextView)this.findCachedView(R.id.tvAdvertise);
                        tvAdvertise.setText(list.get(i).getFilterName());
                        FilterResponse item = new FilterResponse(false,null,null,null,false,31);
                        item.text = list.get(i).getFilterName();
                        item.value = list.get(i).getFilterId();
                        item.isSelected = true;
                        this.advertiserFilter = item;
                        break;
                    case "brand":
                        brand = list.get(i).getFilterId();
                        TextView tvBrand = (TextView)this.findCachedView(R.id.tvBrand);
                        tvBrand.setText(list.get(i).getFilterName());
                        this.buildFilterResponses(list.get(i).getFilterName(), list.get(i).getFilterId(), brandFilters);
                        break;
                    case "genre":
                        genre = list.get(i).getFilterId();
                        ((TextView) this.findCachedView(R.id.tvGenre)).setText(list.get(i).getFilterName());
                        // Genre and sales house selections are built through the five-argument
                        // constructor from the name, the id and true.
                        this.genreFilter = new FilterResponse(false, null, list.get(i).getFilterName(), list.get(i).getFilterId(), true);
                        break;
                    case "salesHouse":
                        ((TextView) this.findCachedView(R.id.tvSalesHouse)).setText(list.get(i).getFilterName());
                        // Sales house keeps no id string, so only its label and selection object
                        // are restored.
                        this.salesHouseFilter = new FilterResponse(false, null, list.get(i).getFilterName(), list.get(i).getFilterId(), true);
                        break;
                    case "channel":
                        list.get(i).getFilterId();
                        // Channel keeps no id string on this screen, so its label and
                        // channelFilter carry the selection.
                        final TextView channelTv = (TextView)this.findCachedView(R.id.tvChannel);
                        channelTv.setText(list.get(i).getFilterName());
                        FilterResponse channelItem = new FilterResponse(false,null,null,null,false,31);
                        channelItem.text = list.get(i).getFilterName();
                        channelItem.value = list.get(i).getFilterId();
                        channelItem.isSelected = true;
                        this.channelFilter = channelItem;
                        break;
                    case "market":
                        market = list.get(i).getFilterId();
                        TextView tvMarket = (TextView)this.findCachedView(R.id.tvMarket);
                        tvMarket.setText(list.get(i).getFilterName());
                        MarketData marketItem = new MarketData(null,null,false,7);
                        // Market and target group ids must parse as integers, or Integer.parseInt
                        // throws a NumberFormatException and onCreate fails.
                        marketItem.marketId = Integer.parseInt(list.get(i).getFilterId());
                        marketItem.marketName = list.get(i).getFilterName();
                        marketItem.selected = true;
                        this.marketData = marketItem;
                        break;
                    case "tg":
                        tg = list.get(i).getFilterId();
                        TextView tvTg = (TextView)this.findCachedView(R.id.tvTg);
                        tvTg.setText(list.get(i).getFilterName());
                        TgData tgItem = new TgData(null,null,false,7);
                        tgItem.targetGroupId = Integer.parseInt(list.get(i).getFilterId());
                        tgItem.targetGroupName = list.get(i).getFilterName();
                        tgItem.selected = true;
                        this.tgData = tgItem;
                        break;
                    case "fromTime":
                        fromTime = list.get(i).getFilterId();
                        TextView tvTime = (TextView)this.findCachedView(R.id.tvFromTime);
                        tvTime.setText(list.get(i).getFilterName());
                        FilterResponse fromTimeResp = new FilterResponse(false,null,null,null,false,31);
                        fromTimeResp.text = list.get(i).getFilterName();
                        fromTimeResp.value = list.get(i).getFilterId();
                        fromTimeResp.isSelected = true;
                        this.fromTimeFilter = fromTimeResp;
                        break;
                    case "toTime":
                        toTime =  list.get(i).getFilterId();
                        TextView tvToTime = (TextView)this.findCachedView(R.id.tvToTime);
                        tvToTime.setText(list.get(i).getFilterName());
                        FilterResponse toTimeResp = new FilterResponse(false,null,null,null,false,31);
                        toTimeResp.text = list.get(i).getFilterName();
                        toTimeResp.value = list.get(i).getFilterId();
                        toTimeResp.isSelected = true;
                        this.toTimeFilter = toTimeResp;
                        break;
                }
            }
            // Empty date strings are accepted and leave the date labels as they are; only
            // non-empty dates are shown.
            this.fromDate  = this.getIntent().getStringExtra("fromDate");
            if(this.fromDate ==null){
                throw new NullPointerException();
            }
            this.toDate = this.getIntent().getStringExtra("toDate");
            if(this.toDate ==null){
                throw new NullPointerException();
            }
            if (!Intrinsics.areEqual(fromDate, "")) {
                TextView tvFromDate = (TextView)this.findCachedView(R.id.tvFromDate);
                tvFromDate.setText(fromDate);
            }
            if (!Intrinsics.areEqual(toDate, "")) {
                TextView tvToDate = (TextView)this.findCachedView(R.id.tvToDate);
                tvToDate.setText(toDate);
            }
        }
        View toolbar = this.findCachedView(R.id.toolbar);
        // The toolbar found inside the cached toolbar view is installed as the support action bar,
        // which is what makes getSupportActionBar non-null below.
        this.setSupportActionBar((Toolbar) toolbar.findViewById(R.id.toolbar));
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if(actionBar == null){
            throw new NullPointerException();
        }
        // The up arrow is handled in onOptionsItemSelected. Hiding the default title afterwards
        // leaves titleText as the only title shown.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar = this.getSupportActionBar();
        if(actionBar == null){
            throw new NullPointerException();
        }
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar = this.getSupportActionBar();
        if(actionBar == null){
            throw new NullPointerException();
        }
        actionBar.setDisplayShowTitleEnabled(false);
        TextView tvFromDate = (TextView)this.findCachedView(R.id.tvFromDateHeading);
        // An asterisk marks the fields that Next requires (from date, to date, both time bands,
        // advertiser, market and target group), and "(Optional)" marks the rest.
        tvFromDate.setText( new StringBuilder().append(this.getString(R.string.from_date)).append('*').toString());
        TextView tvToDate = (TextView)this.findCachedView(R.id.tvToDateHeading);
        tvToDate.setText( new StringBuilder().append(this.getString(R.string.to_date)).append('*').toString());
        TextView tvFromTime = (TextView)this.findCachedView(R.id.tvFromTimeBandHeading);
        tvFromTime.setText( new StringBuilder().append(this.getString(R.string.from_time_band)).append('*').toString());
        TextView tvToTime = (TextView)this.findCachedView(R.id.tvToTimeBandHeading);
        tvToTime.setText( new StringBuilder().append(this.getString(R.string.to_time_band)).append('*').toString());
        TextView tvAdvertiser = (TextView)this.findCachedView(R.id.tvAdvertiserHeading);
        tvAdvertiser.setText( new StringBuilder().append(this.getString(R.string.advertiser)).append('*').toString());
        TextView tvSector = (TextView)this.findCachedView(R.id.tvSectorHeading);
        tvSector.setText(new StringBuilder().append(this.getString(R.string.sector)).append(" (Optional)").toString());
        TextView tvCatg = (TextView)this.findCachedView(R.id.tvCategoryHeading);
        tvCatg.setText(new StringBuilder().append(this.getString(R.string.category)).append(" (Optional)").toString());
        TextView tvBrand = (TextView)this.findCachedView(R.id.tvBrandHeading);
        tvBrand.setText(new StringBuilder().append(this.getString(R.string.brand)).append(" (Optional)").toString());
        TextView tvGenre = (TextView)this.findCachedView(R.id.tvGenreHeading);
        tvGenre.setText(new StringBuilder().append(this.getString(R.string.genre)).append(" (Optional)").toString());
        TextView tvSalesHouse =(TextView)this.findCachedView(R.id.tvSalesHouseHeading);
        tvSalesHouse.setText(new StringBuilder().append(this.getString(R.string.sales_house)).append(" (Optional)").toString());
        TextView tvChannel = (TextView)this.findCachedView(R.id.tvChannelHeading);
        tvChannel.setText(new StringBuilder().append(this.getString(R.string.channel)).append(" (Optional)").toString());
        TextView tvMarket = (TextView)this.findCachedView(R.id.tvMarketHeading);
        tvMarket.setText(new StringBuilder().append(this.getString(R.string.market)).append('*').toString());
        TextView tvTg = (TextView)this.findCachedView(R.id.tvTgHeading);
        tvTg.setText( new StringBuilder().append(this.getString(R.string.tg)).append('*').toString());
        ((RelativeLayout)this.findCachedView(R.id.rlFromDate)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlToDate)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlFromTime)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlToTime)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlGenre)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlSector)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlCategory)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlAdvertiser)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlBrand)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlCategory)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlSalesHouse)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlChannel)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlMarket)).setOnClickListener(this);
        ((RelativeLayout)this.findCachedView(R.id.rlTg)).setOnClickListener(this);
        ((Button)this.findCachedView(R.id.btnNext)).setOnClickListener(this);
        // Each LiveData is observed with this activity as lifecycle owner, so values are delivered
        // only while it is started, and the observers are removed on destroy. Each observer is
        // given this activity.
        this.filterViewModel.toastMessage.observe(this, new UnusedInventoryTextObserver<>(this));
        this.filterViewModel.loadingState.observe(this, new UnusedInventoryProgressObserver<>(this));
        this.filterViewModel.fromTimeLiveData.observe(this, new UnusedInventoryFromTimeObserver<>(this));
        this.filterViewModel.toTimeLiveData.observe(this, new UnusedInventoryTimeObserver<>(this));
        this.filterViewModel.genreLiveData.observe(this, new UnusedInventoryGenreObserver<>(this));

        this.filterViewModel.salesHouseLiveData.observe(this, new UnusedInventoryFilterObserver<>(this));
        this.filterViewModel.unusedChannelLiveData.observe(this, new UnusedChannelCallback<>(this));
        this.filterViewModel.sectorLiveData.observe(this, new UnusedInventorySectorObserver<>(this));
        this.filterViewModel.categoryListLiveData.observe(this, new UnusedInventoryCategoryCallback<>(this));

        this.filterViewModel.advertiserLiveData.observe(this, new UnusedAdvertiserObserver<>(this));
        this.filterViewModel.brandLiveData.observe(this, new UnusedInventoryBrandObserver<>(this));
        this.filterViewModel.marketLiveData.observe(this, new MarketObserver<>(this));
        this.filterViewModel.tgLiveData.observe(this, new UnusedInventoryTgObserver<>(this));



    }

    /**
     * Looks a view up once with findViewById and serves later calls from viewCache, using the
     * boxed id as key. A null result is stored too, but because get returns null for it, it is
     * looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        final HashMap viewCache = this.viewCache;
        View view;
        if ((view = (View)viewCache.get(id)) == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /** findCachedView under the names the screen's callbacks use. */
    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    /**
     * Same lookup as findCachedView, under another name.
     */
    public View findCachedViewById(int id) {
        return findCachedView(id);
    }


    /**
     * Runs on every destroy; the retained view model's requests go on through a configuration
     * change.
     */
    @Override
    public void onDestroy() {
        if (!isChangingConfigurations()) filterViewModel.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button closes the screen without setResult, so the caller receives
        // RESULT_CANCELED and no selections.
        if (item.getItemId() == android.R.id.home ) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
