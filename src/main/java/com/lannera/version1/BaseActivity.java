/*
 * Shared base for screens. It holds process-wide slots for preloaded native ads and their single
 * listener, plus three interstitial holders per screen that loadInterstitialAd refills, and it can
 * switch the locale of this screen's resources. The statics outlive any one activity, so an ad or
 * listener set by one screen is still seen by the next.
 */
package com.lannera.version1;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.e_2;

import java.util.Locale;

/**
 * Base of the current flow's screens: the interstitials and preloaded native ads they show, and
 * the saved language.
 */
public class BaseActivity extends AppCompatActivity {

    public static e_2 nativeAdHomeHighFloor1;
    public static e_2 nativeAdHomeHighFloor2;
    /**
     * One listener for the whole process, null until setListener runs; each call replaces the
     * previous one.
     */
    private static PreLoadNativeListener listener;

    /**
     * These start as empty objects so the fields are never null before loadInterstitialAd replaces
     * them.
     */
    public ApInterstitialAd interstitialAd = new ApInterstitialAd();
    public ApInterstitialAd interstitialAdHighFloor = new ApInterstitialAd();
    public ApInterstitialAd interstitialAdSecondary = new ApInterstitialAd();
    public e_2 nativeAdOnboarding;

    /** Told when a preloaded native ad arrives or fails. */
    public interface PreLoadNativeListener {
        void onLoadNativeLanguageSuccess();

        void onLoadNativeLanguageFail();

        void onLoadNativeLanguageHighFloorSuccess();

        void onLoadNativeLanguageHighFloorFail();

        void onLoadNativeHomeSuccess();

        void onLoadNativeHomeFail();
    }

    public static void setListener(PreLoadNativeListener preLoadNativeListener) {
        listener = preLoadNativeListener;
    }

    /** Requests the interstitials the next screens show. */
    public void loadInterstitialAd() {
        // All three come from the same call with the same unit, and each call swaps new objects in
        // for the old ones.
        interstitialAd = d.b.a.c.a_2.f().g(this, getString(R.string.admob_inter_function));
        interstitialAdHighFloor = d.b.a.c.a_2.f().g(this, getString(R.string.admob_inter_function));
        interstitialAdSecondary = d.b.a.c.a_2.f().g(this, getString(R.string.admob_inter_function));
    }

    /** Applies the given language code to this screen's resources. */
    public void setLocale(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // The configuration is copied so the current object is not changed in place; text already
        // set on views keeps the old language until it is set again.
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }
}
