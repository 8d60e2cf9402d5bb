// Stand-in for the ad module's AdCallback (clear-name copy): every callback does nothing.
package app.ads.admob.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.admob.manager.model.AdLoadError;
import app.ads.admob.manager.model.NativeAdItem;

public class AdCallback {
    public void onAdFailedToLoad(@Nullable AdLoadError error) {
    }

    public void onAdFailedToShow(@Nullable AdLoadError error) {
    }

    public void onNativeAdLoaded(@NonNull NativeAdItem nativeAd) {
    }
}
