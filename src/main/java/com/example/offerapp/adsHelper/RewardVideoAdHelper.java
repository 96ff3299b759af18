/*
 * Plays a Unity rewarded video and reports the result to a RewardVideoCompleteListener. The helper
 * is itself the Unity Ads listener: the constructor initializes the SDK with it, and
 * showUnityRewardVideoAds records the adapter position and shows the rewarded placement when it is
 * ready. onUnityAdsFinish turns the finish state into onVideoComplete(position) or
 * onVideoLoadFail. When the SDK is not initialized or the placement is not ready, failure is
 * reported at once with false.
 */
package com.example.offerapp.adsHelper;

import android.app.Activity;
import android.util.Log;

import com.example.offerapp.R;
import com.example.offerapp.activity.oa_RewardVideoActivity;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.interfaces.RewardVideoCompleteListener;
import com.example.offerapp.utils.oa_Constants;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

public class RewardVideoAdHelper implements IUnityAdsExtendedListener {

    private static final String TAG = "RewardVideoAdListener";

    /* Activity */
    private Activity activity;

    private oa_RewardVideoActivity oa_rewardVideoActivity;

    /* Custom Loader */
    private oa_CustomLoader customLoader;

    /* Video Complete Listener */
    private RewardVideoCompleteListener videoCompleteListener;

    /* To fetch position of adapter when video complete */
    private int mPosition;

    /* Init RewardVideoAdHelper */
    public RewardVideoAdHelper(Activity activity, RewardVideoCompleteListener videoCompleteListener) {
        this.activity = activity;
        this.videoCompleteListener = videoCompleteListener;

        customLoader = new oa_CustomLoader(activity, false);
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), this, oa_Constants.isUnityTestMode);
    }

    /* Show Reward Video Ads */
    public void showUnityRewardVideoAds(int mPosition) {
        // Stored before the checks so that onUnityAdsFinish, which fires later, reports the
        // position that started this video. A second call before that callback overwrites it.
        this.mPosition = mPosition;
        if (UnityAds.isInitialized()) {
            // Readiness is checked for the same rewarded placement id that is then shown.
            if (UnityAds.isReady(activity.getResources().getString(R.string.unity_rv_placement_id))) {
                // setListener replaces the SDK-wide listener, and the other helpers here set their
                // own, so this helper registers itself again before each show.
                UnityAds.setListener(this);
                UnityAds.show(activity, activity.getResources().getString(R.string.unity_rv_placement_id));
            } else {
                // false marks a video that could not be played, as opposed to one the user
                // skipped.
                videoCompleteListener.onVideoLoadFail(false);
            }
        } else {
            // Initialization is started again, but this request still fails; the caller has to try
            // again later.
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), this, oa_Constants.isUnityTestMode);
            videoCompleteListener.onVideoLoadFail(false);
        }
    }

    /* Callback for when the ad is clicked. */
    @Override
    public void onUnityAdsClick(String placementId) {
        Log.d(TAG, "onUnityAdsClick: ");
    }

    /* Callback for informing about Placement state changes. */
    @Override
    public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {
        Log.d(TAG, "onUnityAdsPlacementStateChanged: ");
    }

    /* Callback for when the ad is ready for playing. */
    @Override
    public void onUnityAdsReady(String placementId) {
        Log.d(TAG, "onUnityAdsReady: ");
    }

    /* Callback for when the ad is started. */
    @Override
    public void onUnityAdsStart(String placementId) {
        Log.d(TAG, "onUnityAdsStart: ");
        // The loader is closed once playback starts; showUnityRewardVideoAds itself never shows
        // it.
        customLoader.dismiss();
    }

    /* Callback for when the ad finishes. */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        Log.d(TAG, "onUnityAdsFinish: ");
        // COMPLETED calls onVideoComplete(mPosition), SKIPPED calls onVideoLoadFail(true), and
        // ERROR or any other state calls onVideoLoadFail(false). Only a fully watched video yields
        // the reward.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            videoCompleteListener.onVideoComplete(mPosition);
        } else if (finishState == UnityAds.FinishState.SKIPPED) {
            videoCompleteListener.onVideoLoadFail(true);
        } else {
            videoCompleteListener.onVideoLoadFail(false);
        }
    }

    /* Callback for when an error has occurred. */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        Log.d(TAG, "onUnityAdsError: ");
        // Only the loader is closed; the completion listener is not called from here.
        customLoader.dismiss();
    }

    private void loadFbFullscreenAds() {
        // The loader stays up until the interstitial loads or fails.
        customLoader.show();

        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity, activity.getResources().getString(R.string.fb_interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d(TAG, "onInterstitialDisplayed: ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d(TAG, "onInterstitialDismissed: ");
                // Here, dismissing the interstitial counts as completion and reports the stored
                // position.
                videoCompleteListener.onVideoComplete(mPosition);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError.getErrorMessage() + adError.getErrorCode());
                customLoader.dismiss();
                // A load failure is reported with false, the same flag as an unplayable video
                // rather than a skip.
                videoCompleteListener.onVideoLoadFail(false);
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

}
