/*
 * Shows one guide page, chosen by the "guide_id" extra, with a native ad below it. onCreate picks
 * the layout first, then wires the back button and calls loadNativeAd, which finds its container
 * in that layout. An ad object received once is kept in the static AdPreloader.rewardAd and reused
 * by later openings instead of being loaded again.
 */
package com.lannera.version1;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

public class GuideActivityDetail extends BaseActivity {

    FrameLayout adContainer;
    ShimmerFrameLayout shimmerLayout;

    private void loadNativeAd() {
        adContainer = findViewById(R.id.fr_ads);
        shimmerLayout = findViewById(R.id.shimmer_small);
        if (AppConfig.INSTANCE.getNativeGuideDetailFlag().equals("on")) {
            // On the first visit rewardAd is null, so a_2.g().B loads into adContainer. Callback k
            // stores the object it receives in rewardAd, while c and d empty the container. On
            // later visits rewardAd is set, and the stored object is passed to a_2.g().I with the
            // same container and shimmer.
            if(AdPreloader.rewardAd == null){
                com.ads.control.ads.a_2.g().B(this, "YOUR_GUIDE_NATIVE_AD_UNIT_ID", R.layout.layout_native_no_media_purple_onboarding, adContainer, shimmerLayout, new com.ads.control.ads.b_2() {
                    @Override
                    public void c(@Nullable com.ads.control.ads.wrapper.b_2 adError) {
                        super.c(adError);
                        adContainer.removeAllViews();
                    }

                    @Override
                    public void d(@Nullable com.ads.control.ads.wrapper.b_2 adWrapper) {
                        super.d(adWrapper);
                        adContainer.removeAllViews();
                    }

                    @Override
                    public void k(@NonNull com.ads.control.ads.wrapper.e_2 loadedAd) {
                        super.k(loadedAd);
                        AdPreloader.rewardAd = loadedAd;
                    }
                });
            } else{
                com.ads.control.ads.a_2.g().I(this, AdPreloader.rewardAd, adContainer, shimmerLayout);
            }
        } else {
            // With the flag off, the container is emptied so no ad space remains.
            adContainer.removeAllViews();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0, the first guide. The ids 0, 1, 2 and 5 each select a
        // layout.
        int guideId = getIntent().getIntExtra("guide_id",0);
        switch (guideId){
            case 0:
                setContentView(R.layout.activity_guide_0);
                break;
            case 1:
                setContentView(R.layout.activity_guide_1);
                break;
            case 2:
                setContentView(R.layout.activity_guide_2);
                break;
            case 5:
                setContentView(R.layout.activity_guide_5);
                break;
        }

        View btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setLocale(AppPrefs.getInstance(this).getSaveLanguage());
        // Called after setContentView because loadNativeAd looks up fr_ads and shimmer_small in
        // the chosen layout.
        loadNativeAd();
    }
}
