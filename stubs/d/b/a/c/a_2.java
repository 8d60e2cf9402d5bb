// Stand-in for the ad module's entry point in its second obfuscation (d.b.a.c.a_2): no ad is available here.
package d.b.a.c;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;

import d.b.a.c.f.e_2;

public class a_2 {
    private static a_2 instance;

    public static a_2 f() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public ApInterstitialAd g(@Nullable Context context, String adUnitId) {
        return new ApInterstitialAd();
    }

    public void x(@Nullable Activity activity, String adUnitId, int layout, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.c(new d.b.a.c.f.b_2("No ad is available here")));
    }

    public void C(@Nullable Activity activity, e_2 nativeAd, @Nullable FrameLayout placeholder,
                  @Nullable ShimmerFrameLayout shimmer) {
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
    }

    public void d(Context context, @Nullable ApInterstitialAd ad, b_2 callback, boolean reload) {
        new Handler(Looper.getMainLooper()).post(callback::k);
    }
}
