/*
 * Emits the access token string stored under the key, or defValue when nothing is stored, by
 * overriding the parent's read hook.
 */
package com.dalravio.data.sharedpreferenceobsever;

import android.content.SharedPreferences;

/**
 * The saved access token as LiveData.
 */
public class SharedPreferenceAccessTokenObserver extends SharedPreferenceLiveData<String> {

    public SharedPreferenceAccessTokenObserver(SharedPreferences sharedPrefs, String key, String defValue) {
        super(sharedPrefs, key, defValue);
    }

    @Override
    protected String getValueFromPreferences() {
        return sharedPrefs.getString(key, defValue);
    }
}
