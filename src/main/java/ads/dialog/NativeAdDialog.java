/*
 * Full-screen translucent dialog that places an AdMob native ad between a confirm and a cancel
 * button. onCreate picks the outer layout from layoutType, then initViews inflates or reuses the
 * ad view, fills it through AdmobManager and wires the buttons. Confirm dismisses and then reports
 * true to the callback, or finishes the host Activity when no callback is set; cancel reports
 * false and then dismisses.
 */
package ads.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ads.control.admob.AdmobManager;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.sdk.core.R;
import ads.sdk.core.callback.DialogCallback;

public class NativeAdDialog extends Dialog {
    private Context      context;
    NativeAd     nativeAd;
    int          layoutType;
    DialogCallback callback;

    private FrameLayout adContainer;
    private TextView confirmButton;
    private TextView cancelButton;
    NativeAdView nativeAdView;

    /**
     * The ad view is left null here and inflated later in initViews, based on adType.
     */
    public NativeAdDialog(Context context, NativeAd ad, int adType) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        nativeAd = ad;
        layoutType = adType;
    }

    private void initViews() {
        confirmButton = (TextView) findViewById(R.id.tv_yes);
        cancelButton = (TextView) findViewById(R.id.tv_no);
        adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);

        // A view given to the second constructor is reused; otherwise types 1 and 2 both get the
        // big ad layout and any other value gets the standard one.
        if (nativeAdView == null) {
            if (layoutType == 1)
                nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_big_ad_layout, null);
            else if(layoutType == 2)
                nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_big_ad_layout, null);
            else
                nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_layout, null);
        }
        // The ad view must not have a parent yet, because addView throws for a view that already
        // has one.
        adContainer.addView(nativeAdView);

        AdmobManager.getInstance().populateNativeAdView(nativeAd, nativeAdView);

        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        dismiss();

        // With no callback set, context must be an Activity, since the else branch casts it in
        // order to finish it.
        if(callback != null) {
            callback.onResult(true);
        }
        else {
            ((Activity) context).finish();
        }
    }

    private void onCancelClick(View view) {
        if(callback != null) {
            callback.onResult(false);
        }

        dismiss();
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (layoutType == 1)
            setContentView(R.layout.include_dialog_redirect_big);
        else if(layoutType == 2)
            setContentView(R.layout.include_dialog_redirect_medium);
        else
            setContentView(R.layout.include_dialog_redirect);

        // Runs after setContentView so the button and container lookups find their views.
        initViews();
    }

    public NativeAdDialog(Context context, NativeAd ad, int adType, NativeAdView adView) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        nativeAd = ad;
        layoutType = adType;
        nativeAdView = adView;
    }
}
