package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.room.AppDatabase;

import java.util.ArrayList;

import app.api.SalesApiService;
import app.data.dao.ModuleDao;
import app.util.UserSessionStore;
import io.reactivex.disposables.Disposable;

/**
 * Activity-scoped state shared by the home screen and the module screens: the user's modules and
 * their Room cache, the request in flight, the loading state and the messages to show.
 */
public final class HomeFilterViewModel extends AndroidViewModel {
    public final Application application;
    public final SalesApiService restApi;
    public final UserSessionStore sessionManager;
    /** 1 while a request runs, 2 once it ended. */
    public final MutableLiveData<Integer> loadingState = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<OfUserModule>> ofUserModuleLiveData = new MutableLiveData<>();
    /** The module table (the name is the one the home screen reads). */
    public ModuleDao optimizationDao;
    /** The observer of the latest request, so it can be cancelled. */
    public Disposable disposable;

    public HomeFilterViewModel(Application application, SalesApiService restApi) {
        super(application);
        this.application = application;
        this.restApi = restApi;
        this.sessionManager = new UserSessionStore(application);
        this.optimizationDao = AppDatabase.getInstance(application).moduleDao();
    }

    /** Cancels the latest request; does nothing when none was started. */
    public final void cancelRequests() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
