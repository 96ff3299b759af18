// Stand-in for the Facebook Audience Network SDK's NativeBannerAd: plain, no real ads. loadAd()
// loads nothing and calls no listener.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {

    public NativeBannerAd(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd() {
    }

    public static class NativeAdLoadConfigBuilder {

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            return this;
        }
    }
}
