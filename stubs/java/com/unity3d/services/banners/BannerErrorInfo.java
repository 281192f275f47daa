// Stand-in for the ad SDK's banner error (com.unity3d.services.banners.BannerErrorInfo), written for this app:
// the errorMessage field the app reads and an error code.
package com.unity3d.services.banners;

public class BannerErrorInfo {

    public BannerErrorCode errorCode;
    public String errorMessage;

    public BannerErrorInfo(String errorMessage, BannerErrorCode errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
