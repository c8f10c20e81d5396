/*
 * Collects report filter choices on one screen and hands them back to the caller as an activity
 * result. onCreate restores earlier choices from the launching intent, binds every row to onClick
 * and registers one observer per view model stream, each built with this activity. Picker rows ask
 * the view model for their option lists, and the genre, sales house and channel requests carry the
 * earlier choices. Picking a date clears those three dependent choices. Next checks the mandatory
 * fields and returns all choices as extras.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSyncActivity;
import app.factory.FilterViewModelFactory;
import app.filter.TordaVanChannelObserver;
import app.filter.TordaVanFilterObserver;
import app.filter.TordaVanFromTimeCallback;
import app.filter.TordaVanGenreObserver;
import app.filter.TordaVanMarketObserver;
import app.filter.TordaVanObserver;
import app.filter.TordaVanProgressObserver;
import app.filter.TordaVanSalesHouseCallback;
import app.filter.TordaVanToTimeCallback;
import app.util.AppUtils;
import app.util.ProgressDialog;
import app.util.UserSessionStore;
import app.viewmodel.HomeFilterViewModel;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.TordaVanFilterModel;

import kotlin.Unit;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The TordaVan (top gainers) filter screen: from/to date, from/to time band, market and TG are
 * required; genre, sales house and channel narrow each other in that order and are optional. Next
 * returns the choices under the keys TordaVanFragment reads.
 */
public final class TordaVanFilterActivity extends BaseSyncActivity implements View.OnClickListener {

  /** Every id uses the empty string for nothing chosen. */
  public String fromDate = "";
  public String toDate = "";
  public String fromTimeId = "";
  public String toTimeId = "";
  public String marketId = "";
  public String tgId = "";
  public String genreId = "";
  public String salesHouseId = "";
  public String channelId = "";
  /**
   * Single chosen entries, filled by restore on entry and read whole by Next. They are public so
   * the observer classes given this activity can reach them.
   */
  public FilterResponse fromTimeFilter = new FilterResponse();
  public FilterResponse toTimeFilter = new FilterResponse();
  public MarketData marketData = new MarketData();
  public TgData tgData = new TgData();
  /**
   * Multi-choice lists: restore appends to them, dateSet clears them, and Next sends them even
   * when they are empty.
   */
  public ArrayList<FilterResponse> genreList = new ArrayList<>();
  public ArrayList<FilterResponse> salesHouseList = new ArrayList<>();
  public ArrayList<FilterResponse> channelList = new ArrayList<>();
  /** The date pickers' bounds: the user's report period. */
  public String minDateText = "";
  public String maxDateText = "";

  public HomeFilterViewModel filterViewModel;
  public ProgressDialog progressBarHandler;
  /**
   * Backs findCachedView; keyed by view id.
   */
  private final HashMap<Integer, View> viewCache = new HashMap<>();

  /**
   * Updates only the id; the label and tgData are left as they are.
   */
  public final void setTgId(String tgId) {
    this.tgId = tgId;
  }

  public final void setTgData(TgData tgData) {
    this.tgData = tgData;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_top_gainer_filter);
    progressBarHandler = new ProgressDialog(this);
    // The factory-built view model outlives configuration changes; onDestroy releases it only when
    // the screen is really finishing.
    filterViewModel = new ViewModelProvider(this, new FilterViewModelFactory(getApplication())).get(HomeFilterViewModel.class);
    UserSessionStore preferenceManager = new UserSessionStore(this);
    minDateText = preferenceManager.loadUserDetails().reportStartDate;
    maxDateText = preferenceManager.loadUserDetails().reportEndDate;
    // Required rows get "*" appended to their label and optional rows " (Optional)".
    heading(R.id.tvFromDateHeading, R.string.from_date, "*");
    heading(R.id.tvToDateHeading, R.string.to_date, "*");
    heading(R.id.tvFromTimeBandHeading, R.string.from_time, "*");
    heading(R.id.tvToTimeBandHeading, R.string.to_time, "*");
    heading(R.id.tvGenreHeading, R.string.genre, " (Optional)");
    heading(R.id.tvSalesHouseHeading, R.string.sales_house, " (Optional)");
    heading(R.id.tvChannelHeading, R.string.channel, " (Optional)");

    Intent intent = getIntent();
    // With no extras, the title is never set and every field stays empty until picked.
    if (intent.getExtras() != null) {
      setTitle(intent.getStringExtra("title"));
      // A missing extra becomes "" so the isEmpty checks in onClick and dateSet never see null.
      fromDate = intent.getStringExtra("fromDate") == null ? "" : intent.getStringExtra("fromDate");
      toDate = intent.getStringExtra("toDate") == null ? "" : intent.getStringExtra("toDate");
      ((TextView) findCachedView(R.id.tvFromDate)).setText(fromDate);
      ((TextView) findCachedView(R.id.tvToDate)).setText(toDate);
      // Chips are applied after the plain date extras, so a fromDate or toDate chip overrides
      // them. A null list is treated as empty.
      ArrayList<TordaVanFilterModel> chips = intent.getParcelableArrayListExtra("sourceName");
      for (TordaVanFilterModel chip : chips == null ? new ArrayList<TordaVanFilterModel>() : chips) {
        restore(chip);
      }
    }
    ((TextView) findCachedView(R.id.toolbar).findViewById(R.id.titleText)).setText(getTitle());
    setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    // Each row and Next share this one listener, and onClick dispatches on the view id.
    int[] rows = {R.id.rlFromDate, R.id.rlToDate, R.id.rlFromTime, R.id.rlToTime, R.id.rlMarket, R.id.rlTg,
        R.id.rlGenre, R.id.rlSalesHouse, R.id.rlChannel, R.id.btnNext};
    for (int row : rows) {
      findCachedView(row).setOnClickListener(this);
    }
    filterViewModel.toastMessage.observe(this, new TordaVanFilterObserver<>(this));
    filterViewModel.loadingState.observe(this, new TordaVanProgressObserver<>(this));
    filterViewModel.fromTimeLiveData.observe(this, new TordaVanFromTimeCallback<>(this));
    filterViewModel.toTimeLiveData.observe(this, new TordaVanToTimeCallback<>(this));
    filterViewModel.marketLiveData.observe(this, new TordaVanMarketObserver<>(this));
    filterViewModel.tgLiveData.observe(this, new TordaVanObserver<>(this));
    filterViewModel.genreLiveData.observe(this, new TordaVanGenreObserver<>(this));
    filterViewModel.salesHouseLiveData.observe(this, new TordaVanSalesHouseCallback<>(this));
    filterViewModel.channelLiveData.observe(this, new TordaVanChannelObserver<>(this));
  }

  private void heading(int id, int label, String mark) {
    ((TextView) findCachedView(id)).setText(getString(label) + mark);
  }

  /** Puts a chip the module screen shows back into its field. */
  private void restore(TordaVanFilterModel chip) {
    String name = chip.getFilterName();
    String id = chip.getFilterId();
    // Unknown filter types fall to default and are ignored.
    switch (chip.getFilterType()) {
      case "fromDate":
        fromDate = name;
        label(R.id.tvFromDate, name);
        break;
      case "toDate":
        toDate = name;
        label(R.id.tvToDate, name);
        break;
      case "fromTime":
        fromTimeId = id;
        fromTimeFilter = new FilterResponse(false, null, name, id, true);
        label(R.id.tvFromTime, name);
        break;
      case "toTime":
        toTimeId = id;
        toTimeFilter = new FilterResponse(false, null, name, id, true);
        label(R.id.tvToTime, name);
        break;
      case "market":
        marketId = id;
        // A non-numeric id gives a null number while marketId keeps the text; for example "12"
        // gives 12 and "" gives null.
        marketData = new MarketData(StringsKt.toIntOrNull(id), name, true);
        label(R.id.tvMarket, name);
        break;
      case "tg":
        tgId = id;
        tgData = new TgData(StringsKt.toIntOrNull(id), name, true);
        label(R.id.tvTg, name);
        break;
      case "genre":
        genreId = id;
        split(name, id, genreList);
        label(R.id.tvGenre, name);
        break;
      case "salesHouse":
        salesHouseId = id;
        split(name, id, salesHouseList);
        label(R.id.tvSalesHouse, name);
        break;
      case "channel":
        channelId = id;
        split(name, id, channelList);
        label(R.id.tvChannel, name);
        break;
      default:
        break;
    }
  }

  /** Names and ids joined by commas, paired by position, as chosen entries. */
  private static void split(String names, String ids, ArrayList<FilterResponse> into) {
    // A limit of 0 means no limit. Example: names "News, Movies" with ids "4,9" add News/4 and
    // Movies/9; names are trimmed but ids are not. Any surplus on the longer side is dropped. An
    // empty name and id still split to one "" each, so one entry with empty text is added. Entries
    // are appended, not replacing what the list holds.
    List<String> nameList = StringsKt.split(names, new String[]{","}, false, 0);
    List<String> idList = StringsKt.split(ids, new String[]{","}, false, 0);
    for (int i = 0; i < Math.min(nameList.size(), idList.size()); i++) {
      into.add(new FilterResponse(false, null, nameList.get(i).trim(), idList.get(i), true));
    }
  }

  private void label(int id, String text) {
    ((TextView) findCachedView(id)).setText(text);
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.rlFromDate || id == R.id.rlToDate) {
      boolean from = id == R.id.rlFromDate;
      // Both bounds come from the report period. The callback formats with zero padding into
      // MM/dd/yyyy and uses the month as received: year 2023, month 11, day 5 gives "11/05/2023".
      AppUtils.showDateRangePicker(this, AppUtils.parseMaxDate(minDateText), AppUtils.parseMaxDate(maxDateText),
          (year, month, day) -> dateSet(from, String.format(Locale.ENGLISH, "%02d/%02d/%d", month, day, year)));
    } else if (id == R.id.rlFromTime) {
      filterViewModel.loadFromTimeFilter();
    } else if (id == R.id.rlToTime) {
      filterViewModel.loadToTimeFilter();
    } else if (id == R.id.rlMarket) {
      filterViewModel.loadMarketFilter();
    } else if (id == R.id.rlTg) {
      filterViewModel.loadTgFilter();
    } else if (id == R.id.rlGenre) {
      // Genre gets the dates and times only; sales house adds genreId, and channel adds genreId
      // and salesHouseId, so each list is narrowed by the choices above it.
      filterViewModel.loadGenreFilter(fromDate, toDate, fromTimeId, toTimeId, "", "", "", "", false);
    } else if (id == R.id.rlSalesHouse) {
      filterViewModel.loadSalesHouseFilter(fromDate, toDate, fromTimeId, toTimeId, "", "", "", "", genreId, false);
    } else if (id == R.id.rlChannel) {
      filterViewModel.loadChannelFilter(fromDate, toDate, fromTimeId, toTimeId, "", "", "", "", genreId, salesHouseId, false);
    } else if (id == R.id.btnNext) {
      // Genre, sales house and channel are not checked, so their lists may be sent empty.
      if (fromDate.isEmpty() || toDate.isEmpty() || fromTimeId.isEmpty() || toTimeId.isEmpty()
          || marketId.isEmpty() || tgId.isEmpty()) {
        // Routed through the view model's toast stream so the registered toast observer displays
        // it.
        filterViewModel.toastMessage.setValue(getString(R.string.please_select_all_mendatory_fields));
        return;
      }
      Intent result = new Intent();
      result.putExtra("fromDate", fromDate);
      result.putExtra("toDate", toDate);
      result.putExtra("fromTime", fromTimeFilter);
      result.putExtra("toTime", toTimeFilter);
      result.putExtra("market", marketData);
      result.putExtra("tg", tgData);
      result.putExtra("genre", genreList);
      result.putExtra("salesHouse", salesHouseList);
      result.putExtra("channel", channelList);
      // RESULT_OK is set only here; leaving by the up arrow or back returns no data.
      setResult(RESULT_OK, result);
      finish();
    }
  }

  /**
   * A picked date: a to date before the from date is refused with a toast; an accepted one clears
   * genre, sales house and channel, which were listed for the old range.
   */
  private Unit dateSet(boolean from, String date) {
    // other is the opposite date, and the from date is always placed first in the comparison.
    // Example: from 03/10/2024 with a picked to date 03/09/2024 parses as from after to and is
    // refused. Equal dates pass because after is strict, and an empty other skips the check.
    String other = from ? toDate : fromDate;
    if (!other.isEmpty() && AppUtils.parseDate(from ? date : other).after(AppUtils.parseDate(from ? other : date))) {
      showToast("To date must be greater than from date!");
      return Unit.INSTANCE;
    }
    if (from) {
      fromDate = date;
    } else {
      toDate = date;
    }
    // Only the dependent choices are reset below; times, market and tg are kept.
    label(from ? R.id.tvFromDate : R.id.tvToDate, date);
    genreId = "";
    salesHouseId = "";
    channelId = "";
    genreList.clear();
    salesHouseList.clear();
    channelList.clear();
    label(R.id.tvGenre, getString(R.string.select));
    label(R.id.tvSalesHouse, getString(R.string.select));
    label(R.id.tvChannel, getString(R.string.select));
    // Unit is returned so the method can serve as the picker's Kotlin lambda result.
    return Unit.INSTANCE;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onDestroy() {
    // During a configuration change the same view model is handed to the recreated activity, so it
    // must not be released.
    if (!isChangingConfigurations()) filterViewModel.release();
    super.onDestroy();
  }

  /** Views looked up once and kept; the screen's callbacks use all three names. */
  public View findCachedView(int id) {
    // A missing view caches null, and because get then returns null, it is looked up again on the
    // next call.
    View view = viewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  /**
   * Alias of findCachedView sharing the same cache.
   */
  public View getCachedView(int id) {
    return findCachedView(id);
  }

  /**
   * Another alias over the same cache.
   */
  public View _$_findCachedViewById(int id) {
    return findCachedView(id);
  }
}
