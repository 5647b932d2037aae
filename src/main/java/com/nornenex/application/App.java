package com.nornenex.application;

import android.app.Application;

/**
 * The app's Application. Keeps the live instance so that SessionManager and LocaleHelper can reach
 * an application context from anywhere.
 */
public class App extends Application {

    private static App sInstance;

    /**
     * Set in onCreate, which runs before any activity, service or receiver of the app.
     */
    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
