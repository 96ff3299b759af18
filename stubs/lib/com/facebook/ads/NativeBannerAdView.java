// Stand-in for the Facebook Audience Network SDK's NativeBannerAdView: plain, no real ads. render
// returns a plain view saying "Ad".
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeBannerAdView {

    public enum Type { HEIGHT_50, HEIGHT_100, HEIGHT_120 }

    private NativeBannerAdView() {
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        TextView view = new TextView(context);
        view.setText("Ad");
        return view;
    }
}
