/*
 * Defines the local storage contract for app config, pool data and MoreApps options. Saves take a
 * whole object or list, and reads return LiveData streams, or a Single for one-shot values such as
 * the config and the topic data count.
 */
package com.dalravio.data.local.db;

import androidx.lifecycle.LiveData;

import com.dalravio.data.model.api.appversion.AppConfig;
import com.dalravio.data.model.api.appversion.MoreApps;
import com.dalravio.data.model.api.chips.PoolData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface DbHelper {
    Completable clearAllData();

    LiveData<List<MoreApps>> getOptionsFromDB();

    LiveData<List<PoolData>> getPoolDataFromDB();

    LiveData<Integer> getTopicDataCountLive();

    Single<Integer> getTopicDataCount();

    void saveOptions(List<MoreApps> options);

    void savePoolDataToDb(List<PoolData> poolData);

    void saveAppConfigDataToDb(AppConfig appConfigData);

    Single<AppConfig> getAppConfigFromDB();
}
