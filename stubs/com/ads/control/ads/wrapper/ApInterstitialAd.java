// Stand-in for the ad module's ApInterstitialAd: no ad is available here, so it is never ready.
package com.ads.control.ads.wrapper;

public class ApInterstitialAd {
    public boolean e() {
        return false;
    }
}
