// Stand-in for the Unity Ads SDK's UnityAds (3.x API): plain, no real ads. It initializes, says
// ready, and show() reports a start and a COMPLETED finish to the current listener.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum PlacementState { READY, NOT_AVAILABLE }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    private static boolean initialized;
    private static IUnityAdsListener listener;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        // No onUnityAdsReady is ever sent here, while the Unity Ads SDK calls it once a placement
        // is ready; isReady is true at once.
        initialized = true;
        if (adsListener != null) {
            listener = adsListener;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isReady() {
        return initialized;
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void setListener(IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    /** Reports start, then a COMPLETED finish, on the main looper after this call returns. */
    public static void show(Activity activity, final String placementId) {
        final IUnityAdsListener target = listener;
        if (target == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                target.onUnityAdsStart(placementId);
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                target.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
    }
}
