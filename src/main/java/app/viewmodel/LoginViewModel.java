package app.viewmodel;

import android.app.Application;

import app.api.SalesApiService;
import app.util.UserSessionStore;
import com.lorvetra.chromeadsales.data.response.LoginResponseX;
import d0.p.a;
import d0.p.o;
import h0.a.j.b;
import j0.o.b.d;

/**
 * Holds the login screen state. Its holders start empty, and the session store is built from the
 * same Application passed to super.
 */
public final class LoginViewModel extends a {
    public final SalesApiService restApi;
    public b disposables;
    public o<Integer> loadingState;
    public o<Integer> errorState;
    public o<String> messageState;
    public o<LoginResponseX> loginResponse;
    public final UserSessionStore preferences;
    public final Application application;

    /**
     * Every holder is created here, so each view model instance has its own set from construction.
     */
    public LoginViewModel(Application mApplication, SalesApiService restApi) {
        super(mApplication);
        d.f(mApplication, "mApplication");
        d.f(restApi, "restApi");
        this.application = mApplication;
        this.restApi = restApi;
        this.loadingState = new o<Integer>();
        this.errorState = new o<Integer>();
        this.messageState = new o<String>();
        this.loginResponse = new o<LoginResponseX>();
        // Built after the field assignments, from the constructor argument.
        this.preferences = new UserSessionStore(mApplication);
    }
}
