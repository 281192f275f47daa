// Stand-in for the networking library's entry class (com.androidnetworking.AndroidNetworking), written for
// this app: a small replacement that keeps only the members the app calls, plus the client getter the
// stand-in's request class uses.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

public final class AndroidNetworking {

    private static OkHttpClient sHttpClient;

    private AndroidNetworking() {
    }

    /**
     * Keeps the client every request goes through. A null client leaves a plain OkHttpClient in use.
     */
    public static void initialize(Context context, OkHttpClient okHttpClient) {
        sHttpClient = okHttpClient;
    }

    /**
     * Adds a logging interceptor at the given level to the client in use.
     */
    public static void enableLogging(HttpLoggingInterceptor.Level level) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(level);
        sHttpClient = getClient().newBuilder().addInterceptor(interceptor).build();
    }

    /**
     * The client handed to initialize, or a plain OkHttpClient when none was.
     */
    public static OkHttpClient getClient() {
        if (sHttpClient == null) {
            sHttpClient = new OkHttpClient();
        }
        return sHttpClient;
    }
}
