/*
 * Declares the settings store the data layer reads and writes. It covers typed getters and setters
 * for tokens, URLs, ad settings, colours and launch counters, LiveData observers for values the UI
 * follows, and Completable bulk deletes. The implementation decides both the storage and the
 * defaults returned when nothing has been saved.
 */
package com.dalravio.data.local.prefs;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;

import java.util.List;

public interface PreferencesHelper {

    LiveData<String> getAccessTokenObserver();

    String getAccessToken();

    void setAccessToken(String accessToken);

    Integer getSchemePosition();

    LiveData<Integer> getSchemePositionObserver();

    /**
     * Sets the value that getSchemePosition and getSchemePositionObserver read back.
     */
    void setPagerPosition(Integer schemePos);

    Integer getAdClickCount();

    void setAdClickCount(Integer count);

    Integer getUserID();

    void saveUserID(Integer attendee_id);

    void saveHelpURL(String url);

    String getHelpURl();

    void savePrivacyURL(String url);

    String getPrivacyURl();

    void saveShareAppContent(String appShareContent);

    String getShareAppContent();

    void saveCMTitle(String CMTitle);
    String getCMTitle();
    void saveCMDescription(String CMDescription);
    String getCMDescription();

    void savePoolTitle(String poolTitle);
    String getPoolTitle();
    void savePoolDescription(String poolDescription);
    String getPoolDescription();

    void setIsCMVisible(boolean visible);

    boolean isCMVisible();

    void setIsPOOLVisible(boolean visible);

    boolean isPOOLVisible();

    /**
     * The second argument is the storage key itself. getLastTimeStamp must receive the same string
     * to find the value.
     */
    void saveLastTimeStamp(long timeStamp, String pref_last_updated_timestamp);

    long getLastTimeStamp(String prefType);

    void saveAdType(int adType);

    int getAdType();

    void saveAdClickInterval(int adInterval);

    int getAdClickInterval();

    void saveAdShowIntervalForDetailsScreen(int adInterval);
    int getAdShowIntervalForDetailsScreen();


    String getContactUsURl();
    void saveContactUsURL(String url);

    void saveTwitterSince_id(long Since_id);

    long getTwitterSince_id();

    boolean clearLastTimeStampPref();

    long getTwitterMax_id();

    void saveTwitterMax_id(long max_id);

    void saveFirebaseUserTopic(List<String> topic);
    List<String> getFirebaseUserTopic();

    /**
     * In the implementation here, both Completable methods do their work only once subscribed. A
     * caller that discards the returned Completable deletes nothing.
     */
    Completable clearAllPrefs();

    void setSaveToCalendarFlag(boolean isEnable);

    boolean getSaveToCalendarFlag();

    void saveEventTimeZone(String timeZone);

    String getEventTimeZone();

    void saveQRCode(String qrcodeUrl);

    String getQRCode();

    void saveBackgroundColor(int eventBackgroundColor);
    int  getBackgroundColor();

    void saveEventColor(int eventColor);
    int  getThemeColor();

    /**
     * Pairs with isAppFirstTimeStart, which observes the value set here.
     */
    void setAppFirstTimeStart(Boolean firstTimeOpen);

    int getAppLaunchCount();

    void saveAppLaunchCount(int launchCount);

    void setRateDialogLastPromptTime(long lastPrompt);

    long getRateDialogLastPromptTime();

    void setRateDialogPromptDisable(boolean isDisable);

    boolean getRateDialogPromptDisable();

    LiveData<Boolean> isAppFirstTimeStart();

    void savePrefixUrl(String prefix_url);

    String getPrefixUrl();

    Completable deleteEventPrefs();
}
