package com.dalravio.data.sharedpreferenceobsever;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * The saved access token as LiveData. While active it listens for changes of its key and
 * emits the stored value (defValue while nothing is stored).
 */
public class SharedPreferenceAccessTokenObserver extends LiveData<String> {

    private final SharedPreferences sharedPrefs;
    private final String key;
    private final String defValue;

    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
                    if (key.equals(changedKey)) {
                        postValue(getValueFromPreferences());
                    }
                }
            };

    public SharedPreferenceAccessTokenObserver(SharedPreferences sharedPrefs, String key, String defValue) {
        this.sharedPrefs = sharedPrefs;
        this.key = key;
        this.defValue = defValue;
    }

    private String getValueFromPreferences() {
        return sharedPrefs.getString(key, defValue);
    }

    @Override
    protected void onActive() {
        super.onActive();
        postValue(getValueFromPreferences());
        sharedPrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    @Override
    protected void onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        super.onInactive();
    }
}
