/*
 * View model for MainFragment, typed to MainNavigator; it only forwards the data manager and
 * scheduler provider to BaseViewModel.
 */
package com.dalravio.ui.home.fragment;

import com.dalravio.data.DataManager;
import com.dalravio.ui.base.BaseViewModel;
import com.dalravio.utils.rx.SchedulerProvider;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
