/*
 * Runs the competitor comparison filter form: it shows required date, time band and home channel
 * rows and optional genre, sales house and competition channel rows, and returns the choices to
 * the calling activity. onCreate computes the allowed date range from the stored user details and
 * fills the form from the "title", "sourceName", "fromDate" and "toDate" extras. It then creates
 * the HomeFilterViewModel and registers the observers for its LiveData. Taps on rows go to
 * onClick, which either asks the view model to fetch options or opens a date picker whose
 * CompetitorComparisionDatePickerCallback writes the public fields directly. btnNext checks the
 * required fields and finishes with an intent holding the chosen values. Views are looked up
 * through findViewCached, which stores each lookup in viewCache.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.base.BaseSyncActivity;
import app.factory.FilterViewModelFactory;
import app.filter.CompetitorChannelObserver;
import app.filter.CompetitorChannelObserver2;
import app.filter.CompetitorComparisionProgressObserver;
import app.filter.CompetitorComparisonCallback;
import app.filter.CompetitorSalesHouseObserver;
import app.filter.CompetitorToTimeObserver;
import app.filter.FromTimeFilterCallback2;
import app.filter.GenreResponseObserver;
import app.viewmodel.HomeFilterViewModel;
import app.util.AppUtils;
import app.util.ProgressDialog;
import app.util.UserSessionStore;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.models.MigratedClientFilterModel;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implementation of filter screen.
 *
 */
public final class CompetitorComparisionFilterActivity extends BaseSyncActivity
    implements View.OnClickListener {

  /**
   * An empty string means not chosen, both for btnNext validation and for the date callback's
   * comparisons. The ids are filled from the extras in onCreate and reset to empty by the date
   * callback.
   */
  public String genreId = "";
  public String salesHouseId = "";
  public String competitionChannelId = "";
  public String homeChannelId = "";
  public String fromDate = "";
  public String toDate = "";
  public String fromTimeId = "";
  public String toTimeId = "";
  /**
   * Selected entries per filter kind. buildFilterResponses appends to these lists in onCreate, the
   * date callback clears them, and btnNext sends them as extras. The channels list holds the home
   * channel entries.
   */
  public ArrayList<FilterResponse> channels = new ArrayList<>();
  /**
   * Replaced in onCreate when the extras carry a fromTime or toTime entry, and sent whole as the
   * "fromTime" and "toTime" result extras.
   */
  public FilterResponse fromTimeBand = new FilterResponse();
  public FilterResponse toTimeBand = new FilterResponse();
  public ArrayList<FilterResponse> competitionChannels = new ArrayList<>();
  public ArrayList<FilterResponse> genres = new ArrayList<>();
  public ArrayList<FilterResponse> salesHouses = new ArrayList<>();
  /**
   * Bounds of the date pickers, set in onCreate and converted with AppUtils.parseMaxDate each time
   * a date row is tapped.
   */
  public String minDateText = "";
  public String maxDateText = "";

  /**
   * Assigned in onCreate. Until then these fields are null despite the annotation, so nothing may
   * use them before onCreate runs.
   */
  public @NonNull UserSessionStore preferenceManager;

  public static final int DEFAULT_INT = 0;

  public @NonNull FilterViewModelFactory filterViewModelFactory;
  public @NonNull HomeFilterViewModel filterViewModel;
  public @NonNull ProgressDialog progressBarHandler;

  /**
   * Splits the comma-separated names and ids and adds a selected entry for each name
   * paired with the id at the same position.
   */
  public final void buildFilterResponses(@NonNull final String filterName, @NonNull final String filterId,
                                    @NonNull final ArrayList<FilterResponse> filterResponses) {
    // Kotlin split with limit 0 does not cap the number of parts, and an empty string yields one
    // empty part. So empty names and ids still add one entry with empty text and value.
    final List<String> filterNames = StringsKt.split(filterName, new String[]{","}, false, 0);
    final List<String> filterIds = StringsKt.split(filterId, new String[]{","}, false, 0);
    // Only equal indexes are paired, so the number of entries added is the smaller of the two
    // counts. For example, names "A,B" with ids "1,2,3" add A/1 and B/2 and drop id 3. The list is
    // appended to, not cleared, so repeated calls with the same list accumulate entries.
    for (int outer = 0; outer < filterNames.size(); outer++) {
      for (int inner = 0; inner < filterIds.size(); inner++) {
        if (outer == inner) {
          FilterResponse filterResponse = new FilterResponse();
          filterResponse.text = filterNames.get(outer);
          filterResponse.value = filterIds.get(inner);
          filterResponse.isSelected = true;
          filterResponses.add(filterResponse);

        }
      }
    }
  }

  @Override
  public void onClick(@Nullable final View view) {
    // The tapped view is compared with each cached row in turn, and the first match decides the
    // action. A view that matches nothing is ignored.
    if (Intrinsics.areEqual(view, (RelativeLayout) findViewCached(R.id.rlFromTime))) {
      this.filterViewModel.fetchFromTimeBands();
    } else {
      long d;
      long t;
      // Both date rows use the same range, from minDateText to maxDateText. Kind 0 makes the
      // callback set the to date, and kind 1 the from date.
      if (Intrinsics.areEqual(view, (RelativeLayout) findViewCached(R.id.rlToDate))) {
        d = AppUtils.parseMaxDate(this.minDateText);
        t = AppUtils.parseMaxDate(this.maxDateText);

        AppUtils.showDateRangePicker(this, d, t, new CompetitorComparisionDatePickerCallback(0, this));
        return;
      }
      if (Intrinsics.areEqual(view, (RelativeLayout) findViewCached(R.id.rlFromDate))) {
        d = AppUtils.parseMaxDate(this.minDateText);
        t = AppUtils.parseMaxDate(this.maxDateText);
        AppUtils.showDateRangePicker(this, d, t, new CompetitorComparisionDatePickerCallback(1, this));
      } else if (Intrinsics.areEqual(view, (RelativeLayout) findViewCached(R.id.rlToTime))) {
        this.filterViewModel.fetchToTimeBands();
      } else if (Intrinsics.areEqual(view, (RelativeLayout) findViewCached(R.id.rlGenre))) {
        // The dates sent are the label texts, which the date callback keeps equal to fromDate and
        // toDate whenever it sets them.
        this.filterViewModel.fetchGenres(((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                ((TextView) findViewCached(R.id.tvToDate)).getText().toString(), this.fromTimeId, this.toTimeId,
                "", "", "", "", false);
      } else if (Intrinsics.areEqual(view, (RelativeLayout) findViewCached(R.id.rlChannel))) {
        // The home channel request is narrowed by the chosen genre and sales house ids, which may
        // be empty.
        this.filterViewModel.fetchChannels(((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                ((TextView) findViewCached(R.id.tvToDate)).getText().toString(),
                this.fromTimeId,
                this.toTimeId, "", "", "", "",
                this.genreId, this.salesHouseId, false);
      } else if (Intrinsics.areEqual(view, (RelativeLayout) findViewCached(R.id.rlSalesHouse))) {
        // Sales houses are narrowed by the genre only.
        this.filterViewModel.fetchSalesHouses(((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                ((TextView) findViewCached(R.id.tvToDate)).getText().toString(),
                this.fromTimeId,
                this.toTimeId,
                "", "", "", "", this.genreId, false);
      } else if (Intrinsics.areEqual(view, (RelativeLayout) findViewCached(R.id.rlCompetitionChannel))) {
        // Competition channels take the same genre and sales house ids as the home channel
        // request.
        this.filterViewModel.fetchCompetitionChannels(((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                ((TextView) findViewCached(R.id.tvToDate)).getText().toString(),
                this.fromTimeId, this.toTimeId, "", "", "", "", this.genreId,
                this.salesHouseId, false);
      } else if (Intrinsics.areEqual(view, (Button) findViewCached(R.id.btnNext))) {
        boolean validate;

        // Required are the two dates, both time band ids and the home channel id. Genre, sales
        // house and competition channel may stay empty.
        if (!Intrinsics.areEqual(this.fromDate, "") && !Intrinsics.areEqual(this.toDate, "") && !Intrinsics.areEqual(this.fromTimeId, "") && !Intrinsics.areEqual(this.toTimeId, "") && !Intrinsics.areEqual(CompetitorComparisionFilterActivity.this.homeChannelId, "")) {

          validate = true;
        } else {
          // The message goes through the view model's toastMessage LiveData, which the observer
          // registered in onCreate receives, instead of being shown here.
          this.filterViewModel.toastMessage.setValue(getString(R.string.please_select_all_mendatory_fields));
          validate = false;
        }

        if (validate) {

          Intent intent = new Intent();
          intent.putExtra("fromTime", this.fromTimeBand);
          intent.putExtra("toTime", this.toTimeBand);
          intent.putExtra("fromDate", this.fromDate);
          intent.putExtra("toDate", this.toDate);
          intent.putExtra("genre", this.genres);
          intent.putExtra("channel", this.channels);
          intent.putExtra("salesHouse", this.salesHouses);
          intent.putExtra("competitionChannel", this.competitionChannels);
          // The value -1 equals Activity.RESULT_OK, so the caller receives these extras only after
          // a successful validation.
          setResult(-1, intent);
          finish();
        }
      }
    }
  }


  @Override
  public void onDestroy() {
    // Unless the screen is recreated, the view model is released before the base class tears the
    // activity down.
    if (!isChangingConfigurations()) this.filterViewModel.release();
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {

    Intrinsics.checkParameterIsNotNull(menuItem, "item");
    int itemId = menuItem.getItemId();
    // The up arrow finishes without calling setResult, so the caller receives
    // Activity.RESULT_CANCELED and none of the choices.
    if (itemId == android.R.id.home) {

      finish();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewCached call, or every lookup returns null and that
    // null stays in the cache.
    setContentView(R.layout.activity_competitor_comparision_filter);
    @NonNull Application d = getApplication();
    Intrinsics.checkExpressionValueIsNotNull(d, "application");
    this.filterViewModelFactory = new FilterViewModelFactory(d);
    this.progressBarHandler = new ProgressDialog(CompetitorComparisionFilterActivity.this);
    this.preferenceManager = new UserSessionStore(this);
    // The minimum date is the later of reportStartDate and tranMinDate, and the maximum is the
    // earlier of reportEndDate and tranMaxDate. So the picker range is where both ranges overlap.
    // On equal dates, reportEndDate and tranMinDate are taken.
    Date limitStartDate = AppUtils.parseDate(((UserSessionStore) this.preferenceManager).loadUserDetails().reportEndDate);
    Date limitEndDate = AppUtils.parseDate(((UserSessionStore) this.preferenceManager).loadUserDetails().tranMaxDate);
    Date minStartDate = AppUtils.parseDate(((UserSessionStore) this.preferenceManager).loadUserDetails().reportStartDate);
    Date minEndDate = AppUtils.parseDate(((UserSessionStore) this.preferenceManager).loadUserDetails().tranMinDate);
    final String maxText = limitStartDate.after(limitEndDate) ? ((UserSessionStore) this.preferenceManager).loadUserDetails().tranMaxDate : ((UserSessionStore) this.preferenceManager).loadUserDetails().reportEndDate;
    this.maxDateText = maxText;
    final String minText = minStartDate.after(minEndDate) ? ((UserSessionStore) this.preferenceManager).loadUserDetails().reportStartDate : ((UserSessionStore) this.preferenceManager).loadUserDetails().tranMinDate;
    this.minDateText = minText;
    FilterViewModelFactory x = this.filterViewModelFactory;
    // The factory built above supplies the HomeFilterViewModel. The ViewModelProvider hands back
    // the same instance when the activity is recreated, which is why onDestroy releases it only
    // when the screen is not being recreated.
    androidx.lifecycle.ViewModel uVar = new androidx.lifecycle.ViewModelProvider(this, x).get(HomeFilterViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(uVar, "ViewModelProviders.of(th\u2026terViewModel::class.java)");
    this.filterViewModel = (HomeFilterViewModel) uVar;
    @NonNull TextView tvFromDateHeading = (TextView) findViewCached(R.id.tvFromDateHeading);
    // Required rows get a "*" after their heading, and the optional rows below get " (Optional)".
    tvFromDateHeading.setText((new StringBuilder())
        .append(getString(R.string.from_date))
        .append("*")
        .toString());
    TextView tvToDateHeading = (TextView) findViewCached(R.id.tvToDateHeading);
    tvToDateHeading.setText((new StringBuilder())
        .append(getString(R.string.to_date))
        .append("*")
        .toString());
    TextView tvFromTimeBandHeading = (TextView) findViewCached(R.id.tvFromTimeBandHeading);
    tvFromTimeBandHeading.setText((new StringBuilder())
        .append(getString(R.string.from_time_band))
        .append("*")
        .toString());
    TextView tvToTimeBandHeading = (TextView) findViewCached(R.id.tvToTimeBandHeading);
    tvToTimeBandHeading.setText((new StringBuilder())
        .append(getString(R.string.to_time_band))
        .append("*")
        .toString());
    TextView tvChannelHeading = (TextView) findViewCached(R.id.tvChannelHeading);
    tvChannelHeading.setText((new StringBuilder())
        .append(getString(R.string.home_channel))
        .append("*")
        .toString());
    TextView tvGenreHeading = (TextView) findViewCached(R.id.tvGenreHeading);
    tvGenreHeading.setText((new StringBuilder())
        .append(getString(R.string.genre))
        .append(" (Optional)")
        .toString());
    TextView tvSalesHouseHeading = (TextView) findViewCached(R.id.tvSalesHouseHeading);
    tvSalesHouseHeading.setText((new StringBuilder())
        .append(getString(R.string.sales_house))
        .append(" (Optional)")
        .toString());
    TextView tvCompetitionChannelHeading = (TextView) findViewCached(R.id.tvCompetitionChannelHeading);
    tvCompetitionChannelHeading.setText((new StringBuilder())
        .append(getString(R.string.competition_channel))
        .append(" (Optional)")
        .toString());
    Intent intent = getIntent();
    Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
    Bundle extras = intent.getExtras();
    // The whole prefill runs only when the intent has extras. When it does, title, sourceName,
    // fromDate and toDate must all be present, or onCreate fails with a NullPointerException.
    if (extras != null) {
      String str_title = getIntent().getStringExtra("title");
      if (str_title == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      setTitle(str_title);
      ArrayList parcelableArrayListExtra =
          getIntent().getParcelableArrayListExtra("sourceName");
      if (parcelableArrayListExtra == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      String str;
      String filterId;
      // Time band entries set their id, label and band object and continue, so they skip
      // buildFilterResponses. The four list kinds fall through to it with their own list. Unknown
      // filter types are skipped.
      for (int i2 = 0; i2 < parcelableArrayListExtra.size(); i2++) {
        String filterType = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterType();
        ArrayList<FilterResponse> arrayList = null;
        switch (filterType) {
          case "fromTime":
            fromTimeId = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterId();
            TextView tvFromTime = (TextView) findViewCached(R.id.tvFromTime);
            Intrinsics.checkExpressionValueIsNotNull(tvFromTime, "tvFromTime");
            tvFromTime.setText(((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterName());
            FilterResponse fromTime = new FilterResponse();
            fromTime.text = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterName();
            fromTime.value = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterId();
            fromTime.isSelected = true;
            fromTimeBand = fromTime;

            continue;
          case "toTime":
            this.toTimeId = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterId();


            final TextView tvToTime = (TextView) findViewCached(R.id.tvToTime);
            Intrinsics.checkExpressionValueIsNotNull(tvToTime, "tvToTime");
            tvToTime.setText(((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterName());
            FilterResponse toTime = new FilterResponse();
            toTime.text = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterName();
            toTime.value = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterId();
            toTime.isSelected = true;
            this.toTimeBand = toTime;

            continue;
          case "genre":
            this.genreId = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterId();
            @NonNull final TextView tvGenre = (TextView) findViewCached(R.id.tvGenre);
            Intrinsics.checkExpressionValueIsNotNull(tvGenre, "tvGenre");
            tvGenre.setText(((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterName());


            // The name and id may be comma-separated lists, which buildFilterResponses splits into
            // one entry per pair.
            str = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterName();
            filterId = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterId();

            arrayList = this.genres;


            break;
          case "salesHouse":
            this.salesHouseId = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterId();
            @NonNull final TextView tvSalesHouse = (TextView) findViewCached(R.id.tvSalesHouse);
            Intrinsics.checkExpressionValueIsNotNull(tvSalesHouse, "tvSalesHouse");
            tvSalesHouse.setText(((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterName());

            str = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterName();
            filterId = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterId();

            arrayList = this.salesHouses;

            break;
          case "competitionChannel":

            this.competitionChannelId = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterId();
            @NonNull final TextView tvCompetionChannel = (TextView) findViewCached(R.id.tvCompetionChannel);
            Intrinsics.checkExpressionValueIsNotNull(tvCompetionChannel, "tvCompetionChannel");
            tvCompetionChannel.setText(((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterName());

            str = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterName();
            filterId = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterId();

            arrayList = this.competitionChannels;

            break;
          case "homeChannel":
            homeChannelId = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterId();
            @NonNull final TextView tvChannel = (TextView) findViewCached(R.id.tvChannel);
            Intrinsics.checkExpressionValueIsNotNull(tvChannel, "tvChannel");
            tvChannel.setText(((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterName());

            str = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterName();
            filterId = ((MigratedClientFilterModel) parcelableArrayListExtra.get(i2)).getFilterId();

            arrayList = this.channels;

            break;
          default:
            continue;
        }
        // Runs only after a break from one of the four list cases, so str, filterId and arrayList
        // have always been set here.
        buildFilterResponses(str, filterId, arrayList);
      }
      @NonNull final View toolbar = findViewCached(R.id.toolbar);
      Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
      @NonNull final TextView titleText = (TextView) toolbar.findViewById(R.id.titleText);
      Intrinsics.checkExpressionValueIsNotNull(titleText, "toolbar.titleText");

      // getTitle returns the title set from the "title" extra above. It is copied into the
      // toolbar's own titleText, because the action bar's title is hidden further down.
      titleText.setText(getTitle());
      String fromDateExtra = getIntent().getStringExtra("fromDate");
      if (fromDateExtra == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      this.fromDate = fromDateExtra;
      String toDateExtra = getIntent().getStringExtra("toDate");
      if (toDateExtra == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      this.toDate = toDateExtra;
      // Empty date extras leave the labels as laid out, while the fields are still set to the
      // empty strings.
      if (!Intrinsics.areEqual(this.fromDate, "")) {
        TextView tvFromDate = (TextView) findViewCached(R.id.tvFromDate);
        Intrinsics.checkExpressionValueIsNotNull(tvFromDate, "tvFromDate");
        tvFromDate.setText(this.fromDate);
      }
      if (!Intrinsics.areEqual(this.toDate, "")) {
        @NonNull final TextView tvToDate = (TextView) findViewCached(R.id.tvToDate);
        Intrinsics.checkExpressionValueIsNotNull(tvToDate, "tvToDate");

        tvToDate.setText(this.toDate);
      }

    }
    // The action bar shows the up arrow, which onOptionsItemSelected handles, and hides its
    // built-in title in favour of titleText.
    @NonNull final View toolbar = findViewCached(R.id.toolbar);
    Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
    final Toolbar myToolbar = (Toolbar) toolbar.findViewById(R.id.toolbar);
    setSupportActionBar(myToolbar);
    androidx.appcompat.app.ActionBar a = getSupportActionBar();
    if (a == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    a.setDisplayHomeAsUpEnabled(true);
    a = getSupportActionBar();
    if (a == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    a.setDisplayShowHomeEnabled(true);
    a = getSupportActionBar();
    if (a == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    a.setDisplayShowTitleEnabled(false);
    ((RelativeLayout) findViewCached(R.id.rlFromDate)).setOnClickListener(this);
    ((RelativeLayout) findViewCached(R.id.rlToDate)).setOnClickListener(this);
    ((RelativeLayout) findViewCached(R.id.rlFromTime)).setOnClickListener(this);
    ((RelativeLayout) findViewCached(R.id.rlToTime)).setOnClickListener(this);
    ((RelativeLayout) findViewCached(R.id.rlGenre)).setOnClickListener(this);
    ((RelativeLayout) findViewCached(R.id.rlCompetitionChannel)).setOnClickListener(this);
    ((RelativeLayout) findViewCached(R.id.rlChannel)).setOnClickListener(this);
    ((RelativeLayout) findViewCached(R.id.rlSalesHouse)).setOnClickListener(this);

    ((Button) findViewCached(R.id.btnNext)).setOnClickListener(this);
    // Observers are tied to this activity's lifecycle, so they stop receiving updates after it is
    // destroyed. Each observer gets the activity so it can update the public fields and views.
    this.filterViewModel.toastMessage.observe(this, new CompetitorComparisonCallback<>(this));
    this.filterViewModel.loadingState.observe(this, new CompetitorComparisionProgressObserver<>(this));
    this.filterViewModel.fromTimeLiveData.observe(this, new FromTimeFilterCallback2<>(this));
    this.filterViewModel.toTimeLiveData.observe(this, new CompetitorToTimeObserver<>(this));
    this.filterViewModel.genreLiveData.observe(this, new GenreResponseObserver<>(this));
    this.filterViewModel.genreChannelLiveData.observe(this, new CompetitorChannelObserver<>(this));
    this.filterViewModel.salesHouseLiveData.observe(this, new CompetitorSalesHouseObserver<>(this));
    this.filterViewModel.channelLiveData.observe(this, new CompetitorChannelObserver2<>(this));
  }

  /**
   * The map is created on first use. A lookup that finds no view stores null, and the null check
   * below retries it on the next call.
   */
  public @Nullable View findViewCached(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  /**
   * Raw map from view id to the view found for it, kept for the life of the activity.
   */
  public HashMap viewCache;

}
