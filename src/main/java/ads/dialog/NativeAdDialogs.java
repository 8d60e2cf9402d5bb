/*
 * Static helpers that show a NativeAdDialog filling the screen, either letting it inflate its own
 * ad view or handing it one already built.
 */
package ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdDialogs {

    public static void showDialog(Context context, NativeAd ad, int layoutType) {
        Dialog dialog = new NativeAdDialog(context, ad, layoutType);
        // Back key and outside touches are ignored, so only the dialog's own buttons close it.
        dialog.setCancelable(false);
        // Makes the window fill the screen in both directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    public static void showDialogWithView(Context context, NativeAd ad, int layoutType, NativeAdView adView) {
        Dialog dialog = new NativeAdDialog(context, ad, layoutType, adView);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

}
