/*
 * Keeps the running Application in a static field so code without a context can reach it;
 * getInstance() returns null until onCreate has run.
 */
package com.lannera.version1;

import android.app.Application;

/**
 * The application: hands its context to the preference singletons (FlashAlertPrefs,
 * FlashPreferences), which take it from getInstance().
 */
public class AndGApp extends Application {

    private static AndGApp instance;

    public static AndGApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
