/*
 * Shows a splash screen, then runs SplashNavigator after 3000 ms through a Handler. The runnable
 * is kept in a field so that onDestroy can remove it, which stops navigation from firing after the
 * activity is destroyed.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import app.base.BaseSyncActivity;
import app.filter.SplashNavigator;
import app.util.UserSessionStore;

public final class SplashActivity extends BaseSyncActivity {

    public UserSessionStore splashHelper;

    private Handler splashHandler;
    private Runnable splashNavigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        splashHelper = new UserSessionStore(SplashActivity.this);

        // A Handler built without arguments binds to the looper of the thread running onCreate.
        splashHandler = new Handler();
        splashNavigator = new SplashNavigator(this);
        splashHandler.postDelayed(splashNavigator, 3000);

    }

    @Override
    protected void onDestroy() {
        if (splashHandler != null && splashNavigator != null) {
            splashHandler.removeCallbacks(splashNavigator);
        }
        super.onDestroy();
    }
}
