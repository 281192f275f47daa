/*
 * Gathers the app's database, preference and network helpers behind one DataManager object, and
 * passes nearly every call straight to the helper that owns that data. Network reads come back as
 * RxJava Singles from the API helper. fetchAppConfigDataAndSave and fetchCMLinkAndSave do their
 * extra work inside a map step, so that work runs only when a caller subscribes. clearAllData
 * unsubscribes the saved messaging topics first, then clears the database, and only after that
 * clears the preferences. toSingle turns a Completable into a success flag for callers that want a
 * value rather than an error. The three helper fields are set once by dependency injection and
 * shared by every method.
 */
package com.dalravio.data;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.dalravio.data.local.db.DbHelper;
import com.dalravio.data.local.prefs.PreferencesHelper;
import com.dalravio.data.model.api.appversion.AppConfig;
import com.dalravio.data.model.api.appversion.AppConfigResponse;
import com.dalravio.data.model.api.appversion.MoreApps;
import com.dalravio.data.model.api.chips.ChipsResponse;
import com.dalravio.data.model.api.chips.PoolData;
import com.dalravio.data.model.api.chips.PoolResponse;
import com.dalravio.data.remote.ApiHelper;
import com.dalravio.utils.CommonUtils;
import com.dalravio.utils.NetworkUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so every class that injects a DataManager from the same component shares
 * these three helper instances.
 */
@Singleton
public class AppDataManager implements DataManager {
    /**
     * The helpers are final and assigned only in the constructor, and each public method below
     * reads exactly one of them. A null helper would make its matching methods throw
     * NullPointerException rather than fail at construction.
     */
    private final DbHelper mDbHelper;
    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;

    /**
     * {@link #AppDataManager(DbHelper, PreferencesHelper, ApiHelper)} is annotated with
     * {@link Inject} to create this singleton
     */
    @Inject
    public AppDataManager(DbHelper dbHelper, PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    /**
     * The API helper's Single is returned untouched, and fetchAppConfigDataAndSave builds its save
     * chain on top of it.
     */
    @Override
    public Single<AppConfigResponse> getAppConfigData() {
        return mApiHelper.getAppConfigData();
    }

    @Override
    public Single<ChipsResponse> getWSOPLinks() {
        return mApiHelper.getWSOPLinks();
    }

    @Override
    public Single<PoolResponse> getCMLinks() {
        return mApiHelper.getCMLinks();
    }

    @Override
    public void saveAppConfigDataToDb(AppConfig appConfigData) {
        mDbHelper.saveAppConfigDataToDb(appConfigData);
    }

    @Override
    public void savePoolDataToDb(List<PoolData> poolData) {
        mDbHelper.savePoolDataToDb(poolData);
    }

    /**
     * Unlike the individual fields that fetchAppConfigDataAndSave copies into preferences, the
     * full config is read here as a Single, so callers get it asynchronously.
     */
    @Override
    public Single<AppConfig> getAppConfigFromDB() {
        return mDbHelper.getAppConfigFromDB();
    }

    @Override
    public LiveData<List<PoolData>> getPoolDataFromDB() {
        return mDbHelper.getPoolDataFromDB();
    }

    @Override
    public Completable clearAllData() {
        // This line runs eagerly when clearAllData is called, before the returned Completable is
        // subscribed. It reads the stored topic list before the chain below clears the
        // preferences. If the caller never subscribes, the topics are already unsubscribed even
        // though no data is removed.
        NetworkUtils.unRegisterToFirebaseTopics(getFirebaseUserTopic());
        // andThen subscribes to clearAllPrefs only after the database Completable completes. If
        // clearing the database fails, the preferences are left as they were and the error reaches
        // the subscriber.
        return mDbHelper.clearAllData().andThen(clearAllPrefs());
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public LiveData<String> getAccessTokenObserver() {
        return mPreferencesHelper.getAccessTokenObserver();
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
    }


    @Override
    public Integer getSchemePosition() {
        return mPreferencesHelper.getSchemePosition();
    }

    @Override
    public LiveData<Integer> getSchemePositionObserver() {
        return mPreferencesHelper.getSchemePositionObserver();
    }

    @Override
    public void setPagerPosition(Integer schemePos) {
        mPreferencesHelper.setPagerPosition(schemePos);
    }

    @Override
    public Integer getAdClickCount() {
        return mPreferencesHelper.getAdClickCount();
    }

    @Override
    public void setAdClickCount(Integer count) {
        mPreferencesHelper.setAdClickCount(count);
    }

    @Override
    public Integer getUserID() {
        return mPreferencesHelper.getUserID();
    }

    @Override
    public void saveUserID(Integer userID) {
        mPreferencesHelper.saveUserID(userID);
    }

    @Override
    public void saveAdType(int adType) {
        mPreferencesHelper.saveAdType(adType);
    }

    @Override
    public int getAdType() {
        return mPreferencesHelper.getAdType();
    }

    @Override
    public void saveAdClickInterval(int adInterval) {
        mPreferencesHelper.saveAdClickInterval(adInterval);
    }

    @Override
    public int getAdClickInterval() {
        return mPreferencesHelper.getAdClickInterval();
    }

    @Override
    public void saveAdShowIntervalForDetailsScreen(int adInterval) {
        mPreferencesHelper.saveAdShowIntervalForDetailsScreen(adInterval);
    }

    @Override
    public int getAdShowIntervalForDetailsScreen() {
        return mPreferencesHelper.getAdShowIntervalForDetailsScreen();
    }

    @Override
    public void saveContactUsURL(String url) {
        mPreferencesHelper.saveContactUsURL(url);
    }

    @Override
    public String getContactUsURl() {
        return mPreferencesHelper.getContactUsURl();
    }

    @Override
    public void saveHelpURL(String url) {
        mPreferencesHelper.saveHelpURL(url);
    }

    @Override
    public String getHelpURl() {
        return mPreferencesHelper.getHelpURl();
    }

    @Override
    public void savePrivacyURL(String url) {
        mPreferencesHelper.savePrivacyURL(url);
    }

    @Override
    public String getPrivacyURl() {
        return mPreferencesHelper.getPrivacyURl();
    }

    @Override
    public void saveShareAppContent(String appShareContent) {
        mPreferencesHelper.saveShareAppContent(appShareContent);
    }

    @Override
    public String getShareAppContent() {
        return mPreferencesHelper.getShareAppContent();
    }

    @Override
    public void saveCMTitle(String title) {
        mPreferencesHelper.saveCMTitle(title);
    }

    @Override
    public String getCMTitle() {
        return mPreferencesHelper.getCMTitle();
    }

    @Override
    public void saveCMDescription(String description) {
        mPreferencesHelper.saveCMDescription(description);
    }

    @Override
    public String getCMDescription() {
        return mPreferencesHelper.getCMDescription();
    }

    @Override
    public String getPoolTitle() {
        return mPreferencesHelper.getPoolTitle();
    }

    @Override
    public void savePoolTitle(String title) {
        mPreferencesHelper.savePoolTitle(title);
    }

    @Override
    public String getPoolDescription() {
        return mPreferencesHelper.getPoolDescription();
    }

    @Override
    public void savePoolDescription(String description) {
        mPreferencesHelper.savePoolDescription(description);
    }

    @Override
    public void setIsCMVisible(boolean visible) {
        mPreferencesHelper.setIsCMVisible(visible);
    }

    @Override
    public boolean isCMVisible() {
        return mPreferencesHelper.isCMVisible();
    }

    @Override
    public void setIsPOOLVisible(boolean visible) {
        mPreferencesHelper.setIsPOOLVisible(visible);
    }

    @Override
    public boolean isPOOLVisible() {
        return mPreferencesHelper.isPOOLVisible();
    }

    @Override
    public void saveLastTimeStamp(long timestamp, String eventType) {
        mPreferencesHelper.saveLastTimeStamp(timestamp, eventType);
    }

    @Override
    public long getLastTimeStamp(String eventType) {
        return mPreferencesHelper.getLastTimeStamp(eventType);
    }

    @Override
    public void saveTwitterSince_id(long Since_id) {
        mPreferencesHelper.saveTwitterSince_id(Since_id);
    }

    @Override
    public boolean clearLastTimeStampPref() {
        return mPreferencesHelper.clearLastTimeStampPref();
    }

    @Override
    public long getTwitterSince_id() {
        return mPreferencesHelper.getTwitterSince_id();
    }

    @Override
    public long getTwitterMax_id() {
        return mPreferencesHelper.getTwitterMax_id();
    }

    @Override
    public void saveTwitterMax_id(long Max_id) {
        mPreferencesHelper.saveTwitterMax_id(Max_id);
    }

    @Override
    public void saveFirebaseUserTopic(List<String> topics) {
        mPreferencesHelper.saveFirebaseUserTopic(topics);
    }

    /**
     * Also read by clearAllData, which unsubscribes the device from these topics before any stored
     * data is wiped.
     */
    @Override
    public List<String> getFirebaseUserTopic() {
        return mPreferencesHelper.getFirebaseUserTopic();
    }

    /**
     * clearAllData uses this as the second step of its chain. Called on its own, it clears only
     * the preferences and leaves the database intact.
     */
    @Override
    public Completable clearAllPrefs() {
        return mPreferencesHelper.clearAllPrefs();
    }

    @Override
    public void saveOptions(List<MoreApps> options) {
        mDbHelper.saveOptions(options);
    }

    @Override
    public LiveData<List<MoreApps>> getOptionsFromDB() {
        return mDbHelper.getOptionsFromDB();
    }

    /**
     * The remote response is passed through a map function that persists parts of it and then
     * emits the same response object. Subscribers therefore receive the response whether or not
     * anything was stored. Every save call runs synchronously on whatever scheduler the map step
     * executes on.
     */
    @Override
    public Single<AppConfigResponse> fetchAppConfigDataAndSave() {
        return getAppConfigData().map(new Function<AppConfigResponse, AppConfigResponse>() {
            @Override
            public AppConfigResponse apply(AppConfigResponse appConfigResponse) throws Exception {
                // Saving happens only when the response reports no error and carries a data block.
                // An error response, or one whose data is null, is passed on with nothing stored.
                if (!appConfigResponse.isError() && appConfigResponse.getData() != null) {
                    // The whole config object goes to the database first. Selected fields are then
                    // copied one by one into preferences, whose getters return plain values that
                    // can be read without subscribing.
                    saveAppConfigDataToDb(appConfigResponse.getData().getAppConfig());
                    saveAdType(appConfigResponse.getData().getAppConfig().getAdType());
                    saveAdClickInterval(appConfigResponse.getData().getAppConfig().getAdClickInterval());
                    savePrivacyURL(appConfigResponse.getData().getAppConfig().getPrivacyPolicy());
                    saveShareAppContent(appConfigResponse.getData().getAppConfig().getShareAppContent());
                    saveCMTitle(appConfigResponse.getData().getAppConfig().getCmTitle());
                    savePoolTitle(appConfigResponse.getData().getAppConfig().getPoolTitle());
                    // The server sends visibility as an integer flag, and only 1 maps to true. For
                    // example, 0 or 2 both store false.
                    setIsCMVisible(appConfigResponse.getData().getAppConfig().getIsCMVisible() == 1);
                    setIsPOOLVisible(appConfigResponse.getData().getAppConfig().getIsPoolVisible() == 1);
                    saveCMDescription(appConfigResponse.getData().getAppConfig().getCmDescription());
                    savePoolDescription(appConfigResponse.getData().getAppConfig().getPoolDescription());
                    // The more-apps list sits beside the config in the data block rather than
                    // inside it. It is saved to the database, where getOptionsFromDB exposes it as
                    // LiveData.
                    saveOptions(appConfigResponse.getData().getMoreApps());
                }
                // The same instance is returned, including for error responses, so callers still
                // need to check isError themselves.
                return appConfigResponse;
            }
        });
    }

    /**
     * The map step serializes the response to JSON with a new Gson instance only to log it, then
     * returns the response unchanged. No helper save method is called on this path.
     */
    @Override
    public Single<PoolResponse> fetchCMLinkAndSave() {
        return getCMLinks().map(new Function<PoolResponse, PoolResponse>() {
            @Override
            public PoolResponse apply(PoolResponse poolResponse) throws Exception {
                CommonUtils.log("excelResponse " + new Gson().toJson(poolResponse));
                return poolResponse;
            }
        });
    }

    @Override
    public void saveEventColor(int eventColor) {
        mPreferencesHelper.saveEventColor(eventColor);
    }

    @Override
    public int getThemeColor() {
        return mPreferencesHelper.getThemeColor();
    }

    @Override
    public void saveAppLaunchCount(int count) {
        mPreferencesHelper.saveAppLaunchCount(count);
    }

    @Override
    public int getAppLaunchCount() {
        return mPreferencesHelper.getAppLaunchCount();
    }

    @Override
    public void setRateDialogLastPromptTime(long lastPrompt) {
        mPreferencesHelper.setRateDialogLastPromptTime(lastPrompt);
    }

    @Override
    public long getRateDialogLastPromptTime() {
        return mPreferencesHelper.getRateDialogLastPromptTime();
    }

    @Override
    public void setRateDialogPromptDisable(boolean isDisable) {
        mPreferencesHelper.setRateDialogPromptDisable(isDisable);
    }

    @Override
    public boolean getRateDialogPromptDisable() {
        return mPreferencesHelper.getRateDialogPromptDisable();
    }

    @Override
    public void setAppFirstTimeStart(Boolean firstTimeStart) {
        mPreferencesHelper.setAppFirstTimeStart(firstTimeStart);
    }

    @Override
    public LiveData<Boolean> isAppFirstTimeStart() {
        return mPreferencesHelper.isAppFirstTimeStart();
    }

    @Override
    public void savePrefixUrl(String prefixUrl) {
        mPreferencesHelper.savePrefixUrl(prefixUrl);
    }

    @Override
    public String getPrefixUrl() {
        return mPreferencesHelper.getPrefixUrl();
    }

    @Override
    public Completable deleteEventPrefs() {
        return mPreferencesHelper.deleteEventPrefs();
    }

    @Override
    public void saveBackgroundColor(int eventBackgroundColor) {
        mPreferencesHelper.saveBackgroundColor(eventBackgroundColor);
    }

    @Override
    public int getBackgroundColor() {
        return mPreferencesHelper.getBackgroundColor();
    }

    @Override
    public void saveQRCode(String qrcode) {
        mPreferencesHelper.saveQRCode(qrcode);
    }

    @Override
    public String getQRCode() {
        return mPreferencesHelper.getQRCode();
    }

    /**
     * Returns LiveData for observers that should update whenever the count changes.
     * getTopicDataCount below gives a single one-off read instead.
     */
    @Override
    public LiveData<Integer> getTopicDataCountLive() {
        return mDbHelper.getTopicDataCountLive();
    }

    @Override
    public Single<Integer> getTopicDataCount() {
        return mDbHelper.getTopicDataCount();
    }

    /**
     * Converts a Completable into a Single that emits true on completion and false on any error,
     * so the error itself never reaches the subscriber. exceptionConsumer sees the throwable
     * first, through doOnError. A null consumer is replaced with a no-op lambda, because RxJava's
     * doOnError rejects null. Example: a Completable that fails with an IOException hands that
     * exception to the consumer, and the Single then emits false.
     */
    public static Single<Boolean> toSingle(Completable completable,
                                           final Consumer<? super Throwable> exceptionConsumer) {
        return completable
                .doOnError(exceptionConsumer == null ? throwable -> {
                } : exceptionConsumer)
                .toSingleDefault(true)
                .onErrorReturnItem(false);
    }

    @Override
    public void setSaveToCalendarFlag(boolean isEnable) {
        mPreferencesHelper.setSaveToCalendarFlag(isEnable);
    }

    @Override
    public boolean getSaveToCalendarFlag() {
        return mPreferencesHelper.getSaveToCalendarFlag();
    }

    @Override
    public void saveEventTimeZone(String timezone) {
        mPreferencesHelper.saveEventTimeZone(timezone);
    }

    @Override
    public String getEventTimeZone() {
        return mPreferencesHelper.getEventTimeZone();
    }
}
