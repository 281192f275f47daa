/*
 * The details activity's view model. It adds nothing to BaseViewModel and passes its two
 * dependencies straight to the base constructor.
 */
package com.dalravio.ui.details;

import com.dalravio.data.DataManager;
import com.dalravio.ui.base.BaseViewModel;
import com.dalravio.ui.topic.TopicActivityNavigator;
import com.dalravio.utils.rx.SchedulerProvider;

public class TopicDetailsActivityViewModel extends BaseViewModel<TopicActivityNavigator> {


    public TopicDetailsActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
