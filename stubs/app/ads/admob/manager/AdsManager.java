// Stand-in for the ad module's AdsManager (clear-name copy): no ad is available here.
package app.ads.admob.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.ads.admob.manager.model.AdLoadError;
import app.ads.admob.manager.model.NativeAdItem;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AdsManager {
    private static AdsManager instance;

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void loadNativeAd(@Nullable Activity activity, String adUnitId, int layout, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new AdLoadError("No ad is available here")));
    }

    public void populateNativeAdView(@Nullable Activity activity, NativeAdItem nativeAd, FrameLayout placeholder,
                                     ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
