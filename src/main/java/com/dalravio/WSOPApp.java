/*
 * Application subclass that sets up process-wide services once, when the app process starts.
 * onCreate stores the instance for getInstance, builds the Dagger AppComponent and injects this
 * object. It then hands the injected OkHttpClient to AndroidNetworking, registers a notification
 * channel, and starts Unity Ads with a logging listener. The order matters because the injected
 * fields stay null until inject runs, and androidInjector returns the injected dispatcher for
 * Dagger's Android support.
 */
package com.dalravio;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.dalravio.di.component.AppComponent;
import com.dalravio.di.component.DaggerAppComponent;
import com.dalravio.utils.AppConstants;
import com.dalravio.utils.CommonUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class WSOPApp extends Application implements HasAndroidInjector {
    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static WSOPApp mInstance;
    private AppComponent appComponent;

    @Inject
    DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector;

    @Inject
    OkHttpClient okHttpClient;

    public static synchronized WSOPApp getInstance() {
        return mInstance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {

        super.onCreate();

        mInstance = this;

        // build the Dagger component and inject this application
        appComponent = DaggerAppComponent.builder()
                .application(this)
                .build();

        // Fills activityDispatchingAndroidInjector and okHttpClient; the networking setup below
        // reads okHttpClient, so this call must come first.
        appComponent.inject(this);

        AndroidNetworking.initialize(getApplicationContext(), okHttpClient);
        // At BODY level, headers and full bodies of every request and response are logged: debug
        // builds only.
        if (BuildConfig.DEBUG) AndroidNetworking.enableLogging(HttpLoggingInterceptor.Level.BODY);

        createNotificationChannel();

        initUnityAd();
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = AppConstants.LOCAL_CHANNEL_ID;
            String channelDescription = "WSOP";
            // IMPORTANCE_HIGH lets notifications on this channel make sound and appear on screen
            // as they arrive.
            int importance = NotificationManager.IMPORTANCE_HIGH;

            // The second argument is the channel's user-visible name; the longer text set on the
            // next line becomes its description.
            NotificationChannel channel = new NotificationChannel(channelId, channelDescription, importance);
            channel.setDescription("WSOP Notification Description");
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // getSystemService can return null, and in that case the channel is simply not
            // created.
            if (notificationManager != null)
                notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Sorts the screen density factor into a label, using each check as an upper bound tried in
     * order. A density of 1.0 gives MDPI, 2.625 is above 2 and gives XXHDPI, and anything above 4
     * gives "Not Detected".
     */
    String getDeviceDPI() {

        double dpiX = getResources().getDisplayMetrics().density;

        if (dpiX == 0.75) {
            return "LDPI";
        } else if (dpiX <= 1) {
            return "MDPI";
        } else if (dpiX <= 1.5) {
            return "HDPI";
        } else if (dpiX <= 2) {
            return "XHDPI";
        } else if (dpiX <= 3) {
            return "XXHDPI";
        } else if (dpiX <= 4) {
            return "XXXHDPI";
        } else {
            return "Not Detected";
        }
    }

    /**
     * Returns the dispatcher injected in onCreate, so the result is null if this is called before
     * injection.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityDispatchingAndroidInjector;
    }

    /**
     * The listener only logs each event through CommonUtils.log. It is added before initialize, so
     * it is already in place when SDK startup begins.
     */
    public void initUnityAd() {
        UnityAds.addListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String surfacingId) {
                CommonUtils.log("UNITY>> onUnityAdsReady surfacingId " + surfacingId);
            }

            @Override
            public void onUnityAdsStart(String surfacingId) {
                CommonUtils.log("UNITY>> onUnityAdsStart surfacingId " + surfacingId);
            }

            @Override
            public void onUnityAdsFinish(String surfacingId, UnityAds.FinishState finishState) {
                CommonUtils.log("UNITY>> onUnityAdsFinish surfacingId " + surfacingId);
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
                CommonUtils.log("UNITY>> onUnityAdsError surfacingId " + message);
            }
        });

        // Starts the SDK with the game id held in BuildConfig.
        UnityAds.initialize(this, BuildConfig.UNITY_GAME_ID);
    }
}
