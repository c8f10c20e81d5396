/*
 * Turns a module screen's filter choices into server calls and exposes the answers as LiveData.
 * Each load method builds its arguments (params puts the session's userid into every map it
 * builds) and passes the call to request. request sets loadingState to 1 unless quiet, subscribes
 * on the io scheduler, delivers on the main thread to a ResponseObserver or a named observer, and
 * records the Disposable. Many fields and methods are aliases of one LiveData or one load method,
 * so a value set under any name reaches observers of all. observeWeekRows, observeDateTimeRows and
 * openFilterScreen tie a fragment's header rows to these lists, and onCleared disposes every
 * request and shuts the executor down.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorvetra.chromeadsales.data.response.AudienceProfilingResponse;
import com.lorvetra.chromeadsales.data.response.ChannelRankingResponse;
import com.lorvetra.chromeadsales.data.response.ChannelRankingTrendLineResponse;
import com.lorvetra.chromeadsales.data.response.CompetitorComparisonResponse;
import com.lorvetra.chromeadsales.data.response.FilterAdvertiserResponse;
import com.lorvetra.chromeadsales.data.response.FilterBrandResponse;
import com.lorvetra.chromeadsales.data.response.FilterCategoryListResponse;
import com.lorvetra.chromeadsales.data.response.FilterChannelAudienceProfileResponse;
import com.lorvetra.chromeadsales.data.response.FilterChannelOTSResponse;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterChannelValreMexResponse;
import com.lorvetra.chromeadsales.data.response.FilterCompetitorChannelForTrendLineResponse;
import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreAudienceProfileResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreCylaNexResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreOTSResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreValreMexResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreWeeklyReachResponse;
import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterOTSSalesHouseResponse;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseCylaNexResponse;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseWeeklyResponse;
import com.lorvetra.chromeadsales.data.response.FilterSectorResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.data.response.FilterToWeekResponse;
import com.lorvetra.chromeadsales.data.response.FilterUnusedChannelResponse;
import com.lorvetra.chromeadsales.data.response.ForecastMediaResponse;
import com.lorvetra.chromeadsales.data.response.IxvoZaResponse;
import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.data.response.OTSComparisionResponse;
import com.lorvetra.chromeadsales.data.response.OTSComparisonPackageShareResponse;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.data.response.ValreMexResponse;
import com.lorvetra.chromeadsales.data.response.FilterPrimeTimeResponse;
import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.data.response.TordaVanResponse;
import com.lorvetra.chromeadsales.data.response.UnusedAdvertiserResponse;
import com.lorvetra.chromeadsales.data.response.UnusedInventoryResponse;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.FilterModel;
import com.lorvetra.chromeadsales.models.TordaVanFilterModel;
import com.lorvetra.chromeadsales.room.AppDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.api.SalesApiService;
import app.audience.storage.AudienceProfileFilterDao;
import app.audience.storage.AudienceProfilingDao;
import app.compare.dao.CompareAdvertiserDao;
import app.competitor.dao.CompetitorComparisonDao;
import app.competitor.dao.MigratedClientFilterDao;
import app.cylanex.dao.ExclusiveFilterDao;
import app.dao.unusedinventory.UnusedInventoryFilterDao;
import app.data.dao.ModuleDao;
import app.db.channelranking.ChannelRankingFilterDao;
import app.db.channelranking.ChannelRankingResponseDao;
import app.db.clientkundali.ClientDorrotecFilterDao;
import app.db.ots.OtsComparisonDao;
import app.db.ots.OtsComparisonFilterDao;
import app.forecast.dao.ForecastFilterDao;
import app.forecast.dao.ForecastResponseDao;
import app.ixvoza.db.FilterDao;
import app.ixvoza.db.FilterDaoImpl;
import app.ixvoza.db.IxvoZaDao;
import app.tordavan.TordaVanDao;
import app.tordavan.TordaVanFilterDao;
import app.tordavan.TordaVanFilterDaoImpl;
import app.ui.adapter.FilterResponseDropDownAdapter;
import app.util.AppUtils;
import app.util.FilterToggleListener;
import app.util.UserSessionStore;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * Activity-scoped state shared by the home screen, the module screens and their filter screens:
 * the filter lists each screen asks the server for, the module responses, the module DAOs (the
 * chosen filters are saved through them on {@link #executor}), the request in flight, the loading
 * state (1 while a request runs, 2 once it ended) and the messages to show.
 * Several members carry more than one name because the screens read them so; an alias is the
 * same object or a one-line delegate.
 */
public final class HomeFilterViewModel extends AndroidViewModel {
    /** The module fragment → its filter screen (in com.lorvetra.chromeadsales.ui.activity). */
    private static final Map<String, String> FILTER_SCREENS = new HashMap<>();

    static {
        // openFilterScreen matches keys against fragment.getClass().getSimpleName(), so each key
        // must equal its fragment class's simple name letter for letter. The value is appended to
        // the com.lorvetra.chromeadsales.ui.activity package to form the activity's class name.
        FILTER_SCREENS.put("ChannelRankingFragment", "ChannelRankingFilterActivity");
        FILTER_SCREENS.put("TordaVanFragment", "TordaVanFilterActivity");
        FILTER_SCREENS.put("UnusedInventoryFragment", "UnusedInventoryFilterActivity");
        FILTER_SCREENS.put("AudienceProfilingFragment", "AudienceProfilingFilterActivity");
        FILTER_SCREENS.put("CompitetorComparisionFragment", "CompetitorComparisionFilterActivity");
        FILTER_SCREENS.put("IxvoZaFragment", "IxvoZaFilterActivity");
        FILTER_SCREENS.put("OtsComparisionFragment", "OtsComparisionFilterActivity");
        FILTER_SCREENS.put("ForecastingMediaPlanFragment", "ForecastingMediaFilterActivity");
    }

    /** Set while the app bar's filter icon taps a module's header: the filter screen opens, whichever heading is open. */
    public static boolean fromToolbar;

    /**
     * The Application doubles as context, so nothing held here keeps an activity alive after it is
     * destroyed.
     */
    public final Application application;
    public final Context context;
    /**
     * The service passed to the constructor; apiService is the same instance under a second name.
     */
    public final SalesApiService restApi;
    public final SalesApiService apiService;
    /**
     * One UserSessionStore is built in the constructor and the next five fields point at it, so
     * userId reads the same stored login whichever name a screen uses.
     */
    public final UserSessionStore sessionManager;
    public final UserSessionStore preferenceManager;
    public final UserSessionStore preferences;
    public final UserSessionStore repository;
    public final UserSessionStore preferenceHelper;
    public final UserSessionStore userSessionStore;
    /** Writes the chosen filters to Room off the main thread (the *LoadTask runnables). */
    public final Executor executor = Executors.newFixedThreadPool(2);

    /** 1 while a request runs, 2 once it ended (0 after a failure on some screens). */
    public final MutableLiveData<Integer> loadingState = new MutableLiveData<>();
    /**
     * These four are the same object as loadingState, not copies. Setting errorState, for
     * instance, changes the loading state that every observer of loadingState sees.
     */
    public final MutableLiveData<Integer> loading = loadingState;
    public final MutableLiveData<Integer> progressLiveData = loadingState;
    public final MutableLiveData<Integer> showProgress = loadingState;
    public final MutableLiveData<Integer> errorState = loadingState;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    /**
     * Five more names for toastMessage, competitorLiveData, channelNameLiveData and marketList
     * among them; every toast reaches the observers of each of them.
     */
    public final MutableLiveData<String> messageLiveData = toastMessage;
    public final MutableLiveData<String> errorMessage = toastMessage;
    public final MutableLiveData<String> competitorLiveData = toastMessage;
    public final MutableLiveData<String> channelNameLiveData = toastMessage;
    public final MutableLiveData<String> marketList = toastMessage;
    /** 0 after a failed request. */
    public final MutableLiveData<Integer> resultCode = new MutableLiveData<>();
    /**
     * The same LiveData as resultCode.
     */
    public final MutableLiveData<Integer> intResultSecond = resultCode;
    /** 3: the from date is to be picked, 4: the to date. */
    public final MutableLiveData<Integer> dateFilterState = new MutableLiveData<>();

    // The filter lists.
    public final MutableLiveData<FilterFromTImeResponse> fromTimeLiveData = new MutableLiveData<>();
    /**
     * fromTimeLiveData under two more names. observeDateTimeRows watches this object, so a band
     * list set under any of the three opens the drop-down on a resumed screen.
     */
    public final MutableLiveData<FilterFromTImeResponse> fromTimeFilterLiveData = fromTimeLiveData;
    public final MutableLiveData<FilterFromTImeResponse> showFromTime = fromTimeLiveData;
    public final MutableLiveData<FilterToTimeResponse> toTimeLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterToTimeResponse> toTimeFilterLiveData = toTimeLiveData;
    public final MutableLiveData<FilterToTimeResponse> showToTime = toTimeLiveData;
    /**
     * The market list under four names. loadMarketFilter hands its response to MarketObserver2,
     * not to this field directly.
     */
    public final MutableLiveData<MarketResponse> marketLiveData = new MutableLiveData<>();
    public final MutableLiveData<MarketResponse> marketFilterLiveData = marketLiveData;
    public final MutableLiveData<MarketResponse> marketMutableLiveData = marketLiveData;
    public final MutableLiveData<MarketResponse> marketResponse = marketLiveData;
    /**
     * The target-group list; selectionLiveData is one more name for it. loadTgFilter delivers to
     * TGResponseObserver rather than directly to this field.
     */
    public final MutableLiveData<TGResponse> tgLiveData = new MutableLiveData<>();
    public final MutableLiveData<TGResponse> tgFilterLiveData = tgLiveData;
    public final MutableLiveData<TGResponse> tgMutableLiveData = tgLiveData;
    public final MutableLiveData<TGResponse> tgResponse = tgLiveData;
    public final MutableLiveData<TGResponse> selectionLiveData = tgLiveData;
    public final MutableLiveData<FilterSectorResponse> sectorLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterSectorResponse> sectorFilterLiveData = sectorLiveData;
    public final MutableLiveData<FilterSectorResponse> sectorGroups = sectorLiveData;
    public final MutableLiveData<FilterCategoryListResponse> categoryListLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterCategoryListResponse> categoryFilterLiveData = categoryListLiveData;
    public final MutableLiveData<FilterCategoryListResponse> categoryGroups = categoryListLiveData;
    public final MutableLiveData<FilterAdvertiserResponse> advertiserLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterAdvertiserResponse> advertiserFilterLiveData = advertiserLiveData;
    public final MutableLiveData<FilterAdvertiserResponse> advertiserGroups = advertiserLiveData;
    public final MutableLiveData<FilterBrandResponse> brandLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterBrandResponse> brandFilterLiveData = brandLiveData;
    public final MutableLiveData<FilterBrandResponse> brandGroups = brandLiveData;
    public final MutableLiveData<FilterGenreResponse> genreLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterGenreResponse> genreFilterLiveData = genreLiveData;
    public final MutableLiveData<FilterGenreResponse> showGenre = genreLiveData;
    public final MutableLiveData<FilterSalesHouseResponse> salesHouseLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterSalesHouseResponse> salesHouseFilterLiveData = salesHouseLiveData;
    public final MutableLiveData<FilterSalesHouseResponse> salesHouseGroups = salesHouseLiveData;
    /** The channels (the competition channels on a screen that offers home channels too). */
    public final MutableLiveData<FilterChannelResponse> channelLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterChannelResponse> channelFilterLiveData = channelLiveData;
    public final MutableLiveData<FilterChannelResponse> channelGroups = channelLiveData;
    /** The home channels on a screen that offers competition channels too. */
    public final MutableLiveData<FilterChannelResponse> genreChannelLiveData = new MutableLiveData<>();
    /**
     * Two separate home-channel lists of the same type. HomeChannelObserver2 is wired to
     * homeChannelAltLiveData, and loadHomeChannelFilter answers through HomeChannelObserver3.
     */
    public final MutableLiveData<FilterHomeChannelResponse> homeChannelLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterHomeChannelResponse> homeChannelAltLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterFromWeekResponse> fromWeekLiveData = new MutableLiveData<>();
    /** A module screen's default weeks (its first load), apart from the list its week row offers. */
    public final MutableLiveData<FilterFromWeekResponse> fromWeekAltLiveData = new MutableLiveData<>();
    /**
     * These are aliases of fromWeekLiveData only. fromWeekAltLiveData stays a separate object, so
     * values posted to it never reach the list that observeWeekRows opens.
     */
    public final MutableLiveData<FilterFromWeekResponse> fromWeekMutableLiveData = fromWeekLiveData;
    public final MutableLiveData<FilterFromWeekResponse> weekLiveData = fromWeekLiveData;
    public final MutableLiveData<FilterToWeekResponse> toWeekLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterToWeekResponse> toWeekMutableLiveData = toWeekLiveData;
    public final MutableLiveData<FilterGenreWeeklyReachResponse> genreWeeklyReachLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterSalesHouseWeeklyResponse> salesHouseWeeklyLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterChannelAudienceProfileResponse> channelAudienceLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterCompetitorChannelForTrendLineResponse> competitorChannelTrendLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterGenreAudienceProfileResponse> genreMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterGenreCylaNexResponse> genreExclusiveLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterSalesHouseCylaNexResponse> salesHouseExclusiveLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterGenreOTSResponse> genreOtsLiveData = new MutableLiveData<>();
    /** Competition channels of the OTS filter. */
    public final MutableLiveData<FilterChannelOTSResponse> channelOtsLiveData = new MutableLiveData<>();
    /** Home channels of the OTS filter. */
    public final MutableLiveData<FilterChannelOTSResponse> channelOtsAltLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterOTSSalesHouseResponse> otsSalesHouseLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterGenreValreMexResponse> genreValreMexLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterChannelValreMexResponse> channelValreMexAltLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterUnusedChannelResponse> unusedChannelLiveData = new MutableLiveData<>();
    /** The names of the chosen filter ids (the chips of a module screen). */
    public final MutableLiveData<SourceNameResponse> sourceNameLiveData = new MutableLiveData<>();
    /**
     * Two more names for the chip names. loadSourceName fills all three at once because they are
     * one object.
     */
    public final MutableLiveData<SourceNameResponse> clientDorrotecFirstLiveData = sourceNameLiveData;
    public final MutableLiveData<SourceNameResponse> tordaVanList = sourceNameLiveData;

    // The module responses.
    public final MutableLiveData<ArrayList<OfUserModule>> ofUserModuleLiveData = new MutableLiveData<>();
    public final MutableLiveData<OTSComparisionResponse> otsComparisonLiveData = new MutableLiveData<>();
    public final MutableLiveData<OTSComparisonPackageShareResponse> pieChartLiveData = new MutableLiveData<>();
    public final MutableLiveData<ChannelRankingResponse> channelRankingLiveData = new MutableLiveData<>();
    public final MutableLiveData<ChannelRankingTrendLineResponse> channelRankingTrendLiveData = new MutableLiveData<>();
    public final MutableLiveData<AudienceProfilingResponse> audienceProfilingLiveData = new MutableLiveData<>();
    public final MutableLiveData<ForecastMediaResponse> forecastMediaLiveData = new MutableLiveData<>();
    public final MutableLiveData<CompetitorComparisonResponse> compareAdvertiseLiveData = new MutableLiveData<>();
    public final MutableLiveData<IxvoZaResponse> ixvoZaLiveData = new MutableLiveData<>();
    public final MutableLiveData<com.lorvetra.chromeadsales.data.response.TopGainersData> tordaVanResponse = new MutableLiveData<>();
    public final MutableLiveData<UnusedAdvertiserResponse> unusedAdvertiserLiveData = new MutableLiveData<>();
    public final MutableLiveData<UnusedInventoryResponse> unusedInventoryLiveData = new MutableLiveData<>();

    // The module DAOs (the names are the ones their readers use).
    public ModuleDao optimizationDao;
    /**
     * The constructor fills these from AppDatabase. Pairs such as filterDao/categoryAudienceDao or
     * clientDao/otsComparisonDao hold the same DAO instance, and forecastDao holds the TordaVan
     * filter DAO.
     */
    public AudienceProfileFilterDao advertiserAudienceDao;
    public AudienceProfilingDao profilingDao;
    public FilterDao filterDao;
    public FilterDao categoryAudienceDao;
    public ClientDorrotecFilterDao channelAudienceDao;
    public OtsComparisonFilterDao clientDorrotecDao;
    public OtsComparisonFilterDao otsFilterDao;
    public OtsComparisonDao clientDao;
    public OtsComparisonDao otsComparisonDao;
    public TordaVanFilterDao forecastDao;
    public TordaVanDao tordaVanDao;
    public CompareAdvertiserDao genreAudienceDao;
    public ChannelRankingFilterDao marketAudienceDao;
    public ChannelRankingResponseDao marketDao;
    public MigratedClientFilterDao sectorAudienceDao;
    public MigratedClientFilterDao migratedClientFilterDao;
    public CompetitorComparisonDao sectorLiveDataHolder;
    public UnusedInventoryFilterDao unusedInventoryDao;
    public UnusedInventoryFilterDao unusedInventoryFilterDao;
    public ExclusiveFilterDao exclusiveFilterDao;
    public IxvoZaDao ixvoZaDao;
    public ForecastFilterDao filterDataSource;
    public ForecastResponseDao forecastDataSource;
    /** The saved chips of the top-gainer and channel-optimisation screens. */
    public LiveData<List<TordaVanFilterModel>> savedFilters;
    /**
     * The IxvoZa filter DAO's saved filters, read through FilterDaoImpl. Like savedFilters, it is
     * fetched once, in the constructor.
     */
    public LiveData<List<FilterModel>> savedFilterLiveData;

    /** The observer of the latest request, so it can be cancelled. */
    public Disposable disposable;
    public Disposable subscription;
    /** Every request started, disposed when the model is cleared. */
    private final CompositeDisposable requests = new CompositeDisposable();

    public HomeFilterViewModel(Application application, SalesApiService restApi) {
        // AndroidViewModel keeps the application too; the fields below give the screens their own
        // names for it.
        super(application);
        this.application = application;
        this.context = application;
        this.restApi = restApi;
        this.apiService = restApi;
        // Built once; each session-store alias below receives this one instance.
        this.sessionManager = new UserSessionStore(application);
        this.preferenceManager = sessionManager;
        this.preferences = sessionManager;
        this.repository = sessionManager;
        this.preferenceHelper = sessionManager;
        this.userSessionStore = sessionManager;
        // Every DAO below comes from this one database object.
        AppDatabase db = AppDatabase.getInstance(application);
        optimizationDao = db.moduleDao();
        advertiserAudienceDao = db.audienceProfileFilterDao();
        profilingDao = db.audienceProfilingDao();
        // A chained assignment: both fields get the single DAO that ixvoZaFilterDao returns. The
        // same pattern repeats for the OTS, migrated-client and unused-inventory DAOs.
        filterDao = categoryAudienceDao = db.ixvoZaFilterDao();
        channelAudienceDao = db.clientDorrotecFilterDao();
        clientDorrotecDao = otsFilterDao = db.otsComparisonFilterDao();
        clientDao = otsComparisonDao = db.otsComparisonDao();
        forecastDao = db.tordaVanFilterDao();
        tordaVanDao = db.tordaVanDao();
        genreAudienceDao = db.compareAdvertiserDao();
        marketAudienceDao = db.channelRankingFilterDao();
        marketDao = db.channelRankingResponseDao();
        sectorAudienceDao = migratedClientFilterDao = db.migratedClientFilterDao();
        sectorLiveDataHolder = db.competitorComparisonDao();
        unusedInventoryDao = unusedInventoryFilterDao = db.unusedInventoryFilterDao();
        exclusiveFilterDao = db.exclusiveFilterDao();
        ixvoZaDao = db.ixvoZaDao();
        filterDataSource = db.forecastFilterDao();
        forecastDataSource = db.forecastResponseDao();
        // The casts assume the database hands back these DaoImpl classes. Any other implementation
        // throws ClassCastException here, and the view model cannot be built.
        savedFilters = ((TordaVanFilterDaoImpl) forecastDao).getAllFilters();
        savedFilterLiveData = ((FilterDaoImpl) filterDao).getAllFilters();
    }

    private String userId() {
        // Read from the session store on every call, so each request carries the user logged in at
        // the moment it starts.
        return sessionManager.loadUserDetails().userId;
    }

    /** Runs the request on the io scheduler, delivers on the main thread and keeps it cancellable. */
    private <T> void request(Observable<T> call, DisposableObserver<? super T> observer, boolean quiet) {
        // setValue only works on the main thread, so loud requests must start there. Quiet ones
        // leave loadingState as it was.
        if (!quiet) loadingState.setValue(1);
        // subscribeWith returns the observer itself, and that observer is what gets stored. Each
        // request overwrites disposable, so cancelRequests can only reach the most recent one.
        disposable = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        // Every request is also kept here until onCleared, even after disposable has moved on to a
        // newer one.
        requests.add(disposable);
    }

    private <T> void request(Observable<T> call, MutableLiveData<T> target) {
        // The generic path: the response goes into target, and ResponseObserver receives
        // toastMessage, resultCode and loadingState as its other LiveData.
        request(call, new ResponseObserver<>(target, toastMessage, resultCode, loadingState), false);
    }

    private HashMap<String, String> params(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        // userid is put first, so a caller key named userid would overwrite it.
        map.put("userid", userId());
        // Reads the arguments as key-value pairs; with an odd count, the last key has no value and
        // is dropped. For example, params("genre", "g", "tg") yields {userid, genre=g}.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    // Time bands, markets and target groups need no earlier choice.

    public final void loadFromTimeFilter() {
        // The time-band master takes no arguments, so no userid is sent here.
        request(restApi.getFromTimeMaster(), fromTimeLiveData);
    }

    public final void loadFromTimes() { loadFromTimeFilter(); }

    public final void fetchFromTimeBands() { loadFromTimeFilter(); }

    public final void loadToTimeFilter() {
        request(restApi.getToTimeMaster(), toTimeLiveData);
    }

    public final void loadToTimes() { loadToTimeFilter(); }

    public final void fetchToTimeBands() { loadToTimeFilter(); }

    public final void loadMarketFilter() {
        // params() with no pairs sends only the userid.
        request(restApi.getMarketList(params()), new MarketObserver2(this), false);
    }

    public final void loadMarkets() { loadMarketFilter(); }

    public final void getMarketFilter() { loadMarketFilter(); }

    public final void loadTgFilter() {
        request(restApi.getTgList(params()), new TGResponseObserver(this), false);
    }

    public final void loadTgs() { loadTgFilter(); }

    public final void loadTargetGroups() { loadTgFilter(); }

    public final void getTgFilter() { loadTgFilter(); }

    // The date-window cascade: sector → category → advertiser → brand → genre → sales house →
    // channel, each narrowed by the dates, time bands and the choices before it.

    public final void loadSectorFilter(String fromDate, String toDate, String fromTime, String toTime, boolean isDefault) {
        // The cascade endpoints take their values as separate arguments rather than a params map.
        // userId comes first and isDefault last, and each level below repeats this order with one
        // more choice inserted before isDefault.
        request(restApi.getSectorList(userId(), fromDate, toDate, fromTime, toTime, isDefault), sectorLiveData);
    }

    public final void loadSectors(String fromDate, String toDate, String fromTime, String toTime, boolean isDefault) {
        loadSectorFilter(fromDate, toDate, fromTime, toTime, isDefault);
    }

    public final void loadCategoryList(String fromDate, String toDate, String fromTime, String toTime, String sector, boolean isDefault) {
        request(restApi.getCategoryList(userId(), fromDate, toDate, fromTime, toTime, sector, isDefault), categoryListLiveData);
    }

    public final void loadCategories(String fromDate, String toDate, String fromTime, String toTime, String sector, boolean isDefault) {
        loadCategoryList(fromDate, toDate, fromTime, toTime, sector, isDefault);
    }

    public final void getCategoryList(String fromDate, String toDate, String fromTime, String toTime, String sector, boolean isDefault) {
        loadCategoryList(fromDate, toDate, fromTime, toTime, sector, isDefault);
    }

    public final void loadAdvertiserFilter(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, boolean isDefault) {
        request(restApi.getAdvertiserList(userId(), fromDate, toDate, fromTime, toTime, sector, category, isDefault), advertiserLiveData);
    }

    public final void loadAdvertisers(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, boolean isDefault) {
        loadAdvertiserFilter(fromDate, toDate, fromTime, toTime, sector, category, isDefault);
    }

    public final void loadBrandFilter(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, boolean isDefault) {
        request(restApi.getBrandList(userId(), fromDate, toDate, fromTime, toTime, sector, category, advertiser, isDefault), brandLiveData);
    }

    public final void loadBrands(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, boolean isDefault) {
        loadBrandFilter(fromDate, toDate, fromTime, toTime, sector, category, advertiser, isDefault);
    }

    public final void loadGenreFilter(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, boolean isDefault) {
        request(restApi.getGenreList(userId(), fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, isDefault), genreLiveData);
    }

    public final void loadGenres(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, boolean isDefault) {
        loadGenreFilter(fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, isDefault);
    }

    public final void fetchGenres(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, boolean isDefault) {
        loadGenreFilter(fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, isDefault);
    }

    public final void loadSalesHouseFilter(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, String genre, boolean isDefault) {
        request(restApi.getSalesHouseList(userId(), fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, genre, isDefault), salesHouseLiveData);
    }

    public final void loadSalesHouses(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, String genre, boolean isDefault) {
        loadSalesHouseFilter(fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, genre, isDefault);
    }

    public final void fetchSalesHouses(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, String genre, boolean isDefault) {
        loadSalesHouseFilter(fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, genre, isDefault);
    }

    /** The channels (the competition channels on a screen that offers home channels too). */
    public final void loadChannelFilter(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, String genre, String salesHouse, boolean isDefault) {
        // Same endpoint as loadGenreChannelFilter; only the target differs, so the
        // competition-channel and home-channel pickers on one screen don't overwrite each other's
        // list.
        request(restApi.getChannelList(userId(), fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, genre, salesHouse, isDefault), channelLiveData);
    }

    public final void loadChannels(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, String genre, String salesHouse, boolean isDefault) {
        loadChannelFilter(fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, genre, salesHouse, isDefault);
    }

    public final void fetchCompetitionChannels(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, String genre, String salesHouse, boolean isDefault) {
        loadChannelFilter(fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, genre, salesHouse, isDefault);
    }

    /** The home channels: the same list, kept apart from the competition channels. */
    public final void loadGenreChannelFilter(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, String genre, String salesHouse, boolean isDefault) {
        request(restApi.getChannelList(userId(), fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, genre, salesHouse, isDefault), genreChannelLiveData);
    }

    public final void fetchChannels(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, String genre, String salesHouse, boolean isDefault) {
        loadGenreChannelFilter(fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, genre, salesHouse, isDefault);
    }

    public final void loadHomeChannelFilter(String fromDate, String toDate, String fromTime, String toTime, String category, String sector, String genre, String salesHouse) {
        // Takes category before sector, unlike the cascade methods above. A caller that swaps them
        // sends each value under the other key.
        request(restApi.getExclusiveHomeChannelMaster(params("fromdate", fromDate, "todate", toDate, "fromtime", fromTime, "totime", toTime,
                "category", category, "sector", sector, "genre", genre, "saleshouse", salesHouse)), new HomeChannelObserver3(this), false);
    }

    // The weekly cascade: from week → to week → genre → sales house → channel. The two dates bound
    // the user's weekly data window; callers pass them in either order.

    public final void loadFromWeekFilter(String date1, String date2) {
        // Loud, with FromWeekObserver as the receiver; the two dates go out as fromdate and todate
        // in the order given.
        request(restApi.getFromWeekList(params("fromdate", date1, "todate", date2)), new FromWeekObserver(this), false);
    }

    /** As loadFromWeekFilter, without the loading indicator (a module screen's default weeks). */
    public final void loadFromWeekQuietly(String date1, String date2) {
        // No loadingState is handed to ResponseObserver, and request skips the 1, so this load
        // shows no progress. Its result still lands in fromWeekLiveData, the list that
        // observeWeekRows opens in a dialog.
        request(restApi.getFromWeekList(params("fromdate", date1, "todate", date2)), new ResponseObserver<>(fromWeekLiveData, toastMessage, resultCode, null), true);
    }

    /** A module screen's default weeks, to fromWeekAltLiveData; quiet as loadFromWeekQuietly. */
    public final void loadFromWeekFilterQuietly(String date1, String date2) {
        // The same call as above with fromWeekAltLiveData as the target, so the week row's list is
        // left untouched.
        request(restApi.getFromWeekList(params("fromdate", date1, "todate", date2)), new ResponseObserver<>(fromWeekAltLiveData, toastMessage, resultCode, null), true);
    }

    /**
     * Forwards unchanged, so it goes through the loud path as well.
     */
    public final void showFromWeekPicker(String date1, String date2) { loadFromWeekFilter(date1, date2); }

    /** The OTS screen's default weeks, to fromWeekAltLiveData. */
    public final void loadOtsComparison(String date1, String date2) {
        // Fetches the from-week list into fromWeekAltLiveData through the loud path, so
        // loadingState goes to 1. loadFromWeekFilterQuietly writes the same field without touching
        // loadingState.
        request(restApi.getFromWeekList(params("fromdate", date1, "todate", date2)), fromWeekAltLiveData);
    }

    /** The weeks from the chosen from week on; fromWeek is the from week as shown. */
    public final void loadToWeekFilter(String fromWeek, String date1, String date2) {
        // Loud. The chosen from week goes out with the window dates, and the answer lands in
        // toWeekLiveData, which observeWeekRows also watches.
        request(restApi.getToWeekList(params("fromweek", fromWeek, "fromdate", date1, "todate", date2)), toWeekLiveData);
    }

    /**
     * Forwards unchanged to loadToWeekFilter.
     */
    public final void showToWeekPicker(String fromWeek, String date1, String date2) { loadToWeekFilter(fromWeek, date1, date2); }

    /** What a module screen does with a pick in its header row (type is the pick's chip type); false refuses it. */
    public interface RowPick {
        /**
         * Returning true lets show write the pick into its row; false leaves the row text as it
         * was.
         */
        boolean picked(String type, FilterResponse item);
    }

    /**
     * A module screen's week row: the from-week or to-week list that a tap on the row loaded opens
     * in a list dialog while the screen is resumed; the picked week goes to onPick with its chip
     * type, "fromWeek" or "toWeek", and shows in the row.
     */
    public final void observeWeekRows(Fragment fragment, RowPick onPick) {
        // Observing with the view's lifecycle owner removes both observers when the view is
        // destroyed. Calling this before the view exists throws IllegalStateException, and calling
        // it twice for one view opens two dialogs per list.
        fromWeekLiveData.observe(fragment.getViewLifecycleOwner(), weeks -> offer(fragment, "From Week", weeks.listOfFromWeek, R.id.tvFromDate, "fromWeek", onPick));
        toWeekLiveData.observe(fragment.getViewLifecycleOwner(), weeks -> offer(fragment, "To Week", weeks.listOfToWeek, R.id.tvToDate, "toWeek", onPick));
    }

    /** The list dialog of a module screen's week row. */
    private static void offer(Fragment fragment, String title, List<FilterResponse> items, int row, String type, RowPick onPick) {
        // LiveData hands its last value to an observer again when the view reaches STARTED, which
        // comes before RESUMED; this check keeps an old list from reopening its dialog then. A
        // list that arrives while the screen is only started is dropped and not offered later.
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        // The list is copied into a new ArrayList, so a response with a null list throws
        // NullPointerException here. Returning Unit.INSTANCE satisfies the Kotlin function type of
        // the callback.
        AppUtils.showSingleSelectDialog(fragment.requireContext(), title, new ArrayList<>(items), null, item -> {
            show(fragment, row, type, item, onPick);
            return Unit.INSTANCE;
        });
    }

    public final void loadGenreWeeklyReach(String fromWeek, String toWeek) {
        // Loud, answered through GenreWeeklyReachObserver; the week pair goes out as fromweek and
        // toweek.
        request(restApi.getGenreWeeklyReachList(params("fromweek", fromWeek, "toweek", toWeek)), new GenreWeeklyReachObserver(this), false);
    }

    public final void loadSalesHouseWeekly(String fromWeek, String toWeek, String genre) {
        request(restApi.getSalesHouseWeeklyList(params("fromweek", fromWeek, "toweek", toWeek, "genre", genre)), new SalesHouseWeeklyObserver(this), false);
    }

    public final void loadChannelAudienceProfile(String fromWeek, String toWeek, String genre, String salesHouse) {
        // Same endpoint and keys as loadCompetitionAudienceProfile; only the target LiveData
        // differs.
        request(restApi.getChannelAudienceProfileList(params("fromweek", fromWeek, "toweek", toWeek, "genre", genre, "saleshouse", salesHouse)), channelAudienceLiveData);
    }

    public final void loadGenreAudienceProfile(String fromWeek, String toWeek) {
        request(restApi.getGenreAudienceProfileList(params("fromweek", fromWeek, "toweek", toWeek)), genreMutableLiveData);
    }

    /**
     * The names of the chosen ids, for a module screen's chips. The order is the one every caller
     * uses: toWeek first, fromWeek sixth. No loading indicator.
     */
    public final void loadSourceName(String toWeek, String fromDate, String toDate, String fromTime, String toTime, String fromWeek, String sector, String category, String advertiser, String brand, String tg, String market, String genre, String salesHouse, String competitorChannel, String channel) {
        // Quiet: ResponseObserver gets no loadingState and request skips the 1, so refreshing the
        // chips shows no progress. Null arguments are put into the map as null values.
        request(restApi.getSourceName(params("fromdate", fromDate, "todate", toDate, "fromweek", fromWeek, "toweek", toWeek, "fromtime", fromTime,
                "totime", toTime, "sector", sector, "category", category, "advertiser", advertiser, "brand", brand, "tg", tg, "market", market,
                "genre", genre, "saleshouse", salesHouse, "channel", channel, "competitorchannel", competitorChannel)), new ResponseObserver<>(sourceNameLiveData, toastMessage, resultCode, null), true);
    }

    public final void loadFilterData(String toWeek, String fromDate, String toDate, String fromTime, String toTime, String fromWeek, String sector, String category, String advertiser, String brand, String tg, String market, String genre, String salesHouse, String competitorChannel, String channel) {
        // Forwards unchanged to loadSourceName, so it is quiet as well.
        loadSourceName(toWeek, fromDate, toDate, fromTime, toTime, fromWeek, sector, category, advertiser, brand, tg, market, genre, salesHouse, competitorChannel, channel);
    }

    /**
     * A module screen's date or time row was tapped: "date" asks the screen for its date picker
     * (dateFilterState 3 from, 4 to), "time" loads the time bands.
     */
    public final void loadTimeFilter(String dateOrTime, String fromOrTo) {
        // Anything but "from", null included, counts as the to side. A dateOrTime other than
        // "date" or "time" does nothing.
        boolean from = "from".equals(fromOrTo);
        if ("date".equals(dateOrTime)) {
            // dateFilterState only carries the request; observeDateTimeRows opens the picker.
            // setValue notifies even when the value is unchanged, so tapping the same row twice
            // asks twice.
            dateFilterState.setValue(from ? 3 : 4);
        } else if ("time".equals(dateOrTime)) {
            if (from) loadFromTimeFilter(); else loadToTimeFilter();
        }
    }

    /**
     * A module screen's date and time rows: a date tap (dateFilterState 3 from, 4 to) opens a date
     * picker, a time tap's bands drop down under anchor as the market and TG lists do; while the
     * screen is resumed. The pick goes to onPick as "fromDate"/"toDate" (the day as MM/dd/yyyy, in
     * text and value) or "fromTime"/"toTime", and shows in the row.
     */
    public final void observeDateTimeRows(Fragment fragment, View anchor, RowPick onPick) {
        dateFilterState.observe(fragment.getViewLifecycleOwner(), state -> {
            // Same resumed guard as offer: the last state, redelivered when the view starts, does
            // not open a picker.
            if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
            AppUtils.showDatePicker(fragment.requireContext(), (year, month, day) -> {
                // %02d pads month and day to two digits, and Locale.ENGLISH keeps ASCII digits
                // whatever the device language. month is used exactly as the picker hands it over.
                String date = String.format(Locale.ENGLISH, "%02d/%02d/%04d", month, day, year);
                // Any state other than 3 writes the to-date row and reports toDate.
                show(fragment, state == 3 ? R.id.tvFromDate : R.id.tvToDate, state == 3 ? "fromDate" : "toDate", new FilterResponse(false, true, date, date, true), onPick);
                return Unit.INSTANCE;
            });
        });
        // Time picks are written into the same tvFromDate and tvToDate views as the date picks, so
        // a row shows whichever was chosen last.
        fromTimeLiveData.observe(fragment.getViewLifecycleOwner(), bands -> dropDown(fragment, anchor, bands.listOfFromTime, R.id.tvFromDate, "fromTime", onPick));
        toTimeLiveData.observe(fragment.getViewLifecycleOwner(), bands -> dropDown(fragment, anchor, bands.listOfToTime, R.id.tvToDate, "toTime", onPick));
    }

    /** The time bands under the anchor; a tap closes the list and picks the band. */
    private static void dropDown(Fragment fragment, View anchor, List<FilterResponse> bands, int row, String type, RowPick onPick) {
        // The same resumed guard as offer, for band lists redelivered when the view starts.
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        // Copied so the adapter and FilterToggleListener share one list that later changes to the
        // response don't reach.
        ArrayList<FilterResponse> items = new ArrayList<>(bands);
        // A new PopupWindow is built for each delivered list and passed to both AppUtils.dropDown
        // and FilterToggleListener, so the listener works on the popup it belongs to.
        PopupWindow popup = new PopupWindow(fragment.requireContext());
        AppUtils.dropDown(fragment.requireContext(), popup).setAdapter(new FilterResponseDropDownAdapter(fragment.requireContext(), items,
                new FilterToggleListener(popup, items, band -> show(fragment, row, type, band, onPick))));
        // Shown below anchor, the view passed to observeDateTimeRows.
        popup.showAsDropDown(anchor);
    }

    /** A chosen item goes to onPick and, when taken, shows in the row (where the row has a text view for it). */
    private static void show(Fragment fragment, int row, String type, FilterResponse item, RowPick onPick) {
        // requireView throws IllegalStateException if the fragment's view is gone; findViewById
        // returns null when the layout has no such row.
        TextView text = fragment.requireView().findViewById(row);
        // The order of the short-circuit matters. onPick never sees an item whose isSelected is
        // false, and the text is set only when onPick accepts the item and the row exists. onPick
        // is still asked when the row is missing.
        if (item.isSelected && onPick.picked(type, item) && text != null) text.setText(item.text);
    }

    /** The filter screens' to-after-from check: a to date before the from date is refused with their message. */
    public final boolean datesInOrder(String fromDate, String toDate) {
        // Only a from date strictly after the to date fails, so equal dates pass.
        if (!AppUtils.parseDate(fromDate).after(AppUtils.parseDate(toDate))) return true;
        toastMessage.setValue("To date must be greater than from date!");
        return false;
    }

    /**
     * This and the next three names all forward unchanged to loadTimeFilter.
     */
    public final void openDateTimeFilter(String dateOrTime, String fromOrTo) { loadTimeFilter(dateOrTime, fromOrTo); }

    public final void showDateTimePicker(String dateOrTime, String fromOrTo) { loadTimeFilter(dateOrTime, fromOrTo); }

    public final void onDateTimeFilterSelected(String dateOrTime, String fromOrTo) { loadTimeFilter(dateOrTime, fromOrTo); }

    public final void mediaDateTimeClick(String dateOrTime, String fromOrTo) { loadTimeFilter(dateOrTime, fromOrTo); }

    /**
     * A module screen's filter header was tapped. Market and TG open in a drop-down under the
     * header (the lists load here); any other type opens the module's filter screen for a result
     * (request code 1000) with its title, the screen's chips (sourceName) and the dates.
     */
    public final void openFilterScreen(String filterType, Fragment fragment, String fromWeek, String toWeek, String genre, String salesHouse,
                                       String fromDate, String toDate, String sector, String category, String brand, String advertiser) {
        // fromToolbar is static, so one value is shared by every instance. While it is set, market
        // and tg fall through and open the module's filter screen like any other type.
        if ("market".equals(filterType) && !fromToolbar) {
            loadMarketFilter();
            return;
        }
        // Returning here keeps a TG tap from also opening the filter screen.
        if ("tg".equals(filterType) && !fromToolbar) {
            loadTgFilter();
            return;
        }
        // The lookup uses the runtime class's simple name, so a subclass of a mapped fragment
        // finds nothing. An unmapped fragment returns without a message.
        String screen = FILTER_SCREENS.get(fragment.getClass().getSimpleName());
        if (screen == null) return;
        // setClassName with a string defers the check to startActivityForResult, which throws
        // ActivityNotFoundException if the activity is not declared.
        Intent intent = new Intent().setClassName(fragment.requireContext(), "com.lorvetra.chromeadsales.ui.activity." + screen);
        Bundle args = fragment.getArguments();
        // The module passed to the fragment under "item_home" supplies the title. Without it, the
        // activity's title is used, and String.valueOf turns a null title into the text "null".
        Object module = args != null ? args.get("item_home") : null;
        intent.putExtra("title", module instanceof OfUserModule ? ((OfUserModule) module).moduleTitle : String.valueOf(fragment.requireActivity().getTitle()));
        // chipsOf reads the chips by reflection from the fragment's own field.
        intent.putParcelableArrayListExtra("sourceName", chipsOf(fragment));
        intent.putExtra("fromDate", fromDate);
        intent.putExtra("toDate", toDate);
        // Started from the fragment, so the fragment's onActivityResult receives request code
        // 1000.
        fragment.startActivityForResult(intent, 1000);
    }

    public final void applyFilterType(String filterType, Fragment fragment, String fromWeek, String toWeek, String genre, String salesHouse,
                                      String fromDate, String toDate, String sector, String category, String brand, String advertiser) {
        // applyFilterType, setFilterType and getAllFilterDetails are three more names for
        // openFilterScreen, with identical arguments.
        openFilterScreen(filterType, fragment, fromWeek, toWeek, genre, salesHouse, fromDate, toDate, sector, category, brand, advertiser);
    }

    public final void setFilterType(String filterType, Fragment fragment, String fromWeek, String toWeek, String genre, String salesHouse,
                                    String fromDate, String toDate, String sector, String category, String brand, String advertiser) {
        openFilterScreen(filterType, fragment, fromWeek, toWeek, genre, salesHouse, fromDate, toDate, sector, category, brand, advertiser);
    }

    public final void getAllFilterDetails(String filterType, Fragment fragment, String fromWeek, String toWeek, String genre, String salesHouse,
                                          String fromDate, String toDate, String sector, String category, String brand, String advertiser) {
        openFilterScreen(filterType, fragment, fromWeek, toWeek, genre, salesHouse, fromDate, toDate, sector, category, brand, advertiser);
    }

    /** The screen's chips: its list field named filterModels, filterList or filters (each screen has one). */
    @SuppressWarnings("unchecked")
    private static ArrayList<Parcelable> chipsOf(Fragment fragment) {
        // getDeclaredFields sees only fields declared on the fragment's own class, not inherited
        // ones. Its order is unspecified, so with two matching fields either one may win.
        for (Field field : fragment.getClass().getDeclaredFields()) {
            // matches needs the whole name to match: filterList qualifies, filterListOld does not.
            if (field.getName().matches("filterModels|filterList|filters")) {
                try {
                    field.setAccessible(true);
                    // Copies the field's list. A null field throws NullPointerException, which the
                    // catch does not cover, and a field that is not a List throws
                    // ClassCastException.
                    return new ArrayList<>((List<Parcelable>) field.get(fragment));
                } catch (IllegalAccessException ignored) {
                    // unreachable after setAccessible
                }
            }
        }
        // No matching field sends an empty chip list rather than null.
        return new ArrayList<>();
    }

    // The names the spot-delivery filter screen uses.

    public final void filterForMarket() { loadMarketFilter(); }

    /**
     * Like filterForMarket above, this and each filterFor method below forward their arguments
     * unchanged to the matching load method.
     */
    public final void filterForTg() { loadTgFilter(); }

    public final void filterForFromTime() { loadFromTimeFilter(); }

    public final void filterForToTime() { loadToTimeFilter(); }

    public final void filterForSector(String fromDate, String toDate, String fromTime, String toTime, boolean isDefault) {
        loadSectorFilter(fromDate, toDate, fromTime, toTime, isDefault);
    }

    public final void filterForCategory(String fromDate, String toDate, String fromTime, String toTime, String sector, boolean isDefault) {
        loadCategoryList(fromDate, toDate, fromTime, toTime, sector, isDefault);
    }

    public final void filterForAdvertiser(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, boolean isDefault) {
        loadAdvertiserFilter(fromDate, toDate, fromTime, toTime, sector, category, isDefault);
    }

    public final void filterForBrand(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, boolean isDefault) {
        loadBrandFilter(fromDate, toDate, fromTime, toTime, sector, category, advertiser, isDefault);
    }

    public final void filterForGenre(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, boolean isDefault) {
        loadGenreFilter(fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, isDefault);
    }

    public final void filterForSalesHouse(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, String genre, boolean isDefault) {
        loadSalesHouseFilter(fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, genre, isDefault);
    }

    public final void filterForChannel(String fromDate, String toDate, String fromTime, String toTime, String sector, String category, String advertiser, String brand, String genre, String salesHouse, boolean isDefault) {
        loadChannelFilter(fromDate, toDate, fromTime, toTime, sector, category, advertiser, brand, genre, salesHouse, isDefault);
    }

    // The getters one filter screen reads instead of the fields.

    public final MutableLiveData<String> getToastMessage() { return toastMessage; }

    /**
     * Like getToastMessage, each getter here returns the field object itself, so a screen
     * observing it shares the instance with all its aliases.
     */
    public final MutableLiveData<Integer> getLoadingState() { return loadingState; }

    public final MutableLiveData<FilterFromTImeResponse> getFromTimeLiveData() { return fromTimeLiveData; }

    public final MutableLiveData<FilterToTimeResponse> getToTimeLiveData() { return toTimeLiveData; }

    public final MutableLiveData<FilterGenreResponse> getGenreLiveData() { return genreLiveData; }

    public final MutableLiveData<FilterSalesHouseResponse> getSalesHouseLiveData() { return salesHouseLiveData; }

    public final MutableLiveData<FilterSectorResponse> getSectorLiveData() { return sectorLiveData; }

    public final MutableLiveData<FilterCategoryListResponse> getCategoryListLiveData() { return categoryListLiveData; }

    public final MutableLiveData<FilterAdvertiserResponse> getAdvertiserLiveData() { return advertiserLiveData; }

    public final MutableLiveData<FilterBrandResponse> getBrandLiveData() { return brandLiveData; }

    public final MutableLiveData<FilterChannelResponse> getChannelLiveData() { return channelLiveData; }

    /**
     * The home-channel list, a separate object from getChannelLiveData's even though the response
     * type is the same.
     */
    public final MutableLiveData<FilterChannelResponse> getGenreChannelLiveData() { return genreChannelLiveData; }

    public final MutableLiveData<TGResponse> getTgLiveData() { return tgLiveData; }

    public final MutableLiveData<MarketResponse> getMarketLiveData() { return marketLiveData; }

    /** Cancels the latest request; does nothing when none was started. */
    public final void cancelRequests() {
        // Only the latest request is reachable; earlier ones keep running and stay in requests
        // until onCleared. Disposing an observer that is already disposed has no effect.
        if (disposable != null) disposable.dispose();
        if (subscription != null) subscription.dispose();
    }

    /**
     * dispose, disposeRequest, release, clearRequests, destroy and resetValues only cancel the
     * latest request; none of them shuts the executor or empties requests.
     */
    public final void dispose() { cancelRequests(); }

    public final void disposeRequest() { cancelRequests(); }

    public final void release() { cancelRequests(); }

    public final void clearRequests() { cancelRequests(); }

    public final void destroy() { cancelRequests(); }

    public final void resetValues() { cancelRequests(); }

    @Override
    protected void onCleared() {
        // Disposes every request started; anything added to a disposed CompositeDisposable
        // afterwards is disposed at once. The executor cast that follows holds because
        // newFixedThreadPool built it, and shutdown lets queued filter saves finish while it
        // rejects later ones.
        requests.dispose();
        ((ExecutorService) executor).shutdown();
        super.onCleared();
    }

    // ValreMex: the break TVR per time band and its prime-time bands.
    public final MutableLiveData<ValreMexResponse> valreMexLiveData = new MutableLiveData<>();
    /**
     * Declared after the methods, these initializers still run during construction, before the
     * constructor's own statements, so the fields exist before any load method can be called.
     */
    public final MutableLiveData<FilterPrimeTimeResponse> primeTimeLiveData = new MutableLiveData<>();

    public final void loadValreMex(String fromWeek, String market, String tg, String genre, String salesHouse, String channel, String competitorChannel, String primeTime) {
        // Loud, into valreMexLiveData. It sends a single from week and no to week, together with
        // the market, TG, genre, sales-house and channel choices.
        request(restApi.getValreMex(params("fromweek", fromWeek, "market", market, "tg", tg, "genre", genre, "saleshouse", salesHouse, "channel", channel,
                "competitorchannel", competitorChannel, "primetime", primeTime)), valreMexLiveData);
    }

    /**
     * Only the userid is sent.
     */
    public final void loadPrimeTimeFilter() { request(restApi.getPrimeTimeList(params()), primeTimeLiveData); }

    // Client kundli: the advertiser's months, and one month's category, channel and genre split.
    public final MutableLiveData<com.lorvetra.chromeadsales.data.response.ClientDorrotecFIrstResponse> clientDorrotecLiveData = new MutableLiveData<>();
    public final MutableLiveData<com.lorvetra.chromeadsales.data.response.ClientDorrotecMonthData> clientDorrotecMonthLiveData = new MutableLiveData<>();

    public final void loadClientKundli(String fromDate, String toDate, String fromTime, String toTime, String category, String advertiser, String brand,
                                       String market, String tg, String genre, String channel, String sector, String salesHouse) {
        // The signature order differs from the map order: sector and salesHouse come last, after
        // channel, so callers must pass them there.
        request(restApi.getClientDorrotec(params("fromdate", fromDate, "todate", toDate, "fromtime", fromTime, "totime", toTime, "sector", sector,
                "category", category, "advertiser", advertiser, "brand", brand, "market", market, "tg", tg, "genre", genre, "saleshouse", salesHouse,
                "channel", channel)), clientDorrotecLiveData);
    }

    public final void loadClientDorrotec(String fromDate, String toDate, String fromTime, String toTime, String category, String advertiser, String brand,
                                         String market, String tg, String genre, String channel, String sector, String month, String salesHouse, String year) {
        // A new holder per call, so each call's answer is forwarded even when calls overlap.
        // observeForever needs no lifecycle and keeps the forwarding observer registered for good.
        MutableLiveData<com.lorvetra.chromeadsales.data.response.ClientDorrotecResponse> monthResponse = new MutableLiveData<>();
        // Unwraps the month data into clientDorrotecMonthLiveData. This runs on the main thread,
        // where request delivers.
        monthResponse.observeForever(r -> clientDorrotecMonthLiveData.setValue(r.clientDorrotecMonthData));
        // month and year go in after the other filters. As in loadClientKundli, sector and
        // salesHouse sit late in the signature, with month between them.
        request(restApi.getClientDorrotecMonth(params("fromdate", fromDate, "todate", toDate, "fromtime", fromTime, "totime", toTime, "sector", sector,
                "category", category, "advertiser", advertiser, "brand", brand, "market", market, "tg", tg, "genre", genre, "saleshouse", salesHouse,
                "channel", channel, "month", month, "year", year)), monthResponse);
    }
    public final MutableLiveData<com.lorvetra.chromeadsales.data.response.TrendLineDateResponse> trendLineLiveData = new MutableLiveData<>();
    public final MutableLiveData<com.lorvetra.chromeadsales.data.response.CylaNexResponseX> cylaNexLiveData = new MutableLiveData<>();
    // Audience profiling filter screen: its competition channels (apart from the home channel's list) and sales houses.
    public final MutableLiveData<FilterChannelAudienceProfileResponse> competitionAudienceLiveData = new MutableLiveData<>();
    public final MutableLiveData<com.lorvetra.chromeadsales.data.response.FilterSalesHouseAudienceProfileResponse> salesHouseAudienceLiveData = new MutableLiveData<>();

    public final void loadCompetitionAudienceProfile(String fromWeek, String toWeek, String genre, String salesHouse) {
        // Same endpoint and keys as loadChannelAudienceProfile. Writing to
        // competitionAudienceLiveData keeps the competition list apart from the home channel's.
        request(restApi.getChannelAudienceProfileList(params("fromweek", fromWeek, "toweek", toWeek, "genre", genre, "saleshouse", salesHouse)), competitionAudienceLiveData);
    }

    public final void loadSalesHouseAudienceProfile(String fromWeek, String toWeek, String genre) {
        // Loud; the chosen genre goes out alongside the two weeks.
        request(restApi.getSalesHouseAudienceProfileList(params("fromweek", fromWeek, "toweek", toWeek, "genre", genre)), salesHouseAudienceLiveData);
    }
}
