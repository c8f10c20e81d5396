/*
 * AndroidViewModel for login that holds the API service, a UserSessionStore and four
 * MutableLiveData holders. Loading, error, message and login response values are exposed through
 * these holders. The constructor builds every holder empty.
 */
package app.viewmodel;

import android.app.Application;

import app.api.SalesApiService;
import app.util.UserSessionStore;
import com.lorvetra.chromeadsales.data.response.LoginResponseX;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.Disposable;
import j0.o.b.d;

public final class LoginViewModel extends AndroidViewModel {
    public final SalesApiService restApi;
    /**
     * Starts as null; the constructor never assigns it.
     */
    public Disposable disposable;
    public MutableLiveData<Integer> loadingState;
    public MutableLiveData<Integer> errorState;
    public MutableLiveData<String> messageState;
    public MutableLiveData<LoginResponseX> loginResponse;
    public final UserSessionStore preferences;
    public final Application application;

    public LoginViewModel(Application mApplication, SalesApiService restApi) {
        super(mApplication);
        d.f(mApplication, "mApplication");
        d.f(restApi, "restApi");
        this.application = mApplication;
        this.restApi = restApi;
        this.loadingState = new MutableLiveData<Integer>();
        this.errorState = new MutableLiveData<Integer>();
        this.messageState = new MutableLiveData<String>();
        this.loginResponse = new MutableLiveData<LoginResponseX>();
        // The session store is built from the same Application passed to the superclass, so it
        // shares the application's lifetime rather than any activity's.
        this.preferences = new UserSessionStore(mApplication);
    }
}
