/*
 * Loads the link list for one of two reward types and reports it to a TopicNavigator. A caller
 * sets rewardType, which defaults to WSOP, and then calls fetchData, which picks fetchPoolData or
 * fetchCMData. Each fetch shows loading, runs the DataManager request on the io scheduler, and
 * hands the result or the error back to the navigator on the main thread. The same rewardType
 * drives getTitle and getPackage, so the title, the package and the fetched data all follow one
 * type. Each subscription is added to the base class's composite disposable.
 */
package com.dalravio.ui.topic.fragment;

import androidx.databinding.ObservableBoolean;

import com.dalravio.BuildConfig;
import com.dalravio.data.DataManager;
import com.dalravio.data.model.api.chips.ChipsResponse;
import com.dalravio.data.model.api.chips.PoolResponse;
import com.dalravio.ui.base.BaseViewModel;
import com.dalravio.utils.AppConstants.RewardType;
import com.dalravio.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TopicViewModel extends BaseViewModel<TopicNavigator> {

    public TopicViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Observable flag for a bound layout; writes through setIsDataEmpty notify its observers.
     */
    ObservableBoolean isDataEmpty = new ObservableBoolean();

    public ObservableBoolean getIsDataEmpty() {
        return isDataEmpty;
    }

    public void setIsDataEmpty(boolean isDataEmpty) {
        this.isDataEmpty.set(isDataEmpty);
    }

    /**
     * Holds an AppConstants.RewardType value. Any value other than WSOP (1) or CM (2) makes
     * fetchData do nothing and makes getTitle and getPackage return an empty string.
     */
    private int rewardType = RewardType.WSOP;

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void fetchData() {
        if (getRewardType() == RewardType.WSOP) {
            fetchPoolData();
        } else if (getRewardType() == RewardType.CM) {
            fetchCMData();
        }
    }

    public void fetchPoolData() {
        getNavigator().showLoading();
        setIsLoading(true);
        // The request runs on Schedulers.io and the result is observed on the Android main thread,
        // because both callbacks touch the navigator and the observable loading state.
        Disposable disposable = getDataManager().getWSOPLinks().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChipsResponse>() {
                    @Override
                    public void accept(ChipsResponse chipsResponse) throws Exception {
                        getNavigator().hideLoading();
                        setIsLoading(false);
                        getNavigator().onWSOPDataFetchSuccess(chipsResponse.getDataParentModelList());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Prefixing "" turns a null message into the text "null" rather than
                        // passing null to showMessage.
                        getNavigator().showMessage("" + throwable.getMessage());
                        throwable.printStackTrace();
                        getNavigator().hideLoading();
                        // Any failure, not only a connectivity one, marks the network as
                        // unavailable.
                        setIsNetworkAvailable(false);
                        setIsLoading(false);
                    }
                });
        // Adding the disposable lets this request be disposed together with the view model's other
        // subscriptions.
        getCompositeDisposable().add(disposable);
    }

    public void fetchCMData() {
        getNavigator().showLoading();
        setIsLoading(true);
        Disposable disposable = getDataManager().getCMLinks().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PoolResponse>() {
                    @Override
                    public void accept(PoolResponse poolResponse) throws Exception {
                        getNavigator().hideLoading();
                        setIsLoading(false);
                        // The CM request's PoolResponse goes to onPoolDataFetchSuccess, while the
                        // WSOP path sends ChipsResponse data to onWSOPDataFetchSuccess.
                        getNavigator().onPoolDataFetchSuccess(poolResponse.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getNavigator().showMessage("" + throwable.getMessage());
                        throwable.printStackTrace();
                        getNavigator().hideLoading();
                        setIsNetworkAvailable(false);
                        setIsLoading(false);
                    }
                });
        getCompositeDisposable().add(disposable);
    }

    public String getTitle() {
       // Picks the title by rewardType: WSOP reads getPoolTitle, CM reads getCMTitle, and any
       // other value gives an empty string.
       return getRewardType() == RewardType.WSOP ? getDataManager().getPoolTitle() : getRewardType() == RewardType.CM ? getDataManager().getCMTitle() : "";
    }

    public String getPackage() {
        return getRewardType() == RewardType.WSOP ? BuildConfig.WSOP : getRewardType() == RewardType.CM ? BuildConfig.COIN_PACKAGE : "";
    }
}
