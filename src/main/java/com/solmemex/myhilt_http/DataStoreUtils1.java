package com.solmemex.myhilt_http;

import android.content.Context;

import com.solmemex.mybase.uitls.DataStoreUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Hands out the one DataStoreUtils of the process: DataStore allows a single instance per file,
 * so every holder (and the App Startup initializer) shares the same DataStoreUtils.
 */
@Singleton
public class DataStoreUtils1 {

    private static DataStoreUtils shared;
    private static Context sharedContext;

    private final DataStoreUtils dataStore;

    @Inject
    public DataStoreUtils1(@ApplicationContext Context context) {
        this.dataStore = shared(context);
    }

    /**
     * The instance belongs to the application context it was built with; a new application (as in
     * a new test) gets its own.
     */
    public static synchronized DataStoreUtils shared(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (shared == null || sharedContext != app) {
            shared = new DataStoreUtils(app);
            sharedContext = app;
        }
        return shared;
    }

    public DataStoreUtils getDataStore() {
        return dataStore;
    }
}
