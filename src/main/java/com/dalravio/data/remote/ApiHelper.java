/*
 * Declares the three remote calls; each returns a Single that emits one parsed response, or an
 * error, once it is subscribed.
 */
package com.dalravio.data.remote;

import com.dalravio.data.model.api.appversion.AppConfigResponse;
import com.dalravio.data.model.api.chips.ChipsResponse;
import com.dalravio.data.model.api.chips.PoolResponse;

import io.reactivex.Single;

public interface ApiHelper {
    Single<ChipsResponse> getWSOPLinks();
    Single<PoolResponse> getCMLinks();

    Single<AppConfigResponse> getAppConfigData();

}
