// Stand-in for the Facebook Audience Network SDK's Ad: plain, no real ads.
package com.facebook.ads;

public interface Ad {
}
