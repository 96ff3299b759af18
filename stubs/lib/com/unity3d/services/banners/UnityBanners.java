// Stand-in for the Unity Ads SDK's UnityBanners (3.x API): plain, no real ads. A load hands the
// banner listener a plain view saying "Ad", on the main looper after loadBanner returns.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.unity3d.services.banners.view.BannerPosition;

public final class UnityBanners {

    private static IUnityBannerListener listener;

    private UnityBanners() {
    }

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    /** The plain banner goes wherever the listener puts it, so the position is not kept. */
    public static void setBannerPosition(BannerPosition bannerPosition) {
    }

    /** The listener set when this is called receives the banner. */
    public static void loadBanner(final Activity activity, final String placementId) {
        final IUnityBannerListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                TextView banner = new TextView(activity);
                banner.setText("Ad");
                target.onUnityBannerLoaded(placementId, banner);
            }
        });
    }
}
