// Stand-in for the Facebook Audience Network SDK's NativeBannerAd: plain, no real ads. loadAd(config)
// loads nothing and calls no listener.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {

    public NativeBannerAd(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
    }

    public static class NativeLoadAdConfig {
    }

    public static class NativeAdLoadConfigBuilder {

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig();
        }
    }
}
