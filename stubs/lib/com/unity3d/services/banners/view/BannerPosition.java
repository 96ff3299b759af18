// Stand-in for the Unity Ads SDK's BannerPosition (3.x API): plain, no real ads.
package com.unity3d.services.banners.view;

public enum BannerPosition {
    CENTER
}
