/*
 * Exposes the stored app list as LiveData, plus an empty-list flag, for the more-apps screen. The
 * flag starts false and is set by the fragment from each list it observes. The list call returns
 * whatever LiveData the data manager gives, on every call.
 */
package com.dalravio.ui.home.fragment.moreapps;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.dalravio.data.DataManager;
import com.dalravio.data.model.api.appversion.MoreApps;
import com.dalravio.ui.base.BaseViewModel;
import com.dalravio.utils.rx.SchedulerProvider;

import java.util.List;

public class MoreAppsViewModel extends BaseViewModel<MoreAppsNavigator> {

    ObservableBoolean isDataEmpty = new ObservableBoolean();

    public MoreAppsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    public ObservableBoolean getIsDataEmpty() {
        return isDataEmpty;
    }

    public void setIsDataEmpty(boolean isDataEmpty) {
        this.isDataEmpty.set(isDataEmpty);
    }

    public LiveData<List<MoreApps>> getSubCategoryLiveData() {
        return getDataManager().getOptionsFromDB();
    }
}
