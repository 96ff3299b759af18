/*
 * Shows a full-screen ad before opening a target Activity, and opens the Intent whether or not an
 * ad plays. loadFullscreenAds stores the caller's Intent in a field, and whichever callback ends
 * the flow starts it. That happens at once when ads are off, after a Unity ad finishes or fails,
 * or, in the Facebook loaders, after the interstitial is dismissed or after falling back to Unity
 * on error. The constructor casts the context to an Activity, creates the loader and initializes
 * Unity Ads with the shared listener. A new loadFullscreenAds call overwrites the stored Intent,
 * so late callbacks from an earlier ad start the newer one.
 */
package com.example.offerapp.adsHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.offerapp.R;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.utils.oa_Constants;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

public class InterstitialAdHelper {

    private static final String TAG = "InterstitialAdHelper";

    /* Activity */
    private Activity activity;

    /* Context */
    private Context context;

    /* Intent */
    private Intent intent;

    /* Unity Ads */
    private UnityInterstitialAdListener adListener;

    /* Custom Loader */
    private oa_CustomLoader customLoader;

    /* Init InterstitialAdHelper */
    public InterstitialAdHelper(Context context) {
        this.context = context;
        // The context must be an Activity; any other Context throws ClassCastException here.
        this.activity = (Activity) context;
        customLoader = new oa_CustomLoader(activity, false);

        adListener = new UnityInterstitialAdListener();
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), adListener, oa_Constants.isUnityTestMode);
    }

    /* Show a Unity fullscreen ad or open the intent directly */
    public void loadFullscreenAds(Intent intent, boolean isUnityAds) {
        this.intent = intent;
        // With isUnityAds false no ad is shown and navigation happens at once.
        if (isUnityAds) {
            showUnityInterstitialAds();
        } else {
            context.startActivity(intent);
        }
    }

    public void loadFullscreenAds(Intent intent, boolean isUnityAds, String name) {
        this.intent = intent;
        // The & operators bind tighter than &&, so the test is !(news & isUnityAds) && (isUnityAds
        // & app). For ("app", true) the left part is !(false) = true and the right part is true,
        // so the Intent starts. For ("news", true) or ("app", false) nothing starts. This overload
        // never shows an ad.
        if (!(name.equals("news") & isUnityAds) && isUnityAds & name.equals("app")) {
            context.startActivity(intent);
        }
    }

    /* Load Fullscreen Ads FB */
    private void loadFbFullscreenAds(String name) {
        // The loader stays up until the ad either loads or fails; onAdLoaded and onError both
        // dismiss it.
        customLoader.show();

        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, context.getResources().getString(R.string.fb_interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d(TAG, "onInterstitialDisplayed: ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d(TAG, "onInterstitialDismissed: ");
                // Both branches start the same Intent, so name does not change the outcome.
                if (name.equals("news")) {
                    context.startActivity(intent);
                } else {
                    context.startActivity(intent);
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError.getErrorMessage() + adError.getErrorCode());
                customLoader.dismiss();
                // On failure the flow falls back to a Unity ad, and that path starts the Intent
                // even when no Unity ad is ready.
                showUnityInterstitialAds();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                customLoader.dismiss();
                // The ad is shown as soon as it loads, and navigation waits for
                // onInterstitialDismissed.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression: ");
            }
        };
        // Loading is asynchronous; everything after this point is driven by the listener above.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /* Load Fullscreen Ads FB */
    private void loadFbFullscreenAds() {
        // Same flow as the named variant, but dismissal always starts the stored Intent.
        customLoader.show();

        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, context.getResources().getString(R.string.fb_interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d(TAG, "onInterstitialDisplayed: ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d(TAG, "onInterstitialDismissed: ");
                context.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError.getErrorMessage() + adError.getErrorCode());
                customLoader.dismiss();
                showUnityInterstitialAds();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                customLoader.dismiss();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression: ");
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /* Show Unity Interstitial Ready Ad */
    private void showUnityInterstitialAds() {
        if (UnityAds.isInitialized()) {
            // When no ad is ready, the loader is closed and the Intent starts at once, so the user
            // still reaches the target screen.
            if (UnityAds.isReady()) {
                // Re-registers this helper's listener before showing so that finish and error
                // callbacks reach this instance and start its stored Intent.
                UnityAds.setListener(adListener);
                UnityAds.show(activity, context.getResources().getString(R.string.unity_video_placement_id));
            } else {
                customLoader.dismiss();
                context.startActivity(intent);
            }
        } else {
            customLoader.dismiss();
            // Navigation comes first, and initialization is started afterwards so that a later
            // call can find the SDK ready; this call shows no ad.
            context.startActivity(intent);
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), adListener, oa_Constants.isUnityTestMode);
        }
    }

    /* Unity Ads Listener */
    public class UnityInterstitialAdListener implements IUnityAdsExtendedListener {

        @Override
        public void onUnityAdsClick(String placementId) {
            Log.d(TAG, "onUnityAdsClick: ");
        }

        @Override
        public void onUnityAdsPlacementStateChanged(String s, UnityAds.PlacementState placementState, UnityAds.PlacementState placementState1) {
            Log.d(TAG, "onUnityAdsPlacementStateChanged: ");
        }

        @Override
        public void onUnityAdsReady(String placementId) {
            Log.d(TAG, "onUnityAdsReady: ");
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            Log.d(TAG, "onUnityAdsStart: ");
            // Playback has begun, so the loader is closed.
            customLoader.dismiss();
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            Log.d(TAG, "onUnityAdsFinish: ");
            // Every finish state, including skipped, starts the stored Intent.
            activity.startActivity(intent);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            Log.d(TAG, "onUnityAdsError: ");
            customLoader.dismiss();
            // On an SDK error the Intent still starts, so the user is not left on the current
            // screen.
            activity.startActivity(intent);
        }
    }

}
