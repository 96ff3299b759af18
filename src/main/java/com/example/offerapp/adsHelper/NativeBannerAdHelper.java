/*
 * Loads a native banner from the Facebook Audience Network and renders it into a given
 * LinearLayout. The constructor only keeps the context and casts it to an Activity.
 * loadFbNativeBannerAds builds the ad with the placement id from resources and loads it
 * asynchronously. On success the rendered view replaces the container's children and the container
 * is made visible; on error the container is hidden.
 */
package com.example.offerapp.adsHelper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.example.offerapp.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class NativeBannerAdHelper {

    private static final String TAG = "NativeBannerAdHelper";

    /* Activity */
    private Activity activity;

    /* Context */
    private Context context;

    /* Init NativeBannerAdHelper */
    public NativeBannerAdHelper(Context context) {
        this.context = context;
        // The context must be an Activity, since render builds the ad view with it; any other
        // Context throws ClassCastException here.
        this.activity = (Activity) context;
    }

    /* Load And Show FB Native Banner Ads */
    public void loadFbNativeBannerAds(LinearLayout nativeBannerAdView, NativeBannerAdView.Type mType) {

        // A new ad object is created on each call, so each call loads and renders its own ad.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, context.getResources().getString(R.string.fb_native_banner));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.d(TAG, "onMediaDownloaded: ");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());
                // GONE frees the layout space, so a failed load leaves no empty ad slot.
                nativeBannerAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "onAdLoaded: ");
                // mType chooses which of the SDK's native banner layouts is rendered.
                View adView = NativeBannerAdView.render(activity, nativeBannerAd, mType);
                nativeBannerAdView.setVisibility(View.VISIBLE);
                // Clearing first keeps exactly one ad in the container when this method is called
                // again for the same layout.
                nativeBannerAdView.removeAllViews();
                nativeBannerAdView.addView(adView);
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
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

}
