// Stand-in for the Facebook Audience Network SDK's NativeAdListener: plain, no real ads.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
