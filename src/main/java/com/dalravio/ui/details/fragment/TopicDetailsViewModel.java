/*
 * Holds the topic details screen state as observable fields for data binding, and chooses
 * reward-specific text and package names by the current reward type. The setters push values into
 * ObservableField and ObservableBoolean so that bound views refresh. The getters return the
 * observable objects themselves rather than their values. rewardType starts at WSOP and decides
 * what getLinksDescription and getPackage return, so setRewardType must run before those are read
 * for any other type.
 */
package com.dalravio.ui.details.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalravio.BuildConfig;
import com.dalravio.data.DataManager;
import com.dalravio.data.model.api.chips.PoolData;
import com.dalravio.ui.base.BaseViewModel;
import com.dalravio.utils.AppConstants.RewardType;
import com.dalravio.utils.rx.SchedulerProvider;

public class TopicDetailsViewModel extends BaseViewModel<TopicDetailsNavigator> {
    private ObservableField<PoolData> poolData = new ObservableField<>();
    private ObservableField<String> title = new ObservableField<>();
    private ObservableField<String> description = new ObservableField<>();
    private ObservableField<String> link = new ObservableField<>();
    private ObservableBoolean isEnable = new ObservableBoolean();
    /**
     * Defaults to RewardType.WSOP. Any value other than WSOP or CM makes getLinksDescription and
     * getPackage return an empty string.
     */
    private int rewardType = RewardType.WSOP;

    public TopicDetailsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public ObservableField<String> getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description.set(description);
    }

    public ObservableField<String> getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link.set(link);
    }

    public ObservableBoolean getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable.set(isEnable);
    }

    /**
     * Delegates to the DataManager on every call, and nothing is cached here.
     */
    public int getAdShowIntervalForDetailScreen() {
        return getDataManager().getAdShowIntervalForDetailsScreen();
    }

    public String getLinksDescription() {
        // Chained ternaries: for example, CM yields the DataManager's CM description.
        return getRewardType() == RewardType.WSOP ? getDataManager().getPoolDescription() : getRewardType() == RewardType.CM ? getDataManager().getCMDescription() : "";
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public String getPackage() {
        return getRewardType() == RewardType.WSOP ? BuildConfig.WSOP : getRewardType() == RewardType.CM ? BuildConfig.COIN_PACKAGE : "";
    }
}
