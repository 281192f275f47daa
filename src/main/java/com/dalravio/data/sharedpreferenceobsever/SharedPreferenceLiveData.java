/*
 * Subclasses supply only getValueFromPreferences. The base class pushes a fresh read when an
 * observer becomes active. It then re-reads on every change to its own key until no observer
 * remains active.
 */
package com.dalravio.data.sharedpreferenceobsever;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * One saved preference as LiveData. While active it listens for changes of its key and emits the
 * stored value (defValue while nothing is stored).
 */
public abstract class SharedPreferenceLiveData<T> extends LiveData<T> {

    protected final SharedPreferences sharedPrefs;
    protected final String key;
    protected final T defValue;

    /**
     * The listener is kept in a field because SharedPreferences does not hold a strong reference
     * to registered listeners. A listener created inline at registration could be
     * garbage-collected and stop firing.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
                    // Changes to other keys in the same preferences file are ignored.
                    if (key.equals(changedKey)) {
                        postValue(getValueFromPreferences());
                    }
                }
            };

    protected SharedPreferenceLiveData(SharedPreferences sharedPrefs, String key, T defValue) {
        this.sharedPrefs = sharedPrefs;
        this.key = key;
        this.defValue = defValue;
    }

    protected abstract T getValueFromPreferences();

    @Override
    protected void onActive() {
        super.onActive();
        postValue(getValueFromPreferences());
        sharedPrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    @Override
    protected void onInactive() {
        // Unregistering before calling super stops further posts once no observer is active.
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        super.onInactive();
    }
}
