/*
 * Collects an email and password, checks them locally and sends them as a login request through
 * the view model's REST client. onCreate builds the view model from a factory and attaches
 * observers to its message, state and response LiveData, so results and errors reach the screen
 * through those observers rather than through return values. onClick sets the state to 1, then
 * either starts the request or posts a message and resets the state to 0. The request's
 * subscription is stored on the view model and disposed in onDestroy.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.LoginResponseX;

import app.base.BaseSyncActivity;
import app.factory.LoginViewModelFactory;
import app.filter.LoginMessageObserver;
import app.filter.LoginProgressObserver;
import app.filter.LoginSuccessObserver;
import app.viewmodel.LoginObserver;
import app.viewmodel.LoginViewModel;
import app.util.ProgressDialog;

import androidx.lifecycle.ViewModelProvider;

import j0.o.b.d;
import kotlin.text.StringsKt;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

public final class LoginActivity extends BaseSyncActivity implements View.OnClickListener {

    public ProgressDialog progressBarHandler;
    public LoginViewModel loginViewModel;
    /**
     * Raw map from view id to the view found for it, created on first use by findCachedViewById.
     */
    public HashMap viewCache;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        progressBarHandler = new ProgressDialog(this);

        Application application = getApplication();
        ViewModelProvider.Factory factory = new LoginViewModelFactory(application);
        // getCanonicalName returns null for local and anonymous classes, so no key could be built
        // for them.
        // Reuse the stored view model for this key, otherwise create it through the factory
        // isInstance is false for null too, so a missing entry and an entry of another type both
        // lead to a new view model.
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);

        ((Button) findCachedViewById(R.id.btnSignIn)).setOnClickListener(this);
        // Each observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        loginViewModel.messageState.observe(this, new LoginMessageObserver<>(this));
        loginViewModel.errorState.observe(this, new LoginProgressObserver<>(this));
        loginViewModel.loginResponse.observe(this, new LoginSuccessObserver<>(this));

    }

    @Override
    public void onDestroy() {
        // Relies on onCreate having run, since progressBarHandler is assigned there.
        progressBarHandler.hideProgress();
        if (loginViewModel != null) {
            // Disposing the stored login subscription keeps a pending response from being handled
            // after the activity is gone.
            Disposable disposable = loginViewModel.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
        }
        super.onDestroy();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onClick(View v) {

        if (d.a(v, (Button) findCachedViewById(R.id.btnSignIn))) {
            LoginViewModel viewModel = loginViewModel;
            String email = ((EditText) findCachedViewById(R.id.etEmail)).getText().toString();
            String password = ((EditText) findCachedViewById(R.id.etPassword)).getText().toString();
            // The state goes to 1 before validation, and only the failure paths below reset it to
            // 0, so a request that is sent leaves it at 1 here.
            viewModel.errorState.setValue(1);
            // Emptiness is checked on the trimmed text, so an email made only of spaces counts as
            // empty.
            boolean emailEmpty = TextUtils.isEmpty(StringsKt.trim((CharSequence) email).toString());
            if (!emailEmpty && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // The password must be non-blank and at least 4 characters long: "abc" and "    "
                // are both rejected, while "abcd" passes.
                if (!StringsKt.isBlank(password) && password.length() >= 4) {
                    HashMap<String, String> credentials = new HashMap<>();
                    // The email is sent under the key "username".
                    credentials.put("username", email);
                    credentials.put("password", password);
                    // The call runs on the IO scheduler, and its result is delivered on the
                    // Android main thread.
                    Observable<Response<LoginResponseX>> request = viewModel.restApi.login(credentials).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    LoginObserver observer = new LoginObserver(viewModel);
                    request.subscribe(observer);
                    // Storing the observer as the view model's disposable is what lets onDestroy
                    // cancel the request.
                    viewModel.disposable = observer;
                    return;
                }
                viewModel.messageState.setValue(viewModel.application.getString(R.string.please_enter_valid_password));
            } else {
                viewModel.messageState.setValue(viewModel.application.getString(R.string.please_enter_valid_email));
            }
            // Reached only after one of the two messages above, which ends the state set at the
            // start of the click.
            viewModel.errorState.setValue(0);
        }

    }

    // Looks up a view once and keeps it for later calls
    public View findCachedViewById(int id) {
        // Lookups are keyed by the boxed int id.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null from findViewById is stored as well, but get still returns null for it, so a
        // missing view is searched for again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public static final int INITIAL_STATE = 0;

}
