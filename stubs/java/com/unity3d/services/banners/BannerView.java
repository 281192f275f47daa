// Stand-in for the ad SDK's banner view (com.unity3d.services.banners.BannerView), written for this app: an
// empty FrameLayout that reaches no ad network; load() answers, posted on the main looper as a real SDK
// answers asynchronously, with onBannerFailedToLoad saying so.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    public interface IListener {

        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }

    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            IListener current = listener;
            if (current != null) {
                current.onBannerFailedToLoad(this, new BannerErrorInfo(
                        "no ad network: this is a stand-in for the ad SDK", BannerErrorCode.NO_FILL));
            }
        });
    }

    /** Drops the listener; the view stays where the app put it (the app removes it itself if it wants). */
    public void destroy() {
        listener = null;
    }
}
