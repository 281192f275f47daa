/*
 * View model for the home activity. It adds no state and only passes DataManager and
 * SchedulerProvider to BaseViewModel.
 */
package com.dalravio.ui.home;

import com.dalravio.data.DataManager;
import com.dalravio.ui.base.BaseViewModel;
import com.dalravio.utils.rx.SchedulerProvider;

public class HomeActivityViewModel extends BaseViewModel<HomeActivityNavigator> {

    public HomeActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
