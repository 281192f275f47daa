/*
 * Forwards DbHelper's save and read calls to the WSOPDao of the injected AppDatabase, getting a
 * fresh reference through wsopDao() on each call. Reads come back as LiveData streams or as
 * one-shot Single values.
 */
package com.dalravio.data.local.db;

import androidx.lifecycle.LiveData;

import com.dalravio.data.model.api.appversion.AppConfig;
import com.dalravio.data.model.api.appversion.MoreApps;
import com.dalravio.data.model.api.chips.PoolData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    /**
     * The only state; every DAO call goes through this database's cached WSOPDao.
     */
    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }

    public void saveAppConfigDataToDb(AppConfig appConfigData) {
        mAppDatabase.wsopDao().saveAppConfig(appConfigData);
    }

    public Single<AppConfig> getAppConfigFromDB() {
        return mAppDatabase.wsopDao().getAppConfig();
    }

    public void savePoolDataToDb(List<PoolData> poolData) {
        mAppDatabase.wsopDao().savePoolData(poolData);
    }

    /**
     * Pool data and its count are read through the DAO's topic-named methods: getTopicData here,
     * getTopicDataCountLive and getTopicCount below.
     */
    public LiveData<List<PoolData>> getPoolDataFromDB() {
        return mAppDatabase.wsopDao().getTopicData();
    }

    public void saveOptions(List<MoreApps> options) {
        mAppDatabase.wsopDao().saveOptions(options);
    }

    public LiveData<List<MoreApps>> getOptionsFromDB() {
        return mAppDatabase.wsopDao().getOptions();
    }

    @Override
    public LiveData<Integer> getTopicDataCountLive() {
        return mAppDatabase.wsopDao().getTopicDataCountLive();
    }

    @Override
    public Single<Integer> getTopicDataCount() {
        return mAppDatabase.wsopDao().getTopicCount();
    }

    @Override
    public Completable clearAllData() {
        return null;
    }
}
