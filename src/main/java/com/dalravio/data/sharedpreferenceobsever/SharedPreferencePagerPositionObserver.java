/*
 * Emits the int stored under the key, or defValue when nothing is stored. defValue must be
 * non-null, because getInt takes it unboxed.
 */
package com.dalravio.data.sharedpreferenceobsever;

import android.content.SharedPreferences;

/**
 * The saved pager position as LiveData.
 */
public class SharedPreferencePagerPositionObserver extends SharedPreferenceLiveData<Integer> {

    public SharedPreferencePagerPositionObserver(SharedPreferences sharedPrefs, String key, Integer defValue) {
        super(sharedPrefs, key, defValue);
    }

    @Override
    protected Integer getValueFromPreferences() {
        return sharedPrefs.getInt(key, defValue);
    }
}
