// Stand-in for the ad SDK's entry class (com.unity3d.ads.UnityAds), written for this app: a plain replacement
// that reaches no ad network. initialize records that it was called; listeners are kept and never called.
package com.unity3d.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UnityAds {

    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED,
        INITIALIZE_FAILED,
        INVALID_ARGUMENT,
        SHOW_ERROR,
        INTERNAL_ERROR
    }

    private static final List<IUnityAdsListener> sListeners = new ArrayList<>();
    private static boolean sInitialized;

    private UnityAds() {
    }

    public static synchronized void addListener(IUnityAdsListener listener) {
        if (listener != null) {
            sListeners.add(listener);
        }
    }

    public static void initialize(Context context, String gameId) {
        initialize(context, gameId, false, false);
    }

    public static synchronized void initialize(Context context, String gameId, boolean testMode,
                                               boolean enablePerPlacementLoad) {
        sInitialized = true;
    }

    public static synchronized boolean isInitialized() {
        return sInitialized;
    }
}
