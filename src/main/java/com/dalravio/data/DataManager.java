/*
 * Combines the database, preference and network helper contracts into one interface. It adds two
 * fetch methods that chain a network call with follow-up work on its result.
 */
package com.dalravio.data;

import com.dalravio.data.local.db.DbHelper;
import com.dalravio.data.local.prefs.PreferencesHelper;
import com.dalravio.data.model.api.appversion.AppConfigResponse;
import com.dalravio.data.model.api.chips.PoolResponse;
import com.dalravio.data.remote.ApiHelper;

import io.reactivex.Single;

public interface DataManager
        extends DbHelper, PreferencesHelper, ApiHelper {

    Single<AppConfigResponse> fetchAppConfigDataAndSave();

    Single<PoolResponse> fetchCMLinkAndSave();

}
