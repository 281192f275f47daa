/*
 * Wraps the app configuration payload: Gson reads the "config" object into an AppConfig and the
 * "more_apps" array into a list of MoreApps, each reached through a plain getter and setter.
 */
package com.dalravio.data.model.api.appversion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppConfigData {

    @SerializedName("config")
    @Expose
    private AppConfig appConfig;
    @SerializedName("more_apps")
    @Expose
    private List<MoreApps> moreApps;

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public List<MoreApps> getMoreApps() {
        return moreApps;
    }

    public void setMoreApps(List<MoreApps> moreApps) {
        this.moreApps = moreApps;
    }
}
