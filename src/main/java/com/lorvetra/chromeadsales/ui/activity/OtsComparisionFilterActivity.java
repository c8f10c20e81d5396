/*
 * Collects the filters for an OTS comparison report and returns them to the calling activity as a
 * result. onCreate reads four session dates to set the week bounds, refills each row from any
 * earlier selection passed in the intent, and registers LiveData observers on the shared
 * HomeFilterViewModel. The observers are each built with this activity and handle what the view
 * model publishes. Tapping a row either calls a view model loader or sends a request through its
 * API service with the current selections as parameters. The Next button checks the required
 * fields and the week span, then packs the selections into a result intent and finishes.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.BaseSyncActivity;
import app.factory.FilterViewModelFactory;
import app.filter.MarketDialogCallback;
import app.filter.OtsChannelObserver;
import app.filter.OtsComparisionChannelObserver;
import app.filter.OtsComparisonHomeChannelObserver;
import app.filter.OtsFromWeekObserver;
import app.filter.OtsProgressObserver;
import app.filter.OtsSalesHouseObserver;
import app.filter.OtsTextObserver;
import app.filter.ToWeekObserver;
import app.util.AppUtils;
import app.util.ProgressDialog;
import app.util.UserSessionStore;
import app.viewmodel.ChannelOTSObserver;
import app.viewmodel.FilterChannelOtsObserver;
import app.viewmodel.FilterOtsSalesHouseCallback;
import app.viewmodel.GenreOTSObserver;
import app.viewmodel.HomeFilterViewModel;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelOTSResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreOTSResponse;
import com.lorvetra.chromeadsales.data.response.FilterOTSSalesHouseResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.OtsComparisionFilterModel;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Keeps the current selection in public fields. The String fields hold the chosen ids,
 * comma-joined where a filter allows several, and the FilterResponse, MarketData and TgData fields
 * hold the objects returned to the caller. The activity is the click listener for every filter row
 * and for the Next button.
 */
public final class OtsComparisionFilterActivity extends BaseSyncActivity implements View.OnClickListener {

  public static final int requestCode = 0;
  public UserSessionStore preferenceManager;
  /**
   * Created lazily by _$_findCachedViewById; maps a view id to the view found for it.
   */
  public HashMap<Integer, View> viewCache;
  public FilterViewModelFactory filterViewModelFactory;
  public HomeFilterViewModel filterViewModel;
  public ProgressDialog navigator;

  /**
   * Selected ids per filter. An empty string means nothing is chosen, and the Next checks test for
   * exactly that on the required filters. fromWeek and toWeek must parse as integers by the time
   * Next is pressed.
   */
  public String fromWeek = "";
  public String toWeek = "";
  public String market = "";
  public String genre = "";
  public String homeChannel = "";
  public String competitionChannel = "";
  public String salesHouse = "";

  /**
   * Single-choice selections sent back as result extras; each is replaced by a selected copy when
   * the intent carries an earlier choice.
   */
  public FilterResponse fromWeekResponse = new FilterResponse(false,null,null,null,false,31);
  public FilterResponse toWeekResponse = new FilterResponse(false,null,null,null,false,31);
  public FilterResponse homeChannelResponse = new FilterResponse(false,null,null,null,false,31);

  /**
   * Bounds passed to the week pickers, computed from the session dates in onCreate.
   */
  public String fromWeekId = "";
  public String toWeekId = "";

  /**
   * Multi-choice selections. onCreate only appends to these, so a filter type that appears twice
   * in the incoming list adds its entries twice rather than replacing them.
   */
  public ArrayList<FilterResponse> competitionChannelResponses = new ArrayList<>();
  public ArrayList<FilterResponse> genreResponses = new ArrayList<>();
  public ArrayList<FilterResponse> salesHouseResponses = new ArrayList<>();
  /**
   * tgData goes into the result as created here; nothing in this class changes it after this
   * initialiser.
   */
  public TgData tgData = new TgData(null,null,false, 7);
  public ArrayList<MarketData> marketData = new ArrayList<>();




  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ots_comparision_filter);
    filterViewModelFactory = new FilterViewModelFactory(getApplication());
    navigator = new ProgressDialog(OtsComparisionFilterActivity.this);
    // The view model is obtained through ViewModelProvider with the factory, so the same instance
    // survives a configuration change; onDestroy depends on this.
    filterViewModel = new androidx.lifecycle.ViewModelProvider(this,filterViewModelFactory).get( HomeFilterViewModel.class);
    preferenceManager = new UserSessionStore(this);
    // Four session dates decide the week bounds, and loadUserDetails is read again for each value.
    Date currentDate = AppUtils.parseDate(preferenceManager.loadUserDetails().reportStartDate);
    Date fromWeekDate = AppUtils.parseDate(preferenceManager.loadUserDetails().tranMinDate);
    Date toWeekDate = AppUtils.parseDate(preferenceManager.loadUserDetails().reportEndDate);
    Date fixedDate = AppUtils.parseDate(preferenceManager.loadUserDetails().tranMaxDate);
    // toWeekId takes the earlier of the report start and the transaction minimum date, and
    // fromWeekId the later of the report end and the transaction maximum date. For example, if the
    // report starts after the earliest transaction, the earliest transaction date is used. Equal
    // dates fall to reportStartDate and tranMaxDate respectively.
    toWeekId = currentDate.after(fromWeekDate) ? AppUtils.toDisplayDate(preferenceManager.loadUserDetails().tranMinDate):  AppUtils.toDisplayDate(preferenceManager.loadUserDetails().reportStartDate);
    fromWeekId = toWeekDate.after(fixedDate) ? AppUtils.toDisplayDate(preferenceManager.loadUserDetails().reportEndDate):  AppUtils.toDisplayDate(preferenceManager.loadUserDetails().tranMaxDate);
    Intent extra = getIntent();
    // Extras mean the screen is reopened with an earlier selection. The title is then required,
    // because requireNonNull throws without it, and the sourceName list is read to refill the
    // rows.
    if(extra.getExtras()!=null){
      setTitle(Objects.requireNonNull(getIntent().getStringExtra("title")));
      TextView toolbarText = findViewById(R.id.toolbar).findViewById(R.id.titleText);
      toolbarText.setText(getTitle());
      ArrayList<OtsComparisionFilterModel> data = getIntent().getParcelableArrayListExtra("sourceName");
      int newSize = data.size();
      for(int i=0; i < newSize; i++){
        String filterType = data.get(i).getFilterType();
        // Each entry's filterType picks the row to restore; types not listed here are skipped.
        switch (filterType){
          case "market":
              market = data.get(i).getFilterId();
              TextView marketText = findViewById(R.id.tvMarket);
              marketText.setText(data.get(i).getFilterName());

            String targetName = data.get(i).getFilterName();
            String targetValue = data.get(i).getFilterId();

            // split with limit -1 keeps trailing empty parts, so "A," yields two labels. The
            // nested loops act only on equal indexes, giving min(labels, ids) entries: names
            // "North,South" with ids "3,7" add (North,3) and (South,7), all marked selected.
            // Integer.parseInt throws NumberFormatException on a non-numeric id.
            List<String> origLabel = Arrays.asList(targetName.split(",", -1));
            List<String> lblId = Arrays.asList(targetValue.split(",", -1));
            for (int k = 0; k < origLabel.size(); k++) {
              for(int t = 0; t < lblId.size(); t++){
                if (k == t) {
                  marketData.add(new MarketData(null, null, false, 7));
                  marketData.get(marketData.size() - 1).marketName = origLabel.get(k);
                  marketData.get(marketData.size() - 1).marketId = Integer.parseInt(lblId.get(t));
                  marketData.get(marketData.size() - 1).selected = true;
                }
              }
            }
              break;
            case "fromWeek":
              // A single-choice week keeps its id for the Next checks and a fresh selected
              // FilterResponse for the result.
              fromWeek = data.get(i).getFilterId();


            TextView fromWeekText = findViewById(R.id.tvFromWeek);
            fromWeekText.setText(data.get(i).getFilterName());

            fromWeekResponse = new FilterResponse(false,null,null,null,false,31);
            fromWeekResponse.setText(data.get(i).getFilterName());
            fromWeekResponse.setValue(data.get(i).getFilterId());
            fromWeekResponse.setSelected(true);
              break;
            case "toWeek":
              toWeek = data.get(i).getFilterId();


            TextView toWeekText = findViewById(R.id.tvToWeek);
            toWeekText.setText(data.get(i).getFilterName());

            toWeekResponse = new FilterResponse(false,null,null,null,false,31);
            toWeekResponse.setText(data.get(i).getFilterName());
            toWeekResponse.setValue(data.get(i).getFilterId());
            toWeekResponse.setSelected(true);
              break;
            case "genre":
              genre = data.get(i).getFilterId();


            TextView genreText = findViewById(R.id.tvGenre);
            genreText.setText(data.get(i).getFilterName());

            // Same index pairing as the market case, but it builds FilterResponse entries with
            // string ids, so nothing is parsed here.
            String origGenreLabel = data.get(i).getFilterName();
            String origGenreId = data.get(i).getFilterId();
            List<String> origGenreLabelList = Arrays.asList(origGenreLabel.split(",", -1));
            List<String> origGenreIdList = Arrays.asList(origGenreId.split(",", -1));
            for (int m = 0; m < origGenreLabelList.size(); m++) {
              for(int n = 0; n < origGenreIdList.size(); n++){
                if (m == n) {
                  FilterResponse filterResponse = new FilterResponse(false,null,null,null,false,31);
                  filterResponse.setText(origGenreLabelList.get(m));
                  filterResponse.setValue(origGenreIdList.get(n));
                  filterResponse.setSelected(true);
                  genreResponses.add(filterResponse);

                }
              }
            }
              break;
            case "homeChannel":
              homeChannel = data.get(i).getFilterId();


            TextView homeChannelText = findViewById(R.id.tvHomeChannel);
            homeChannelText.setText(data.get(i).getFilterName());

              // The home channel is a single choice, so the whole name and id go into one selected
              // response without splitting.
              homeChannelResponse = new FilterResponse(false,null,null,null,false,31);
              homeChannelResponse.setText(data.get(i).getFilterName());
              homeChannelResponse.setValue(data.get(i).getFilterId());
              homeChannelResponse.setSelected(true);
              break;
            case "salesHouse":
              salesHouse = data.get(i).getFilterId();


            TextView salesHouseText = findViewById(R.id.tvSalesHouse);
            salesHouseText.setText(data.get(i).getFilterName());

            String origSalesLabel = data.get(i).getFilterName();
            String origSalesId = data.get(i).getFilterId();
            List<String> origSalesLabelList = Arrays.asList(origSalesLabel.split(",", -1));
            List<String> origSalesIdList = Arrays.asList(origSalesId.split(",", -1));
            for (int m = 0; m < origSalesLabelList.size(); m++) {
              for(int n = 0; n < origSalesIdList.size(); n++){
                if (m == n) {
                  FilterResponse filterResponse = new FilterResponse(false,null,null,null,false,31);
                  filterResponse.setText(origSalesLabelList.get(m));
                  filterResponse.setValue(origSalesIdList.get(n));
                  filterResponse.setSelected(true);
                  salesHouseResponses.add(filterResponse);

                }
              }
            }
              break;
            case "competitionChannel":
              competitionChannel = data.get(i).getFilterId();


            TextView competitionChannelText = findViewById(R.id.tvCompetionChannel);
            competitionChannelText.setText(data.get(i).getFilterName());

              // Competition channels use the same split and pairing; extra names or ids beyond the
              // shorter list are dropped.
              String origCompetitionChannelLabel = data.get(i).getFilterName();
              String origCompetitionChannelId = data.get(i).getFilterId();
              List<String> origCompetitionChannelLabelList = Arrays.asList(origCompetitionChannelLabel.split(",", -1));
              List<String> origCompetitionChannelIdList = Arrays.asList(origCompetitionChannelId.split(",", -1));
              for (int m = 0; m < origCompetitionChannelLabelList.size(); m++) {
                for(int n = 0; n < origCompetitionChannelIdList.size(); n++){
                  if (m == n) {
                    FilterResponse filterResponse = new FilterResponse(false,null,null,null,false,31);
                    filterResponse.setText(origCompetitionChannelLabelList.get(m));
                    filterResponse.setValue(origCompetitionChannelIdList.get(n));
                    filterResponse.setSelected(true);
                    competitionChannelResponses.add(filterResponse);

                  }
                }
              }
              break;
        }
      }

    }
    // The toolbar is looked up inside the included toolbar layout and installed as the action bar.
    // Its own title is hidden because the custom titleText view already shows the title.
    Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar).findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ((TextView)findViewById(R.id.tvFromWeekHeading)).setText(new StringBuilder().append(getString(R.string.from_week)).append(" *").toString());
    ((TextView)findViewById(R.id.tvToWeekHeading)).setText(new StringBuilder().append(getString(R.string.to_week)).append(" *").toString());
    ((TextView)findViewById(R.id.tvMarketHeading)).setText(new StringBuilder().append(getString(R.string.market)).append(" *").toString());
    ((TextView)findViewById(R.id.tvHomeChannelHeading)).setText(new StringBuilder().append(getString(R.string.home_channel)).append(" *").toString());
    ((TextView)findViewById(R.id.tvGenreHeading)).setText(new StringBuilder().append(getString(R.string.genre)).append(" (Optional)").toString());
    ((TextView)findViewById(R.id.tvSalesHouseHeading)).setText(new StringBuilder().append(getString(R.string.sales_house)).append(" (Optional)").toString());
    ((TextView)findViewById(R.id.tvCompetitionChannelHeading)).setText(new StringBuilder().append(getString(R.string.competition_channel)).append(" (Optional)").toString());
    ((RelativeLayout)findViewById(R.id.rlFromWeek)).setOnClickListener(this);
    ((RelativeLayout)findViewById(R.id.rlToWeek)).setOnClickListener(this);
    ((RelativeLayout)findViewById(R.id.rlMarket)).setOnClickListener(this);
    ((RelativeLayout)findViewById(R.id.rlGenre)).setOnClickListener(this);
    ((RelativeLayout)findViewById(R.id.rlSalesHouse)).setOnClickListener(this);
    ((RelativeLayout)findViewById(R.id.rlHomeChannel)).setOnClickListener(this);
    ((RelativeLayout)findViewById(R.id.rlCompetitionChannel)).setOnClickListener(this);
    ((Button)findViewById(R.id.btnNext)).setOnClickListener(this);
    // Observers are tied to this activity's lifecycle, so LiveData stops delivering to them after
    // destruction. genreOtsLiveData is handled by OtsComparisionChannelObserver and
    // channelOtsAltLiveData by OtsComparisonHomeChannelObserver.
    filterViewModel.toastMessage.observe(this, new OtsTextObserver<>(OtsComparisionFilterActivity.this));
    filterViewModel.loadingState.observe(OtsComparisionFilterActivity.this, new OtsProgressObserver<>(OtsComparisionFilterActivity.this));
    filterViewModel.fromWeekLiveData.observe(OtsComparisionFilterActivity.this, new OtsFromWeekObserver<>(OtsComparisionFilterActivity.this));
    filterViewModel.toWeekLiveData.observe(OtsComparisionFilterActivity.this, new ToWeekObserver<>(OtsComparisionFilterActivity.this));
    filterViewModel.genreOtsLiveData.observe(OtsComparisionFilterActivity.this, new OtsComparisionChannelObserver<>(OtsComparisionFilterActivity.this));
    filterViewModel.channelOtsAltLiveData.observe(OtsComparisionFilterActivity.this, new OtsComparisonHomeChannelObserver<>(OtsComparisionFilterActivity.this));
    filterViewModel.marketLiveData.observe(OtsComparisionFilterActivity.this, new MarketDialogCallback<>(OtsComparisionFilterActivity.this));
    filterViewModel.channelOtsLiveData.observe(OtsComparisionFilterActivity.this,new OtsChannelObserver<>(OtsComparisionFilterActivity.this));
    filterViewModel.otsSalesHouseLiveData.observe(OtsComparisionFilterActivity.this, new OtsSalesHouseObserver<>(OtsComparisionFilterActivity.this));
  }

  // Pairs each comma-separated name with the id at the same position as a selected filter entry.
  public final void buildFilterResponses(String targetName, String targetValue, ArrayList<FilterResponse> responses){
    // Limit -1 keeps empty trailing parts, so names "A," with ids "1," produce (A,1) and an entry
    // whose text and value are both empty.
    List<String> origLabel = Arrays.asList(targetName.split(",", -1));
    List<String> lblId = Arrays.asList(targetValue.split(",", -1));
    for (int k = 0; k < origLabel.size(); k++) {
      for(int t = 0; t < lblId.size(); t++){
        // Work is done only when the indexes match, so the list grows by min(names, ids). Entries
        // are appended, and the caller's list is never cleared.
        if (k == t) {
          FilterResponse marketA = new FilterResponse(false,null,null,null,false,31);
          marketA.setText(origLabel.get(k));
          marketA.setValue(lblId.get(t));
          marketA.setSelected(true);
          responses.add(marketA);
        }
      }
    }

  }

  /**
   * Looks up a view once and reuses it afterwards. A null result is stored too, but get then
   * returns null again, so the lookup is repeated on the next call.
   */
  public View _$_findCachedViewById(int i) {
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
    // Only the Next validation clears flag; the other branches ignore it.
    boolean flag = true;
    if(Objects.equals(v,(RelativeLayout)_$_findCachedViewById(R.id.rlFromWeek))){
      // The bounds are passed as (later date, earlier date), because onCreate puts the later value
      // in fromWeekId and the earlier one in toWeekId.
      filterViewModel.loadFromWeekFilter(fromWeekId, toWeekId);
    } else if(Objects.equals(v,(RelativeLayout)_$_findCachedViewById(R.id.rlToWeek))){
      // The to-week request also receives the text shown in tvFromWeek, so it depends on what that
      // row displays at the moment of the tap.
      filterViewModel.loadToWeekFilter(
        ((TextView) _$_findCachedViewById(R.id.tvFromWeek)).getText().toString(), fromWeekId, toWeekId);
    } else if(Objects.equals(v, (RelativeLayout)_$_findCachedViewById(R.id.rlMarket))){
      filterViewModel.loadMarketFilter();
    } else if(Objects.equals(v,(RelativeLayout)_$_findCachedViewById(R.id.rlGenre))){
      // Genre options need a from week. A blank value, or one equal to the R.string.select text,
      // posts a toast instead of calling the server.
      if (!TextUtils.isEmpty(fromWeek.trim())
          && !Objects.equals(fromWeek, filterViewModel.context.getString(R.string.select))) {
        // loadingState is set to 1 before the request, and OtsProgressObserver, registered in
        // onCreate, watches it.
        filterViewModel.loadingState.setValue(1);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", filterViewModel.preferenceManager.getUserData().userId);
        map.put("fromweek", fromWeek);
        map.put("toweek", toWeek);
        // The call runs on the RxJava io scheduler and delivers on the Android main thread, so the
        // observer's callbacks run on the UI thread.
        io.reactivex.Observable<FilterGenreOTSResponse> request = filterViewModel.apiService.getGenreOts(map)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        GenreOTSObserver observer = new GenreOTSObserver(filterViewModel);
        request.subscribe(observer);
        // The observer is stored as the view model's disposable, replacing any earlier one, so
        // only the most recent request stays referenced there.
        filterViewModel.disposable = observer;
      } else {
        filterViewModel.toastMessage.setValue(filterViewModel.context.getString(R.string.please_select_from_week));
      }
    } else if(Objects.equals(v, (RelativeLayout)_$_findCachedViewById(R.id.rlHomeChannel))){
      // Home channel options are fetched without the from-week check. genre and salesHouse narrow
      // the query and are sent as empty strings when nothing is chosen.
      filterViewModel.loadingState.setValue(1);
      HashMap<String, String> map = new HashMap<>();
      map.put("userid", filterViewModel.preferenceManager.getUserData().userId);
      map.put("fromweek", fromWeek);
      map.put("toweek", toWeek);
      map.put("genre", genre);
      map.put("saleshouse", salesHouse);
      io.reactivex.Observable<FilterChannelOTSResponse> request = filterViewModel.apiService.getChannelOts(map)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      ChannelOTSObserver observer = new ChannelOTSObserver(filterViewModel);
      request.subscribe(observer);
      filterViewModel.disposable = observer;
    }else if(Objects.equals(v, (RelativeLayout)_$_findCachedViewById(R.id.rlSalesHouse))){
      if (!TextUtils.isEmpty(fromWeek.trim())
          && !Objects.equals(fromWeek, filterViewModel.context.getString(R.string.select))) {
        // Sales house options use the same from-week guard as genre and are also narrowed by the
        // chosen genre.
        filterViewModel.loadingState.setValue(1);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", filterViewModel.preferenceManager.getUserData().userId);
        map.put("fromweek", fromWeek);
        map.put("toweek", toWeek);
        map.put("genre", genre);
        io.reactivex.Observable<FilterOTSSalesHouseResponse> request = filterViewModel.apiService.getOtsSalesHouse(map)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        FilterOtsSalesHouseCallback observer = new FilterOtsSalesHouseCallback(filterViewModel);
        request.subscribe(observer);
        filterViewModel.disposable = observer;
      } else {
        filterViewModel.toastMessage.setValue(filterViewModel.context.getString(R.string.please_select_from_week));
      }
    }else if(Objects.equals(v,(RelativeLayout)_$_findCachedViewById(R.id.rlCompetitionChannel))){
      // Same endpoint and parameters as the home channel branch. Only the observer differs: the
      // response goes to FilterChannelOtsObserver instead of ChannelOTSObserver.
      filterViewModel.loadingState.setValue(1);
      HashMap<String, String> map = new HashMap<>();
      map.put("userid", filterViewModel.preferenceManager.getUserData().userId);
      map.put("fromweek", fromWeek);
      map.put("toweek", toWeek);
      map.put("genre", genre);
      map.put("saleshouse", salesHouse);
      io.reactivex.Observable<FilterChannelOTSResponse> request = filterViewModel.apiService.getChannelOts(map)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      FilterChannelOtsObserver observer = new FilterChannelOtsObserver(filterViewModel);
      request.subscribe(observer);
      filterViewModel.disposable = observer;
    }else if(Objects.equals(v,(Button)_$_findCachedViewById(R.id.btnNext))){
      // Checks run in order and stop at the first failure; each failure clears flag and posts a
      // toast.
      if(Objects.equals(fromWeek,"")|| Objects.equals(toWeek,"")){
        flag = false;
        filterViewModel.toastMessage.setValue(getString(R.string.please_select_all_mendatory_fields));
      } else if(Integer.parseInt(toWeek) - Integer.parseInt(fromWeek) > 5){
        flag = false;
        filterViewModel.toastMessage.setValue(getString(R.string.week_message));
      } else if(Objects.equals(fromWeek,"") || Objects.equals(toWeek,"") || Objects.equals(market,"") || Objects.equals(homeChannel,"")){
        flag = false;
        filterViewModel.toastMessage.setValue(getString(R.string.please_select_all_mendatory_fields));
      }
      if(flag){
        // The optional filters go back as their lists even when empty. setResult with RESULT_OK
        // must come before finish so the caller receives the intent.
        Intent intent = new Intent()
          .putExtra("fromWeek",fromWeekResponse)
          .putExtra("toWeek",toWeekResponse)
          .putExtra("market",marketData)
          .putExtra("tg",tgData)
          .putExtra("genre",genreResponses)
          .putExtra("homeChannel",homeChannelResponse)
          .putExtra("competitionChannel",competitionChannelResponses)
          .putExtra("salesHouse",salesHouseResponses);


        setResult(RESULT_OK, intent);
        finish();
      }
    }
  }

  @Override
  public void onDestroy() {
    // Unless the screen is recreated, the view model's pending request is released before the
    // base teardown runs.
    if (!isChangingConfigurations()) filterViewModel.disposeRequest();
    // The view model survives a configuration change, so disposing its request then would cancel
    // work that the recreated activity still observes through the same LiveData.
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected( MenuItem item) {
    // The up arrow closes the screen without calling setResult, so the caller receives
    // RESULT_CANCELED and no selection extras.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

}
