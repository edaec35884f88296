/*
 * Holds the one Application instance in a static field that onCreate fills, so get() returns null
 * until the app has started.
 */
package com.quabefen.android;

import android.app.Application;

/**
 * The application. Keeps its instance so that code without a Context, such as Preferences, can
 * reach it through get().
 */
public class App extends Application {

    private static App instance;

    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
