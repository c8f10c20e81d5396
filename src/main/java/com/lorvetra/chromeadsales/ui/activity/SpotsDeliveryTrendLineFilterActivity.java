/*
 * Presents a filter form for the spots delivery trend line and returns the chosen values to the
 * screen that started it as an activity result. onCreate first works out the bounds for both date
 * pickers from the stored user details. It then prefills fields and labels from the filters passed
 * in the intent, marks headings as required or optional, and connects every row to onClick and
 * each view-model stream to a callback built with this activity. A row click asks
 * HomeFilterViewModel for options, passing the date labels, the time band ids and the ids chosen
 * earlier in the chain. Date picks come back through DateSelectionHandler, which writes the public
 * fields directly. The Next button requires the mandatory fields, then packs every selection into
 * the result intent and finishes.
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
import com.lorvetra.chromeadsales.models.SpotDeliveryFilterModel;

import androidx.lifecycle.ViewModelProvider;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import shared.util.ViewUtils;
import app.base.BaseSyncActivity;
import app.factory.FilterViewModelFactory;
import app.filter.SpotsDeliveryAdvertiserObserver;
import app.filter.SpotsDeliveryBrandCallback;
import app.filter.SpotsDeliveryCategoryObserver;
import app.filter.ChannelDialogObserver;
import app.filter.SpotsDeliveryFromTimeObserver;
import app.filter.SpotsDeliveryGenreObserver;
import app.filter.SpotsDeliveryMarketObserver;
import app.filter.SpotsProgressObserver;
import app.filter.SpotsDeliverySalesHouseCallback;
import app.filter.SectorFilterCallback;
import app.filter.SpotsDeliveryTrendLineTgCallback;
import app.filter.ToTimeObserver;
import app.filter.SpotsDeliveryTextObserver;
import app.viewmodel.HomeFilterViewModel;
import app.util.AppUtils;
import app.util.ProgressDialog;
import app.util.UserSessionStore;

/**
 * All selection state lives in public fields so that DateSelectionHandler and the observer
 * callbacks created in onCreate can read and change it. An empty string in an id field means that
 * filter is unset.
 */
public final class SpotsDeliveryTrendLineFilterActivity extends BaseSyncActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;

    /**
     * Filter ids chosen so far. Prefilled list-backed filters may hold a comma-joined string here,
     * because the raw id from the intent is kept as is.
     */
    public String categoryId = "";
    public String sectorId = "";
    public String advertiserId = "";
    public String brandId = "";
    public String marketId = "";
    public String genreId = "";
    public String tgId = "";
    public String salesHouseId = "";
    public String homeChannelId = "";
    /**
     * MM/dd/yyyy text kept equal to the date labels. Both fields are set from the intent or by
     * DateSelectionHandler and compared against the empty string to mean unset.
     */
    public String fromDate = "";
    public String toDate = "";
    /**
     * Time band ids. onClick passes them to every lookup that depends on the range, and Next
     * requires both.
     */
    public String fromTimeId = "";
    public String toTimeId = "";

    /**
     * Single-choice selections kept as whole objects so they can go into the result intent. Each
     * starts as an empty FilterResponse and is replaced, not edited, when prefilled or reset.
     */
    public FilterResponse fromTimeFilter = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse toTimeFilter = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
    public TgData tgData = new TgData(null, null, false, 7);
    public MarketData marketData = new MarketData(null, null, false, 7);
    public FilterResponse advertiserFilter = new FilterResponse(false, null, null, null, false, 31);

    /**
     * Multi-choice selections. buildFilterList appends to them and DateSelectionHandler clears
     * them. They may be empty when sent back, since Next does not check them.
     */
    public ArrayList<FilterResponse> sectorFilters = new ArrayList<>();
    public ArrayList<FilterResponse> categoryFilters = new ArrayList<>();
    public ArrayList<FilterResponse> brandFilters = new ArrayList<>();
    public ArrayList<FilterResponse> genreFilters = new ArrayList<>();
    public ArrayList<FilterResponse> salesHouseFilters = new ArrayList<>();

    /**
     * Picker bounds computed in onCreate. defaultToDate ends up as the earlier and defaultFromDate
     * as the later of two stored dates.
     */
    public String defaultFromDate = "";
    public String defaultToDate = "";

    public FilterViewModelFactory filterViewModelFactory;
    public HomeFilterViewModel filterViewModel;
    public ProgressDialog navigator;
    public UserSessionStore preferenceManager;
    /**
     * Created lazily by getCachedView on first use.
     */
    public HashMap<Integer, View> viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any getCachedView call, or findViewById finds nothing.
        setContentView(R.layout.activity_spots_deliveries_trend_line_filter);

        filterViewModelFactory = new FilterViewModelFactory(getApplication());
        navigator = new ProgressDialog(this);

        // ViewModelProvider hands back the same HomeFilterViewModel across configuration changes,
        // which is why onDestroy destroys it only when the activity is not being recreated.
        filterViewModel = new ViewModelProvider(this, filterViewModelFactory).get(HomeFilterViewModel.class);

        preferenceManager = new UserSessionStore(this);

        // loadUserDetails is called again for each value read. Each stored string goes through
        // AppUtils.parseDate before the comparisons below.
        Date fromDate1 = AppUtils.parseDate(preferenceManager.loadUserDetails().reportStartDate);
        Date toDate1 = AppUtils.parseDate(preferenceManager.loadUserDetails().tranMinDate);

        Date fromTime1 = AppUtils.parseDate(preferenceManager.loadUserDetails().reportEndDate);
        Date toTime1 = AppUtils.parseDate(preferenceManager.loadUserDetails().tranMaxDate);

        // If reportStartDate is later than tranMinDate, tranMinDate is kept; otherwise
        // reportStartDate is kept, including when the two are equal. So defaultToDate is always
        // the earlier of the two.
        if (fromDate1.after(toDate1)) {
            defaultToDate = preferenceManager.loadUserDetails().tranMinDate;
        } else {
            defaultToDate = preferenceManager.loadUserDetails().reportStartDate;
        }

        // The mirror of the step above, keeping the later date: reportEndDate wins only when it is
        // strictly after tranMaxDate, and a tie keeps tranMaxDate.
        if (fromTime1.after(toTime1)) {
            defaultFromDate = preferenceManager.loadUserDetails().reportEndDate;
        } else {
            defaultFromDate = preferenceManager.loadUserDetails().tranMaxDate;
        }

        // Without extras, every field stays empty and the labels keep their layout text.
        if (getIntent().getExtras() != null) {
            setTitle(getIntent().getStringExtra("title"));

            ((TextView) getCachedView(R.id.toolbar).findViewById(R.id.titleText)).setText(getTitle());

            // Each entry carries a type, an id and a name. The type picks which field and label
            // the entry fills, and unknown types are ignored by the default branch.
            ArrayList<SpotDeliveryFilterModel> listSourceHeading =
                    getIntent().getParcelableArrayListExtra("sourceName");

            for (int i = 0; i < listSourceHeading.size(); i++) {
                switch (listSourceHeading.get(i).getFilterType()) {
                    // Integer.parseInt needs a single numeric id here. Only the list-backed
                    // filters further down accept comma-joined ids.
                    case "market": {
                        marketId = listSourceHeading.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvMarket)).setText(listSourceHeading.get(i).getFilterName());
                        MarketData marketData = new MarketData(null, null, false, 7);
                        marketData.marketId = Integer.parseInt(listSourceHeading.get(i).getFilterId());
                        marketData.marketName = listSourceHeading.get(i).getFilterName();
                        marketData.selected = true;
                        this.marketData = marketData;
                        break;
                    }
                    // Same pattern as market: the target group id must parse as one integer, and
                    // the built TgData is marked selected.
                    case "tg": {
                        tgId = listSourceHeading.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvTg)).setText(listSourceHeading.get(i).getFilterName());
                        TgData tgData = new TgData(null, null, false, 7);
                        tgData.targetGroupId = Integer.parseInt(listSourceHeading.get(i).getFilterId());
                        tgData.targetGroupName = listSourceHeading.get(i).getFilterName();
                        tgData.selected = true;
                        this.tgData = tgData;
                        break;
                    }
                    // sectorId keeps the raw, possibly comma-joined, id. buildFilterList splits
                    // the name and id into paired entries of the sector list.
                    case "sector": {
                        sectorId = listSourceHeading.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvSector)).setText(listSourceHeading.get(i).getFilterName());
                        buildFilterList(
                                listSourceHeading.get(i).getFilterName(),
                                listSourceHeading.get(i).getFilterId(),
                                sectorFilters
                        );
                        break;
                    }
                    case "category": {
                        categoryId = listSourceHeading.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvCategory)).setText(listSourceHeading.get(i).getFilterName());
                        buildFilterList(
                                listSourceHeading.get(i).getFilterName(),
                                listSourceHeading.get(i).getFilterId(),
                                categoryFilters
                        );
                        break;
                    }
                    // Advertiser is single-choice, so one selected FilterResponse is built from
                    // the name and id without splitting.
                    case "advertiser": {
                        advertiserId = listSourceHeading.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvAdvertise)).setText(listSourceHeading.get(i).getFilterName());
                        FilterResponse advertiserFilter = new FilterResponse(false, null, null, null, false, 31);
                        advertiserFilter.text = listSourceHeading.get(i).getFilterName();
                        advertiserFilter.value = listSourceHeading.get(i).getFilterId();
                        advertiserFilter.isSelected = true;
                        this.advertiserFilter = advertiserFilter;
                        break;
                    }
                    // Handled like sector: the raw id is kept and the list gets one entry per
                    // name/id pair.
                    case "brand": {
                        brandId = listSourceHeading.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvBrand)).setText(listSourceHeading.get(i).getFilterName());
                        buildFilterList(
                                listSourceHeading.get(i).getFilterName(),
                                listSourceHeading.get(i).getFilterId(),
                                brandFilters
                        );
                        break;
                    }
                    // Handled like sector, filling the genre list.
                    case "genre": {
                        genreId = listSourceHeading.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvGenre)).setText(listSourceHeading.get(i).getFilterName());
                        buildFilterList(
                                listSourceHeading.get(i).getFilterName(),
                                listSourceHeading.get(i).getFilterId(),
                                genreFilters
                        );
                        break;
                    }

                    // Time bands are single-choice, like the advertiser, and both must be set
                    // before Next will finish.
                    case "fromTime": {
                        fromTimeId = listSourceHeading.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvFromTime)).setText(listSourceHeading.get(i).getFilterName());
                        FilterResponse fromTimeFilter = new FilterResponse(false, null, null, null, false, 31);
                        fromTimeFilter.text = listSourceHeading.get(i).getFilterName();
                        fromTimeFilter.value = listSourceHeading.get(i).getFilterId();
                        fromTimeFilter.isSelected = true;
                        this.fromTimeFilter = fromTimeFilter;
                        break;
                    }
                    case "toTime": {
                        toTimeId = listSourceHeading.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvToTime)).setText(listSourceHeading.get(i).getFilterName());
                        FilterResponse toTimeFilter = new FilterResponse(false, null, null, null, false, 31);
                        toTimeFilter.text = listSourceHeading.get(i).getFilterName();
                        toTimeFilter.value = listSourceHeading.get(i).getFilterId();
                        toTimeFilter.isSelected = true;
                        this.toTimeFilter = toTimeFilter;
                        break;
                    }

                    // The channel id is required by Next. It is also the one value
                    // DateSelectionHandler resets that is not a list.
                    case "homeChannel": {
                        homeChannelId = listSourceHeading.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvChannel)).setText(listSourceHeading.get(i).getFilterName());
                        FilterResponse homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
                        homeChannelFilter.text = listSourceHeading.get(i).getFilterName();
                        homeChannelFilter.value = listSourceHeading.get(i).getFilterId();
                        homeChannelFilter.isSelected = true;
                        this.homeChannelFilter = homeChannelFilter;
                        break;
                    }
                    // Handled like sector, filling the sales house list.
                    case "salesHouse": {
                        salesHouseId = listSourceHeading.get(i).getFilterId();
                        ((TextView) getCachedView(R.id.tvSalesHouse)).setText(listSourceHeading.get(i).getFilterName());
                        buildFilterList(
                                listSourceHeading.get(i).getFilterName(),
                                listSourceHeading.get(i).getFilterId(),
                                salesHouseFilters
                        );
                        break;
                    }
                    default:
                        break;
                }
            }

            // Read after the loop. These strings are later compared with the empty string by
            // DateSelectionHandler and by Next, which treat empty as unset.
            fromDate = getIntent().getStringExtra("fromDate");
            toDate = getIntent().getStringExtra("toDate");

            // A label is only overwritten when a date was passed, so an empty extra keeps the
            // layout's placeholder.
            if (!"".equals(fromDate)) {
                ((TextView) getCachedView(R.id.tvFromDate)).setText(fromDate);
            }
            if (!"".equals(toDate)) {
                ((TextView) getCachedView(R.id.tvToDate)).setText(toDate);
            }

        }

        // The included toolbar layout is found through the cache, and then the inner Toolbar is
        // found by the same id.
        setSupportActionBar((Toolbar) getCachedView(R.id.toolbar).findViewById(R.id.toolbar));

        // The up arrow this enables is handled in onOptionsItemSelected, which finishes without a
        // result.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Required headings get a * suffix and optional ones get " (Optional)". The required set
        // matches the fields that Next checks.
        TextView tvFromDateHeading = (TextView) getCachedView(R.id.tvFromDateHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.from_date,
                ViewUtils.newBuilderChecked(tvFromDateHeading, "tvFromDateHeading"),
                "*",
                tvFromDateHeading
        );

        TextView tvToDateHeading = (TextView) getCachedView(R.id.tvToDateHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.to_date,
                ViewUtils.newBuilderChecked(tvToDateHeading, "tvToDateHeading"),
                "*",
                tvToDateHeading
        );

        TextView tvFromTimeBandHeading = (TextView) getCachedView(R.id.tvFromTimeBandHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.from_time_band,
                ViewUtils.newBuilderChecked(tvFromTimeBandHeading, "tvFromTimeBandHeading"),
                "*",
                tvFromTimeBandHeading
        );

        TextView tvToTimeBandHeading = (TextView) getCachedView(R.id.tvToTimeBandHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.to_time_band,
                ViewUtils.newBuilderChecked(tvToTimeBandHeading, "tvToTimeBandHeading"),
                "*",
                tvToTimeBandHeading
        );

        TextView tvAdvertiserHeading = (TextView) getCachedView(R.id.tvAdvertiserHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.advertiser,
                ViewUtils.newBuilderChecked(tvAdvertiserHeading, "tvAdvertiserHeading"),
                "*",
                tvAdvertiserHeading
        );

        TextView tvMarketHeading = (TextView) getCachedView(R.id.tvMarketHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.market,
                ViewUtils.newBuilderChecked(tvMarketHeading, "tvMarketHeading"),
                "*",
                tvMarketHeading
        );

        TextView tvTgHeading = (TextView) getCachedView(R.id.tvTgHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.tg,
                ViewUtils.newBuilderChecked(tvTgHeading, "tvTgHeading"),
                "*",
                tvTgHeading
        );

        TextView tvChannelHeading = (TextView) getCachedView(R.id.tvChannelHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.channel,
                ViewUtils.newBuilderChecked(tvChannelHeading, "tvChannelHeading"),
                "*",
                tvChannelHeading
        );

        // Sector, category, brand, genre and sales house are marked optional, and Next lets them
        // stay empty.
        TextView tvSectorHeading = (TextView) getCachedView(R.id.tvSectorHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.sector,
                ViewUtils.newBuilderChecked(tvSectorHeading, "tvSectorHeading"),
                " (Optional)",
                tvSectorHeading
        );

        TextView tvCategoryHeading = (TextView) getCachedView(R.id.tvCategoryHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.category,
                ViewUtils.newBuilderChecked(tvCategoryHeading, "tvCategoryHeading"),
                " (Optional)",
                tvCategoryHeading
        );

        TextView tvBrandHeading = (TextView) getCachedView(R.id.tvBrandHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.brand,
                ViewUtils.newBuilderChecked(tvBrandHeading, "tvBrandHeading"),
                " (Optional)",
                tvBrandHeading
        );

        TextView tvGenreHeading = (TextView) getCachedView(R.id.tvGenreHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.genre,
                ViewUtils.newBuilderChecked(tvGenreHeading, "tvGenreHeading"),
                " (Optional)",
                tvGenreHeading
        );

        TextView tvSalesHouseHeading = (TextView) getCachedView(R.id.tvSalesHouseHeading);
        ViewUtils.setTextFromSpotsDeliveryTrendLine(
                this,
                R.string.sales_house,
                ViewUtils.newBuilderChecked(tvSalesHouseHeading, "tvSalesHouseHeading"),
                " (Optional)",
                tvSalesHouseHeading
        );

        // Every row and the Next button share this activity as listener, so onClick tells them
        // apart by the view.
        getCachedView(R.id.rlFromTime).setOnClickListener(this);
        getCachedView(R.id.rlToDate).setOnClickListener(this);
        getCachedView(R.id.rlFromDate).setOnClickListener(this);
        getCachedView(R.id.rlToTime).setOnClickListener(this);
        getCachedView(R.id.rlSector).setOnClickListener(this);
        getCachedView(R.id.rlCategory).setOnClickListener(this);
        getCachedView(R.id.rlAdvertiser).setOnClickListener(this);
        getCachedView(R.id.rlBrand).setOnClickListener(this);
        getCachedView(R.id.rlMarket).setOnClickListener(this);
        getCachedView(R.id.rlTg).setOnClickListener(this);
        getCachedView(R.id.rlGenre).setOnClickListener(this);
        getCachedView(R.id.rlSalesHouse).setOnClickListener(this);
        getCachedView(R.id.rlChannel).setOnClickListener(this);
        getCachedView(R.id.btnNext).setOnClickListener(this);

        // Each stream's callback is given this activity. The callbacks stop with the activity's
        // lifecycle because the activity is passed as owner.
        filterViewModel.toastMessage.observe(this, new SpotsDeliveryTextObserver<>(this));
        filterViewModel.loadingState.observe(this, new SpotsProgressObserver<>(this));
        filterViewModel.fromTimeLiveData.observe(this, new SpotsDeliveryFromTimeObserver<>(this));
        filterViewModel.toTimeLiveData.observe(this, new ToTimeObserver<>(this));
        filterViewModel.genreLiveData.observe(this, new SpotsDeliveryGenreObserver<>(this));
        filterViewModel.channelLiveData.observe(this, new ChannelDialogObserver<>(this));
        filterViewModel.sectorLiveData.observe(this, new SectorFilterCallback<>(this));
        filterViewModel.categoryListLiveData.observe(this, new SpotsDeliveryCategoryObserver<>(this));
        filterViewModel.advertiserLiveData.observe(this, new SpotsDeliveryAdvertiserObserver<>(this));
        filterViewModel.brandLiveData.observe(this, new SpotsDeliveryBrandCallback<>(this));
        filterViewModel.tgLiveData.observe(this, new SpotsDeliveryTrendLineTgCallback<>(this));
        filterViewModel.marketLiveData.observe(this, new SpotsDeliveryMarketObserver<>(this));
        filterViewModel.salesHouseLiveData.observe(this, new SpotsDeliverySalesHouseCallback<>(this));
    }


    /**
     * Splits the comma-joined names and ids and appends one selected entry for each position
     * present in both lists. Items beyond the shorter list are dropped. Example: names A,B,C and
     * ids 4,9 give A→4 and B→9, and C is discarded. The list is appended to, not cleared. An empty
     * name still splits into one empty item.
     */
    public final void buildFilterList(String name, String id, ArrayList<FilterResponse> filterList) {
        // The false and 0 mean a case-sensitive match and no limit on the number of pieces.
        List listNames = StringsKt.split(name, new String[]{","}, false, 0);
        List listIds = StringsKt.split(id, new String[]{","}, false, 0);
        // pairs each name with the id at the same position
        for (int i = 0; i < listNames.size(); i++) {
            // The inner loop only acts when j equals i, so each name pairs with the id at the same
            // index.
            for (int j = 0; j < listIds.size(); j++) {
                if (i == j) {
                    FilterResponse filter = new FilterResponse(false, null, null, null, false, 31);
                    filter.text = (String) listNames.get(i);
                    filter.value = (String) listIds.get(j);
                    filter.isSelected = true;
                    filterList.add(filter);
                }
            }
        }
    }


    /**
     * Rows are matched by identity against cached views. Each lookup narrows by the picks made
     * before it in the order sector, category, advertiser, brand, genre, sales house, so later
     * lists depend on earlier ones.
     */
    @Override
    public void onClick(View view) {
        if (view == getCachedView(R.id.rlMarket)) {
            filterViewModel.filterForMarket();
        } else if (view == getCachedView(R.id.rlTg)) {
            filterViewModel.filterForTg();
        } else if (view == getCachedView(R.id.rlFromDate)) {
            // Both date rows open the same picker with the same bounds. Only the mode given to
            // DateSelectionHandler differs: 1 sets the from date and 0 sets the to date.
            AppUtils.showDateRangePicker(this, AppUtils.parseMaxDate(defaultFromDate),
                    AppUtils.parseMaxDate(defaultToDate), new DateSelectionHandler(1, this));
        } else if (view == getCachedView(R.id.rlToDate)) {
            AppUtils.showDateRangePicker(this, AppUtils.parseMaxDate(defaultFromDate),
                    AppUtils.parseMaxDate(defaultToDate), new DateSelectionHandler(0, this));
        } else if (view == getCachedView(R.id.rlSector)) {
            // The dates sent here come from the label text rather than the fromDate and toDate
            // fields; the two stay equal once a date is set.
            filterViewModel.filterForSector(
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvFromDate), "tvFromDate"),
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvToDate), "tvToDate"),
                    fromTimeId, toTimeId, false
            );
        } else if (view == getCachedView(R.id.rlCategory)) {
            filterViewModel.filterForCategory(
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvFromDate), "tvFromDate"),
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvToDate), "tvToDate"),
                    fromTimeId, toTimeId, sectorId, false
            );
        } else if (view == getCachedView(R.id.rlAdvertiser)) {
            filterViewModel.filterForAdvertiser(
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvFromDate), "tvFromDate"),
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvToDate), "tvToDate"),
                    fromTimeId, toTimeId, sectorId, categoryId, false
            );
        } else if (view == getCachedView(R.id.rlBrand)) {
            filterViewModel.filterForBrand(
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvFromDate), "tvFromDate"),
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvToDate), "tvToDate"),
                    fromTimeId, toTimeId, sectorId, categoryId, advertiserId, false
            );
        } else if (view == getCachedView(R.id.rlFromTime)) {
            filterViewModel.filterForFromTime();
        } else if (view == getCachedView(R.id.rlToTime)) {
            filterViewModel.filterForToTime();
        } else if (view == getCachedView(R.id.rlGenre)) {
            filterViewModel.filterForGenre(
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvFromDate), "tvFromDate"),
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvToDate), "tvToDate"),
                    fromTimeId, toTimeId, sectorId, categoryId, advertiserId, brandId, false
            );
        } else if (view == getCachedView(R.id.rlChannel)) {
            // The channel lookup receives every earlier id, including the sales house.
            filterViewModel.filterForChannel(
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvFromDate), "tvFromDate"),
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvToDate), "tvToDate"),
                    fromTimeId, toTimeId, sectorId, categoryId, advertiserId, brandId, genreId, salesHouseId, false
            );
        } else if (view == getCachedView(R.id.rlSalesHouse)) {
            // The sales house lookup receives ids up to genre only.
            filterViewModel.filterForSalesHouse(
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvFromDate), "tvFromDate"),
                    ViewUtils.getTextString((TextView) getCachedView(R.id.tvToDate), "tvToDate"),
                    fromTimeId, toTimeId, sectorId, categoryId, advertiserId, brandId, genreId, false
            );
        } else if (view == getCachedView(R.id.btnNext)) {
            // The required set is the from and to dates, market, both time bands, advertiser,
            // target group and channel. Any one left empty blocks navigation.
            boolean shouldNavigate = true;
            if ("".equals(fromDate) || "".equals(toDate) || "".equals(marketId) ||
                    "".equals(fromTimeId) || "".equals(toTimeId) || "".equals(advertiserId) ||
                    "".equals(tgId) || "".equals(homeChannelId)
            ) {
                shouldNavigate = false;
                // The message reaches the user through the toastMessage observer registered in
                // onCreate.
                filterViewModel.toastMessage.setValue(getString(R.string.please_select_all_mendatory_fields));
            }
            if (!shouldNavigate) return;
            // Single selections go in as single objects and multi-choice ones as lists. The caller
            // reads them back under these keys.
            Intent intent = new Intent();
            intent.putExtra("fromTime", fromTimeFilter);
            intent.putExtra("toTime", toTimeFilter);
            intent.putExtra("fromDate", fromDate);
            intent.putExtra("toDate", toDate);
            intent.putExtra("market", marketData);
            intent.putExtra("tg", tgData);
            intent.putExtra("genre", genreFilters);
            intent.putExtra("sector", sectorFilters);
            intent.putExtra("category", categoryFilters);
            intent.putExtra("advertiser", advertiserFilter);
            intent.putExtra("brand", brandFilters);
            intent.putExtra("homeChannel", homeChannelFilter);
            intent.putExtra("salesHouse", salesHouseFilters);
            // The result must be set before finish for the caller to receive it.
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    /**
     * The map is created on first use. A view not found is stored as null, and because get returns
     * null for it, it is looked up again on the next call.
     */
    public View getCachedView(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            viewCache.put(resId, view);
        }
        return view;
    }

    /** getCachedView under the names the screen's callbacks use. */
    public View findCachedView(int resId) {
        // All three aliases share the same map, so a view found under any of the names is reused.
        return getCachedView(resId);
    }

    public View _$_findCachedViewById(int resId) {
        return getCachedView(resId);
    }

    public View findViewCached(int resId) {
        return getCachedView(resId);
    }

    @Override
    public void onDestroy() {
        // Destroys the view model only when leaving for good, so a rotation keeps loaded lists and
        // pending requests.
        if (!isChangingConfigurations()) filterViewModel.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
