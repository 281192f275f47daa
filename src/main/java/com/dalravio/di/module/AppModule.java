/*
 * Dagger module for application-wide bindings. Interface types such as DbHelper,
 * PreferencesHelper, ApiHelper and DataManager are bound to their App implementations. Most
 * bindings are Singleton, so the graph shares one database, one preferences helper, one API header
 * and one HTTP client. The DatabaseInfo and PreferenceInfo qualifiers tell the two String bindings
 * apart.
 */
package com.dalravio.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.dalravio.data.AppDataManager;
import com.dalravio.data.DataManager;
import com.dalravio.data.local.db.AppDatabase;
import com.dalravio.data.local.db.AppDbHelper;
import com.dalravio.data.local.db.DbHelper;
import com.dalravio.data.local.prefs.AppPreferencesHelper;
import com.dalravio.data.local.prefs.PreferencesHelper;
import com.dalravio.data.remote.ApiHeader;
import com.dalravio.data.remote.ApiHelper;
import com.dalravio.data.remote.AppApiHelper;
import com.dalravio.di.DatabaseInfo;
import com.dalravio.di.PreferenceInfo;
import com.dalravio.utils.AppConstants;
import com.dalravio.utils.rx.AppSchedulerProvider;
import com.dalravio.utils.rx.SchedulerProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * Application-wide bindings: context, database, preferences, network and the data manager.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // The Application itself is returned as the Context, so any class that injects this
        // Context receives the application context and never an activity.
        return application;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        // The qualifier keeps this String separate from the preferences name bound just below.
        return AppConstants.DB_NAME;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return AppConstants.PREF_NAME;
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // changes without a migration. Stored rows are then lost, and opening the database does
        // not fail.
        return Room.databaseBuilder(context, AppDatabase.class, dbName).fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHeader provideApiHeader(PreferencesHelper preferencesHelper) {
        // ApiHeader is built from the singleton preferences helper, so both share the same stored
        // values.
        return new ApiHeader(preferencesHelper);
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    /**
     * Unscoped, so each request gets a new scheduler provider.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * The client handed to the networking library in WSOPApp.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Application application) {
        // A connect, read or write step that takes longer than 60 seconds makes the call fail.
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }
}
