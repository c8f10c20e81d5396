/*
 * Collects a date range, two time bands, an advertiser, a market and a target group as required
 * choices, plus optional sector, category, brand, genre, sales house and channel, and returns them
 * to the caller as the activity result. onCreate first works out the widest selectable date span
 * from the stored user details. It then restores earlier choices from the launching intent and
 * binds every row to onClick and every HomeFilterViewModel LiveData to an observer that is given
 * this activity. A row click asks the view model for options and passes the choices made so far,
 * so each option list is narrowed by the ones above it. A date pick goes through
 * DatePickerCallback, which writes the date fields directly and clears the choices that depend on
 * the range. The public id strings and filter objects are the state shared by the observers, the
 * date callback and the Next button, and an empty string means nothing is chosen yet.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.ClientDorrotecFilterModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.base.BaseSyncActivity;
import app.factory.HomeFilterViewModelFactory;
import app.filter.BrandFilterCallback;
import app.filter.ChannelFilterCallback;
import app.filter.ClientKundliAdvertiserObserver;
import app.filter.ClientKundliCategoryObserver;
import app.filter.ClientKundliFromTimeObserver;
import app.filter.ClientKundliGenreObserver;
import app.filter.ClientKundliMarketCallback;
import app.filter.ClientKundliProgressObserver;
import app.filter.ClientKundliSalesHouseObserver;
import app.filter.ClientKundliSectorObserver;
import app.filter.ClientKundliStringObserver;
import app.filter.ClientKundliTgObserver;
import app.filter.ClientKundliToTimeObserver;
import app.viewmodel.HomeFilterViewModel;
import app.util.AppUtils;
import app.util.ProgressDialog;
import app.util.UserSessionStore;

/**
 * The activity is its own click listener, so one onClick serves every row and the Next button and
 * tells them apart by comparing the clicked view with the cached lookup for each id.
 */
public final class ClientKundliFilterActivity extends BaseSyncActivity implements View.OnClickListener {
    /**
     * Obtained in onCreate through ViewModelProvider with a HomeFilterViewModelFactory, so the
     * same instance comes back after a configuration change; every option load and every LiveData
     * observation goes through it.
     */
    public HomeFilterViewModel filterViewModel;
    /**
     * Created in onCreate with this activity as its context.
     */
    public ProgressDialog dialogHelper;
    /**
     * Raw map from view id to View, filled lazily by findViewCached; it stays null until the first
     * lookup.
     */
    public HashMap viewCache;
    /**
     * Source of the stored user details whose report and transaction dates bound the date pickers.
     */
    public UserSessionStore preferenceManager;

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Selected ids, empty until a choice is made; onClick forwards them to the view model so later
     * option lists are narrowed by earlier choices, and DatePickerCallback resets the
     * range-dependent ones to empty whenever a date is accepted.
     */
    public String categoryId = "";

    public String sectorId = "";

    public String advertiserId = "";

    public String brandId = "";

    public String genreId = "";

    public String channelId = "";


    /**
     * Date text in the MM/dd/yyyy form that DatePickerCallback writes and parses; both dates are
     * required by the Next button.
     */
    public String fromDate = "";

    public String toDate = "";

    /**
     * Time band ids; both are required by Next and are passed to every dependent option load.
     */
    public String fromTimeId = "";

    public String toTimeId = "";


    /**
     * Single-choice selections returned under the fromTime, toTime and advertiser extras; each
     * starts as a blank FilterResponse and is replaced when a choice is restored, and the date
     * callback puts a blank advertiser back on every accepted date.
     */
    public FilterResponse fromTimeFilter = new FilterResponse(false, null, null, null, false, 31);

    public FilterResponse toTimeFilter = new FilterResponse(false, null, null, null, false, 31);

    public FilterResponse advertiserFilter = new FilterResponse(false, null, null, null, false, 31);

    /**
     * Market and target group selections returned under the market and tg extras; marketId and
     * tgId hold the same ids as strings so that Next can check them.
     */
    public MarketData marketData = new MarketData(null, null, false, 7);

    public TgData tgData = new TgData(null, null, false, 7);

    /**
     * Multi-choice selections returned as list extras; restored entries are added by
     * addFilterPairs, and the date callback empties the lists when the range changes.
     */
    public ArrayList<FilterResponse> channelFilters = new ArrayList<>();

    public ArrayList<FilterResponse> sectorFilters = new ArrayList<>();

    public ArrayList<FilterResponse> categoryFilters = new ArrayList<>();

    public ArrayList<FilterResponse> brandFilters = new ArrayList<>();

    public ArrayList<FilterResponse> genreFilters = new ArrayList<>();

    public ArrayList<FilterResponse> salesHouseFilters = new ArrayList<>();

    /** Pairs the comma separated names with the comma separated ids at the same position. */
    public final void addFilterPairs(String name, String value, ArrayList<FilterResponse> list) {
        // Splitting with limit -1 keeps trailing empty parts, so "A,B," yields three names, the
        // last of them empty, and an entry with empty text is added if the ids also have a third
        // part.
        List<String> names = Arrays.asList(name.split(",", -1));
        List<String> ids = Arrays.asList(value.split(",", -1));
        int nameCount = names.size();

        // Only positions present in both lists are paired, so surplus names or ids are dropped:
        // names "A,B,C" with ids "1,2" add A=1 and B=2. Entries are appended to what the list
        // already holds and never replace it.
        for(int i = 0; i < nameCount; ++i) {
            int idCount = ids.size();

            for(int j = 0; j < idCount; ++j) {
                if (i == j) {
                    // Each entry is marked selected so the restored choices appear as picked.
                    FilterResponse filterResponse = new FilterResponse(false, (Boolean) null, (String) null, (String) null, false, 31);
                    filterResponse.text = names.get(i);
                    filterResponse.value = ids.get(j);
                    filterResponse.isSelected = true;
                    list.add(filterResponse);
                }
            }
        }
    }

    /**
     * Both limits are computed once in onCreate and are converted with AppUtils.parseMaxDate on
     * every date row click.
     */
    public String defaultToDate = "";

    public String defaultFromDate = "";

    @Override
    public void onClick(View v) {
        // Both date rows open the same range-limited picker; only the callback type differs, with
        // 0 writing the from date and 1 the to date.
        if (v == (RelativeLayout) findViewCached(R.id.rlFromDate)) {
            long toLimit = AppUtils.parseMaxDate(this.defaultToDate);
            long fromLimit = AppUtils.parseMaxDate(this.defaultFromDate);
            DatePickerCallback callback = new DatePickerCallback(0, this);
            AppUtils.showDateRangePicker(this, toLimit, fromLimit, callback);
        } else if (v == (RelativeLayout) findViewCached(R.id.rlToDate)) {
            long toLimit = AppUtils.parseMaxDate(this.defaultToDate);
            long fromLimit = AppUtils.parseMaxDate(this.defaultFromDate);
            DatePickerCallback callback = new DatePickerCallback(1, this);
            AppUtils.showDateRangePicker(this, toLimit, fromLimit, callback);
        } else if (v == (RelativeLayout) findViewCached(R.id.rlFromTime)) {
            // Time bands depend on no other choice, so they load without arguments.
            this.filterViewModel.loadFromTimes();
        } else if (v == (RelativeLayout) findViewCached(R.id.rlToTime)) {
            this.filterViewModel.loadToTimes();
        } else if (v == (RelativeLayout) findViewCached(R.id.rlGenre)) {
            // Dates are read from the labels rather than from fromDate and toDate, so the query
            // uses what is on screen; genres are narrowed by the dates, time bands, sector,
            // category, advertiser and brand.
            this.filterViewModel.loadGenres(((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                    ((TextView) findViewCached(R.id.tvToDate)).getText().toString(), this.fromTimeId,
                   this.toTimeId, this.sectorId, this.categoryId, this.advertiserId, this.brandId, true);
        } else if (v == ((RelativeLayout) findViewCached(R.id.rlChannel))) {
            // Channels take the most inputs: every other choice except market and target group,
            // including genre and sales house.
            this.filterViewModel.loadChannels(((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                    ((TextView) findViewCached(R.id.tvToDate)).getText().toString(), this.fromTimeId,
                    this.toTimeId, this.sectorId, this.categoryId, this.advertiserId, this.brandId, this.genreId, this.salesHouseId, true);
        } else if (v == (RelativeLayout) findViewCached(R.id.rlCategory)) {
            // Categories depend on the dates, the time bands and the sector only.
            this.filterViewModel.loadCategories(((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                    ((TextView) findViewCached(R.id.tvToDate)).getText().toString(), this.fromTimeId,
                    this.toTimeId, this.sectorId, true);
        } else if (v == (RelativeLayout) findViewCached(R.id.rlAdvertiser)) {
            // Advertisers add the category to the inputs used for categories.
            this.filterViewModel.loadAdvertisers(((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                    ((TextView) findViewCached(R.id.tvToDate)).getText().toString(), this.fromTimeId,
                  this.toTimeId, this.sectorId, this.categoryId, true);
        } else if (v == (RelativeLayout) findViewCached(R.id.rlBrand)) {
            // Brands add the advertiser to the inputs used for advertisers.
            this.filterViewModel.loadBrands(((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                    ((TextView) findViewCached(R.id.tvToDate)).getText().toString(), this.fromTimeId,
                 this.toTimeId, this.sectorId, this.categoryId, this.advertiserId, true);
        } else if (v == (RelativeLayout) findViewCached(R.id.rlSector)) {
            // Sectors depend only on the dates and time bands, so they head the chain of dependent
            // lists.
            this.filterViewModel.loadSectors(((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                    ((TextView) findViewCached(R.id.tvToDate)).getText().toString(), this.fromTimeId,
                  this.toTimeId, true);
        } else if (v == (RelativeLayout) findViewCached(R.id.rlSalesHouse)) {
            // Sales houses use everything up to and including the genre, but not the channel.
            this.filterViewModel.loadSalesHouses(((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                    ((TextView) findViewCached(R.id.tvToDate)).getText().toString(), this.fromTimeId,
                    this.toTimeId, this.sectorId, this.categoryId, this.advertiserId, this.brandId, this.genreId, true);
        } else if (v == (RelativeLayout) findViewCached(R.id.rlMarket)) {
            // Markets and target groups load independently of the other choices.
            this.filterViewModel.loadMarkets();
        } else if (v == (RelativeLayout) findViewCached(R.id.rlTg)) {
            this.filterViewModel.loadTgs();
        } else if (v == (Button) findViewCached(R.id.btnNext)) {
            // Next requires both dates, both time bands, the advertiser, the market and the target
            // group; sector, category, brand, genre, sales house and channel may stay empty, which
            // matches the '*' and '(Optional)' headings set in onCreate.
            boolean valid = false;
            if (!"".equals(this.fromDate) && !"".equals(this.toDate) && !"".equals(this.fromTimeId)) {
                if (!"".equals(this.toTimeId)) {
                    if (!"".equals(this.advertiserId)) {
                        if (!"".equals(this.marketId)) {
                            if (!"".equals(this.tgId)) {
                                valid = true;
                            }
                        }
                    }
                }
            }

            // A missing field is reported through the view model's toastMessage, which reaches the
            // string observer registered in onCreate, and the screen stays open.
            if (!valid) {
                this.filterViewModel.toastMessage.setValue(this.getString(R.string.please_select_all_mendatory_fields));
            }

            if (valid) {
                // Every selection goes back as an extra, whether chosen or still blank, and -1 is
                // Activity.RESULT_OK, so the caller can tell this apart from leaving by the up
                // arrow.
                Intent intent = new Intent();
                intent.putExtra("fromTime", this.fromTimeFilter);
                intent.putExtra("toTime", this.toTimeFilter);
                intent.putExtra("fromDate", this.fromDate);
                intent.putExtra("toDate", this.toDate);
                intent.putExtra("genre", this.genreFilters);
                intent.putExtra("category", this.categoryFilters);
                intent.putExtra("advertiser", this.advertiserFilter);
                intent.putExtra("brand", this.brandFilters);
                intent.putExtra("channel", this.channelFilters);
                intent.putExtra("sector", this.sectorFilters);
                intent.putExtra("salesHouse", this.salesHouseFilters);
                intent.putExtra("market", this.marketData);
                intent.putExtra("tg", this.tgData);
                this.setResult(-1, intent);
                this.finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_client_kundli_filter);
        Application application = this.getApplication();
        HomeFilterViewModelFactory factory = new HomeFilterViewModelFactory(application);
        this.preferenceManager = new UserSessionStore(this);
        this.dialogHelper = new ProgressDialog(this);
        // The factory supplies the Application that the view model is built with.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(HomeFilterViewModel.class);
        this.filterViewModel = (HomeFilterViewModel) viewModel;
        // The from limit becomes the earlier of reportStartDate and tranMinDate, and the to limit
        // the later of reportEndDate and tranMaxDate, giving the widest span either pair allows;
        // for example, with a report start on day 10 and a transaction minimum on day 5, day 5 is
        // kept.
        Date viewingDate = AppUtils.parseDate(this.preferenceManager.loadUserDetails().reportStartDate);
        Date viewingTime = AppUtils.parseDate(this.preferenceManager.loadUserDetails().tranMinDate);
        Date allowDate = AppUtils.parseDate(this.preferenceManager.loadUserDetails().reportEndDate);
        Date allowTime = AppUtils.parseDate(this.preferenceManager.loadUserDetails().tranMaxDate);
        String dateLimit;
        // When the two start dates are equal, the else branch keeps reportStartDate, which is the
        // same day.
        if (viewingDate.after(viewingTime)) {
            dateLimit = this.preferenceManager.loadUserDetails().tranMinDate;
        } else {
            dateLimit = this.preferenceManager.loadUserDetails().reportStartDate;
        }

        this.defaultFromDate = dateLimit;
        // Keeps the later end date; when the two are equal, tranMaxDate is kept.
        if (allowDate.after(allowTime)) {
            dateLimit = this.preferenceManager.loadUserDetails().reportEndDate;
        } else {
            dateLimit = this.preferenceManager.loadUserDetails().tranMaxDate;
        }

        this.defaultToDate = dateLimit;
        Bundle extras = this.getIntent().getExtras();
        int size;
        String filterName;
        FilterResponse filterResponse;
        // Choices are restored only when the intent carries extras; then sourceName, title,
        // fromDate and toDate must all be present, or onCreate throws NullPointerException.
        if (extras != null) {
            // Restores the filters that were chosen before
            ArrayList sourceList = this.getIntent().getParcelableArrayListExtra("sourceName");
            if (sourceList == null) {
                throw new NullPointerException();
            }

            // Each model carries a type, an id and a display name. Types not listed fall through
            // the switch and are ignored, a repeated list type appends again, and a repeated
            // single type overwrites.
            size = sourceList.size();
            for(int i = 0; i < size; ++i) {
                String filterType = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterType();
                switch (filterType) {
                    // Single-choice types set the id, the label and a selected FilterResponse
                    // built from the same name and id.
                    case "advertiser":
                        this.advertiserId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        TextView textView = (TextView)this.findViewCached(R.id.tvAdvertise);
                        textView.setText(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName());
                        filterResponse = new FilterResponse(false, (Boolean) (null), (String) (null), (String) (null), false, 31);
                        filterResponse.text = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName();
                        filterResponse.value = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        filterResponse.isSelected = true;
                        this.advertiserFilter = filterResponse;
                        break;
                    // List types may hold several comma separated names and ids, which
                    // addFilterPairs turns into one entry per matching position while the label
                    // shows the joined names.
                    case "brand":
                        this.brandId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        textView = (TextView)this.findViewCached(R.id.tvBrand);
                        textView.setText(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName());
                        filterName = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName();
                        String filterId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        ArrayList<FilterResponse> filterList = this.brandFilters;
                        this.addFilterPairs(filterName, filterId, filterList);
                        break;
                    case "category":
                        this.categoryId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        textView = (TextView)this.findViewCached(R.id.tvCategory);
                        textView.setText(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName());
                        filterName = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName();
                        filterId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        filterList = this.categoryFilters;
                        this.addFilterPairs(filterName, filterId, filterList);
                        break;
                    case "channel":
                        this.channelId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        textView = (TextView)this.findViewCached(R.id.tvChannel);
                        textView.setText(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName());
                        filterName = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName();
                        filterId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        filterList = this.channelFilters;
                        this.addFilterPairs(filterName, filterId, filterList);
                        break;
                    case "fromTime":
                        this.fromTimeId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        textView = (TextView)this.findViewCached(R.id.tvFromTime);
                        textView.setText(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName());
                        filterResponse = new FilterResponse(false, (Boolean) (null), (String) (null), (String) (null), false, 31);
                        filterResponse.text = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName();
                        filterResponse.value = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        filterResponse.isSelected = true;
                        this.fromTimeFilter = filterResponse;
                        break;
                    // Integer.parseInt throws NumberFormatException if the stored market id is not
                    // numeric, which ends onCreate.
                    case "market": {
                        marketId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        textView = (TextView) this.findViewCached(R.id.tvMarket);
                        textView.setText(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName());
                        MarketData market = new MarketData(null, null, false, 7);
                        market.marketId = Integer.parseInt(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId());
                        market.marketName = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName();
                        market.selected = true;
                        marketData = market;
                        break;
                    }
                    case "genre":
                        this.genreId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        textView = (TextView)this.findViewCached(R.id.tvGenre);
                        textView.setText(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName());
                        filterName = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName();
                        filterId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        filterList = this.genreFilters;
                        this.addFilterPairs(filterName, filterId, filterList);
                        break;
                    case "salesHouse":
                        this.salesHouseId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        textView = (TextView)this.findViewCached(R.id.tvSalesHouse);
                        textView.setText(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName());
                        filterName = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName();
                        filterId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        filterList = this.salesHouseFilters;
                        this.addFilterPairs(filterName, filterId, filterList);
                        break;
                    case "sector":
                        this.sectorId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        textView = (TextView)this.findViewCached(R.id.tvSector);
                        textView.setText(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName());
                        filterName = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName();
                        filterId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        filterList = this.sectorFilters;
                        this.addFilterPairs(filterName, filterId, filterList);
                        break;
                    // As with the market, a non-numeric target group id makes Integer.parseInt
                    // throw.
                    case "tg": {
                        tgId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        textView = (TextView) this.findViewCached(R.id.tvTg);
                        textView.setText(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName());
                        TgData tg = new TgData(null, null, false, 7);
                        tg.targetGroupId = Integer.parseInt(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId());
                        tg.targetGroupName = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName();
                        tg.selected = true;
                        tgData = tg;
                        break;
                    }
                    case "toTime":
                        this.toTimeId = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        textView = (TextView)this.findViewCached(R.id.tvToTime);
                        textView.setText(((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName());
                        filterResponse = new FilterResponse(false, (Boolean) (null), (String) (null), (String) (null), false, 31);
                        filterResponse.text = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterName();
                        filterResponse.value = ((ClientDorrotecFilterModel)sourceList.get(i)).getFilterId();
                        filterResponse.isSelected = true;
                        this.toTimeFilter = filterResponse;
                }
            }

            // The title is set on the activity and then copied into the titleText view inside the
            // toolbar layout, because the action bar's own title is hidden further down.
            String extra = this.getIntent().getStringExtra("title");
            if (extra == null) {
                throw new NullPointerException();
            }

            this.setTitle((CharSequence)extra);
            TextView label = (TextView) this.findViewCached(R.id.toolbar).findViewById(R.id.titleText);
            label.setText((CharSequence)this.getTitle());
            extra = this.getIntent().getStringExtra("fromDate");
            if (extra == null) {
                throw new NullPointerException();
            }

            fromDate = extra;
            extra = this.getIntent().getStringExtra("toDate");
            if (extra == null) {
                throw new NullPointerException();
            }

            toDate = extra;
            // An empty restored date leaves the label with the text from its layout.
            if (!"".equals(fromDate)) {
                label = (TextView)this.findViewCached(R.id.tvFromDate);
                label.setText(fromDate);
            }

            if (!"".equals(toDate)) {
                label = (TextView)this.findViewCached(R.id.tvToDate);
                label.setText(toDate);
            }
        }

        // The toolbar widget is looked up inside the view found under the same id, then installed
        // as the support action bar.
        Toolbar toolbar = (Toolbar) this.findViewCached(R.id.toolbar).findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar == null) {
            throw new NullPointerException();
        }

        // The up arrow enabled here is handled in onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar = this.getSupportActionBar();
        if (actionBar == null) {
            throw new NullPointerException();
        }

        actionBar.setDisplayShowHomeEnabled(true);
        actionBar = this.getSupportActionBar();
        if (actionBar == null) {
            throw new NullPointerException();
        }

        actionBar.setDisplayShowTitleEnabled(false);
        // Mandatory fields are marked with '*'
        TextView heading = (TextView)this.findViewCached(R.id.tvFromDateHeading);
        StringBuilder builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.from_date)).append('*').toString());
        heading = (TextView)this.findViewCached(R.id.tvToDateHeading);
        builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.to_date)).append('*').toString());
        heading = (TextView)this.findViewCached(R.id.tvFromTimeBandHeading);
        builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.from_time_band)).append('*').toString());
        heading = (TextView)this.findViewCached(R.id.tvToTimeBandHeading);
        builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.to_time_band)).append('*').toString());
        heading = (TextView)this.findViewCached(R.id.tvAdvertiserHeading);
        builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.advertiser)).append('*').toString());
        // The optional headings match the fields that Next does not check.
        heading = (TextView)this.findViewCached(R.id.tvSectorHeading);
        builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.sector)).append(" (Optional)").toString());
        heading = (TextView)this.findViewCached(R.id.tvCategoryHeading);
        builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.category)).append(" (Optional)").toString());
        heading = (TextView)this.findViewCached(R.id.tvBrandHeading);
        builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.brand)).append(" (Optional)").toString());
        heading = (TextView)this.findViewCached(R.id.tvGenreHeading);
        builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.genre)).append(" (Optional)").toString());
        heading = (TextView)this.findViewCached(R.id.tvSalesHouseHeading);
        builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.sales_house)).append(" (Optional)").toString());
        heading = (TextView)this.findViewCached(R.id.tvChannelHeading);
        builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.channel)).append(" (Optional)").toString());
        heading = (TextView)this.findViewCached(R.id.tvMarketHeading);
        builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.market)).append('*').toString());
        heading = (TextView)this.findViewCached(R.id.tvTgHeading);
        builder = new StringBuilder();
        heading.setText(builder.append(this.getString(R.string.tg)).append('*').toString());
        ((RelativeLayout)this.findViewCached(R.id.rlFromDate)).setOnClickListener((android.view.View.OnClickListener)this);
        ((RelativeLayout)this.findViewCached(R.id.rlToDate)).setOnClickListener((android.view.View.OnClickListener)this);
        ((RelativeLayout)this.findViewCached(R.id.rlFromTime)).setOnClickListener((android.view.View.OnClickListener)this);
        ((RelativeLayout)this.findViewCached(R.id.rlToTime)).setOnClickListener((android.view.View.OnClickListener)this);
        ((RelativeLayout)this.findViewCached(R.id.rlGenre)).setOnClickListener((android.view.View.OnClickListener)this);
        ((RelativeLayout)this.findViewCached(R.id.rlSector)).setOnClickListener((android.view.View.OnClickListener)this);
        ((RelativeLayout)this.findViewCached(R.id.rlCategory)).setOnClickListener((android.view.View.OnClickListener)this);
        ((RelativeLayout)this.findViewCached(R.id.rlAdvertiser)).setOnClickListener((android.view.View.OnClickListener)this);
        ((RelativeLayout)this.findViewCached(R.id.rlBrand)).setOnClickListener((android.view.View.OnClickListener)this);
        ((RelativeLayout)this.findViewCached(R.id.rlChannel)).setOnClickListener((android.view.View.OnClickListener)this);
        ((RelativeLayout)this.findViewCached(R.id.rlMarket)).setOnClickListener((android.view.View.OnClickListener)this);
        ((RelativeLayout)this.findViewCached(R.id.rlTg)).setOnClickListener((android.view.View.OnClickListener)this);
        ((Button)this.findViewCached(R.id.btnNext)).setOnClickListener((android.view.View.OnClickListener)this);
        ((RelativeLayout)this.findViewCached(R.id.rlSalesHouse)).setOnClickListener((android.view.View.OnClickListener)this);
        // Each observer is tied to this activity's lifecycle and given the activity, so values the
        // view model posts reach it only while it is active, and the observer can act on its
        // fields and views.
        this.filterViewModel.toastMessage.observe(this, new ClientKundliStringObserver<>(this));
        this.filterViewModel.showProgress.observe(this, new ClientKundliProgressObserver<>(this));
        this.filterViewModel.showFromTime.observe(this, new ClientKundliFromTimeObserver<>(this));
        this.filterViewModel.showToTime.observe(this, new ClientKundliToTimeObserver<>(this));
        this.filterViewModel.showGenre.observe(this, new ClientKundliGenreObserver<>(this));
        // Channel and brand results use callback classes named differently from the others, but
        // they are registered the same way.
        this.filterViewModel.channelGroups.observe(this, new ChannelFilterCallback<>(this));
        this.filterViewModel.sectorGroups.observe(this, new ClientKundliSectorObserver<>(this));
        this.filterViewModel.categoryGroups.observe(this, new ClientKundliCategoryObserver<>(this));
        this.filterViewModel.advertiserGroups.observe(this, new ClientKundliAdvertiserObserver<>(this));
        this.filterViewModel.brandGroups.observe(this, new BrandFilterCallback<>(this));
        this.filterViewModel.salesHouseGroups.observe(this, new ClientKundliSalesHouseObserver<>(this));
        this.filterViewModel.marketResponse.observe(this, new ClientKundliMarketCallback<>(this));
        this.filterViewModel.tgResponse.observe(this, new ClientKundliTgObserver<>(this));
    }

    /**
     * Memoizes findViewById per id, with ids boxed as map keys. A lookup that finds nothing stores
     * null, and because a null entry looks like a miss it is retried on the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View)this.viewCache.get(id);
        View view;
        if (cached == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        } else {
            view = cached;
        }

        return view;
    }

    /**
     * Market and target group ids as strings, set when choices are restored; Next treats an empty
     * value as missing.
     */
    public String marketId = "";

    public String tgId = "";

    @Override
    public void onDestroy() {
        // Unless the screen is recreated, the view model is disposed before the activity is torn
        // down, while this activity still holds it.
        if (!isChangingConfigurations()) this.filterViewModel.dispose();
        super.onDestroy();
    }

    /**
     * Sales house id, sent with the channel lookup; Next does not require it.
     */
    public String salesHouseId = "";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        boolean handled;
        // Only the toolbar's up arrow is handled here; it finishes without calling setResult, so
        // the caller receives RESULT_CANCELED and no extras.
        if (itemId != android.R.id.home) {
            handled = super.onOptionsItemSelected(item);
        } else {
            this.finish();
            handled = true;
        }

        return handled;
    }
}
