/*
 * Persists app settings in one private SharedPreferences file, each value under a fixed string
 * key, and most getters return a fixed default when the key is missing. Most setters write through
 * apply(), which updates memory at once and writes to disk in the background. Three getters wrap
 * the same file in LiveData observers, so callers see later writes to the access token, the pager
 * position and the first-start flag. Timestamps use keys chosen by the caller, and
 * clearLastTimeStampPref resets the keys listed in AppConstants.EventType by reflection. Two
 * Completable methods wipe either the whole file or only the event colour, QR code and timestamp
 * values, once subscribed.
 */
package com.dalravio.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalravio.data.sharedpreferenceobsever.SharedPreferenceAccessTokenObserver;
import com.dalravio.data.sharedpreferenceobsever.SharedPreferenceIsAppStartFirstTimeObserver;
import com.dalravio.data.sharedpreferenceobsever.SharedPreferencePagerPositionObserver;
import com.dalravio.di.PreferenceInfo;
import com.dalravio.utils.AppConstants;

import io.reactivex.Completable;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no state beyond mPrefs, so every read goes straight to SharedPreferences. Because
 * getSharedPreferences returns one cached object per file name within a process, a write made
 * through one instance is visible to any other instance opened on the same name.
 */
public class AppPreferencesHelper implements
        PreferencesHelper {


    /**
     * These key strings are what is stored on disk. Renaming a constant is harmless, but changing
     * its string value orphans any value already saved under the old key.
     */
    private static final String PREF_ACCESS_TOKEN = "pref_access_token";
    private static final String PREF_IS_DATA_LOADED = "pref_is_data_loaded";
    private static final String PREF_SCHEME_POSITION = "pref_scheme_position";
    private static final String PREF_AD_COUNT = "pref_ad_count";
    /**
     * The constant and its key string differ in wording. Keep the string as it is, or stored ids
     * will read back as the default 0.
     */
    private static final String PREF_USER_ID = "pref_attendee_id";
    private static final String PREF_HELP_URL = "pref_help_url";
    private static final String PREF_PRIVACY_URL = "pref_privacy_url";
    private static final String PREF_APP_SHARE_CONTENT = "pref_app_share_content";

    private static final String PREF_CM_TITLE = "pref_cm_title";
    private static final String PREF_CM_DESCRIPTION = "pref_cm_description";
    private static final String PREF_POOL_TITLE = "pref_pool_title";
    private static final String PREF_POOL_DESCRIPTION = "pref_pool_description";
    private static final String PREF_CM_VISIBLE = "pref_cm_visible";
    private static final String PREF_POOL_VISIBLE = "pref_pool_visible";
    private static final String PREF_AD_TYPE = "pref_ad_type";
    private static final String PREF_AD_CLICK_INTERVAL = "pref_ad_click_interval";
    private static final String PREF_AD_SHOW_INTERVAL_IN_DETAIL_SCREEN =
            "pref_ad_show_interval_in_detail_screen";
    private static final String PREF_CONTACTUS_URL = "pref_contactus_url";
    private static final String PREF_TWITTER_SINCE_ID = "pref_twitter_since_id";
    private static final String PREF_TWITTER_MAX_ID = "pref_twitter_max_id";
    private static final String PREF_FIREBASE_USER_TOPIC = "pref_firebase_user_topic";
    private static final String PREF_SAVE_TO_CALENDAR = "pref_save_to_calendar";
    private static final String PREF_SAVE_EVENT_TIME_ZONE = "pref_save_event_time_zone";
    private static final String PREF_SAVE_EVENT_QRCODE = "pref_save_event_qrcode";
    private static final String PREF_EVENT_BACKGROUND_COLOR = "pref_event_background_color";
    private static final String PREF_THEME_COLOR = "pref_theme_color";
    private static final String PREF_APP_OPEN_IS_FIRST_TIME = "pref_app_open_is_first_time";
    private static final String PREF_APP_LAUNCHES_COUNT = "pref_app_launches_count";
    private static final String PREF_RATE_DIALOG_LAST_PROMPT = "pref_rate_dialog_last_prompt";
    private static final String PREF_RATE_DIALOG_DISABLED = "pref_rate_dialog_disabled";
    private static final String PREF_SAVE_PREFIX_URL = "pref_save_prefix_url";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context,
                                @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE keeps the file readable only by this app. The name comes from the
        // @PreferenceInfo binding, so helpers given the same name share one file.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public LiveData<String> getAccessTokenObserver() {
        // Returns a new observer on each call, reporting "" while no token is stored. It watches
        // the same key that setAccessToken writes.
        return new SharedPreferenceAccessTokenObserver(mPrefs, PREF_ACCESS_TOKEN,
                "");
    }

    @Override
    public String getAccessToken() {
        return  mPrefs.getString(PREF_ACCESS_TOKEN, "");

    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public Integer getSchemePosition() {
        // The return type is boxed but never null, because a missing key yields 0.
        return mPrefs.getInt(PREF_SCHEME_POSITION, 0);
    }

    @Override
    public LiveData<Integer> getSchemePositionObserver() {
        return new SharedPreferencePagerPositionObserver(mPrefs, PREF_SCHEME_POSITION,
                0);
    }

    @Override
    public void setPagerPosition(Integer schemePos) {

        // Writes the key that getSchemePosition and its observer read, so pager position and
        // scheme position are one stored value. A null argument throws NullPointerException when
        // it is unboxed for putInt.
        mPrefs.edit().putInt(PREF_SCHEME_POSITION, schemePos).apply();
    }

    @Override
    public Integer getAdClickCount() {
        return mPrefs.getInt(PREF_AD_COUNT, 0);
    }

    @Override
    public void setAdClickCount(Integer count) {
        // Stores the count exactly as given; no increment happens here. A null count throws when
        // it is unboxed.
        mPrefs.edit().putInt(PREF_AD_COUNT, count).apply();
    }

    @Override
    public Integer getUserID() {
        return mPrefs.getInt(PREF_USER_ID, 0);
    }

    @Override
    public void saveUserID(Integer attendee_id) {

        // A null id throws NullPointerException on unboxing.
        mPrefs.edit().putInt(PREF_USER_ID, attendee_id).apply();
    }

    @Override
    public void saveHelpURL(String url) {
        mPrefs.edit().putString(PREF_HELP_URL, url).apply();
    }

    @Override
    public String getHelpURl() {
        return  mPrefs.getString(PREF_HELP_URL, "");
    }

    @Override
    public void savePrivacyURL(String url) {
        mPrefs.edit().putString(PREF_PRIVACY_URL, url).apply();
    }

    @Override
    public String getPrivacyURl() {
        return  mPrefs.getString(PREF_PRIVACY_URL, "");
    }

    @Override
    public void saveShareAppContent(String appShareContent) {
        mPrefs.edit().putString(PREF_APP_SHARE_CONTENT, appShareContent).apply();
    }

    @Override
    public String getShareAppContent() {
        return  mPrefs.getString(PREF_APP_SHARE_CONTENT, "");
    }

    @Override
    public void saveCMTitle(String title) {
        mPrefs.edit().putString(PREF_CM_TITLE, title).apply();
    }

    @Override
    public String getCMTitle() {
        return  mPrefs.getString(PREF_CM_TITLE, "");
    }

    @Override
    public void saveCMDescription(String description) {
        mPrefs.edit().putString(PREF_CM_DESCRIPTION, description).apply();
    }

    @Override
    public String getCMDescription() {
        return  mPrefs.getString(PREF_CM_DESCRIPTION, "");
    }

    @Override
    public void savePoolTitle(String title) {
        mPrefs.edit().putString(PREF_POOL_TITLE, title).apply();
    }

    @Override
    public String getPoolTitle() {
        return  mPrefs.getString(PREF_POOL_TITLE, "");
    }

    @Override
    public void savePoolDescription(String description) {
        mPrefs.edit().putString(PREF_POOL_DESCRIPTION, description).apply();
    }

    @Override
    public String getPoolDescription() {
        return  mPrefs.getString(PREF_POOL_DESCRIPTION, "");
    }

    @Override
    public void setIsCMVisible(boolean visible) {
        mPrefs.edit().putBoolean(PREF_CM_VISIBLE, visible).apply();
    }

    @Override
    public boolean isCMVisible() {
        // Defaults to true, so this reports visible until a false value has been saved.
        // isPOOLVisible behaves the same way.
        return mPrefs.getBoolean(PREF_CM_VISIBLE, true);
    }

    @Override
    public void setIsPOOLVisible(boolean visible) {
        mPrefs.edit().putBoolean(PREF_POOL_VISIBLE, visible).apply();
    }

    @Override
    public boolean isPOOLVisible() {
        return mPrefs.getBoolean(PREF_POOL_VISIBLE, true);
    }

    @Override
    public void saveLastTimeStamp(long timeStamp, String pref_last_updated_timestamp) {
        // The key comes from the caller, not from a constant here. Each caller must pass exactly
        // the same string to getLastTimeStamp to read the value back.
        mPrefs.edit().putLong(pref_last_updated_timestamp, timeStamp)
                .apply();
    }

    @Override
    public long getLastTimeStamp(String pref_last_updated_timestamp) {
        // Returns 0 for an unknown key, which is also the value clearLastTimeStampPref writes. A
        // reset key and a never-saved key therefore look the same.
        return mPrefs.getLong(pref_last_updated_timestamp,
                0);
    }

    @Override
    public void saveAdType(int adType) {
        mPrefs.edit().putInt(PREF_AD_TYPE, adType).apply();
    }

    @Override
    public int getAdType() {
        // Falls back to 1 when no ad type has been saved.
        return mPrefs.getInt(PREF_AD_TYPE, 1);
    }

    @Override
    public void saveAdClickInterval(int adInterval) {
        mPrefs.edit().putInt(PREF_AD_CLICK_INTERVAL, adInterval).apply();
    }

    @Override
    public int getAdClickInterval() {
        // Falls back to 2 when no click interval has been saved.
        return mPrefs.getInt(PREF_AD_CLICK_INTERVAL, 2);
    }

    @Override
    public void saveAdShowIntervalForDetailsScreen(int adInterval) {
        mPrefs.edit().putInt(PREF_AD_SHOW_INTERVAL_IN_DETAIL_SCREEN, adInterval).apply();
    }

    @Override
    public int getAdShowIntervalForDetailsScreen() {
        // Falls back to 20 when no detail-screen interval has been saved.
        return mPrefs.getInt(PREF_AD_SHOW_INTERVAL_IN_DETAIL_SCREEN, 20);
    }

    @Override
    public String getContactUsURl() {
        return mPrefs.getString(PREF_CONTACTUS_URL, "");
    }

    @Override
    public void saveContactUsURL(String url) {
        mPrefs.edit().putString(PREF_CONTACTUS_URL, url).apply();
    }

    @Override
    public void saveTwitterSince_id(long Since_id) {
        mPrefs.edit().putLong(PREF_TWITTER_SINCE_ID, Since_id).apply();
    }

    @Override
    public long getTwitterSince_id() {
        return mPrefs.getLong(PREF_TWITTER_SINCE_ID, 0);
    }

    @Override
    public boolean clearLastTimeStampPref() {
        // Resets the stored timestamp of every key declared in AppConstants.EventType.
        boolean result=false;
        // getDeclaredFields lists every field EventType declares, and each field's value becomes a
        // key. For example, a field holding the string "k" leads to putLong("k", 0).
        Field[] fields = AppConstants.EventType.class.getDeclaredFields();
        for (Field f : fields) {
            try {
                // For a static field, Field.get ignores its argument. String.valueOf turns a
                // non-string value into a key string as well.
                String target = String.valueOf(f.get(this));
                Log.e("PrefFields",target);
                // Each key is committed separately and synchronously. result is overwritten on
                // every pass, so only the last commit decides the return value, and it stays false
                // when EventType declares no fields.
                result=mPrefs.edit().putLong(target,0).commit();

            } catch (IllegalAccessException e) {
                // A field that cannot be read is skipped and the loop continues, leaving result at
                // the previous field's outcome.
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public long getTwitterMax_id() {
        return mPrefs.getLong(PREF_TWITTER_MAX_ID, 0);
    }

    @Override
    public void saveTwitterMax_id(long max_id) {
        mPrefs.edit().putLong(PREF_TWITTER_MAX_ID, max_id).apply();
    }

    @Override
    public void saveFirebaseUserTopic(List<String> topic) {
        Gson gson = new Gson();
        // The list is stored as a JSON array string; Gson writes a null list as the JSON text
        // null.
        String json = gson.toJson(topic);
        mPrefs.edit().putString(PREF_FIREBASE_USER_TOPIC, json).apply();
    }

    @Override
    public List<String> getFirebaseUserTopic() {
        Gson gson = new Gson();
        // The "[]" default makes a never-saved list read back as an empty list. The TypeToken
        // gives Gson the List<String> element type, which List.class alone cannot carry.
        String json = mPrefs.getString(PREF_FIREBASE_USER_TOPIC, "[]");
        Type type = new TypeToken<List<String>>(){}.getType();
        return gson.fromJson(json, type);
    }


    @Override
    public Completable clearAllPrefs() {

        // fromAction defers the clear until the Completable is subscribed. Calling this method
        // without subscribing removes nothing.
        return Completable.fromAction(() -> {

            // clear() removes every key in this file, including the access token and all
            // timestamps. Because apply() is used, the Completable can complete before the disk
            // write does, though later reads already see the empty state.
            mPrefs.edit().clear().apply();

        });

    }

    @Override
    public void setSaveToCalendarFlag(boolean isEnable) {
        mPrefs.edit().putBoolean(PREF_SAVE_TO_CALENDAR, isEnable).apply();
    }

    @Override
    public boolean getSaveToCalendarFlag() {
        return mPrefs.getBoolean(PREF_SAVE_TO_CALENDAR, false);
    }

    @Override
    public void saveEventTimeZone(String timeZone) {
        mPrefs.edit().putString(PREF_SAVE_EVENT_TIME_ZONE, timeZone).apply();
    }

    @Override
    public String getEventTimeZone() {
        return mPrefs.getString(PREF_SAVE_EVENT_TIME_ZONE, "");
    }

    @Override
    public void saveQRCode(String qrcodeUrl) {
        mPrefs.edit().putString(PREF_SAVE_EVENT_QRCODE, qrcodeUrl).apply();
    }

    @Override
    public String getQRCode() {
        return mPrefs.getString(PREF_SAVE_EVENT_QRCODE, "");
    }

    @Override
    public void saveBackgroundColor(int eventBackgroundColor) {
        mPrefs.edit().putInt(PREF_EVENT_BACKGROUND_COLOR, eventBackgroundColor).apply();
    }

    @Override
    public int getBackgroundColor() {
       // White is the fallback when no background colour has been saved.
       return mPrefs.getInt(PREF_EVENT_BACKGROUND_COLOR, Color.WHITE);
    }

    @Override
    public void saveEventColor(int eventColor) {
        // Uses the theme-colour key, so the value saved here is what getThemeColor returns.
        mPrefs.edit().putInt(PREF_THEME_COLOR, eventColor).apply();
    }

    @Override
    public int getThemeColor() {
        // parseColor of "#FFFFFF" gives the same opaque white as Color.WHITE, so both colour
        // getters share one fallback.
        return mPrefs.getInt(PREF_THEME_COLOR, Color.parseColor("#FFFFFF"));
    }

    @Override
    public void setAppFirstTimeStart(Boolean firstTimeOpen) {
        // Writes the key that isAppFirstTimeStart observes. A null Boolean throws when it is
        // unboxed.
        mPrefs.edit().putBoolean(PREF_APP_OPEN_IS_FIRST_TIME, firstTimeOpen).apply();
    }

    @Override
    public int getAppLaunchCount() {
        return mPrefs.getInt(PREF_APP_LAUNCHES_COUNT, 0);
    }

    @Override
    public void saveAppLaunchCount(int launchCount) {
        // Stores the count exactly as given; any increment is left to the caller.
        mPrefs.edit().putInt(PREF_APP_LAUNCHES_COUNT,launchCount).apply();
    }

    @Override
    public void setRateDialogLastPromptTime(long lastPrompt) {
        mPrefs.edit().putLong(PREF_RATE_DIALOG_LAST_PROMPT, lastPrompt).apply();
    }

    @Override
    public long getRateDialogLastPromptTime() {
        return mPrefs.getLong(PREF_RATE_DIALOG_LAST_PROMPT,0);
    }

    @Override
    public void setRateDialogPromptDisable(boolean isDisable) {
        mPrefs.edit().putBoolean(PREF_RATE_DIALOG_DISABLED,isDisable).apply();
    }

    @Override
    public boolean getRateDialogPromptDisable() {
        return mPrefs.getBoolean(PREF_RATE_DIALOG_DISABLED, false);
    }

    @Override
    public LiveData<Boolean> isAppFirstTimeStart() {
        // Reports false while the key is absent, and a fresh observer is created on each call.
        return new SharedPreferenceIsAppStartFirstTimeObserver(mPrefs, PREF_APP_OPEN_IS_FIRST_TIME, false);
    }


    @Override
    public void savePrefixUrl(String prefix_url) {
        mPrefs.edit().putString(PREF_SAVE_PREFIX_URL, prefix_url).apply();
    }

    @Override
    public String getPrefixUrl() {
        return mPrefs.getString(PREF_SAVE_PREFIX_URL, "");
    }

    @Override
    public Completable deleteEventPrefs() {

        // Deferred like clearAllPrefs, so the work runs on the subscriber's scheduler. commit()
        // blocks that thread for each of the three removals.
        return Completable.fromAction(() -> {

            mPrefs.edit().remove(PREF_THEME_COLOR).commit();
            mPrefs.edit().remove(PREF_EVENT_BACKGROUND_COLOR).commit();
            mPrefs.edit().remove(PREF_SAVE_EVENT_QRCODE).commit();
            // Runs after the removals, so every key named in AppConstants.EventType then reads
            // back 0. Its boolean result is discarded.
            clearLastTimeStampPref();

        });
    }
}
