package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvetra.chromeadsales.data.response.FilterCompetitorChannelForTrendLineResponse;
import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreWeeklyReachResponse;
import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseWeeklyResponse;
import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.data.response.TrendLineDateResponse;
import com.lorvetra.chromeadsales.room.AppDatabase;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.api.SalesApiService;
import app.dao.trendline.TrendLineDateDao;
import app.dao.trendline.TrendLineFilterDao;
import app.util.UserSessionStore;
import io.reactivex.disposables.Disposable;

/**
 * The trend line's state: the saved filters and the last answer in Room, the week, filter-list,
 * source-name and trend-line answers, and the loading and error states (1 loading, 0/2 ended).
 */
public final class AdvertisingViewModel extends AndroidViewModel {
    public final Application application;
    public final SalesApiService restApi;
    public final UserSessionStore preferenceHelper;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final TrendLineFilterDao trendLineFilterDao;
    public final TrendLineDateDao trendLineDateDao;
    /** The observer of the latest request, so it can be cancelled. */
    public Disposable subscription;
    public final MutableLiveData<Integer> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Integer> errorState = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<FilterFromWeekResponse> fromWeekLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterHomeChannelResponse> homeChannelLiveData = new MutableLiveData<>();
    public final MutableLiveData<MarketResponse> marketLiveData = new MutableLiveData<>();
    public final MutableLiveData<TGResponse> tgLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterSalesHouseWeeklyResponse> salesHouseWeeklyLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterGenreWeeklyReachResponse> genreWeeklyReachLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilterCompetitorChannelForTrendLineResponse> competitorChannelTrendLiveData = new MutableLiveData<>();
    public final MutableLiveData<SourceNameResponse> sourceNameLiveData = new MutableLiveData<>();
    public final MutableLiveData<TrendLineDateResponse> trendLineLiveData = new MutableLiveData<>();

    public AdvertisingViewModel(Application application, SalesApiService restApi) {
        super(application);
        this.application = application;
        this.restApi = restApi;
        this.preferenceHelper = new UserSessionStore(application);
        AppDatabase database = AppDatabase.getInstance(application);
        this.trendLineFilterDao = database.trendLineFilterDao();
        this.trendLineDateDao = database.trendLineDateDao();
    }

    @Override
    protected void onCleared() {
        if (subscription != null) subscription.dispose();
    }
}
