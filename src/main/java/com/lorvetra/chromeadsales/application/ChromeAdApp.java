package com.lorvetra.chromeadsales.application;

import android.app.Application;

/**
 * The app's Application, named in the manifest. It adds nothing yet: screens only cast to it.
 */
public class ChromeAdApp extends Application {
}
