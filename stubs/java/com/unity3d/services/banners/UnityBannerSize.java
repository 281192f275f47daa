// Stand-in for the ad SDK's banner size (com.unity3d.services.banners.UnityBannerSize), written for this app:
// width and height in dp as the app passes them.
package com.unity3d.services.banners;

public class UnityBannerSize {

    private final int width;
    private final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
