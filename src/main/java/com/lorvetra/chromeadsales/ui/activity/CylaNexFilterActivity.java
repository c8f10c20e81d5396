/*
 * Runs a filter form where the user picks a from and to date, from and to time bands and a home
 * channel, which are all required, plus an optional genre, sales house, sector, category and
 * competition channel. Choices passed in through the launching intent are restored into both the
 * fields and the on-screen labels. Tapping a date row opens a date picker. Tapping any other row
 * asks HomeFilterViewModel to fetch options, and the answers come back through the LiveData
 * observers built in onCreate, each of which is given this activity. A new from or to date clears
 * every dependent choice. Next checks the required fields and returns all selections to the caller
 * as result extras.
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

import app.base.BaseSyncActivity;
import app.factory.FilterViewModelFactory;
import app.filter.CylaNexCategoryObserver;
import app.filter.CylaNexGenreObserver;
import app.filter.CylaNexObserver;
import app.filter.CylaNexProgressObserver;
import app.filter.CylaNexSalesHouseObserver;
import app.filter.CylaNexSectorObserver;
import app.filter.ExclusiveCompetitionChannelObserver;
import app.filter.ExclusiveToTimeObserver;
import app.filter.FromTimeFilterCallback;
import app.filter.HomeChannelFilterCallback;
import app.util.AppUtils;
import app.util.ProgressDialog;
import app.util.UserSessionStore;
import app.viewmodel.GenreCylaNexObserver;
import app.viewmodel.HomeChannelObserver2;
import app.viewmodel.HomeFilterViewModel;
import app.viewmodel.SalesHouseCylaNexCallback;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreCylaNexResponse;
import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseCylaNexResponse;
import com.lorvetra.chromeadsales.models.CylaNexFilterModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Each clickable row and the Next button are routed to onClick, which tells them apart by
 * comparing the tapped view with the cached instances.
 */
public final class CylaNexFilterActivity extends BaseSyncActivity implements View.OnClickListener {

    /**
     * Used only as the starting index of the loops in appendFilterResponses.
     */
    public static final int DEFAULT_INT = 0;
    /**
     * The single selections for home channel and the two time bands start as blank responses. They
     * are replaced when restored from the intent, and the channel one is reset again when a date
     * changes.
     */
    public FilterResponse channelResponse = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse fromTimeResponse = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse toTimeResponse = new FilterResponse(false, null, null, null, false, 31);
    /**
     * Both dates hold text in MM/dd/yyyy form once the pickers set them. An empty string means not
     * chosen, and the Next button and the date order checks test for exactly that.
     */
    public String toDate = "";
    public String fromDate = "";
    /**
     * Date picker bounds set in onCreate. Both pickers pass defaultToDate as the lower bound and
     * defaultFromDate as the upper one, each run through AppUtils.parseMaxDate.
     */
    public String defaultToDate = "";
    public String defaultFromDate = "";
    public String homeChannel = "";
    /**
     * Multi-select choices kept as lists of selected responses. They are sent back whole on Next
     * and emptied whenever a date changes.
     */
    public ArrayList<FilterResponse> genreResponses = new ArrayList<>();
    public ArrayList<FilterResponse> salesHouseResponses = new ArrayList<>();
    public ArrayList<FilterResponse> categoryResponses = new ArrayList<>();
    public ArrayList<FilterResponse> sectorResponses = new ArrayList<>();
    public ArrayList<FilterResponse> competitionChannelResponses = new ArrayList<>();
    public UserSessionStore preferenceManager;
    public HomeFilterViewModel filterViewModel;
    public FilterViewModelFactory filterViewModelFactory;
    public ProgressDialog progressHelper;
    /**
     * The remaining string fields hold the id of each current choice, and an empty string means
     * nothing is chosen. The option requests send these values as request parameters.
     */
    public String fromTime = "";
    public String toTime = "";
    public String genre = "";
    public String salesHouse = "";
    public String sector = "";
    public String category = "";
    public String competitionChannel = "";
    /**
     * Raw map from view id (boxed Integer) to the view found for it, created lazily on first
     * lookup.
     */
    public HashMap viewCache;

    /**
     * A null result is stored too, but get then returns null again, so a view that was missing is
     * searched for anew on each call rather than staying missing.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        View view1 = view;
        if (view == null) {
            view1 = this.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view1);
        }
        return view1;
    }

    @Override
    public void onClick(View view) {
        // Comparing with == works because findViewCached hands back the same View instance on
        // every call for an id.
        if (view == findViewCached(R.id.rlFromTime)) {
            this.filterViewModel.loadFromTimeFilter();
            return;
        }

        if (view == findViewCached(R.id.rlToDate)) {
            // The same bounds are used for both pickers, so the to date cannot be restricted by
            // the chosen from date here. Order is checked only after a date is picked.
            long min = AppUtils.parseMaxDate(this.defaultToDate);
            long max = AppUtils.parseMaxDate(this.defaultFromDate);
            kotlin.jvm.functions.Function3 onToDateSelected = new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object year, Object month, Object day) {
                    // This is the boxed entry point that the Kotlin Function3 contract calls. It
                    // unboxes the arguments into the typed overload and returns Unit, as Kotlin
                    // expects from a function with no result.
                    this.invoke(((Number) year).intValue(), ((Number) month).intValue(), ((Number) day).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(int year, int month, int day) {
                    // The old value is saved first because toDate is overwritten before
                    // validation, and it must be restored if the new date comes before the from
                    // date.
                    String previousToDate = toDate;
                    // Month and day are padded to two digits. For example, month 3 and day 7 give
                    // "03/07/" followed by the year, which matches the MM/dd/yyyy pattern parsed
                    // below.
                    toDate = new StringBuilder()
                            .append(month < 10 ? ("0" + month) : month)
                            .append('/')
                            .append(day < 10 ? ("0" + day) : day)
                            .append('/')
                            .append(year).toString();
                    // The to date is shown and the other choices are reset unless it comes before
                    // the from date.
                    if (!"".equals(toDate)) {
                        try {
                            DateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                            Date selectedToDate = format.parse(toDate);
                            if (selectedToDate == null) {
                                throw new NullPointerException();
                            }
                            // If no from date is chosen yet, the to date is compared with itself,
                            // so the order check always passes.
                            Date selectedFromDate = "".equals(fromDate) ? selectedToDate : format.parse(fromDate);
                            if (selectedFromDate == null) {
                                throw new NullPointerException();
                            }

                            // Equal dates are accepted, because only a from date strictly after
                            // the to date is rejected.
                            if (!selectedFromDate.after(selectedToDate)) {
                                TextView dateView = (TextView) findViewCached(R.id.tvToDate);
                                dateView.setText(new StringBuilder()
                                        .append(month < 10 ? ("0" + month) : month)
                                        .append('/')
                                        .append(day < 10 ? ("0" + day) : day)
                                        .append('/')
                                        .append(year).toString());
                                // The option lists were fetched for the old date range, so every
                                // dependent choice goes back to the select placeholder. This
                                // includes the required home channel, which Next will then ask for
                                // again.
                                sector = "";
                                dateView = (TextView) findViewCached(R.id.tvSector);
                                dateView.setText(getString(R.string.select));
                                category = "";
                                dateView = (TextView) findViewCached(R.id.tvCategory);
                                dateView.setText(getString(R.string.select));
                                genre = "";
                                dateView = (TextView) findViewCached(R.id.tvGenre);
                                dateView.setText(getString(R.string.select));
                                salesHouse = "";
                                dateView = (TextView) findViewCached(R.id.tvSalesHouse);
                                dateView.setText(getString(R.string.select));
                                homeChannel = "";
                                dateView = (TextView) findViewCached(R.id.tvChannel);
                                dateView.setText(getString(R.string.select));
                                competitionChannel = "";
                                dateView = (TextView) findViewCached(R.id.tvCompetionChannel);
                                dateView.setText(getString(R.string.select));
                                categoryResponses.clear();
                                sectorResponses.clear();
                                genreResponses.clear();
                                salesHouseResponses.clear();
                                // The channel selection is replaced with a fresh blank response
                                // instead of being cleared, because it is a single object rather
                                // than a list.
                                channelResponse = new FilterResponse(false, null, null, null, false, 31);
                                competitionChannelResponses.clear();
                            } else {
                                // Only the field is reverted. The label was not updated on this
                                // path, so it still shows the previous date.
                                toDate = previousToDate;
                                showToast("To date must be greater than from date!");
                            }
                        } catch (ParseException exception) {
                            // ParseException is checked, and the typed invoke declares no
                            // exceptions, so it is rethrown unchecked through sneakyThrow and
                            // leaves the picker callback unchanged.
                            throw sneakyThrow(exception);
                        }
                    }
                }
            };
            AppUtils.showDateRangePicker(this, min, max, onToDateSelected);
            return;
        }

        if (view == findViewCached(R.id.rlFromDate)) {
            long min = AppUtils.parseMaxDate(this.defaultToDate);
            long max = AppUtils.parseMaxDate(this.defaultFromDate);
            kotlin.jvm.functions.Function3 onFromDateSelected = new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object year, Object month, Object day) {
                    this.invoke(((Number) year).intValue(), ((Number) month).intValue(), ((Number) day).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(int year, int month, int day) {
                    // %02d produces the same zero-padded MM/dd/yyyy text as the StringBuilder
                    // below, so both parsed dates use one format. Without a to date, no order
                    // check is made.
                    if (!"".equals(toDate) && AppUtils.parseDate(String.format(Locale.ENGLISH, "%02d/%02d/%d", month, day, year)).after(AppUtils.parseDate(toDate))) {
                        showToast("To date must be greater than from date!");
                        return;
                    }
                    TextView dateView = (TextView) findViewCached(R.id.tvFromDate);
                    dateView.setText(new StringBuilder()
                            .append(month < 10 ? ("0" + month) : month)
                            .append('/')
                            .append(day < 10 ? ("0" + day) : day)
                            .append('/')
                            .append(year).toString());
                    // fromDate is read back from the label so that the stored value and the
                    // displayed text are identical.
                    fromDate = dateView.getText().toString();
                    // A new from date invalidates the same dependent choices as a new to date. Its
                    // order against the to date was checked above.
                    sector = "";
                    TextView selectView = (TextView) findViewCached(R.id.tvSector);
                    selectView.setText(getString(R.string.select));
                    category = "";
                    selectView = (TextView) findViewCached(R.id.tvCategory);
                    selectView.setText(getString(R.string.select));
                    genre = "";
                    selectView = (TextView) findViewCached(R.id.tvGenre);
                    selectView.setText(getString(R.string.select));
                    salesHouse = "";
                    selectView = (TextView) findViewCached(R.id.tvSalesHouse);
                    selectView.setText(getString(R.string.select));
                    homeChannel = "";
                    selectView = (TextView) findViewCached(R.id.tvChannel);
                    selectView.setText(getString(R.string.select));
                    competitionChannel = "";
                    selectView = (TextView) findViewCached(R.id.tvCompetionChannel);
                    selectView.setText(getString(R.string.select));
                    categoryResponses.clear();
                    sectorResponses.clear();
                    genreResponses.clear();
                    salesHouseResponses.clear();
                    channelResponse = new FilterResponse(false, null, null, null, false, 31);
                    competitionChannelResponses.clear();
                }
            };
            AppUtils.showDateRangePicker(this, min, max, onFromDateSelected);
            return;
        }

        if (view == findViewCached(R.id.rlToTime)) {
            this.filterViewModel.loadToTimeFilter();
            return;
        }

        if (view == findViewCached(R.id.rlGenre)) {
            HomeFilterViewModel viewModel = this.filterViewModel;
            // The dates are read from the labels, while the times come from fields. A label counts
            // as unset when it is blank after trimming or still shows the select placeholder.
            String fromDateText = ((TextView) findViewCached(R.id.tvFromDate)).getText().toString();
            String toDateText = ((TextView) findViewCached(R.id.tvToDate)).getText().toString();
            int messageId;
            // Checks run in a fixed order: from date, to date, from time, to time. Only the first
            // missing item is reported, and the request is made only when all four pass.
            if (TextUtils.isEmpty(StringsKt.trim(fromDateText).toString())
                    || TextUtils.equals(fromDateText, viewModel.application.getString(R.string.select))) {
                messageId = R.string.please_select_from_date;
            } else if (TextUtils.isEmpty(StringsKt.trim(toDateText).toString())
                    || TextUtils.equals(toDateText, viewModel.application.getString(R.string.select))) {
                messageId = R.string.please_select_to_date;
            } else if (TextUtils.isEmpty(StringsKt.trim(this.fromTime).toString())
                    || TextUtils.equals(this.fromTime, viewModel.application.getString(R.string.select))) {
                messageId = R.string.please_select_from_time;
            } else if (TextUtils.isEmpty(StringsKt.trim(this.toTime).toString())
                    || TextUtils.equals(this.toTime, viewModel.application.getString(R.string.select))) {
                messageId = R.string.please_select_to_time;
            } else {
                // Set on the view model's loading LiveData before the request starts, and the
                // activity observes it through CylaNexProgressObserver.
                viewModel.loadingState.setValue(1);
                // Genre options are narrowed by the current category and sector. The sales house
                // request below also adds genre, and the competition channel request adds sales
                // house as well.
                HashMap map = new HashMap();
                map.put("userid", viewModel.preferenceManager.getUserData().userId);
                map.put("fromdate", fromDateText);
                map.put("todate", toDateText);
                map.put("fromtime", this.fromTime);
                map.put("totime", this.toTime);
                map.put("category", this.category);
                map.put("sector", this.sector);
                // The call runs on the io scheduler and its result is delivered on the Android
                // main thread, so the observer can update LiveData and views.
                io.reactivex.Observable<FilterGenreCylaNexResponse> request = viewModel.apiService
                        .getGenreCylaNex(map).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                GenreCylaNexObserver observer = new GenreCylaNexObserver(viewModel);
                request.subscribe(observer);
                // The observer is stored as the view model's current disposable, replacing the
                // reference to any earlier request.
                viewModel.disposable = observer;
                return;
            }
            viewModel.toastMessage.setValue(viewModel.application.getString(messageId));
            return;
        }

        if (view == findViewCached(R.id.rlHomeChannel)) {
            // The home channel lookup is delegated with the shown dates and times plus the
            // category, sector, genre and sales house choices that narrow it.
            this.filterViewModel.loadHomeChannelFilter(
                    ((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                    ((TextView) findViewCached(R.id.tvToDate)).getText().toString(),
                    this.fromTime, this.toTime, this.category, this.sector, this.genre, this.salesHouse);
            return;
        }

        if (view == findViewCached(R.id.rlSalesHouse)) {
            HomeFilterViewModel viewModel = this.filterViewModel;
            String fromDateText = ((TextView) findViewCached(R.id.tvFromDate)).getText().toString();
            String toDateText = ((TextView) findViewCached(R.id.tvToDate)).getText().toString();
            int messageId;
            if (TextUtils.isEmpty(StringsKt.trim(fromDateText).toString())
                    || TextUtils.equals(fromDateText, viewModel.application.getString(R.string.select))) {
                messageId = R.string.please_select_from_date;
            } else if (TextUtils.isEmpty(StringsKt.trim(toDateText).toString())
                    || TextUtils.equals(toDateText, viewModel.application.getString(R.string.select))) {
                messageId = R.string.please_select_to_date;
            } else if (TextUtils.isEmpty(StringsKt.trim(this.fromTime).toString())
                    || TextUtils.equals(this.fromTime, viewModel.application.getString(R.string.select))) {
                messageId = R.string.please_select_from_time;
            } else if (TextUtils.isEmpty(StringsKt.trim(this.toTime).toString())
                    || TextUtils.equals(this.toTime, viewModel.application.getString(R.string.select))) {
                messageId = R.string.please_select_to_time;
            } else {
                viewModel.loadingState.setValue(1);
                HashMap map = new HashMap();
                map.put("userid", viewModel.preferenceManager.getUserData().userId);
                map.put("fromdate", fromDateText);
                map.put("todate", toDateText);
                map.put("fromtime", this.fromTime);
                map.put("totime", this.toTime);
                map.put("category", this.category);
                map.put("genre", this.genre);
                map.put("sector", this.sector);
                io.reactivex.Observable<FilterSalesHouseCylaNexResponse> request = viewModel.apiService
                        .getSalesHouseCylaNex(map).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                SalesHouseCylaNexCallback observer = new SalesHouseCylaNexCallback(viewModel);
                request.subscribe(observer);
                viewModel.disposable = observer;
                return;
            }
            viewModel.toastMessage.setValue(viewModel.application.getString(messageId));
            return;
        }

        if (view == findViewCached(R.id.rlCategory)) {
            // Category options depend only on the date and time range and the chosen sector.
            this.filterViewModel.getCategoryList(
                    ((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                    ((TextView) findViewCached(R.id.tvToDate)).getText().toString(),
                    this.fromTime, this.toTime, this.sector, false);
            return;
        }

        if (view == findViewCached(R.id.rlSector)) {
            // Sector options depend only on the date and time range, with no other choice passed
            // in.
            this.filterViewModel.loadSectorFilter(
                    ((TextView) findViewCached(R.id.tvFromDate)).getText().toString(),
                    ((TextView) findViewCached(R.id.tvToDate)).getText().toString(),
                    this.fromTime, this.toTime, false);
            return;
        }

        if (view == findViewCached(R.id.rlCompetitionChannel)) {
            HomeFilterViewModel viewModel = this.filterViewModel;
            String fromDateText = ((TextView) findViewCached(R.id.tvFromDate)).getText().toString();
            String toDateText = ((TextView) findViewCached(R.id.tvToDate)).getText().toString();
            int messageId;
            if (TextUtils.isEmpty(StringsKt.trim(fromDateText).toString())
                    || TextUtils.equals(fromDateText, viewModel.application.getString(R.string.select))) {
                messageId = R.string.please_select_from_date;
            } else if (TextUtils.isEmpty(StringsKt.trim(toDateText).toString())
                    || TextUtils.equals(toDateText, viewModel.application.getString(R.string.select))) {
                messageId = R.string.please_select_to_date;
            } else if (TextUtils.isEmpty(StringsKt.trim(this.fromTime).toString())
                    || TextUtils.equals(this.fromTime, viewModel.application.getString(R.string.select))) {
                messageId = R.string.please_select_from_time;
            } else if (TextUtils.isEmpty(StringsKt.trim(this.toTime).toString())
                    || TextUtils.equals(this.toTime, viewModel.application.getString(R.string.select))) {
                messageId = R.string.please_select_to_time;
            } else {
                viewModel.loadingState.setValue(1);
                HashMap map = new HashMap();
                map.put("userid", viewModel.preferenceManager.getUserData().userId);
                map.put("fromdate", fromDateText);
                map.put("todate", toDateText);
                map.put("fromtime", this.fromTime);
                map.put("totime", this.toTime);
                map.put("category", this.category);
                map.put("genre", this.genre);
                map.put("saleshouse", this.salesHouse);
                map.put("sector", this.sector);
                io.reactivex.Observable<FilterHomeChannelResponse> request = viewModel.apiService
                        .getCompetitionChannelCylaNex(map).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                HomeChannelObserver2 observer = new HomeChannelObserver2(viewModel);
                request.subscribe(observer);
                viewModel.disposable = observer;
                return;
            }
            viewModel.toastMessage.setValue(viewModel.application.getString(messageId));
            return;
        }

        if (view == findViewCached(R.id.btnNext)) {
            // Only from date, to date, from time, to time and home channel are required. These are
            // the five headings that onCreate marks with an asterisk, and every other choice may
            // stay empty.
            boolean isValid;
            if (!"".equals(this.fromDate) && !"".equals(this.toDate) && !"".equals(this.fromTime)
                    && !"".equals(this.toTime) && !"".equals(this.homeChannel)) {
                isValid = true;
            } else {
                this.filterViewModel.toastMessage.setValue(getString(R.string.please_select_all_mendatory_fields));
                isValid = false;
            }
            if (isValid) {
                // Times and home channel are sent as single responses, the dates as plain strings,
                // and the other choices as lists under their own keys.
                Intent intent = new Intent();
                intent.putExtra("fromTime", this.fromTimeResponse);
                intent.putExtra("toTime", this.toTimeResponse);
                intent.putExtra("fromDate", this.fromDate);
                intent.putExtra("toDate", this.toDate);
                intent.putExtra("genre", this.genreResponses);
                intent.putExtra("channel", this.channelResponse);
                intent.putExtra("salesHouse", this.salesHouseResponses);
                intent.putExtra("competitionChannel", this.competitionChannelResponses);
                intent.putExtra("category", this.categoryResponses);
                intent.putExtra("sector", this.sectorResponses);
                // -1 is Activity.RESULT_OK, so the caller receives these extras with a success
                // result.
                this.setResult(-1, intent);
                this.finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The layout must be inflated before any lookup, or findViewById would find none of the
        // views used below.
        super.onCreate(bundle);
        setContentView(R.layout.activity_exclusive_advertisers_filter);

        Application application = this.getApplication();
        this.filterViewModelFactory = new FilterViewModelFactory(application);
        this.progressHelper = new ProgressDialog(this);
        this.preferenceManager = new UserSessionStore(this);

        Date toDateValue = AppUtils.parseDate(this.preferenceManager.getUserData().tranMaxDate);
        Date alternateToDateValue = AppUtils.parseDate(this.preferenceManager.getUserData().tranMaxDate);
        Date fromDateValue = AppUtils.parseDate(this.preferenceManager.getUserData().tranMinDate);
        Date alternateFromDateValue = AppUtils.parseDate(this.preferenceManager.getUserData().tranMinDate);

        // Keep the earlier of the two end dates
        String date;
        if (toDateValue.after(alternateToDateValue)) {
            date = this.preferenceManager.getUserData().tranMaxDate;
        } else {
            date = this.preferenceManager.getUserData().tranMaxDate;
        }
        // Both branches choose the same stored value, so defaultFromDate is always tranMaxDate and
        // defaultToDate is always tranMinDate, and these become the picker's upper and lower
        // bounds.
        this.defaultFromDate = date;

        // Keep the later of the two start dates
        if (fromDateValue.after(alternateFromDateValue)) {
            date = this.preferenceManager.getUserData().tranMinDate;
        } else {
            date = this.preferenceManager.getUserData().tranMinDate;
        }
        this.defaultToDate = date;

        // Getting the view model from ViewModelProvider lets it outlive configuration changes. The
        // factory supplies the Application the view model needs.
        ViewModel viewModel = new ViewModelProvider(this, this.filterViewModelFactory).get(HomeFilterViewModel.class);
        this.filterViewModel = (HomeFilterViewModel) viewModel;

        Intent intent = this.getIntent();
        // Without extras, nothing is restored and the title is left unchanged. With extras, both
        // the filter list and a title must be present, or a NullPointerException is thrown.
        if (intent.getExtras() != null) {
            ArrayList<CylaNexFilterModel> filters = this.getIntent().getParcelableArrayListExtra("sourceName");
            if (filters == null) {
                throw new NullPointerException();
            }

            int size = filters.size();
            for (int i = 0; i < size; i++) {
                CylaNexFilterModel filter = filters.get(i);
                // Each entry's type picks the field it restores, and unknown types are skipped.
                // For multi-select types, the name and id may be comma separated lists that
                // appendFilterResponses splits into responses.
                switch (filter.getFilterType()) {
                    case "fromDate":
                        // Dates are only stored here. Their labels are filled in after the loop,
                        // and only when non-empty.
                        this.fromDate = filter.getFilterId();
                        break;
                    case "fromTime": {
                        this.fromTime = filter.getFilterId();
                        TextView textView = (TextView) this.findViewCached(R.id.tvFromTime);
                        textView.setText(filter.getFilterName());
                        FilterResponse response = new FilterResponse(false, null, null, null, false, 31);
                        response.text = filter.getFilterName();
                        response.value = filter.getFilterId();
                        response.isSelected = true;
                        this.fromTimeResponse = response;
                        break;
                    }
                    case "sector": {
                        this.sector = filter.getFilterId();
                        TextView textView = (TextView) this.findViewCached(R.id.tvSector);
                        textView.setText(filter.getFilterName());
                        this.appendFilterResponses(filter.getFilterName(), filter.getFilterId(), this.sectorResponses);
                        break;
                    }
                    case "toDate":
                        this.toDate = filter.getFilterId();
                        break;
                    case "toTime": {
                        this.toTime = filter.getFilterId();
                        TextView textView = (TextView) this.findViewCached(R.id.tvToTime);
                        textView.setText(filter.getFilterName());
                        FilterResponse response = new FilterResponse(false, null, null, null, false, 31);
                        response.text = filter.getFilterName();
                        response.value = filter.getFilterId();
                        response.isSelected = true;
                        this.toTimeResponse = response;
                        break;
                    }
                    case "competitionChannel": {
                        this.competitionChannel = filter.getFilterId();
                        TextView textView = (TextView) this.findViewCached(R.id.tvCompetionChannel);
                        textView.setText(filter.getFilterName());
                        this.appendFilterResponses(filter.getFilterName(), filter.getFilterId(), this.competitionChannelResponses);
                        break;
                    }
                    case "category": {
                        this.category = filter.getFilterId();
                        TextView textView = (TextView) this.findViewCached(R.id.tvCategory);
                        textView.setText(filter.getFilterName());
                        this.appendFilterResponses(filter.getFilterName(), filter.getFilterId(), this.categoryResponses);
                        break;
                    }
                    case "genre": {
                        this.genre = filter.getFilterId();
                        TextView textView = (TextView) this.findViewCached(R.id.tvGenre);
                        textView.setText(filter.getFilterName());
                        this.appendFilterResponses(filter.getFilterName(), filter.getFilterId(), this.genreResponses);
                        break;
                    }
                    case "homeChannel": {
                        this.homeChannel = filter.getFilterId();
                        TextView textView = (TextView) this.findViewCached(R.id.tvChannel);
                        textView.setText(filter.getFilterName());
                        FilterResponse response = new FilterResponse(false, null, null, null, false, 31);
                        response.text = filter.getFilterName();
                        response.value = filter.getFilterId();
                        response.isSelected = true;
                        this.channelResponse = response;
                        break;
                    }
                    case "salesHouse": {
                        this.salesHouse = filter.getFilterId();
                        TextView textView = (TextView) this.findViewCached(R.id.tvSalesHouse);
                        textView.setText(filter.getFilterName());
                        this.appendFilterResponses(filter.getFilterName(), filter.getFilterId(), this.salesHouseResponses);
                        break;
                    }
                    default:
                        break;
                }
            }

            String title = this.getIntent().getStringExtra("title");
            if (title == null) {
                throw new NullPointerException();
            }

            this.setTitle(title);
            // The title goes into the toolbar's own text view, and the built-in action bar title
            // is turned off below so that only this text shows.
            TextView titleText = (TextView) this.findViewCached(R.id.toolbar).findViewById(R.id.titleText);
            titleText.setText(this.getTitle());
            if (!"".equals(this.fromDate)) {
                TextView fromDateView = (TextView) this.findViewCached(R.id.tvFromDate);
                fromDateView.setText(this.fromDate);
            }

            if (!"".equals(this.toDate)) {
                TextView toDateView = (TextView) this.findViewCached(R.id.tvToDate);
                toDateView.setText(this.toDate);
            }
        }

        this.setSupportActionBar((Toolbar) this.findViewCached(R.id.toolbar).findViewById(R.id.toolbar));
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar == null) {
            throw new NullPointerException();
        }

        // Showing the home button turns on the up arrow that onOptionsItemSelected handles through
        // android.R.id.home.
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
        TextView heading = (TextView) this.findViewCached(R.id.tvFromDateHeading);
        heading.setText(getString(R.string.from_date) + " *");
        heading = (TextView) this.findViewCached(R.id.tvToDateHeading);
        heading.setText(getString(R.string.to_date) + " *");
        heading = (TextView) this.findViewCached(R.id.tvFromTimeBandHeading);
        heading.setText(getString(R.string.from_time_band) + " *");
        heading = (TextView) this.findViewCached(R.id.tvToTimeBandHeading);
        heading.setText(getString(R.string.to_time_band) + " *");
        heading = (TextView) this.findViewCached(R.id.tvChannelHeading);
        heading.setText(getString(R.string.home_channel) + " *");
        heading = (TextView) this.findViewCached(R.id.tvGenreHeading);
        heading.setText(getString(R.string.genre) + " (Optional)");
        heading = (TextView) this.findViewCached(R.id.tvSalesHouseHeading);
        heading.setText(getString(R.string.sales_house) + " (Optional)");
        heading = (TextView) this.findViewCached(R.id.tvSectorHeading);
        heading.setText(getString(R.string.sector) + " (Optional)");
        heading = (TextView) this.findViewCached(R.id.tvCategoryHeading);
        heading.setText(getString(R.string.category) + " (Optional)");
        heading = (TextView) this.findViewCached(R.id.tvCompetitionChannelHeading);
        heading.setText(getString(R.string.competition_channel) + " (Optional)");
        ((RelativeLayout) this.findViewCached(R.id.rlFromDate)).setOnClickListener(this);
        ((RelativeLayout) this.findViewCached(R.id.rlToDate)).setOnClickListener(this);
        ((RelativeLayout) this.findViewCached(R.id.rlFromTime)).setOnClickListener(this);
        ((RelativeLayout) this.findViewCached(R.id.rlToTime)).setOnClickListener(this);
        ((RelativeLayout) this.findViewCached(R.id.rlGenre)).setOnClickListener(this);
        ((RelativeLayout) this.findViewCached(R.id.rlSalesHouse)).setOnClickListener(this);
        ((RelativeLayout) this.findViewCached(R.id.rlHomeChannel)).setOnClickListener(this);
        ((RelativeLayout) this.findViewCached(R.id.rlSector)).setOnClickListener(this);
        ((RelativeLayout) this.findViewCached(R.id.rlCategory)).setOnClickListener(this);
        ((RelativeLayout) this.findViewCached(R.id.rlCompetitionChannel)).setOnClickListener(this);
        ((Button) this.findViewCached(R.id.btnNext)).setOnClickListener(this);

        // Each observer is tied to this activity's lifecycle, so values reach it only while the
        // activity is active, and the observers stop when it is destroyed.
        this.filterViewModel.toastMessage.observe(this, new CylaNexObserver<>(this));
        this.filterViewModel.loadingState.observe(this, new CylaNexProgressObserver<>(this));
        this.filterViewModel.fromTimeLiveData.observe(this, new FromTimeFilterCallback<>(this));
        this.filterViewModel.toTimeLiveData.observe(this, new ExclusiveToTimeObserver<>(this));
        this.filterViewModel.genreExclusiveLiveData.observe(this, new CylaNexGenreObserver<>(this));
        this.filterViewModel.categoryListLiveData.observe(this, new CylaNexCategoryObserver<>(this));
        this.filterViewModel.sectorLiveData.observe(this, new CylaNexSectorObserver<>(this));
        this.filterViewModel.homeChannelLiveData.observe(this, new HomeChannelFilterCallback<>(this));
        this.filterViewModel.homeChannelAltLiveData.observe(this, new ExclusiveCompetitionChannelObserver<>(this));
        this.filterViewModel.salesHouseExclusiveLiveData.observe(this, new CylaNexSalesHouseObserver<>(this));
    }

    @Override
    public void onDestroy() {
        // On rotation the view model survives, so its request is kept. It is released only when
        // the activity is really finishing.
        if (!isChangingConfigurations()) this.filterViewModel.disposeRequest();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Finishing here without calling setResult leaves the caller with the default cancelled
        // result and no extras.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    // Pairs the comma separated names and ids by position into selected responses.
    public final void appendFilterResponses(String names, String ids, ArrayList<FilterResponse> responses) {
        // Kotlin split with limit 0 has no limit, and it turns an empty string into a list holding
        // one empty string, so empty names and ids still add one response.
        List nameList = StringsKt.split(names, new String[]{","}, false, 0);
        List idList = StringsKt.split(ids, new String[]{","}, false, 0);
        int i = DEFAULT_INT;
        for (int size = nameList.size(); i < size; ++i) {
            int j = DEFAULT_INT;
            for (int idCount = idList.size(); j < idCount; ++j) {
                // Only matching positions are paired, so extra items on the longer list are
                // dropped. For example, names "News,Sports" and ids "4,9,11" give two responses:
                // News with 4 and Sports with 9.
                if (i == j) {
                    FilterResponse response = new FilterResponse(false, null, null, null, false, 31);
                    response.text = (String) nameList.get(i);
                    response.value = (String) idList.get(j);
                    response.isSelected = true;
                    responses.add(response);
                }
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The view lookups the helper classes call, under the names they use. */
    public View findCachedView(int id) {
        return findViewCached(id);
    }

    public View _$_findCachedViewById(int id) {
        return findViewCached(id);
    }
}
