/*
 * Holds the home screen's shared state: a session store, an API service, the app database, an
 * executor and the LiveData fields that the observers in this package write their outcomes to.
 * fetchLoginDetails requests user details on the io scheduler and delivers them on the main
 * thread, where setValue is legal. The result goes to loginLiveData or errorStateLiveData. Each
 * finished login or notification request raises pendingCount by one, success or failure.
 */
package app.home.observers;

import android.app.Application;
import android.content.Context;

import com.lorvetra.chromeadsales.data.response.DisableTokenResponse;
import com.lorvetra.chromeadsales.data.response.LoginResponseX;
import com.lorvetra.chromeadsales.data.response.UpdateTokenResponse;
import com.lorvetra.chromeadsales.data.response.UserNotificationResponse;
import com.lorvetra.chromeadsales.room.AppDatabase;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import app.api.RetrofitProvider;
import app.api.SalesApiService;
import app.util.ToggleableHolder;
import app.util.UserSessionStore;

import kotlin.jvm.internal.Intrinsics;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HomeViewModel extends AndroidViewModel {
    /**
     * Only the latest login subscription is kept; a second fetchLoginDetails call overwrites it,
     * so cancelLogin disposes only that one.
     */
    public Disposable disposable;
    /**
     * Only ever incremented. Example: one failed login followed by one successful notification
     * posts 1 and then 2 to pendingCountLiveData.
     */
    public int pendingCount;
    public final UserSessionStore sessionManager;
    public final SalesApiService apiService;
    public final MutableLiveData<ToggleableHolder<String>> messageLiveData;
    /**
     * Set by its field initializer, which runs before the constructor body, unlike the other
     * LiveData fields.
     */
    public MutableLiveData<Integer> errorStateLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> loadingStateLiveData;
    public MutableLiveData<String> statusMessageLiveData;
    public MutableLiveData<Integer> pendingCountLiveData;
    public MutableLiveData<UpdateTokenResponse> updateTokenLiveData;
    public final AppDatabase database;
    public Executor executor;
    public final MutableLiveData<UserNotificationResponse> notificationLiveData;
    public MutableLiveData<LoginResponseX> loginLiveData;
    public MutableLiveData<DisableTokenResponse> disableTokenLiveData;
    public MutableLiveData<Integer> logoutStatusLiveData;

    public HomeViewModel(Application application) {
        super(application);
        sessionManager = new UserSessionStore(application);
        Context applicationContext = application.getApplicationContext();
        apiService = new RetrofitProvider(applicationContext).createApi();
        messageLiveData = new MutableLiveData<>();
        loadingStateLiveData = new MutableLiveData<>();
        statusMessageLiveData = new MutableLiveData<>();
        pendingCountLiveData = new MutableLiveData<>();
        updateTokenLiveData = new MutableLiveData<>();
        database = AppDatabase.getInstance(application);
        // created but never kept
        new MutableLiveData<>();
        // The pool has two worker threads. The database wipes run here so they stay off the
        // calling thread, and every view model shares the one pool.
        executor = SHARED_POOL;
        notificationLiveData = new MutableLiveData<>();
        loginLiveData = new MutableLiveData<>();
        disableTokenLiveData = new MutableLiveData<>();
        logoutStatusLiveData = new MutableLiveData<>();
    }

    public final void fetchLoginDetails() {
        Map<String, String> map = new HashMap<>();
        // The user id comes from the stored session details and is sent as the "userid" request
        // parameter.
        map.put("userid", sessionManager.loadUserDetails().userId);
        Observable<LoginResponseX> observable = apiService.getUserDetails(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        DisposableObserver<LoginResponseX> observer = new DisposableObserver<LoginResponseX>() {
            @Override
            public void onError(Throwable e) {
                // Host lookup failures skip error state 5 but still count the request and set
                // loading state 2.
                if (!(e instanceof UnknownHostException)) {
                    HomeViewModel.this.errorStateLiveData.setValue(5);
                }
                e.printStackTrace();
                HomeViewModel model = HomeViewModel.this;
                int newCount = ++model.pendingCount;
                model.pendingCountLiveData.setValue(newCount);
                HomeViewModel.this.loadingStateLiveData.setValue(2);
            }

            @Override
            public void onNext(LoginResponseX loginResponse) {
                // A null or non-"success" response field sets error state 5; onNext updates
                // loading before the count, onError after it.
                if (Intrinsics.areEqual(loginResponse.response, "success")) {
                    HomeViewModel.this.loginLiveData.setValue(loginResponse);
                } else {
                    HomeViewModel.this.errorStateLiveData.setValue(5);
                }
                HomeViewModel.this.loadingStateLiveData.setValue(2);
                HomeViewModel model = HomeViewModel.this;
                int newCount = ++model.pendingCount;
                model.pendingCountLiveData.setValue(newCount);
            }

            @Override
            public void onComplete() {
            }
        };
        observable.subscribe(observer);
        // The observer is itself the Disposable, so disposing it stops later onNext and onError
        // calls, and pendingCount is then not raised for that request.
        disposable = observer;
    }

    public final void cancelLogin() {
        Disposable disposable2 = disposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }
    }

    /**
     * Static fields are set when the class loads, before any constructor runs, so executor never
     * gets null even though this declaration sits below the constructor.
     */
    private static final ExecutorService SHARED_POOL = Executors.newFixedThreadPool(2);
}
