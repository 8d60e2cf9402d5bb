/*
 * A single shared holder of an on/off switch for the main screen's ads. Every load method returns
 * at once while the switch is off, and it stays off until initAds passes true.
 */
package com.lannera.version1.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.control.ads.a_2;
import com.ads.control.ads.b_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lannera.version1.R;
import com.lannera.version1.Utils;

/** The main screen's ads: an interstitial, the bottom banner and the exit dialog's native ad. */
public class AdManager {

    private static AdManager instance;
    private boolean adsEnabled;

    /**
     * Created lazily on the first call and kept for the life of the process.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void initAds(Context context, boolean enabled) {
        // Each call overrides the flag, so ads can be turned off again later.
        adsEnabled = enabled;
    }

    /** Shows the interstitial as soon as it has loaded. */
    public void loadInterstitial(Activity activity) {
        if (!adsEnabled) return;
        // A new interstitial is made per call and shown from onAdLoaded whenever loading finishes;
        // nothing is shown if it never loads.
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(Utils.ADMOB_INTERSTITIAL_ID);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void loadBanner(Activity activity) {
        if (!adsEnabled) return;
        a_2.g().w(activity, Utils.ADMOB_BANNER_ID, "bottom", new j1.a_2());
    }

    /** Loads the native ad into the placeholder; without one the shimmer stops and hides. */
    public void loadExitNativeAd(Activity activity, final ShimmerFrameLayout shimmer, FrameLayout placeholder) {
        if (!adsEnabled) return;
        // shimmer is final because the anonymous callback captures it; the override runs super.c
        // first, then stops and hides the shimmer.
        a_2.g().B(activity, Utils.ADMOB_NATIVE_ID, R.layout.layout_native_exit, placeholder, shimmer, new b_2() {
            @Override
            public void c(com.ads.control.ads.wrapper.b_2 adError) {
                super.c(adError);
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
            }
        });
    }
}
