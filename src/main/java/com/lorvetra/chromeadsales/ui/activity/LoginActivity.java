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

import app.helper.text.outline.StringHelpers;
import app.base.BaseSyncActivity;
import app.main.core.screen.factory.ViewModelFactory;
import app.filter.LoginMessageObserver;
import app.filter.LoginProgressObserver;
import app.filter.LoginSuccessObserver;
import app.viewmodel.LoginObserver;
import app.main.core.screen.viewmodel.LoginViewModel;
import app.main.core.util.ProgressBarHandler;

import d0.p.u;
import d0.p.v;
import d0.p.w;

import j0.o.b.d;
import j0.s.e;

import java.util.HashMap;

import m0.y;

public final class LoginActivity extends BaseSyncActivity implements View.OnClickListener {

    public ProgressBarHandler progressBarHandler;
    public LoginViewModel loginViewModel;
    public HashMap viewCache;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        progressBarHandler = new ProgressBarHandler(this);

        Application application = getApplication();
        v.b factory = new ViewModelFactory(application);
        w store = h();
        String canonicalName = LoginViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so no key could be built
        // for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = StringHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model for this key, otherwise create it through the factory
        u viewModel = store.a.get(key);
        // isInstance is false for null too, so a missing entry and an entry of another type both
        // lead to a new view model.
        if (!LoginViewModel.class.isInstance(viewModel)) {
            viewModel = factory instanceof v.c ? ((v.c) factory).b(key, LoginViewModel.class) : factory.a(LoginViewModel.class);
            u previous = store.a.put(key, viewModel);
            if (previous != null) {
                previous.a();
            }
        }
        loginViewModel = (LoginViewModel) viewModel;

        ((Button) findCachedViewById(R.id.btnSignIn)).setOnClickListener(this);
        loginViewModel.messageState.e(this, new LoginMessageObserver<>(this));
        loginViewModel.errorState.e(this, new LoginProgressObserver<>(this));
        loginViewModel.loginResponse.e(this, new LoginSuccessObserver<>(this));

    }

    @Override
    public void onDestroy() {
        progressBarHandler.release();
        // The field is still null if onCreate stopped before assigning it.
        if (loginViewModel != null) {
            h0.a.j.b disposable = loginViewModel.disposable;
            if (disposable != null) {
                disposable.f();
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
            // errorState is set to 1 before validation, so it changes even when the input fails
            // the checks.
            viewModel.errorState.i(1);
            boolean emailEmpty = TextUtils.isEmpty(e.E(email).toString());
            if (!emailEmpty && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // The password must not be blank and needs at least 4 characters; "abc" fails.
                if (!StringHelpers.isBlank(password) && password.length() >= 4) {
                    HashMap<String, String> credentials = new HashMap<>();
                    credentials.put("username", email);
                    credentials.put("password", password);
                    h0.a.d<y<LoginResponseX>> request = viewModel.apiService.login(credentials).d(h0.a.p.a.a_4).a(h0.a.i.a.a.a());
                    LoginObserver observer = new LoginObserver(viewModel);
                    request.b(observer);
                    // The observer is kept so that onDestroy can call f() on it; until a request
                    // starts, the field stays null.
                    viewModel.disposable = observer;
                    // Returning here means messageState and statusState are only set when the
                    // input is rejected.
                    return;
                }
                viewModel.messageState.i(viewModel.application.getString(R.string.please_enter_valid_password));
            } else {
                viewModel.messageState.i(viewModel.application.getString(R.string.please_enter_valid_email));
            }
            viewModel.statusState.i(0);
        }

    }

    // Looks up a view once and keeps it for later calls
    public View findCachedViewById(int id) {
        // A view that findViewById cannot find is stored as null, so it is looked up again on
        // every call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public static final int INITIAL_STATE = 0;

}
