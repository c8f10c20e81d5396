package com.lorvetra.chromeadsales.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import app.base.BaseSyncActivity;
import app.filter.SplashNavigator;
import app.util.UserSessionStore;

public final class SplashActivity extends BaseSyncActivity {

    public UserSessionStore splashHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        splashHelper = new UserSessionStore(SplashActivity.this);

        // The no-argument Handler uses the looper of the thread running onCreate, and runs
        // SplashNavigator once after 3000 ms.
        new Handler().postDelayed(new SplashNavigator(this), 3000);

    }
}
