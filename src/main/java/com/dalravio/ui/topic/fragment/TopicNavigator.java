/*
 * Callbacks that hand fetched lists to the topic screen: TopicFragment sends the flat pool list to
 * CMListAdapter and the grouped WSOP links to ChipsParentListAdapter.
 */
package com.dalravio.ui.topic.fragment;

import com.dalravio.data.model.api.chips.LinkDataParentModel;
import com.dalravio.data.model.api.chips.PoolData;
import com.dalravio.ui.base.BaseNavigator;

import java.util.List;

public interface TopicNavigator extends BaseNavigator {
    void onPoolDataFetchSuccess(List<PoolData> poolDataList);

    void onWSOPDataFetchSuccess(List<LinkDataParentModel> linkDataModelList);
}
