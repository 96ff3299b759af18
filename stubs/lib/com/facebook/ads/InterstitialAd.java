// Stand-in for the Facebook Audience Network SDK's InterstitialAd: plain, no real ads. loadAd(config)
// loads nothing and calls no listener; show() shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadAdConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
    }

    /**
     * Always false here; the Audience Network SDK returns true when a loaded ad shows.
     */
    public boolean show() {
        return false;
    }

    public static class InterstitialLoadAdConfigBuilder {

        public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig();
        }
    }

    public static class InterstitialLoadAdConfig {
    }
}
