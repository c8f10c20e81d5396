/*
 * Collects the audience profiling filter and hands it back to the caller. onCreate sets the week
 * window from the stored user details, resets each label to "select", replays earlier chips
 * through restore, and then links click handlers and view-model observers. A row click asks
 * HomeFilterViewModel to load that row's list, and the app.filter observers, which receive this
 * activity, deal with each result. The public id, response and list fields are shared by restore,
 * the observers, onClick and next. The from week must be chosen before the to week, genre, sales
 * house or channel lists can load; next checks the choices and ends the screen with RESULT_OK.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.BaseSyncActivity;
import app.factory.FilterViewModelFactory;
import app.filter.AudienceProfilingChannelObserver;
import app.filter.AudienceProfilingGenreObserver;
import app.filter.AudienceProfilingHomeChannelObserver;
import app.filter.AudienceProfilingMarketObserver;
import app.filter.AudienceProfilingProgressObserver;
import app.filter.AudienceProfilingTextObserver;
import app.filter.AudienceProfilingToWeekObserver;
import app.filter.AudienceProfilingWeekCallback;
import app.filter.SalesHouseFilterCallback2;
import app.util.AppUtils;
import app.util.ProgressDialog;
import app.util.UserSessionStore;
import app.viewmodel.HomeFilterViewModel;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.models.AudienceProfileFilterModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The audience profiling filter screen: weeks, market, genre, sales house, home and competition
 * channel. It starts from the module's chips ("sourceName") and returns the choices with RESULT_OK
 * under the keys the fragment reads. The app.filter AudienceProfiling* observers fill the fields.
 */
public final class AudienceProfilingFilterActivity extends BaseSyncActivity implements View.OnClickListener {

  public static final int DEFAULT_RESULT = 0;

  public HomeFilterViewModel filterViewModel;
  public ProgressDialog progressBarHandler;
  public HashMap<Integer, View> viewCache;

  /** The week lists' date window, as the fragment bounds its own week pickers. */
  public String startDate = "";
  public String endDate = "";

  /** Chosen ids; "" means nothing is chosen. */
  public String fromWeekId = "";
  public String toWeekId = "";
  public String marketId = "";
  public String genreId = "";
  public String salesHouseId = "";
  public String homeChannelId = "";
  public String competitionChannelId = "";

  /**
   * Defaults that restore, or a later choice, replaces; the three lists start empty, so an
   * optional filter that is never chosen is returned as an empty list.
   */
  public FilterResponse fromWeekResponse = new FilterResponse(false, null, null, null, false, 31);
  public FilterResponse toWeekResponse = new FilterResponse(false, null, null, null, false, 31);
  public FilterResponse homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
  public MarketData marketData = new MarketData(null, null, false, 7);
  public ArrayList<FilterResponse> genreList = new ArrayList<>();
  public ArrayList<FilterResponse> salesHouseList = new ArrayList<>();
  public ArrayList<FilterResponse> competitionChannelList = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_audience_profiling_filter);
    progressBarHandler = new ProgressDialog(this);
    filterViewModel = new androidx.lifecycle.ViewModelProvider(this, new FilterViewModelFactory(getApplication())).get(HomeFilterViewModel.class);
    UserSessionStore preferenceManager = new UserSessionStore(this);
    // The earlier start and the later end of the report and audience data windows.
    String reportStart = preferenceManager.loadUserDetails().reportStartDate, dataStart = preferenceManager.loadUserDetails().audienceProfileMinDate;
    String reportEnd = preferenceManager.loadUserDetails().reportEndDate, dataEnd = preferenceManager.loadUserDetails().audienceProfileMaxDate;
    // Both dates are parsed, compared and formatted again by AppUtils, so startDate and endDate
    // always come out in formatDate's format. When the two starts are equal, after() is false and
    // reportStart is used; when the two ends are equal, dataEnd is used, which is the same date.
    startDate = AppUtils.formatDate(AppUtils.parseDate(reportStart).after(AppUtils.parseDate(dataStart)) ? dataStart : reportStart);
    endDate = AppUtils.formatDate(AppUtils.parseDate(reportEnd).after(AppUtils.parseDate(dataEnd)) ? reportEnd : dataEnd);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    // Without a "title" extra, the toolbar keeps the title text the layout gives it.
    if (getIntent().getStringExtra("title") != null) {
      ((TextView) toolbar.findViewById(R.id.titleText)).setText(getIntent().getStringExtra("title"));
    }
    // Every value label starts as "select" before the chips are restored, so only the types that
    // have a chip show a name.
    for (int id : new int[] {R.id.tvFromWeek, R.id.tvToWeek, R.id.tvMarket, R.id.tvGenre, R.id.tvSalesHouse, R.id.tvHomeChannel, R.id.tvCompetitionChannel}) {
      ((TextView) findCachedView(id)).setText(getString(R.string.select));
    }
    // Null when the screen is started without a "sourceName" extra; restore is then skipped and
    // every field keeps its default.
    ArrayList<AudienceProfileFilterModel> chips = getIntent().getParcelableArrayListExtra("sourceName");
    if (chips != null) {
      for (AudienceProfileFilterModel chip : chips) {
        restore(chip.getFilterType(), chip.getFilterName(), chip.getFilterId());
      }
    }
    ((TextView) findCachedView(R.id.tvFromWeekHeading)).setText(getString(R.string.from_week) + " *");
    ((TextView) findCachedView(R.id.tvToWeekHeading)).setText(getString(R.string.to_week) + " *");
    ((TextView) findCachedView(R.id.tvMarketHeading)).setText(getString(R.string.market) + " *");
    ((TextView) findCachedView(R.id.tvHomeChannelHeading)).setText(getString(R.string.home_channel) + " *");
    ((TextView) findCachedView(R.id.tvGenreHeading)).setText(getString(R.string.genre) + " (Optional)");
    ((TextView) findCachedView(R.id.tvSalesHouseHeading)).setText(getString(R.string.sales_house) + " (Optional)");
    ((TextView) findCachedView(R.id.tvCompetitionChannelHeading)).setText(getString(R.string.competition_channel) + " (Optional)");
    // Every row and the next button share the one onClick below, which tells them apart by view
    // id.
    for (int id : new int[] {R.id.rlFromWeek, R.id.rlToWeek, R.id.rlMarket, R.id.rlGenre, R.id.rlSalesHouse, R.id.rlHomeChannel, R.id.rlCompetitionChannel, R.id.btnNext}) {
      findCachedView(id).setOnClickListener(this);
    }
    // Each observer is bound to this activity's lifecycle. After a configuration change the kept
    // view model gives its latest values again to the new observers once they are active.
    filterViewModel.toastMessage.observe(this, new AudienceProfilingTextObserver<>(this));
    filterViewModel.loadingState.observe(this, new AudienceProfilingProgressObserver<>(this));
    filterViewModel.fromWeekLiveData.observe(this, new AudienceProfilingWeekCallback<>(this));
    filterViewModel.toWeekLiveData.observe(this, new AudienceProfilingToWeekObserver<>(this));
    filterViewModel.marketLiveData.observe(this, new AudienceProfilingMarketObserver<>(this));
    filterViewModel.genreMutableLiveData.observe(this, new AudienceProfilingGenreObserver<>(this));
    filterViewModel.salesHouseAudienceLiveData.observe(this, new SalesHouseFilterCallback2<>(this));
    filterViewModel.channelAudienceLiveData.observe(this, new AudienceProfilingHomeChannelObserver<>(this));
    filterViewModel.competitionAudienceLiveData.observe(this, new AudienceProfilingChannelObserver<>(this));
  }

  /** Takes one of the module's chips back as the current choice of its type and shows its name. */
  private void restore(String type, String name, String id) {
    // The one entry built here is shared by the single-choice types; market uses its own
    // MarketData, and the list types build entries in restoreList.
    FilterResponse chosen = new FilterResponse(false, null, name, id, true);
    int label;
    switch (type) {
      case "fromWeek":
        fromWeekResponse = chosen;
        fromWeekId = id;
        label = R.id.tvFromWeek;
        break;
      case "toWeek":
        toWeekResponse = chosen;
        toWeekId = id;
        label = R.id.tvToWeek;
        break;
      case "market":
        // A market id that is not a whole number makes Integer.valueOf throw
        // NumberFormatException, which happens inside onCreate.
        marketData = new MarketData(Integer.valueOf(id), name, true);
        marketId = id;
        label = R.id.tvMarket;
        break;
      case "homeChannel":
        homeChannelResponse = chosen;
        homeChannelId = id;
        label = R.id.tvHomeChannel;
        break;
      case "genre":
        // restoreList appends to the list, so two genre chips would add both sets of entries,
        // while genreId keeps only the later id string.
        genreId = restoreList(name, id, genreList);
        label = R.id.tvGenre;
        break;
      case "salesHouse":
        salesHouseId = restoreList(name, id, salesHouseList);
        label = R.id.tvSalesHouse;
        break;
      case "competitionChannel":
        competitionChannelId = restoreList(name, id, competitionChannelList);
        label = R.id.tvCompetitionChannel;
        break;
      // An unknown type leaves with no label change; this return is also what lets label be used
      // after the switch, since every other branch assigns it.
      default:
        return;
    }
    ((TextView) findCachedView(label)).setText(name);
  }

  /** Pairs the comma-separated names and ids by position into chosen entries; returns the ids. */
  private static String restoreList(String names, String ids, ArrayList<FilterResponse> list) {
    // The limit of -1 keeps trailing empty parts, so pairing stays positional: names "News,Movies"
    // with ids "3,7" gives (News,3) and (Movies,7) and returns "3,7". Empty names and ids give one
    // entry whose name and id are both empty. If there are more of one than the other, the extras
    // at the end are dropped.
    String[] name = names.split(",", -1), id = ids.split(",", -1);
    for (int i = 0; i < Math.min(name.length, id.length); i++) {
      list.add(new FilterResponse(false, null, name[i], id[i], true));
    }
    return ids;
  }

  /** Views are looked up once and then served from the map. */
  public View _$_findCachedViewById(int i) {
    // The map is created on first use. A lookup that finds nothing stores null, which the next get
    // cannot tell apart from a miss, so that id is searched for again.
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View view = viewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      viewCache.put(i, view);
    }
    return view;
  }

  /** _$_findCachedViewById under the name the screen's callbacks use. */
  public View findCachedView(int i) {
    return _$_findCachedViewById(i);
  }

  @Override
  public void onClick(View v) {
    // The from-week, next and market rows are handled before the from-week guard, so they work
    // with nothing chosen; every later branch runs only once fromWeekId is set, although toWeekId
    // may still be empty.
    int id = v.getId();
    if (id == R.id.rlFromWeek) {
      filterViewModel.loadFromWeekFilter(endDate, startDate);
    } else if (id == R.id.btnNext) {
      next();
    } else if (id == R.id.rlMarket) {
      filterViewModel.loadMarketFilter();
    } else if (fromWeekId.isEmpty()) {
      // Every other list depends on the chosen weeks.
      filterViewModel.toastMessage.setValue(getString(R.string.please_select_from_week));
    } else if (id == R.id.rlToWeek) {
      // The to-week list is keyed on the from-week label text, not on fromWeekId, so it relies on
      // that label showing the chosen week.
      filterViewModel.loadToWeekFilter(((TextView) findCachedView(R.id.tvFromWeek)).getText().toString(), endDate, startDate);
    } else if (id == R.id.rlGenre) {
      filterViewModel.loadGenreAudienceProfile(fromWeekId, toWeekId);
    } else if (id == R.id.rlSalesHouse) {
      // Each list passes on the choices above it in the chain; an empty id stands for no choice at
      // that step.
      filterViewModel.loadSalesHouseAudienceProfile(fromWeekId, toWeekId, genreId);
    } else if (id == R.id.rlHomeChannel) {
      filterViewModel.loadChannelAudienceProfile(fromWeekId, toWeekId, genreId, salesHouseId);
    } else if (id == R.id.rlCompetitionChannel) {
      filterViewModel.loadCompetitionAudienceProfile(fromWeekId, toWeekId, genreId, salesHouseId);
    }
  }

  /** Weeks, market and home channel are required, the weeks at most 5 apart; the rest is optional. */
  private void next() {
    // Example: from week "10" with to week "15" gives a gap of 5 and is accepted, while "16" gives
    // 6 and shows week_message. Integer.parseInt throws if either id is not a whole number.
    if (fromWeekId.isEmpty() || toWeekId.isEmpty() || marketId.isEmpty() || homeChannelId.isEmpty()) {
      filterViewModel.toastMessage.setValue(getString(R.string.please_select_all_mendatory_fields));
    } else if (Integer.parseInt(toWeekId) - Integer.parseInt(fromWeekId) > 5) {
      filterViewModel.toastMessage.setValue(getString(R.string.week_message));
    } else {
      // The three lists are added through putExtra's Serializable overload, because ArrayList is
      // Serializable; the reader has to read them back the same way.
      Intent intent = new Intent()
          .putExtra("fromWeek", fromWeekResponse)
          .putExtra("toWeek", toWeekResponse)
          .putExtra("market", marketData)
          .putExtra("genre", genreList)
          .putExtra("salesHouse", salesHouseList)
          .putExtra("homeChannel", homeChannelResponse)
          .putExtra("competitionChannel", competitionChannelList);
      setResult(RESULT_OK, intent);
      finish();
    }
  }

  @Override
  public void onDestroy() {
    // The request is disposed only when the screen is really going away; during a rotation the
    // kept view model can let it finish for the new activity.
    if (!isChangingConfigurations()) filterViewModel.disposeRequest();
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The up arrow leaves without a result, so the module keeps its filters.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
