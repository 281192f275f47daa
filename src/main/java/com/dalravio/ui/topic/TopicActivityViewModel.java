/*
 * View model for TopicActivity that only forwards DataManager and SchedulerProvider to
 * BaseViewModel and declares no fields of its own.
 */
package com.dalravio.ui.topic;

import com.dalravio.data.DataManager;
import com.dalravio.ui.base.BaseViewModel;
import com.dalravio.utils.rx.SchedulerProvider;

public class TopicActivityViewModel extends BaseViewModel<TopicActivityNavigator> {


    public TopicActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
