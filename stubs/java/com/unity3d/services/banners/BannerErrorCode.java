// Stand-in for the ad SDK's banner error code (com.unity3d.services.banners.BannerErrorCode), written for this
// app: the one code the stand-in banner reports.
package com.unity3d.services.banners;

public enum BannerErrorCode {
    NO_FILL
}
