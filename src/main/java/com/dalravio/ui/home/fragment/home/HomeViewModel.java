/*
 * Holds two observable flags for the home screen and reads section visibility and titles from the
 * data manager. The flags start false and change only through their setters, which notify any
 * views bound to them. The visibility and title getters keep no copy and query the data manager on
 * every call.
 */
package com.dalravio.ui.home.fragment.home;

import androidx.databinding.ObservableBoolean;

import com.dalravio.data.DataManager;
import com.dalravio.ui.base.BaseViewModel;
import com.dalravio.utils.rx.SchedulerProvider;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {

    ObservableBoolean isDataEmpty = new ObservableBoolean(false);
    ObservableBoolean isAppDataLoadSuccess = new ObservableBoolean(false);

    public HomeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    public ObservableBoolean getIsDataEmpty() {
        return isDataEmpty;
    }

    public void setIsDataEmpty(boolean isDataEmpty) {
        this.isDataEmpty.set(isDataEmpty);
    }

    public ObservableBoolean getIsAppDataLoadSuccess() {
        return isAppDataLoadSuccess;
    }

    public void setIsAppDataLoadSuccess(boolean isAppDataLoadSuccess) {
        this.isAppDataLoadSuccess.set(isAppDataLoadSuccess);
    }

    /**
     * Read on each call, so a changed setting shows up the next time this is called.
     */
    public boolean isCMVisible() {
        return getDataManager().isCMVisible();
    }

    public boolean isPoolVisible() {
        return getDataManager().isPOOLVisible();
    }

    public String getCMTitle() {
        return getDataManager().getCMTitle();
    }

    public String getPoolTitle() {
        return getDataManager().getPoolTitle();
    }
}
