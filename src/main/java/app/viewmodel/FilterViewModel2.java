/*
 * Loads the option lists for a chain of sales report filters, such as market, sector, category,
 * advertiser, brand, genre, home channel, sales house and time slots, and keeps local
 * spot-delivery filter rows up to date. Each load method first checks the caller's choices. It
 * then calls SalesApiService on an IO thread and delivers the reply on the main thread to an
 * observer. Results and status go out through the public MutableLiveData fields. In loadFilter and
 * loadTimeFilter, loadingState is set to 1 before each request, and toastMessage carries the first
 * missing-choice message when a check fails. Every subscription is stored in disposable, replacing
 * the previous one, so dispose() reaches only the latest. The constructor also opens the app
 * database and a two-thread executor; replaceSpotDeliveryFilters uses that executor to rewrite the
 * stored filter rows, and onCleared shuts it down.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterAdvertiserResponse;
import com.lorvetra.chromeadsales.data.response.FilterBrandResponse;
import com.lorvetra.chromeadsales.data.response.FilterCategoryListResponse;
import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;
import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;
import com.lorvetra.chromeadsales.data.response.FilterSectorResponse;
import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesResponse;
import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.models.SpotDeliveryFilterModel;
import com.lorvetra.chromeadsales.room.AppDatabase;

import org.jetbrains.annotations.NotNull;

import app.api.SalesApiService;
import app.db.spot.SpotDeliveryDao;
import app.db.spot.SpotDeliveryFilterDao;
import app.db.spot.SpotDeliveryFilterDaoImpl;
import app.util.UserSessionStore;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every request here calls sessionManager.loadUserDetails() again rather than keeping a user id in
 * a field, so each load uses whatever user details the store returns at that moment.
 */
public final class FilterViewModel2 extends AndroidViewModel  {
    /**
     * Each filter stream is created empty in the constructor. The matching case in loadFilter or
     * loadTimeFilter is the only place here that starts its request.
     */
    public MutableLiveData<FilterFromTImeResponse> fromTimeFilter;
    public MutableLiveData<FilterToTimeResponse> toTimeFilter;
    public MutableLiveData<FilterHomeChannelResponse> homeChannelFilter;
    public MutableLiveData<FilterGenreResponse> genreFilter;
    public MutableLiveData<TGResponse> tgFilter;
    public MutableLiveData<MarketResponse> marketFilter;
    public MutableLiveData<FilterSectorResponse> sectorFilter;
    public MutableLiveData<FilterCategoryListResponse> categoryFilter;
    public MutableLiveData<FilterAdvertiserResponse> advertiserFilter;
    public MutableLiveData<FilterBrandResponse> brandFilter;
    public MutableLiveData<FilterSalesHouseResponse> salesHouseFilter;
    /**
     * The source-name observer sets this to 0 after a stream error, or after a reply whose message
     * is neither "success" nor "error".
     */
    public MutableLiveData<Integer> errorCode;
    /**
     * Set to 1 just before each request started by loadFilter or loadTimeFilter; loadSourceNames
     * and a failed validation leave it unchanged.
     */
    public MutableLiveData<Integer> loadingState;
    /**
     * Receives the localized please_select_* text when a loadFilter check fails; in that case no
     * request is made.
     */
    public MutableLiveData<String> toastMessage;
    /**
     * The same service instance is also exposed as apiService. Both are final and are set only in
     * the constructor.
     */
    public final SalesApiService restApi;
    public final Application application;
    /**
     * Built from the Application in the constructor and shared by reference with
     * preferenceManager, so both names point to one store.
     */
    public final UserSessionStore sessionManager;
    // The names the spot-delivery screen reads the service and the session under.
    public final SalesApiService apiService;
    public final UserSessionStore preferenceManager;
    /**
     * Only the most recent subscription is kept, because every load method overwrites this field.
     * It starts as null, which dispose() checks for.
     */
    public Disposable disposable;
    /**
     * A fixed pool of two threads made in the constructor. It is typed as Executor but checked as
     * ExecutorService in onCleared so that it can be shut down.
     */
    public Executor executor;
    public SpotDeliveryDao filterDao;
    /**
     * This field is public and non-final, and replaceSpotDeliveryFilters reads it inside the task
     * rather than capturing it when the task is submitted.
     */
    public SpotDeliveryFilterDao spotDeliveryFilterDao;
    public MutableLiveData<SpotDeliveriesResponse> spotDeliveries;
    public MutableLiveData<SpotDeliveriesResponse> filteredSpotDeliveries;
    /**
     * Gets a value from loadSourceNames only when the reply's message equals "success".
     */
    public final MutableLiveData<SourceNameResponse> sourceNames;
    /**
     * loadTimeFilter posts 3 for a from-date request and 4 for a to-date request; dates never
     * trigger a network call.
     */
    public final MutableLiveData<Integer> dateFilterState;

    /**
     * Starts the request for one filter list chosen by filterType, and does nothing for a type not
     * listed. Market and tg need only the user id. Sector, category, advertise, brand and
     * salesHouse first require all four date and time fields. HomeChannel and genre in practice
     * check only the two dates and send the fixed times "1" and "24". Later lists narrow by
     * earlier choices: for example, category sends sector, and brand sends sector, category and
     * advertise.
     */
    public final void loadFilter(@NotNull String filterType, @NotNull String fromTime, @NotNull String toTime, @NotNull String fromDate, @NotNull String toDate, @NotNull String sector, @NotNull String category, @NotNull String advertise, @NotNull String brand, @NotNull String genre) {
        // All ten arguments are checked up front, so a null throws an exception naming that
        // parameter even for a type that ignores it, such as market.
        Intrinsics.checkParameterIsNotNull(filterType, "filterType");
        Intrinsics.checkParameterIsNotNull(fromTime, "fromTime");
        Intrinsics.checkParameterIsNotNull(toTime, "toTime");
        Intrinsics.checkParameterIsNotNull(fromDate, "fromDate");
        Intrinsics.checkParameterIsNotNull(toDate, "toDate");
        Intrinsics.checkParameterIsNotNull(sector, "sector");
        Intrinsics.checkParameterIsNotNull(category, "category");
        Intrinsics.checkParameterIsNotNull(advertise, "advertise");
        Intrinsics.checkParameterIsNotNull(brand, "brand");
        Intrinsics.checkParameterIsNotNull(genre, "genre");



        // The case is picked by String.hashCode(), and equals() inside each case confirms it,
        // since different strings can share a hash. A string that matches a hash but not the text
        // falls through to return without doing anything.
        switch (filterType.hashCode()) {
            case -1081306052:
                if ( filterType.equals("market") ) {
                    // Market skips all date and time checks and sends only the user id in a map.
                    loadingState.setValue(1);
                    HashMap params = new HashMap();
                    params.put("userid", sessionManager.loadUserDetails().userId);
                    // subscribeOn runs the network call on the IO scheduler, and observeOn brings
                    // the reply back to the main thread, where LiveData.setValue may be called.
                    Observable<MarketResponse> observable = restApi.getMarketList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    MarketSpotObserver observer = new MarketSpotObserver(this);
                    observable.subscribe(observer);
                    // This overwrites the reference to any earlier subscription; that earlier
                    // request keeps running unless it was disposed before this call.
                    disposable = observer;
                }
                return;
            case -906274970:
                if ( filterType.equals("sector") ) {
                    Intrinsics.checkParameterIsNotNull(fromDate, "fromDate");
                    Intrinsics.checkParameterIsNotNull(toDate, "toDate");
                    Intrinsics.checkParameterIsNotNull(fromTime, "fromTime");
                    Intrinsics.checkParameterIsNotNull(toTime, "toTime");
                    // The checks run in order: from date, to date, from time, to time. The first
                    // failure posts its message and stops. A value fails when it is blank after
                    // trimming, or when it equals the select placeholder text exactly, without
                    // trimming. For example, a fromDate of "  " trims to "" and posts
                    // please_select_from_date. A valid fromDate with a toDate equal to the select
                    // text posts please_select_to_date.
                    if (!TextUtils.isEmpty(StringsKt.trim(fromDate).toString()) && !Intrinsics.areEqual(fromDate, application.getString(R.string.select))) {
                        if (!TextUtils.isEmpty(StringsKt.trim(toDate).toString()) && !Intrinsics.areEqual(toDate, application.getString(R.string.select))) {
                            if (!TextUtils.isEmpty(StringsKt.trim(fromTime).toString()) && !Intrinsics.areEqual(fromTime, application.getString(R.string.select))) {
                                if (!TextUtils.isEmpty(StringsKt.trim(toTime).toString()) && !Intrinsics.areEqual(toTime, application.getString(R.string.select))) {
                                    loadingState.setValue(1);
                                    // the request below takes its arguments directly; this map is not sent
                                    HashMap params = new HashMap();
                                    params.put("userid", sessionManager.loadUserDetails().userId);
                                    params.put("fromdate", fromDate);
                                    params.put("todate", toDate);
                                    params.put("fromtime", fromTime);
                                    params.put("totime", toTime);
                                    // Sends the user id, both dates and both times as separate
                                    // arguments, plus the trailing false that every argument-style
                                    // list request in this method passes.
                                    Observable<FilterSectorResponse> observable = restApi.getSectorList(sessionManager.loadUserDetails().userId, fromDate, toDate, fromTime, toTime, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                    FilterSectorCallback observer = new FilterSectorCallback(this);
                                    observable.subscribe(observer);
                                    disposable = observer;
                                } else {
                                    // A failed to-time check ends here with only a message: no
                                    // request is made and loadingState is not touched.
                                    MutableLiveData<String> messageData = toastMessage;
                                    Application app = application;
                                    int messageRes = R.string.please_select_to_time;
                                    String message = app.getString(messageRes);
                                    messageData.setValue(message);
                                }
                            } else {
                                MutableLiveData<String> messageData = toastMessage;
                                Application app = application;
                                int messageRes = R.string.please_select_from_time;
                                String message = app.getString(messageRes);
                                messageData.setValue(message);
                            }
                        } else {
                            MutableLiveData<String> messageData = toastMessage;
                            Application app = application;
                            int messageRes = R.string.please_select_to_date;
                            String message = app.getString(messageRes);
                            messageData.setValue(message);
                        }
                    } else {
                        MutableLiveData<String> messageData = toastMessage;
                        Application app = application;
                        int messageRes = R.string.please_select_from_date;
                        String message = app.getString(messageRes);
                        messageData.setValue(message);
                    }
                }
                return;
            case 50511102:
                if ( filterType.equals("category") ) {
                    Intrinsics.checkParameterIsNotNull(fromDate, "fromDate");
                    Intrinsics.checkParameterIsNotNull(toDate, "toDate");
                    Intrinsics.checkParameterIsNotNull(fromTime, "fromTime");
                    Intrinsics.checkParameterIsNotNull(toTime, "toTime");
                    Intrinsics.checkParameterIsNotNull(sector, "sector");
                    // Uses the same four-step validation as sector; the category request also
                    // carries the sector chosen earlier.
                    if (!TextUtils.isEmpty(StringsKt.trim(fromDate).toString()) && !Intrinsics.areEqual(fromDate, application.getString(R.string.select))) {
                        if (!TextUtils.isEmpty(StringsKt.trim(toDate).toString()) && !Intrinsics.areEqual(toDate, application.getString(R.string.select))) {
                            if (!TextUtils.isEmpty(StringsKt.trim(fromTime).toString()) && !Intrinsics.areEqual(fromTime, application.getString(R.string.select))) {
                                if (!TextUtils.isEmpty(StringsKt.trim(toTime).toString()) && !Intrinsics.areEqual(toTime, application.getString(R.string.select))) {
                                    loadingState.setValue(1);
                                    HashMap params = new HashMap();
                                    params.put("userid", sessionManager.loadUserDetails().userId);
                                    params.put("fromdate", String.valueOf(fromDate));
                                    params.put("todate", String.valueOf(toDate));
                                    params.put("fromtime", String.valueOf(fromTime));
                                    params.put("totime", String.valueOf(toTime));
                                    params.put("sector", String.valueOf(sector));
                                    // The arguments are positional strings, so the order user id,
                                    // fromDate, toDate, fromTime, toTime, sector, false must match
                                    // the service method exactly.
                                    Observable<FilterCategoryListResponse> observable = restApi.getCategoryList(sessionManager.loadUserDetails().userId, fromDate, toDate, fromTime, toTime, sector, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                    FilterCategoryCallback observer = new FilterCategoryCallback(this);
                                    observable.subscribe(observer);
                                    disposable = observer;
                                } else {
                                    MutableLiveData<String> messageData = toastMessage;
                                    Application app = application;
                                    int messageRes = R.string.please_select_to_time;
                                    String message = app.getString(messageRes);
                                    messageData.setValue(message);
                                }
                            } else {
                                MutableLiveData<String> messageData = toastMessage;
                                Application app = application;
                                int messageRes = R.string.please_select_from_time;
                                String message = app.getString(messageRes);
                                messageData.setValue(message);
                            }
                        } else {
                            MutableLiveData<String> messageData = toastMessage;
                            Application app = application;
                            int messageRes = R.string.please_select_to_date;
                            String message = app.getString(messageRes);
                            messageData.setValue(message);
                        }
                    } else {
                        MutableLiveData<String> messageData = toastMessage;
                        Application app = application;
                        int messageRes = R.string.please_select_from_date;
                        String message = app.getString(messageRes);
                        messageData.setValue(message);
                    }
                }
                return;
            case 1697142132:
                // Sales house is the widest query. It waits for the full date and time range and
                // then forwards sector, category, advertise, brand and genre.
                if ( filterType.equals("salesHouse") ) {
                    Intrinsics.checkParameterIsNotNull(fromDate, "fromDate");
                    Intrinsics.checkParameterIsNotNull(toDate, "toDate");
                    Intrinsics.checkParameterIsNotNull(fromTime, "fromTime");
                    Intrinsics.checkParameterIsNotNull(toTime, "toTime");
                    Intrinsics.checkParameterIsNotNull(sector, "sector");
                    Intrinsics.checkParameterIsNotNull(category, "category");
                    Intrinsics.checkParameterIsNotNull(advertise, "advertise");
                    Intrinsics.checkParameterIsNotNull(brand, "brand");
                    Intrinsics.checkParameterIsNotNull(genre, "genre");
                    if (!TextUtils.isEmpty(StringsKt.trim(fromDate).toString()) && !Intrinsics.areEqual(fromDate, application.getString(R.string.select))) {
                        if (!TextUtils.isEmpty(StringsKt.trim(toDate).toString()) && !Intrinsics.areEqual(toDate, application.getString(R.string.select))) {
                            if (!TextUtils.isEmpty(StringsKt.trim(fromTime).toString()) && !Intrinsics.areEqual(fromTime, application.getString(R.string.select))) {
                                if (!TextUtils.isEmpty(StringsKt.trim(toTime).toString()) && !Intrinsics.areEqual(toTime, application.getString(R.string.select))) {
                                    loadingState.setValue(1);
                                    // Every value is a string, so the order user id, dates, times,
                                    // sector, category, advertise, brand, genre, false must line
                                    // up with getSalesHouseList's parameters.
                                    Observable<FilterSalesHouseResponse> observable = restApi.getSalesHouseList(sessionManager.loadUserDetails().userId, fromDate, toDate, fromTime, toTime, sector, category, advertise, brand, genre, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                    FilterSalesHouseObserver observer = new FilterSalesHouseObserver(this);
                                    observable.subscribe(observer);
                                    disposable = observer;
                                } else {
                                    MutableLiveData<String> messageData = toastMessage;
                                    Application app = application;
                                    int messageRes = R.string.please_select_to_time;
                                    String message = app.getString(messageRes);
                                    messageData.setValue(message);
                                }
                            } else {
                                MutableLiveData<String> messageData = toastMessage;
                                Application app = application;
                                int messageRes = R.string.please_select_from_time;
                                String message = app.getString(messageRes);
                                messageData.setValue(message);
                            }
                        } else {
                            MutableLiveData<String> messageData = toastMessage;
                            Application app = application;
                            int messageRes = R.string.please_select_to_date;
                            String message = app.getString(messageRes);
                            messageData.setValue(message);
                        }
                    } else {
                        MutableLiveData<String> messageData = toastMessage;
                        Application app = application;
                        int messageRes = R.string.please_select_from_date;
                        String message = app.getString(messageRes);
                        messageData.setValue(message);
                    }
                }
                return;
            case 352237348:
                // Home channel ignores the fromTime and toTime arguments and always uses "1" and
                // "24".
                if ( filterType.equals("homeChannel") ) {
                    Intrinsics.checkParameterIsNotNull(fromDate, "fromDate");
                    Intrinsics.checkParameterIsNotNull(toDate, "toDate");
                    Intrinsics.checkParameterIsNotNull("1", "fromTime");
                    Intrinsics.checkParameterIsNotNull("24", "toTime");
                    Intrinsics.checkParameterIsNotNull(category, "category");
                    Intrinsics.checkParameterIsNotNull(sector, "sector");
                    if (!TextUtils.isEmpty(StringsKt.trim(fromDate).toString()) && !Intrinsics.areEqual(fromDate, application.getString(R.string.select))) {
                        if (!TextUtils.isEmpty(StringsKt.trim(toDate).toString()) && !Intrinsics.areEqual(toDate, application.getString(R.string.select))) {
                            // These two checks test the literals "1" and "24" instead of caller
                            // input, so they pass unless the select text is itself "1" or "24". In
                            // practice only the date checks decide.
                            if (!TextUtils.isEmpty(StringsKt.trim("1").toString()) && !Intrinsics.areEqual("1", application.getString(R.string.select))) {
                                if (!TextUtils.isEmpty(StringsKt.trim("24").toString()) && !Intrinsics.areEqual("24", application.getString(R.string.select))) {
                                    loadingState.setValue(1);
                                    // Unlike sector or brand, this request sends the map itself.
                                    // Times are fixed at "1" to "24", and genre and saleshouse are
                                    // sent as empty strings.
                                    HashMap params = new HashMap();
                                    params.put("userid", sessionManager.loadUserDetails().userId);
                                    params.put("fromdate", String.valueOf(fromDate));
                                    params.put("todate", String.valueOf(toDate));
                                    params.put("fromtime", "1");
                                    params.put("totime", "24");
                                    params.put("category", String.valueOf(category));
                                    params.put("genre", "");
                                    params.put("saleshouse", "");
                                    params.put("sector", String.valueOf(sector));
                                    Observable<FilterHomeChannelResponse> observable = restApi.getExclusiveHomeChannelMaster(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                    FilterHomeChannelObserver observer = new FilterHomeChannelObserver(this);
                                    observable.subscribe(observer);
                                    disposable = observer;
                                } else {
                                    MutableLiveData<String> messageData = toastMessage;
                                    Application app = application;
                                    int messageRes = R.string.please_select_to_time;
                                    String message = app.getString(messageRes);
                                    messageData.setValue(message);
                                }
                            } else {
                                MutableLiveData<String> messageData = toastMessage;
                                Application app = application;
                                int messageRes = R.string.please_select_from_time;
                                String message = app.getString(messageRes);
                                messageData.setValue(message);
                            }
                        } else {
                            MutableLiveData<String> messageData = toastMessage;
                            Application app = application;
                            int messageRes = R.string.please_select_to_date;
                            String message = app.getString(messageRes);
                            messageData.setValue(message);
                        }
                    } else {
                        MutableLiveData<String> messageData = toastMessage;
                        Application app = application;
                        int messageRes = R.string.please_select_from_date;
                        String message = app.getString(messageRes);
                        messageData.setValue(message);
                    }
                }
                return;
            case 98240899:
                // Genre, like home channel, sends the fixed times "1" and "24", but passes its
                // values as separate arguments that include sector, category, advertise and brand.
                if ( filterType.equals("genre") ) {
                    Intrinsics.checkParameterIsNotNull(fromDate, "fromDate");
                    Intrinsics.checkParameterIsNotNull(toDate, "toDate");
                    Intrinsics.checkParameterIsNotNull("1", "fromTime");
                    Intrinsics.checkParameterIsNotNull("24", "toTime");
                    Intrinsics.checkParameterIsNotNull(sector, "sector");
                    Intrinsics.checkParameterIsNotNull(category, "category");
                    Intrinsics.checkParameterIsNotNull(advertise, "advertise");
                    Intrinsics.checkParameterIsNotNull(brand, "brand");
                    if (!TextUtils.isEmpty(StringsKt.trim(fromDate).toString()) && !Intrinsics.areEqual(fromDate, application.getString(R.string.select))) {
                        if (!TextUtils.isEmpty(StringsKt.trim(toDate).toString()) && !Intrinsics.areEqual(toDate, application.getString(R.string.select))) {
                            if (!TextUtils.isEmpty(StringsKt.trim("1").toString()) && !Intrinsics.areEqual("1", application.getString(R.string.select))) {
                                if (!TextUtils.isEmpty(StringsKt.trim("24").toString()) && !Intrinsics.areEqual("24", application.getString(R.string.select))) {
                                    loadingState.setValue(1);
                                    // The order here is user id, dates, "1", "24", sector,
                                    // category, advertise, brand, false; genre is not sent because
                                    // it is the list being loaded.
                                    Observable<FilterGenreResponse> observable = restApi.getGenreList(sessionManager.loadUserDetails().userId, fromDate, toDate, "1", "24", sector, category, advertise, brand, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                    FilterGenreCallback observer = new FilterGenreCallback(this);
                                    observable.subscribe(observer);
                                    disposable = observer;
                                } else {
                                    MutableLiveData<String> messageData = toastMessage;
                                    Application app = application;
                                    int messageRes = R.string.please_select_to_time;
                                    String message = app.getString(messageRes);
                                    messageData.setValue(message);
                                }
                            } else {
                                MutableLiveData<String> messageData = toastMessage;
                                Application app = application;
                                int messageRes = R.string.please_select_from_time;
                                String message = app.getString(messageRes);
                                messageData.setValue(message);
                            }
                        } else {
                            MutableLiveData<String> messageData = toastMessage;
                            Application app = application;
                            int messageRes = R.string.please_select_to_date;
                            String message = app.getString(messageRes);
                            messageData.setValue(message);
                        }
                    } else {
                        MutableLiveData<String> messageData = toastMessage;
                        Application app = application;
                        int messageRes = R.string.please_select_from_date;
                        String message = app.getString(messageRes);
                        messageData.setValue(message);
                    }
                }
                return;
            case -690411481:
                // The advertiser list needs the full date and time range and narrows by sector and
                // category.
                if ( filterType.equals("advertise") ) {
                    Intrinsics.checkParameterIsNotNull(fromDate, "fromDate");
                    Intrinsics.checkParameterIsNotNull(toDate, "toDate");
                    Intrinsics.checkParameterIsNotNull(fromTime, "fromTime");
                    Intrinsics.checkParameterIsNotNull(toTime, "toTime");
                    Intrinsics.checkParameterIsNotNull(sector, "sector");
                    Intrinsics.checkParameterIsNotNull(category, "category");
                    if (!TextUtils.isEmpty(StringsKt.trim(fromDate).toString()) && !Intrinsics.areEqual(fromDate, application.getString(R.string.select))) {
                        if (!TextUtils.isEmpty(StringsKt.trim(toDate).toString()) && !Intrinsics.areEqual(toDate, application.getString(R.string.select))) {
                            if (!TextUtils.isEmpty(StringsKt.trim(fromTime).toString()) && !Intrinsics.areEqual(fromTime, application.getString(R.string.select))) {
                                if (!TextUtils.isEmpty(StringsKt.trim(toTime).toString()) && !Intrinsics.areEqual(toTime, application.getString(R.string.select))) {
                                    loadingState.setValue(1);
                                    // Sends sector and category after the four range values,
                                    // followed by the trailing false.
                                    Observable<FilterAdvertiserResponse> observable = restApi.getAdvertiserList(sessionManager.loadUserDetails().userId, fromDate, toDate, fromTime, toTime, sector, category, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                    FilterAdvertiserCallback observer = new FilterAdvertiserCallback(this);
                                    observable.subscribe(observer);
                                    disposable = observer;
                                } else {
                                    MutableLiveData<String> messageData = toastMessage;
                                    Application app = application;
                                    int messageRes = R.string.please_select_to_time;
                                    String message = app.getString(messageRes);
                                    messageData.setValue(message);
                                }
                            } else {
                                MutableLiveData<String> messageData = toastMessage;
                                Application app = application;
                                int messageRes = R.string.please_select_from_time;
                                String message = app.getString(messageRes);
                                messageData.setValue(message);
                            }
                        } else {
                            MutableLiveData<String> messageData = toastMessage;
                            Application app = application;
                            int messageRes = R.string.please_select_to_date;
                            String message = app.getString(messageRes);
                            messageData.setValue(message);
                        }
                    } else {
                        MutableLiveData<String> messageData = toastMessage;
                        Application app = application;
                        int messageRes = R.string.please_select_from_date;
                        String message = app.getString(messageRes);
                        messageData.setValue(message);
                    }
                }
                return;
            case 3699:
                // Like market, tg skips every date and time check and sends only the user id in a
                // map.
                if ( filterType.equals("tg") ) {
                    loadingState.setValue(1);
                    HashMap params = new HashMap();
                    params.put("userid", sessionManager.loadUserDetails().userId);
                    Observable<TGResponse> observable = restApi.getTgList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    TgStatusObserver observer = new TgStatusObserver(this);
                    observable.subscribe(observer);
                    disposable = observer;
                }
                return;
            case 93997959:
                // Brand needs the full range and narrows by sector, category and advertise. As the
                // last case it has no return, which has the same effect.
                if ( filterType.equals("brand") ) {
                    Intrinsics.checkParameterIsNotNull(fromDate, "fromDate");
                    Intrinsics.checkParameterIsNotNull(toDate, "toDate");
                    Intrinsics.checkParameterIsNotNull(fromTime, "fromTime");
                    Intrinsics.checkParameterIsNotNull(toTime, "toTime");
                    Intrinsics.checkParameterIsNotNull(sector, "sector");
                    Intrinsics.checkParameterIsNotNull(category, "category");
                    Intrinsics.checkParameterIsNotNull(advertise, "advertise");
                    if (!TextUtils.isEmpty(StringsKt.trim(fromDate).toString()) && !Intrinsics.areEqual(fromDate, application.getString(R.string.select))) {
                        if (!TextUtils.isEmpty(StringsKt.trim(toDate).toString()) && !Intrinsics.areEqual(toDate, application.getString(R.string.select))) {
                            if (!TextUtils.isEmpty(StringsKt.trim(fromTime).toString()) && !Intrinsics.areEqual(fromTime, application.getString(R.string.select))) {
                                if (!TextUtils.isEmpty(StringsKt.trim(toTime).toString()) && !Intrinsics.areEqual(toTime, application.getString(R.string.select))) {
                                    loadingState.setValue(1);
                                    Observable<FilterBrandResponse> observable = restApi.getBrandList(sessionManager.loadUserDetails().userId, fromDate, toDate, fromTime, toTime, sector, category, advertise, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                    FilterBrandCallback observer = new FilterBrandCallback(this);
                                    observable.subscribe(observer);
                                    disposable = observer;
                                } else {
                                    MutableLiveData<String> messageData = toastMessage;
                                    Application app = application;
                                    int messageRes = R.string.please_select_to_time;
                                    String message = app.getString(messageRes);
                                    messageData.setValue(message);
                                }
                            } else {
                                MutableLiveData<String> messageData = toastMessage;
                                Application app = application;
                                int messageRes = R.string.please_select_from_time;
                                String message = app.getString(messageRes);
                                messageData.setValue(message);
                            }
                        } else {
                            MutableLiveData<String> messageData = toastMessage;
                            Application app = application;
                            int messageRes = R.string.please_select_to_date;
                            String message = app.getString(messageRes);
                            messageData.setValue(message);
                        }
                    } else {
                        MutableLiveData<String> messageData = toastMessage;
                        Application app = application;
                        int messageRes = R.string.please_select_from_date;
                        String message = app.getString(messageRes);
                        messageData.setValue(message);
                    }
                }
        }
    }

    /**
     * Dates only post a state code, while times fetch their selectable list from the server. Any
     * other dateTimeFilter, or a fromToFilter other than "from" or "to", does nothing.
     */
    public final void loadTimeFilter(@NotNull String dateTimeFilter, @NotNull String fromToFilter) {
        Intrinsics.checkParameterIsNotNull(dateTimeFilter, "dateTimeFilter");
        Intrinsics.checkParameterIsNotNull(fromToFilter, "fromToFilter");
        switch (dateTimeFilter.hashCode()) {
            case 3076014:
                if (dateTimeFilter.equals("date")) {
                    if (Intrinsics.areEqual(fromToFilter, "from")) {
                        // Posts 3 for "from" and 4 for "to". No request is made, and loadingState
                        // is not changed.
                        dateFilterState.setValue(3);
                    } else if (Intrinsics.areEqual(fromToFilter, "to")) {
                        dateFilterState.setValue(4);
                    }
                }
                break;
            case 3560141:
                if (dateTimeFilter.equals("time")) {
                    if (Intrinsics.areEqual(fromToFilter, "from")) {
                        // The from and to time lists come from two separate endpoints that take no
                        // arguments, not even the user id.
                        loadingState.setValue(1);
                        Observable<FilterFromTImeResponse> fromTimeObservable = restApi.getFromTimeMaster().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        FilterFromTimeCallback fromTimeObserver = new FilterFromTimeCallback(this);
                        fromTimeObservable.subscribe(fromTimeObserver);
                        // Like loadFilter, this replaces the stored subscription, so a time
                        // request started after a filter request becomes the only one dispose()
                        // can cancel.
                        this.disposable = fromTimeObserver;
                    } else if (Intrinsics.areEqual(fromToFilter, "to")) {
                        loadingState.setValue(1);
                        Observable<FilterToTimeResponse> toTimeObservable = restApi.getToTimeMaster().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        FilterToTimeObserver toTimeObserver = new FilterToTimeObserver(this);
                        toTimeObservable.subscribe(toTimeObserver);
                        this.disposable = toTimeObserver;
                    }
                }
                break;
        }
    }

    /**
     * Sends every filter choice to the source-name endpoint in one map. Note the parameter order:
     * toWeek comes first and fromWeek sixth. Unlike loadFilter, this method runs no validation, so
     * blank or placeholder values are sent exactly as given.
     */
    public final void loadSourceNames(@NotNull String toWeek, @NotNull String fromDate, @NotNull String toDate, @NotNull String fromTime, @NotNull String toTime, @NotNull String fromWeek, @NotNull String sector, @NotNull String category, @NotNull String advertise, @NotNull String brand, @NotNull String tg, @NotNull String market, @NotNull String genre, @NotNull String salesHouse, @NotNull String competitorChannel, @NotNull String channel) {
        Intrinsics.checkParameterIsNotNull(toWeek, "toWeek");
        Intrinsics.checkParameterIsNotNull(fromDate, "fromDate");
        Intrinsics.checkParameterIsNotNull(toDate, "toDate");
        Intrinsics.checkParameterIsNotNull(fromTime, "fromTime");
        Intrinsics.checkParameterIsNotNull(toTime, "toTime");
        Intrinsics.checkParameterIsNotNull(fromWeek, "fromWeek");
        Intrinsics.checkParameterIsNotNull(sector, "sector");
        Intrinsics.checkParameterIsNotNull(category, "category");
        Intrinsics.checkParameterIsNotNull(advertise, "advertise");
        Intrinsics.checkParameterIsNotNull(brand, "brand");
        Intrinsics.checkParameterIsNotNull(tg, "tg");
        Intrinsics.checkParameterIsNotNull(market, "market");
        Intrinsics.checkParameterIsNotNull(genre, "genre");
        Intrinsics.checkParameterIsNotNull(salesHouse, "salesHouse");
        Intrinsics.checkParameterIsNotNull(competitorChannel, "competitorChannel");
        Intrinsics.checkParameterIsNotNull(channel, "channel");
        HashMap<String, String> hashMap = new HashMap<>();
        // Calling userId.toString() here requires a non-null userId, whereas the loadFilter maps
        // store the value as it is.
        hashMap.put("userid", sessionManager.loadUserDetails().userId.toString());
        hashMap.put("fromdate", fromDate);
        hashMap.put("todate", toDate);
        hashMap.put("fromweek", fromWeek);
        hashMap.put("toweek", toWeek);
        hashMap.put("fromtime", fromTime);
        hashMap.put("totime", toTime);
        hashMap.put("sector", sector);
        hashMap.put("category", category);
        // The map keys differ from the parameter names in places: advertise goes out as
        // "advertiser", salesHouse as "saleshouse" and competitorChannel as "competitorchannel".
        hashMap.put("advertiser", advertise);
        hashMap.put("brand", brand);
        hashMap.put("tg", tg);
        hashMap.put("market", market);
        hashMap.put("genre", genre);
        hashMap.put("saleshouse", salesHouse);
        hashMap.put("channel", channel);
        hashMap.put("competitorchannel", competitorChannel);
        Observable<SourceNameResponse> observable = restApi.getSourceName(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // An inline observer, so its reply handling is defined here rather than in a separate
        // class.
        DisposableObserver<SourceNameResponse> observer = new DisposableObserver<SourceNameResponse>() {
            @Override
            public void onNext(@NotNull SourceNameResponse it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Only a message of exactly "success" reaches sourceNames. A message of "error" is
                // dropped with no signal. Any other message, including null, sets errorCode to 0.
                if (Intrinsics.areEqual(it.message, "success")) {
                    FilterViewModel2.this.sourceNames.setValue(it);
                } else {
                    if (!Intrinsics.areEqual(it.message, "error")) {
                        FilterViewModel2.this.errorCode.setValue(0);
                    }
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Intrinsics.checkParameterIsNotNull(e, "e");
                // Any stream error is logged under the tag "aaa" and reported as errorCode 0, the
                // same code used for an unexpected message.
                Log.i("aaa", "here in eerror==" + e.getLocalizedMessage());
                FilterViewModel2.this.errorCode.setValue(0);
            }

            // Completion needs no action, because onNext has already handled the reply.
            @Override
            public void onComplete() {
            }
        };
        observable.subscribe(observer);
        // As in the other loaders, this replaces the stored subscription, so dispose() will cancel
        // this request rather than any earlier one.
        disposable = observer;
    }

    /**
     * Needs only an Application and a SalesApiService. The session store, database DAOs, executor
     * and all LiveData fields are built here.
     */
    public FilterViewModel2(@NotNull Application mApplication,@NotNull SalesApiService restApi) {
        super(mApplication);
        Intrinsics.checkParameterIsNotNull(mApplication, "mApplication");
        Intrinsics.checkParameterIsNotNull(restApi, "restApi");
        application = mApplication;
        this.restApi = restApi;
        fromTimeFilter = new MutableLiveData<>();
        toTimeFilter = new MutableLiveData<>();
        new MutableLiveData<>();
        homeChannelFilter = new MutableLiveData<>();
        genreFilter = new MutableLiveData<>();
        tgFilter = new MutableLiveData<>();
        marketFilter = new MutableLiveData<>();
        sectorFilter = new MutableLiveData<>();
        categoryFilter = new MutableLiveData<>();
        advertiserFilter = new MutableLiveData<>();
        brandFilter = new MutableLiveData<>();
        salesHouseFilter = new MutableLiveData<>();
        errorCode = new MutableLiveData<>();
        loadingState = new MutableLiveData<>();
        toastMessage = new MutableLiveData<>();
        // preferenceManager copies this reference a few lines below, so this final field has to be
        // assigned first for the copy to compile.
        sessionManager = new UserSessionStore(mApplication);
        apiService = restApi;
        preferenceManager = sessionManager;
        // Two threads let two replaceSpotDeliveryFilters tasks start together, and the lock inside
        // each task keeps their database steps from interleaving.
        ExecutorService service = Executors.newFixedThreadPool(2);
        Intrinsics.checkExpressionValueIsNotNull(service, "Executors.newFixedThreadPool(2)");
        executor = service;
        AppDatabase database = AppDatabase.getInstance(mApplication);
        // throw null raises a NullPointerException, so the constructor fails rather than leaving
        // the DAO fields unset.
        if (database == null) {
            throw null;
        } else {
            filterDao = database.spotDeliveryDao();
            spotDeliveryFilterDao = database.spotDeliveryFilterDao();
            spotDeliveries = new MutableLiveData<>();
            filteredSpotDeliveries = new MutableLiveData<>();
            // sourceNames and dateFilterState are final. Java accepts assigning them only inside
            // this branch because the other branch always throws.
            sourceNames = new MutableLiveData<>();
            dateFilterState = new MutableLiveData<>();
        }
    }

    /**
     * Cancels only the subscription last stored in disposable, and leaves the field set
     * afterwards. Calling it again is harmless, since disposing an already disposed RxJava
     * observer does nothing.
     */
    public final void dispose() {
        Log.i("aaa", "here in dispose");
        if (disposable != null) {
            Disposable current = disposable;
            current.dispose();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdown() stops new tasks from being accepted but lets submitted
        // replaceSpotDeliveryFilters work finish. A later call to replaceSpotDeliveryFilters would
        // then be rejected by the pool.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    /**
     * Replaces the stored filter set by deleting every row and then inserting filterModels. This
     * runs on an executor thread, so the caller returns before it finishes. The list is read later
     * on that thread and is not copied here, so the caller must not change it afterwards. The pool
     * has two threads, so two calls can run at once, but their delete and insert steps run one
     * call at a time.
     */
    public final void replaceSpotDeliveryFilters(@NotNull final ArrayList<SpotDeliveryFilterModel> filterModels) {
        // The null check reports the argument as "tordaVanFilterModel", so that is the name an
        // exception message will show.
        Intrinsics.checkParameterIsNotNull(filterModels, "tordaVanFilterModel");
        // execute returns at once. An exception thrown inside run ends that task on its worker
        // thread and never reaches the caller.
        executor.execute((Runnable) (new Runnable() {
            public final void run() {
                // The lock is this view model instance, so a second replacement waits here until
                // the first one's delete and insert have both run.
                synchronized (FilterViewModel2.this) {
                    SpotDeliveryFilterDao dao = spotDeliveryFilterDao;
                    if (dao == null) {
                        // throw null raises a NullPointerException if the DAO field is null at the
                        // moment the task runs.
                        throw null;
                    } else {
                        // The cast needs the DAO from AppDatabase to be a
                        // SpotDeliveryFilterDaoImpl. Any other implementation fails here with a
                        // ClassCastException before anything is deleted.
                        SpotDeliveryFilterDaoImpl daoImpl = (SpotDeliveryFilterDaoImpl)dao;
                        // Deleting first and inserting second leaves the stored rows equal to
                        // filterModels; reversing the order would wipe out the new rows.
                        daoImpl.deleteAll();
                        // The public field is read a second time here, so the insert goes to
                        // whichever DAO the field holds at this moment.
                        dao = spotDeliveryFilterDao;
                        if (dao == null) {
                            throw null;
                        } else {
                            ArrayList<SpotDeliveryFilterModel> models = filterModels;
                            daoImpl = (SpotDeliveryFilterDaoImpl)dao;
                            // Inserts the caller's list object itself; it is not copied, so any
                            // change the caller made to it before this point is what gets stored.
                            daoImpl.insert(models);
                        }
                    }
                }
            }
        }));
    }
}
