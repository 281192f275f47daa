/*
 * Adds a typed data field to BaseResponse, so Gson parses the "data" key of a response straight
 * into an AppConfigData.
 */
package com.dalravio.data.model.api.appversion;

import com.google.gson.annotations.SerializedName;
import com.dalravio.data.model.api.BaseResponse;

public class AppConfigResponse extends BaseResponse {

    public void setData(AppConfigData data) {
        this.data = data;
    }

    public AppConfigData getData() {
        return data;
    }

    @SerializedName("data")
    private AppConfigData data;
}
