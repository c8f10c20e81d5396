/*
 * Lets the user build a compare-advertiser filter set and returns it to the caller as a result
 * intent. onCreate bounds the date picker by the user's financial year and prefills fields from
 * extras. It also wires each row to onClick and each view model LiveData to an observer given this
 * activity. onClick either opens the date picker, whose callback writes the date fields directly,
 * or asks the view model for a filter list, passing the shown dates and the ids chosen so far.
 * Next checks the mandatory ids and finishes with the selections as extras.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.CompareAdvertiserFilterModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.base.BaseSyncActivity;
import app.factory.FilterViewModelFactory;
import app.filter.CompareAdvertiserObserver;
import app.filter.CompareAdvertiserBrandObserver;
import app.filter.CompareAdvertiserCategoryObserver;
import app.filter.CompareAdvertiserChannelObserver;
import app.filter.CompareAdvertiserFromTimeObserver;
import app.filter.CompetitionChannelCallback;
import app.filter.CompareAdvertiserGenreObserver;
import app.filter.CompareAdvertiserProgressObserver;
import app.filter.CompareAdvertiserMarketObserver;
import app.filter.CompareSalesHouseCallback;
import app.filter.CompareAdvertiserSectorObserver;
import app.filter.CompareAdvertiserTgCallback;
import app.filter.CompareAdvertiserToTimeObserver;
import app.filter.CompareAdvertiserStringObserver;
import app.viewmodel.HomeFilterViewModel;
import app.util.AppUtils;
import app.util.ProgressDialog;
import app.util.UserSessionStore;

/**
 * The fields are public and are read and written directly by CompareAdvertiserDatePickerCallback;
 * the observers registered in onCreate are also handed this instance.
 */
public final class CompareAdvertiserFilterActivity extends BaseSyncActivity implements View.OnClickListener {
   public static final int NO_REQUEST_CODE = 0;
   /**
    * Supplies the financial year that bounds the date picker in onCreate.
    */
   public UserSessionStore preferenceManager;
   /**
    * Created on the first lookup by findCachedViewById; holds views by layout id.
    */
   public HashMap<Integer, View> viewCache;
   public FilterViewModelFactory filterViewModelFactory;
   /**
    * Obtained in onCreate through ViewModelProviders, so it survives configuration changes;
    * onDestroy relies on that.
    */
   public HomeFilterViewModel filterViewModel;
   public ProgressDialog loadingHelper;
   /**
    * Date strings in MM/dd/yyyy form, as built by the date picker callback or passed in extras;
    * empty means not chosen, which Next rejects.
    */
   public String fromDate = "";
   public String toDate = "";
   /**
    * Selected ids as strings, empty when nothing is chosen; Next requires the time, market, TG,
    * advertiser and home channel ids. A multi-select id may hold several comma separated values,
    * which are passed as one string to the view model loads.
    */
   public String fromTimeId = "";
   public String toTimeId = "";
   public String categoryId = "";
   public String advertiserId = "";
   public String homeChannelId = "";
   public String brandId = "";
   public String tgId = "";
   public String genreId = "";
   public String salesHouseId = "";
   public String competitionChannelId = "";
   public String marketId = "";
   public String sectorId = "";
   /**
    * Single selections sent back under fromTime and toTime; each stays an empty response until it
    * is prefilled or chosen.
    */
   public FilterResponse fromTimeBand = new FilterResponse(false, null, null, null, false, 31);
   public FilterResponse toTimeBand = new FilterResponse(false, null, null, null, false, 31);
   /**
    * Multi-select lists sent back by Next; onCreate appends prefilled entries, and the date
    * callback clears them when the range changes.
    */
   public ArrayList<FilterResponse> genres = new ArrayList<>();
   public ArrayList<FilterResponse> categories = new ArrayList<>();
   public ArrayList<FilterResponse> sectors = new ArrayList<>();
   public ArrayList<FilterResponse> brands = new ArrayList<>();
   public ArrayList<FilterResponse> salesHouses = new ArrayList<>();
   public ArrayList<FilterResponse> advertisers = new ArrayList<>();
   /**
    * Single home channel selection; the date callback replaces it with an empty response rather
    * than clearing it.
    */
   public FilterResponse homeChannel = new FilterResponse(false, null, null, null, false, 31);
   public ArrayList<FilterResponse> competitionChannels = new ArrayList<>();
   /**
    * Filled from extras with a numeric id parsed from the filter id.
    */
   public TgData tg = new TgData(null, null, false, 7);
   public MarketData market = new MarketData(null, null, false, 7);
   /**
    * Picker bounds chosen in onCreate from the financial year; both are parsed with
    * AppUtils.parseMaxDate each time the picker opens.
    */
   public String defaultFromDate = "";
   public String defaultToDate = "";

   // Splits comma separated names and ids and adds them pairwise, by position, as selected filters.
   public final void addZippedFilters(String filterNames, String filterIds, ArrayList<FilterResponse> filterList) {
      // The -1 limit keeps trailing empty parts, so "a,b," splits into three items rather than
      // two.
      List<String> names = Arrays.asList(filterNames.split(",", -1));
      List<String> ids = Arrays.asList(filterIds.split(",", -1));
      int namesSize = names.size();
      // Only equal positions pair up, so the number of entries added is the smaller of the two
      // counts: names News,Sports,Movies with ids 4,9 add News/4 and Sports/9 and drop Movies. An
      // empty names string still yields one empty item. Entries are appended and the list is not
      // cleared first.
      for (int i = 0; i < namesSize; i++) {
         int idsSize = ids.size();
         for (int j = 0; j < idsSize; j++) {
            if (i == j) {
               FilterResponse filterResponse = new FilterResponse(false, null, null, null, false, 31);
               filterResponse.setText(names.get(i));
               filterResponse.setValue(ids.get(j));
               filterResponse.setSelected(true);
               filterList.add(filterResponse);
            }
         }
      }
   }

   @Override
   public void onClick(View view) {
      // Matches the clicked view by identity against the cached row views, so a new row needs both
      // a listener in onCreate and a branch here.
      if (view == findCachedViewById(R.id.rlFromTime)) {
         // Time band lists take no arguments; results arrive through the LiveData observed in
         // onCreate.
         filterViewModel.loadFromTimeFilter();
      } else if (view == findCachedViewById(R.id.rlToDate)) {
         // Mode 0 sets the to date and mode 1 the from date; both pickers share the same bounds
         // from onCreate.
         AppUtils.showDateRangePicker(this, AppUtils.parseMaxDate(defaultFromDate),
               AppUtils.parseMaxDate(defaultToDate), new CompareAdvertiserDatePickerCallback(0, this));
      } else if (view == findCachedViewById(R.id.rlFromDate)) {
         AppUtils.showDateRangePicker(this, AppUtils.parseMaxDate(defaultFromDate),
               AppUtils.parseMaxDate(defaultToDate), new CompareAdvertiserDatePickerCallback(1, this));
      } else if (view == findCachedViewById(R.id.rlToTime)) {
         filterViewModel.loadToTimeFilter();
      } else if (view == findCachedViewById(R.id.rlSector)) {
         // Cascading loads take the dates from the shown text rather than the fields, then the
         // time ids and every filter id chosen above this one. Sector uses none, category adds
         // sector, advertiser adds category, and so on down to sales house.
         filterViewModel.loadSectorFilter(((TextView) findCachedViewById(R.id.tvFromDate)).getText().toString(),
               ((TextView) findCachedViewById(R.id.tvToDate)).getText().toString(), fromTimeId, toTimeId, false);
      } else if (view == findCachedViewById(R.id.rlCategory)) {
         filterViewModel.loadCategoryList(((TextView) findCachedViewById(R.id.tvFromDate)).getText().toString(),
               ((TextView) findCachedViewById(R.id.tvToDate)).getText().toString(), fromTimeId, toTimeId,
               sectorId, false);
      } else if (view == findCachedViewById(R.id.rlAdvertiser)) {
         filterViewModel.loadAdvertiserFilter(((TextView) findCachedViewById(R.id.tvFromDate)).getText().toString(),
               ((TextView) findCachedViewById(R.id.tvToDate)).getText().toString(), fromTimeId, toTimeId,
               sectorId, categoryId, false);
      } else if (view == findCachedViewById(R.id.rlBrand)) {
         filterViewModel.loadBrandFilter(((TextView) findCachedViewById(R.id.tvFromDate)).getText().toString(),
               ((TextView) findCachedViewById(R.id.tvToDate)).getText().toString(), fromTimeId, toTimeId,
               sectorId, categoryId, advertiserId, false);
      } else if (view == findCachedViewById(R.id.rlMarket)) {
         // Market and TG lists do not depend on any other selection.
         filterViewModel.loadMarketFilter();
      } else if (view == findCachedViewById(R.id.rlTg)) {
         filterViewModel.loadTgFilter();
      } else if (view == findCachedViewById(R.id.rlGenre)) {
         filterViewModel.loadGenreFilter(((TextView) findCachedViewById(R.id.tvFromDate)).getText().toString(),
               ((TextView) findCachedViewById(R.id.tvToDate)).getText().toString(), fromTimeId, toTimeId,
               sectorId, categoryId, advertiserId, brandId, false);
      } else if (view == findCachedViewById(R.id.rlSalesHouse)) {
         filterViewModel.loadSalesHouseFilter(((TextView) findCachedViewById(R.id.tvFromDate)).getText().toString(),
               ((TextView) findCachedViewById(R.id.tvToDate)).getText().toString(), fromTimeId, toTimeId,
               sectorId, categoryId, advertiserId, brandId, genreId, false);
      } else if (view == findCachedViewById(R.id.rlHomeChannel)) {
         // Home channel and competition channel send the same arguments but call different
         // loaders.
         filterViewModel.loadGenreChannelFilter(((TextView) findCachedViewById(R.id.tvFromDate)).getText().toString(),
               ((TextView) findCachedViewById(R.id.tvToDate)).getText().toString(), fromTimeId, toTimeId,
               sectorId, categoryId, advertiserId, brandId, genreId, salesHouseId, false);
      } else if (view == findCachedViewById(R.id.rlCompetitionChannel)) {
         filterViewModel.loadChannelFilter(((TextView) findCachedViewById(R.id.tvFromDate)).getText().toString(),
               ((TextView) findCachedViewById(R.id.tvToDate)).getText().toString(), fromTimeId, toTimeId,
               sectorId, categoryId, advertiserId, brandId, genreId, salesHouseId, false);
      } else if (view == findCachedViewById(R.id.btnNext)) {
         // The mandatory fields are the ones headed with a star in onCreate. If one is empty, a
         // message is posted to the view model's toast LiveData and the screen stays open.
         boolean isValid = false;
         if (!fromDate.equals("") && !toDate.equals("") && !fromTimeId.equals("") && !toTimeId.equals("")
               && !marketId.equals("") && !tgId.equals("") && !advertiserId.equals("") && !homeChannelId.equals("")) {
            isValid = true;
         } else {
            filterViewModel.getToastMessage().setValue(getString(R.string.please_select_all_mendatory_fields));
         }

         if (isValid) {
            // The caller reads these keys; selections are sent as the objects and lists held in
            // the fields, not as the id strings.
            Intent resultIntent = new Intent();
            resultIntent.putExtra("fromTime", fromTimeBand);
            resultIntent.putExtra("toTime", toTimeBand);
            resultIntent.putExtra("fromDate", fromDate);
            resultIntent.putExtra("toDate", toDate);
            resultIntent.putExtra("market", market);
            resultIntent.putExtra("tg", tg);
            resultIntent.putExtra("genre", genres);
            resultIntent.putExtra("category", categories);
            resultIntent.putExtra("advertiser", advertisers);
            resultIntent.putExtra("sector", sectors);
            resultIntent.putExtra("brand", brands);
            resultIntent.putExtra("channel", homeChannel);
            resultIntent.putExtra("competitionChannel", competitionChannels);
            resultIntent.putExtra("salesHouse", salesHouses);
            // -1 is Activity.RESULT_OK.
            setResult(-1, resultIntent);
            finish();
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before the first findCachedViewById call, which would otherwise
      // find nothing.
      setContentView(R.layout.activity_compare_advertiser_filter);
      Application application = getApplication();
      filterViewModelFactory = new FilterViewModelFactory(application);
      loadingHelper = new ProgressDialog(this);
      preferenceManager = new UserSessionStore(this);
      // Parsed only to compare them; the chosen bound below is kept as the original string.
      Date yearToDate = AppUtils.parseDate(preferenceManager.getUserFinancialYear().getFinancialYearTo());
      Date maxToDate = AppUtils.parseDate(preferenceManager.getUserFinancialYear().getFinancialYearToMax());
      Date yearFromDate = AppUtils.parseDate(preferenceManager.getUserFinancialYear().getFinancialYearFrom());
      Date minFromDate = AppUtils.parseDate(preferenceManager.getUserFinancialYear().getFinancialYearFromMin());
      // The picker range ends at the earlier of the two end dates and starts at the later of the two start dates.
      if (yearToDate.after(maxToDate)) {
         defaultToDate = preferenceManager.getUserFinancialYear().getFinancialYearToMax();
      } else {
         defaultToDate = preferenceManager.getUserFinancialYear().getFinancialYearTo();
      }

      // Date.after is strict, so equal dates take the else branch, which yields the same date
      // either way.
      if (yearFromDate.after(minFromDate)) {
         defaultFromDate = preferenceManager.getUserFinancialYear().getFinancialYearFrom();
      } else {
         defaultFromDate = preferenceManager.getUserFinancialYear().getFinancialYearFromMin();
      }

      // Created after the bounds are set and before any observer is registered below.
      filterViewModel = ViewModelProviders.of(this, filterViewModelFactory).get(HomeFilterViewModel.class);
      Intent intent = getIntent();
      // Extras carry a previous selection to show again; with no extras the screen starts empty.
      if (intent.getExtras() != null) {
         // A missing title throws when other extras exist.
         String title = getIntent().getStringExtra("title");
         if (title == null) {
            throw new NullPointerException();
         }

         setTitle(title);
         // Each entry carries a filter type, a display name and an id; for multi-select types,
         // name and id are comma separated lists in matching order.
         ArrayList<CompareAdvertiserFilterModel> list = getIntent().getParcelableArrayListExtra("sourceName");
         int size = list.size();
         for (int i = 0; i < size; i++) {
            // Unknown types are ignored. A repeated single-value type overwrites the earlier one,
            // while a repeated list type appends again through addZippedFilters.
            switch (list.get(i).getFilterType()) {
            case "fromTime": {
               fromTimeId = list.get(i).getFilterId();
               TextView fromTimeText = (TextView) findCachedViewById(R.id.tvFromTime);
               fromTimeText.setText(list.get(i).getFilterName());
               FilterResponse fromTimeResponse = new FilterResponse(false, null, null, null, false, 31);
               fromTimeResponse.setText(list.get(i).getFilterName());
               fromTimeResponse.setValue(list.get(i).getFilterId());
               fromTimeResponse.setSelected(true);
               // Built as a selected response so that Next returns the prefilled band unchanged if
               // the user does not pick again.
               fromTimeBand = fromTimeResponse;
               break;
            }
            case "market": {
               marketId = list.get(i).getFilterId();
               TextView marketText = (TextView) findCachedViewById(R.id.tvMarket);
               marketText.setText(list.get(i).getFilterName());
               MarketData marketData = new MarketData(null, null, false, 7);
               // Integer.parseInt needs a single numeric id here, unlike the list types; a comma
               // separated or empty id throws NumberFormatException.
               marketData.setMarketId(Integer.parseInt(list.get(i).getFilterId()));
               marketData.setMarketName(list.get(i).getFilterName());
               marketData.setSelected(true);
               market = marketData;
               break;
            }
            case "sector": {
               sectorId = list.get(i).getFilterId();
               TextView sectorText = (TextView) findCachedViewById(R.id.tvSector);
               sectorText.setText(list.get(i).getFilterName());
               // The id string is kept whole for later loads, while the split pairs fill the list
               // that Next returns.
               addZippedFilters(list.get(i).getFilterName(), list.get(i).getFilterId(), sectors);
               break;
            }
            case "toTime": {
               toTimeId = list.get(i).getFilterId();
               TextView toTimeText = (TextView) findCachedViewById(R.id.tvToTime);
               toTimeText.setText(list.get(i).getFilterName());
               FilterResponse toTimeResponse = new FilterResponse(false, null, null, null, false, 31);
               toTimeResponse.setText(list.get(i).getFilterName());
               toTimeResponse.setValue(list.get(i).getFilterId());
               toTimeResponse.setSelected(true);
               toTimeBand = toTimeResponse;
               break;
            }
            case "competitionChannel": {
               competitionChannelId = list.get(i).getFilterId();
               TextView competitionChannelText = (TextView) findCachedViewById(R.id.tvCompetionChannel);
               competitionChannelText.setText(list.get(i).getFilterName());
               addZippedFilters(list.get(i).getFilterName(), list.get(i).getFilterId(), competitionChannels);
               break;
            }
            case "tg": {
               tgId = list.get(i).getFilterId();
               TextView tgText = (TextView) findCachedViewById(R.id.tvTg);
               tgText.setText(list.get(i).getFilterName());
               TgData tgData = new TgData(null, null, false, 7);
               tgData.setTargetGroupId(Integer.parseInt(list.get(i).getFilterId()));
               tgData.setTargetGroupName(list.get(i).getFilterName());
               tgData.setSelected(true);
               tg = tgData;
               break;
            }
            case "category": {
               categoryId = list.get(i).getFilterId();
               TextView categoryText = (TextView) findCachedViewById(R.id.tvCategory);
               categoryText.setText(list.get(i).getFilterName());
               addZippedFilters(list.get(i).getFilterName(), list.get(i).getFilterId(), categories);
               break;
            }
            case "advertiser": {
               advertiserId = list.get(i).getFilterId();
               TextView advertiserText = (TextView) findCachedViewById(R.id.tvAdvertise);
               advertiserText.setText(list.get(i).getFilterName());
               addZippedFilters(list.get(i).getFilterName(), list.get(i).getFilterId(), advertisers);
               break;
            }
            case "brand": {
               brandId = list.get(i).getFilterId();
               TextView brandText = (TextView) findCachedViewById(R.id.tvBrand);
               brandText.setText(list.get(i).getFilterName());
               addZippedFilters(list.get(i).getFilterName(), list.get(i).getFilterId(), brands);
               break;
            }
            case "genre": {
               genreId = list.get(i).getFilterId();
               TextView genreText = (TextView) findCachedViewById(R.id.tvGenre);
               genreText.setText(list.get(i).getFilterName());
               addZippedFilters(list.get(i).getFilterName(), list.get(i).getFilterId(), genres);
               break;
            }
            case "homeChannel": {
               homeChannelId = list.get(i).getFilterId();
               TextView homeChannelText = (TextView) findCachedViewById(R.id.tvHomeChannel);
               homeChannelText.setText(list.get(i).getFilterName());
               FilterResponse homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
               homeChannelResponse.setText(list.get(i).getFilterName());
               homeChannelResponse.setValue(list.get(i).getFilterId());
               homeChannelResponse.setSelected(true);
               homeChannel = homeChannelResponse;
               break;
            }
            case "salesHouse": {
               salesHouseId = list.get(i).getFilterId();
               TextView salesHouseText = (TextView) findCachedViewById(R.id.tvSalesHouse);
               salesHouseText.setText(list.get(i).getFilterName());
               addZippedFilters(list.get(i).getFilterName(), list.get(i).getFilterId(), salesHouses);
               break;
            }
            default:
               break;
            }
         }

         View toolbarView = findCachedViewById(R.id.toolbar);
         // The title is shown in the toolbar's own text view, because the action bar title is
         // turned off below.
         TextView titleText = (TextView) toolbarView.findViewById(R.id.titleText);
         titleText.setText(getTitle());
         // The fromDate and toDate extras must both be present when extras exist; an empty value
         // is accepted and leaves its view untouched.
         String fromDateExtra = getIntent().getStringExtra("fromDate");
         if (fromDateExtra == null) {
            throw new NullPointerException();
         }

         fromDate = fromDateExtra;
         String toDateExtra = getIntent().getStringExtra("toDate");
         if (toDateExtra == null) {
            throw new NullPointerException();
         }

         toDate = toDateExtra;
         // Empty dates keep whatever text the layout shows at first.
         if (!fromDate.equals("")) {
            TextView fromDateText = (TextView) findCachedViewById(R.id.tvFromDate);
            fromDateText.setText(fromDate);
         }

         if (!toDate.equals("")) {
            TextView toDateText = (TextView) findCachedViewById(R.id.tvToDate);
            toDateText.setText(toDate);
         }
      }

      // Runs with or without extras. View.findViewById checks the view itself first, so this
      // resolves to the same toolbar view, cast to Toolbar.
      View toolbarView = findCachedViewById(R.id.toolbar);
      setSupportActionBar((Toolbar) toolbarView.findViewById(R.id.toolbar));
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);

      // Mandatory fields are marked with "*", the rest as optional.
      TextView fromDateHeading = (TextView) findCachedViewById(R.id.tvFromDateHeading);
      // Starred headings match the fields Next checks; the ones marked Optional are not checked.
      fromDateHeading.setText(getString(R.string.from_date) + "*");
      TextView toDateHeading = (TextView) findCachedViewById(R.id.tvToDateHeading);
      toDateHeading.setText(getString(R.string.to_date) + "*");
      TextView fromTimeBandHeading = (TextView) findCachedViewById(R.id.tvFromTimeBandHeading);
      fromTimeBandHeading.setText(getString(R.string.from_time_band) + "*");
      TextView toTimeBandHeading = (TextView) findCachedViewById(R.id.tvToTimeBandHeading);
      toTimeBandHeading.setText(getString(R.string.to_time_band) + "*");
      TextView advertiserHeading = (TextView) findCachedViewById(R.id.tvAdvertiserHeading);
      advertiserHeading.setText(getString(R.string.advertiser) + "*");
      TextView marketHeading = (TextView) findCachedViewById(R.id.tvMarketHeading);
      marketHeading.setText(getString(R.string.market) + "*");
      TextView tgHeading = (TextView) findCachedViewById(R.id.tvTgHeading);
      tgHeading.setText(getString(R.string.tg) + "*");
      TextView homeChannelHeading = (TextView) findCachedViewById(R.id.tvHomeChannelHeading);
      homeChannelHeading.setText(getString(R.string.home_channel) + "*");
      TextView sectorHeading = (TextView) findCachedViewById(R.id.tvSectorHeading);
      sectorHeading.setText(getString(R.string.sector) + " (Optional)");
      TextView categoryHeading = (TextView) findCachedViewById(R.id.tvCategoryHeading);
      categoryHeading.setText(getString(R.string.category) + " (Optional)");
      TextView genreHeading = (TextView) findCachedViewById(R.id.tvGenreHeading);
      genreHeading.setText(getString(R.string.genre) + " (Optional)");
      TextView salesHouseHeading = (TextView) findCachedViewById(R.id.tvSalesHouseHeading);
      salesHouseHeading.setText(getString(R.string.sales_house) + " (Optional)");
      TextView competitionHeading = (TextView) findCachedViewById(R.id.tvCompetitionHeading);
      competitionHeading.setText(getString(R.string.competition_channel) + " (Optional)");
      TextView brandHeading = (TextView) findCachedViewById(R.id.tvBrandHeading);
      brandHeading.setText(getString(R.string.brand) + " (Optional)");

      // Every row and the Next button share this activity as listener, and clicks are dispatched
      // in onClick.
      findCachedViewById(R.id.rlFromDate).setOnClickListener(this);
      findCachedViewById(R.id.rlToDate).setOnClickListener(this);
      findCachedViewById(R.id.rlFromTime).setOnClickListener(this);
      findCachedViewById(R.id.rlToTime).setOnClickListener(this);
      findCachedViewById(R.id.rlSector).setOnClickListener(this);
      findCachedViewById(R.id.rlCategory).setOnClickListener(this);
      findCachedViewById(R.id.rlAdvertiser).setOnClickListener(this);
      findCachedViewById(R.id.rlBrand).setOnClickListener(this);
      findCachedViewById(R.id.rlMarket).setOnClickListener(this);
      findCachedViewById(R.id.rlTg).setOnClickListener(this);
      findCachedViewById(R.id.rlGenre).setOnClickListener(this);
      findCachedViewById(R.id.rlSalesHouse).setOnClickListener(this);
      findCachedViewById(R.id.rlHomeChannel).setOnClickListener(this);
      findCachedViewById(R.id.rlCompetitionChannel).setOnClickListener(this);
      findCachedViewById(R.id.btnNext).setOnClickListener(this);

      // Each observer is bound to this activity's lifecycle, so updates stop once it is destroyed;
      // each is given this activity.
      filterViewModel.getToastMessage().observe(this, new CompareAdvertiserStringObserver<>(this));
      filterViewModel.getLoadingState().observe(this, new CompareAdvertiserProgressObserver<>(this));
      filterViewModel.getFromTimeLiveData().observe(this, new CompareAdvertiserFromTimeObserver<>(this));
      filterViewModel.getToTimeLiveData().observe(this, new CompareAdvertiserToTimeObserver<>(this));
      filterViewModel.getGenreLiveData().observe(this, new CompareAdvertiserGenreObserver<>(this));
      filterViewModel.getSalesHouseLiveData().observe(this, new CompareSalesHouseCallback(this));
      filterViewModel.getSectorLiveData().observe(this, new CompareAdvertiserSectorObserver<>(this));
      filterViewModel.getCategoryListLiveData().observe(this, new CompareAdvertiserCategoryObserver<>(this));
      filterViewModel.getAdvertiserLiveData().observe(this, new CompareAdvertiserObserver<>(this));
      filterViewModel.getBrandLiveData().observe(this, new CompareAdvertiserBrandObserver<>(this));
      filterViewModel.getChannelLiveData().observe(this, new CompetitionChannelCallback<>(this));
      filterViewModel.getGenreChannelLiveData().observe(this, new CompareAdvertiserChannelObserver<>(this));
      filterViewModel.getTgLiveData().observe(this, new CompareAdvertiserTgCallback<>(this));
      filterViewModel.getMarketLiveData().observe(this, new CompareAdvertiserMarketObserver<>(this));
   }

   // Looks views up once and keeps them by id.
   public View findCachedViewById(int id) {
      // Created lazily so that lookups work from the first call in onCreate.
      if (viewCache == null) {
         viewCache = new HashMap<>();
      }

      View view = viewCache.get(id);
      // A view missing from the layout stores null, so its lookup runs again next time; cached
      // views assume the layout is set once, in onCreate.
      if (view == null) {
         view = findViewById(id);
         viewCache.put(id, view);
      }

      return view;
   }

   /** The same view lookup under the names the screen's observers call it by. */
   public View findViewByIdCached(int id) {
      return findCachedViewById(id);
   }

   public View findCachedView(int id) {
      return findCachedViewById(id);
   }

   public View _$_findCachedViewById(int id) {
      return findCachedViewById(id);
   }

   @Override
   public void onDestroy() {
      // The view model outlives a configuration change, so its request is disposed only when the
      // activity is really going away.
      if (!isChangingConfigurations()) filterViewModel.disposeRequest();
      super.onDestroy();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The up arrow finishes without setResult, so the caller gets RESULT_CANCELED and no extras.
      if (item.getItemId() == android.R.id.home) {
         finish();
         return true;
      }
      return super.onOptionsItemSelected(item);
   }
}
