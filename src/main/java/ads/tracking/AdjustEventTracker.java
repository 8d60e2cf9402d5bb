/*
 * Static wrappers over the Adjust SDK. Named and plain events are sent every time, while
 * trackRevenueIfEnabled and the two ad-revenue calls return early unless enabled is true.
 * trackRevenueIfEnabled sends to the token stored by setEventToken, so that token should be set
 * first.
 */
package ads.tracking;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;

public class AdjustEventTracker {
    /**
     * Checked only by trackRevenueIfEnabled, trackAdMobRevenue and trackAppLovinRevenue.
     */
    public static boolean enabled = false;

    private static String eventToken = "";

    public static void trackEvent(String eventName) {
        AdjustEvent adjustEvent = new AdjustEvent(eventName);

        Adjust.trackEvent(adjustEvent);
    }

    public static void trackEventWithPayload(String eventName, String payload) {
        AdjustEvent adjustEvent = new AdjustEvent(eventName);
        adjustEvent.f(payload);

        Adjust.trackEvent(adjustEvent);
    }

    public static void trackRevenueEvent(String eventName, float revenue, String currency) {
        AdjustEvent adjustEvent = new AdjustEvent(eventName);
        // Revenue is taken in micros: 1500000 becomes 1.5 in the given currency.
        adjustEvent.setRevenue(revenue / 1e6, currency);

        Adjust.trackEvent(adjustEvent);
    }

    public static void trackRevenueIfEnabled(float revenue, String currency) {
        if(!enabled)
            return;

        trackRevenueEvent(eventToken, revenue, currency);
    }

    public static void trackAdMobRevenue(AdValue adValue) {
        if(!enabled)
            return;

        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        // Converts micros to units: 250000 micros gives 0.25 in the currency the ad reports.
        adRevenue.setRevenue(adValue.getValueMicros() / 1e6, adValue.getCurrencyCode());

        Adjust.trackAdRevenue(adRevenue);
    }

    public static void trackAppLovinRevenue(MaxAd ad, Context context) {
        if(!enabled)
            return;

        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        // MAX revenue is passed on without conversion and always tagged as USD.
        adRevenue.setRevenue(ad.getRevenue(), "USD");
        adRevenue.setAdRevenueNetwork(ad.getNetworkName());
        adRevenue.setAdRevenueUnit(ad.getAdUnitId());
        adRevenue.setAdRevenuePlacement(ad.getPlacement());

        Adjust.trackAdRevenue(adRevenue);
    }

    public static void setEventToken(String eventToken) {
        AdjustEventTracker.eventToken = eventToken;
    }

    /**
     * Behaves like trackEvent: builds an event from the name and sends it at once.
     */
    public static void trackSimpleEvent(String name) {
        AdjustEvent simpleEvent = new AdjustEvent(name);

        Adjust.trackEvent(simpleEvent);
    }
}
