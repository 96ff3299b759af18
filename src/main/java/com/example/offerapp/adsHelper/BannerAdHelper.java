/*
 * Loads a Unity Ads banner and places it into a LinearLayout supplied by the caller. The
 * constructor casts the context to an Activity, starts the Unity Ads SDK with the game id and the
 * test flag from oa_Constants, and registers a banner listener. loadBannerAds requests the banner
 * only once the SDK reports it is initialized; otherwise it starts initialization again and loads
 * nothing. The listener's loaded callback moves the banner view into mAdView, and its other
 * callbacks only log.
 */
package com.example.offerapp.adsHelper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.offerapp.R;
import com.example.offerapp.utils.oa_Constants;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

public class BannerAdHelper {

    private static final String TAG = "BannerAdHelper";

    /* Activity */
    private Activity activity;

    /* Context */
    private Context context;

    /* Unity Ads */
    private IUnityBannerListener unityBannerListener;

    /* Ads Layout to show */
    private LinearLayout mAdView;

    /* Constructor */
    public BannerAdHelper(Context context, LinearLayout mAdView) {
        this.context = context;
        this.mAdView = mAdView;
        // The context must be an Activity; any other Context throws ClassCastException here.
        this.activity = (Activity) context;

        // No ads listener is passed to initialize; banner events arrive only through the listener
        // set on UnityBanners.
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), null, oa_Constants.isUnityTestMode);
        unityBannerListener = new UnityBannerAdsListener();
        UnityBanners.setBannerListener(unityBannerListener);
    }

    /* Load Banner Ads */
    public void loadBannerAds() {
        loadUnityBannerAds();
    }

    /* Load Unity Banner which will display at the center */
    private void loadUnityBannerAds() {
        if (UnityAds.isInitialized()) {
            // UnityBanners keeps a single static listener, so it is set again before each load so
            // that this instance's mAdView receives the banner.
            UnityBanners.setBannerListener(unityBannerListener);
            UnityBanners.setBannerPosition(BannerPosition.CENTER);
            UnityBanners.loadBanner(activity, activity.getResources().getString(R.string.unity_banner_placement_id));
        } else {
            // In this branch no banner is requested; loadBannerAds must be called again after
            // initialization finishes.
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), null, oa_Constants.isUnityTestMode);
        }
    }

    public class UnityBannerAdsListener implements IUnityBannerListener {
        @Override
        public void onUnityBannerLoaded(String placementId, View view) {
            Log.d(TAG, "onUnityBannerLoaded: ");
            // A view can have only one parent, and addView throws IllegalStateException otherwise.
            // Detaching first lets the same banner view be moved into this layout when it is
            // delivered again.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mAdView.addView(view);
        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            Log.d(TAG, "onUnityBannerUnloaded: ");
        }

        @Override
        public void onUnityBannerShow(String placementId) {
            Log.d(TAG, "onUnityBannerShow: ");
        }

        @Override
        public void onUnityBannerClick(String placementId) {
            Log.d(TAG, "onUnityBannerClick: ");
        }

        @Override
        public void onUnityBannerHide(String placementId) {
            Log.d(TAG, "onUnityBannerHide: ");
        }

        @Override
        public void onUnityBannerError(String placementId) {
            Log.d(TAG, "onUnityBannerError: ");
        }
    }

}
