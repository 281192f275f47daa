// Stand-in for the ad SDK's listener interface (com.unity3d.ads.IUnityAdsListener), written for this app: the
// callbacks the app implements. The stand-in never calls them, as it reaches no ad network.
package com.unity3d.ads;

public interface IUnityAdsListener {

    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
