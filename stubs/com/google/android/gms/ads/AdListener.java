// Stand-in for Google Mobile Ads' AdListener: every callback does nothing.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
