/*
 * Emits the boolean stored under the key, or defValue when nothing is stored. defValue must be
 * non-null, because it is unboxed when passed to getBoolean.
 */
package com.dalravio.data.sharedpreferenceobsever;

import android.content.SharedPreferences;

/**
 * The saved first-start flag as LiveData.
 */
public class SharedPreferenceIsAppStartFirstTimeObserver extends SharedPreferenceLiveData<Boolean> {

    public SharedPreferenceIsAppStartFirstTimeObserver(SharedPreferences sharedPrefs, String key, Boolean defValue) {
        super(sharedPrefs, key, defValue);
    }

    @Override
    protected Boolean getValueFromPreferences() {
        return sharedPrefs.getBoolean(key, defValue);
    }
}
