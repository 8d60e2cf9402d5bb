// Stand-in for the ad module's entry point (obfuscated a_2): no ad is available here.
package com.ads.control.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.e_2;
import com.facebook.shimmer.ShimmerFrameLayout;

public class a_2 {
    private static a_2 instance;

    public static a_2 g() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public void I(@Nullable Activity activity, @Nullable e_2 nativeAd, @Nullable FrameLayout placeholder,
                  @Nullable ShimmerFrameLayout shimmer) {
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
    }

    public void C(@Nullable Activity activity, String adUnitId, int layout, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.c(new com.ads.control.ads.wrapper.b_2("No ad is available here")));
    }

    public void B(@Nullable Activity activity, String adUnitId, int layout, @Nullable FrameLayout placeholder,
                  @Nullable ShimmerFrameLayout shimmer, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.c(new com.ads.control.ads.wrapper.b_2("No ad is available here")));
    }

    public void d(Context context, @Nullable ApInterstitialAd ad, b_2 callback, boolean reload) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.d(new com.ads.control.ads.wrapper.b_2("No ad is available here")));
    }

    public void c(Activity activity, @Nullable ApInterstitialAd ad, ITGAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onNextAction);
    }

    public void w(Activity activity, String adUnitId, String gravity, j1.a_2 callback) {
    }
}
