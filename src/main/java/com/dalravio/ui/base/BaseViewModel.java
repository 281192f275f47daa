/*
 * Serves as the shared parent of the app's view models, holding data-binding flags for loading,
 * empty, network, search, ad and forced-update state that layouts can observe. A subclass passes
 * in a DataManager and a SchedulerProvider. Colours and ad type are read from the DataManager
 * once, at construction, while launch count, rate-dialog and ad-click values go through it on
 * every call. A navigator must be set with setNavigator before getNavigator or setIsAdLoading is
 * used, and it is held only weakly. Rx work is gathered in one CompositeDisposable, which
 * onCleared disposes.
 */
package com.dalravio.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.room.EmptyResultSetException;

import com.dalravio.data.DataManager;
import com.dalravio.data.model.api.appversion.AppConfig;
import com.dalravio.utils.CommonUtils;
import com.dalravio.utils.rx.SchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

/**
 * Base view model class for every ViewModel in the application. This can be
 * extended in order to use some common methods.
 */
public abstract class BaseViewModel<N extends BaseNavigator> extends ViewModel {
    /**
     * Starts true, so bound layouts behave as online until setIsNetworkAvailable reports
     * otherwise.
     */
    private final ObservableBoolean isNetworkAvailable = new ObservableBoolean(true);
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final ObservableBoolean isEmpty = new ObservableBoolean(false);

    private final ObservableBoolean isForcefullyAppUpdateDownload = new ObservableBoolean(false);
    private ObservableField<String> forcefullyAppURL = new ObservableField<>("");
    private ObservableField<String> forcefullyAppUpdateDownloadMessage = new ObservableField<>("");
    private ObservableBoolean isAdLoading = new ObservableBoolean(false);
    private ObservableBoolean isBannerAdLoading = new ObservableBoolean(false);

    private ObservableBoolean isSearchVisible = new ObservableBoolean(false);

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    private final int mBackgroundColor;
    private final int mEventColor;
    private final int mAdType;
    /**
     * Weak, so the view model does not keep its screen alive; it stays null until setNavigator
     * runs.
     */
    private WeakReference<N> mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        mDataManager = dataManager;
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = new CompositeDisposable();
        // These three values are read once here, so later changes stored in the DataManager are
        // not seen by this instance.
        mBackgroundColor = getDataManager().getBackgroundColor();
        mEventColor = getDataManager().getThemeColor();
        mAdType = getDataManager().getAdType();
    }

    public ObservableBoolean isEmpty() {
        return isEmpty;
    }

    public ObservableBoolean getIsSearchVisible() {
        return isSearchVisible;
    }

    public ObservableBoolean isNetworkAvailable() {
        return isNetworkAvailable;
    }

    public void setIsSearchVisible(boolean check) {
        isSearchVisible.set(check);
    }

    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty.set(isEmpty);
    }

    public void setIsNetworkAvailable(boolean isNetworkAvailable) {
        this.isNetworkAvailable.set(isNetworkAvailable);
    }

    public ObservableBoolean getIsForcefullyAppUpdateDownload() {
        return isForcefullyAppUpdateDownload;
    }

    public void setIsForcefullyAppUpdateDownload(boolean isForcefullyAppUpdateDownload) {
        this.isForcefullyAppUpdateDownload.set(isForcefullyAppUpdateDownload);
    }



    public ObservableField<String> getForcefullyAppUpdateDownloadMessage() {
        return forcefullyAppUpdateDownloadMessage;
    }

    public ObservableField<String> getForcefullyAppURL() {
        return forcefullyAppURL;
    }

    public void setForcefullyAppUpdateDownloadMessage(String forcefullyAppUpdateDownloadMessage) {
        this.forcefullyAppUpdateDownloadMessage.set(forcefullyAppUpdateDownloadMessage);
    }

    public void setForcefullyAppURL(String forcefullyAppURL) {
        this.forcefullyAppURL.set(forcefullyAppURL);
    }

    public ObservableBoolean getIsAdLoading() {
        return isAdLoading;
    }

    public void setIsAdLoading(boolean adLoading) {
        this.isAdLoading.set(adLoading);
        // Needs an attached navigator that is still reachable, since the new state is forwarded to
        // it straight away.
        getNavigator().onAdClickLoadingStatusChange(adLoading);
    }

    public int getAdType() {
        return mAdType;
    }

    @Override
    protected void onCleared() {
        // Disposes every subscription added to the composite, such as the one from
        // fetchAppConfigFromDB; CompositeDisposable disposes anything added after this at once.
        getCompositeDisposable().dispose();
        super.onCleared();
    }

    public N getNavigator() {
        // Returns null once the weakly held navigator has been collected, and throws
        // NullPointerException if setNavigator was never called.
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    protected boolean isAttached() {
        // True once setNavigator has run, even if the referenced navigator has since been
        // collected.
        return mNavigator != null;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public int getEventColor() {
        return mEventColor;
    }

    public int getLaunchCount() {
        return getDataManager().getAppLaunchCount();
    }

    public void setLaunchCount(int count) {
        getDataManager().saveAppLaunchCount(count);
    }

    public String getShareAppContent() {
        return getDataManager().getShareAppContent();
    }

    public String getPrivacyURl() {
        return getDataManager().getPrivacyURl();
    }

    public long getRateDialogLastPromptTime() {
        return getDataManager().getRateDialogLastPromptTime();
    }

    public void setRateDialogLastPromptTime(long rateDialogLastPromptTime) {
        getDataManager().setRateDialogLastPromptTime(rateDialogLastPromptTime);
    }

    public boolean isRateDialogPromptDisable() {
        return getDataManager().getRateDialogPromptDisable();
    }

    public void setRateDialogPromptDisable(boolean isRateDialogPromptDisable) {
        getDataManager().setRateDialogPromptDisable(isRateDialogPromptDisable);
    }


    public int getAdClickCount() {
        CommonUtils.log("GET AD CLICK COUNT" + getDataManager().getAdClickCount());
        return getDataManager().getAdClickCount();
    }

    public void increaseAdClickCount() {
        CommonUtils.log("SET AD CLICK COUNT" + (getDataManager().getAdClickCount() + 1));
        // Reads the stored count, adds one and writes it back; for example, a stored 4 becomes 5.
        getDataManager().setAdClickCount(getAdClickCount() + 1);
    }

    public ObservableBoolean getIsBannerAdLoading() {
        return isBannerAdLoading;
    }

    public void setIsBannerAdLoading(boolean adLoading) {
        this.isBannerAdLoading.set(adLoading);

    }
    public boolean isShowAd() {
        // At 500 or more clicks the counter is reset to 0 and an ad is shown, which keeps the
        // stored count bounded.
        if(getAdClickCount() >= 500){
            getDataManager().setAdClickCount(0);
            return true;
        }
        try {
            // Counts of 0 and 1 never show an ad. With an interval of 3, counts 3, 6 and 9 show
            // one, and 4 does not.
            return getAdClickCount() > 1 && getAdClickCount() % getDataManager().getAdClickInterval() == 0;
        } catch (Exception e) {
            // e.g. a zero click interval; show the ad in that case
            e.printStackTrace();
            return true;
        }
    }

    public void fetchAppConfigFromDB(){
        // Loads the stored AppConfig on the io scheduler and delivers the result on the ui
        // scheduler, where the bound fields are updated.
        Disposable disposable = getDataManager().getAppConfigFromDB()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .onErrorResumeNext(throwable -> {
                    // Room reports a query with no row as EmptyResultSetException, and that case
                    // is replaced by a fresh AppConfig so the fields are still set.
                    if (throwable instanceof EmptyResultSetException) {
                        return Single.just(new AppConfig());
                    } else {
                        return Single.error(throwable);
                    }
                })
                .doOnError((Throwable throwable) -> {
                    CommonUtils.log("doOnError " + throwable.getMessage());
                    throwable.printStackTrace();
                })
                .doOnSuccess((AppConfig appConfig) -> {

                    // Only a stored value of exactly 1 turns the forced-update flag on; any other
                    // value turns it off.
                    setIsForcefullyAppUpdateDownload(appConfig.getIsForcefullyAppUpdateDownload() == 1);
                    setForcefullyAppUpdateDownloadMessage(appConfig.getForcefullyAppUpdateDownloadMessage());
                    setForcefullyAppURL(appConfig.getForcefullyAppURL());
                })
                .subscribe(appConfig -> { }, throwable -> { }); // doOnError has logged it

        // Kept so that onCleared can cancel the query if the view model is cleared before it
        // finishes.
        getCompositeDisposable().add(disposable);
    }
}
