/*
 * Implements the remote calls with Rx2AndroidNetworking: each builds a GET request to one endpoint
 * constant and parses the JSON body into the given response class. Nothing is sent until the
 * returned Single is subscribed.
 */
package com.dalravio.data.remote;

import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.dalravio.data.model.api.appversion.AppConfigResponse;
import com.dalravio.data.model.api.chips.ChipsResponse;
import com.dalravio.data.model.api.chips.PoolResponse;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppApiHelper implements ApiHelper {
    private ApiHeader mApiHeader;

    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;

    }

    /**
     * Get App Configurations
     */
    @Override
    public Single<AppConfigResponse> getAppConfigData() {
        // There is no doOnError here, so a failure reaches the subscriber without a stack trace
        // being printed.
        return Rx2AndroidNetworking.get(ApiEndPoints.ENDPOINT_APPCONFIG)
                .build()
                .getObjectSingle(AppConfigResponse.class);
    }
    /**
     * Get WSOP links
     */
    @Override
    public Single<ChipsResponse> getWSOPLinks() {
        // doOnError prints the stack trace and then lets the same error pass on to the subscriber.
        return Rx2AndroidNetworking.get(ApiEndPoints.ENDPOINT_WSOP_LINKS)
                .build()
                .getObjectSingle(ChipsResponse.class)
                .doOnError(Throwable::printStackTrace);
    }

    /**
     * Get CM links
     */
    @Override
    public Single<PoolResponse> getCMLinks() {
        return Rx2AndroidNetworking.get(ApiEndPoints.ENDPOINT_CM_LINKS)
                .build()
                .getObjectSingle(PoolResponse.class)
                .doOnError(Throwable::printStackTrace);
    }
}
