/*
 * Declares the storage operations for pool records, app configuration and other-app entries: the
 * save methods write, the LiveData readers re-emit when their table changes, and the Single
 * readers query once.
 */
package com.dalravio.data.local.db.dao;

import androidx.lifecycle.LiveData;

import com.dalravio.data.model.api.appversion.AppConfig;
import com.dalravio.data.model.api.appversion.MoreApps;
import com.dalravio.data.model.api.chips.PoolData;

import io.reactivex.Single;

import java.util.List;

public interface WSOPDao {

    void savePoolData(List<PoolData> poolData);

    void saveAppConfig(AppConfig appConfig);

    void saveOptions(List<MoreApps> moreApps);

    LiveData<List<PoolData>> getTopicData();

    LiveData<Integer> getTopicDataCountLive();

    Single<Integer> getTopicCount();

    Single<AppConfig> getAppConfig();

    LiveData<List<MoreApps>> getOptions();
}
