/*
 * Holds app settings that Gson fills from the JSON keys named by each SerializedName and that Room
 * stores in the AppConfig table. Each column name equals its JSON key. Every field has a plain
 * getter and setter, so the stored row and the parsed object carry the same values. appConfigId is
 * the primary key, so a second object with the same id maps to the same row.
 */
package com.dalravio.data.model.api.appversion;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The app settings read from the "config" key and kept as the single AppConfig row. The int
 * flags (isForcefullyAppUpdateDownload, isCMVisible, isPoolVisible) count as on only when 1.
 */
@Entity(tableName = "AppConfig")
public class AppConfig {

    @PrimaryKey
    @ColumnInfo(name = "AppConfigId")
    @SerializedName("AppConfigId")
    @Expose
    private int appConfigId;

    /**
     * adType is kept as a raw int, and this class gives its values no meaning.
     */
    @ColumnInfo(name = "adType")
    @SerializedName("adType")
    @Expose
    private int adType;

    /**
     * androidVersion is an int, while iosVersion is a String. A JSON string such as a dotted
     * version would make Gson fail to parse this field.
     */
    @ColumnInfo(name = "androidVersion")
    @SerializedName("androidVersion")
    @Expose
    private int androidVersion;

    /**
     * iosVersion is kept as text, exactly as received.
     */
    @ColumnInfo(name = "iosVersion")
    @SerializedName("iosVersion")
    @Expose
    private String iosVersion;

    @ColumnInfo(name = "privacyPolicy")
    @SerializedName("privacyPolicy")
    @Expose
    private String privacyPolicy;

    /**
     * This flag is an int, not a boolean, so the server must send a number here. A JSON true or
     * false would fail to parse.
     */
    @ColumnInfo(name = "isForcefullyAppUpdateDownload")
    @SerializedName("isForcefullyAppUpdateDownload")
    @Expose
    private int isForcefullyAppUpdateDownload;

    /**
     * forcefullyAppURL and forcefullyAppUpdateDownloadMessage sit beside the flag above, but this
     * class does not tie them to it. Either one is null when its key is absent.
     */
    @ColumnInfo(name = "forcefullyAppURL")
    @SerializedName("forcefullyAppURL")
    @Expose
    private String forcefullyAppURL;

    @ColumnInfo(name = "forcefullyAppUpdateDownloadMessage")
    @SerializedName("forcefullyAppUpdateDownloadMessage")
    @Expose
    private String forcefullyAppUpdateDownloadMessage;

    @ColumnInfo(name = "shareAppContent")
    @SerializedName("shareAppContent")
    @Expose
    private String shareAppContent;

    /**
     * adClickInterval and adShowIntervalForDetailsScreen are raw ints with no unit stated here. An
     * absent key leaves each at 0.
     */
    @ColumnInfo(name = "adClickInterval")
    @SerializedName("adClickInterval")
    @Expose
    private int adClickInterval;

    @ColumnInfo(name = "adShowIntervalForDetailsScreen")
    @SerializedName("adShowIntervalForDetailsScreen")
    @Expose
    private int adShowIntervalForDetailsScreen;

    /**
     * cmTitle and cmDescription, and poolTitle and poolDescription, relate to isCMVisible and
     * isPoolVisible by name only. Nothing here enforces that link.
     */
    @ColumnInfo(name = "cmTitle")
    @SerializedName("cmTitle")
    @Expose
    private String cmTitle;

    @ColumnInfo(name = "poolTitle")
    @SerializedName("poolTitle")
    @Expose
    private String poolTitle;

    /**
     * isCMVisible and isPoolVisible are int flags like isForcefullyAppUpdateDownload and are
     * stored as integer columns.
     */
    @ColumnInfo(name = "isCMVisible")
    @SerializedName("isCMVisible")
    @Expose
    private int isCMVisible;

    @ColumnInfo(name = "isPoolVisible")
    @SerializedName("isPoolVisible")
    @Expose
    private int isPoolVisible;

    @ColumnInfo(name = "cmDescription")
    @SerializedName("cmDescription")
    @Expose
    private String cmDescription;

    @ColumnInfo(name = "poolDescription")
    @SerializedName("poolDescription")
    @Expose
    private String poolDescription;

    /**
     * Room reads and writes columns through these accessors, while Gson sets the fields directly.
     * Neither path runs any checks, so the stored values are exactly the ones assigned.
     */
    public int getAppConfigId() {
        return appConfigId;
    }

    public void setAppConfigId(int appConfigId) {
        this.appConfigId = appConfigId;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(int androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public int getIsForcefullyAppUpdateDownload() {
        return isForcefullyAppUpdateDownload;
    }

    public void setIsForcefullyAppUpdateDownload(int isForcefullyAppUpdateDownload) {
        this.isForcefullyAppUpdateDownload = isForcefullyAppUpdateDownload;
    }

    public String getForcefullyAppURL() {
        return forcefullyAppURL;
    }

    public void setForcefullyAppURL(String forcefullyAppURL) {
        this.forcefullyAppURL = forcefullyAppURL;
    }

    public String getForcefullyAppUpdateDownloadMessage() {
        return forcefullyAppUpdateDownloadMessage;
    }

    public void setForcefullyAppUpdateDownloadMessage(String forcefullyAppUpdateDownloadMessage) {
        this.forcefullyAppUpdateDownloadMessage = forcefullyAppUpdateDownloadMessage;
    }

    public String getShareAppContent() {
        return shareAppContent;
    }

    public void setShareAppContent(String shareAppContent) {
        this.shareAppContent = shareAppContent;
    }

    public int getAdClickInterval() {
        return adClickInterval;
    }

    public void setAdClickInterval(int adClickInterval) {
        this.adClickInterval = adClickInterval;
    }

    public int getAdShowIntervalForDetailsScreen() {
        return adShowIntervalForDetailsScreen;
    }

    public void setAdShowIntervalForDetailsScreen(int adShowIntervalForDetailsScreen) {
        this.adShowIntervalForDetailsScreen = adShowIntervalForDetailsScreen;
    }

    public String getCmTitle() {
        return cmTitle;
    }

    public void setCmTitle(String cmTitle) {
        this.cmTitle = cmTitle;
    }

    public String getPoolTitle() {
        return poolTitle;
    }

    public void setPoolTitle(String poolTitle) {
        this.poolTitle = poolTitle;
    }

    public int getIsCMVisible() {
        return isCMVisible;
    }

    public void setIsCMVisible(int isCMVisible) {
        this.isCMVisible = isCMVisible;
    }

    public int getIsPoolVisible() {
        return isPoolVisible;
    }

    public void setIsPoolVisible(int isPoolVisible) {
        this.isPoolVisible = isPoolVisible;
    }

    public String getCmDescription() {
        return cmDescription;
    }

    public void setCmDescription(String cmDescription) {
        this.cmDescription = cmDescription;
    }

    public String getPoolDescription() {
        return poolDescription;
    }

    public void setPoolDescription(String poolDescription) {
        this.poolDescription = poolDescription;
    }
}
