package ads.tracking;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;

import ads.sdk.core.callback.AdRevenueReporter;
import ads.sdk.core.revenue.RevenueAccumulator;
import ads.sdk.core.revenue.RevenueStorage;

public class AdLogEventManager {
    private static final String LOG_TAG = "AperoLogEventManager";

    /**
     * Track ad click event
     *
     * @param context   context
     * @param adUnitId  ad unit id
     */
    public static void logAdClick(Context context, String adUnitId) {
        Log.d(LOG_TAG, String.format("User click ad for ad unit %s.", adUnitId));
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnitId);

        PrimaryEventLogger.logAdClick(context, bundle);
        SecondaryEventLogger.logAdClick(context, bundle);
    }

    /**
     * Track Revenue by event
     *
     * @param context   context
     * @param eventName event name to track revenue: ex: event_current_total_revenue_ad -> total revenue
     */
    public static void logRevenueEvent(Context context, String eventName) {
        float revenueValue = RevenueStorage.getAccumulatedRevenue(context);

        Bundle bundle = new Bundle();
        bundle.putFloat("value", revenueValue);

        PrimaryEventLogger.logEvent(context, eventName, bundle);
        SecondaryEventLogger.logEvent(context, eventName, bundle);
    }

    /**
     * Logs a paid impression, then updates the stored running total and fires the milestone
     * events; valueMicros is in micros of USD.
     */
    private static void logPaidEvent(Context context, float valueMicros, int precision, String adUnitId, String network) {
        Log.d(LOG_TAG, String.format("Paid event of value %.0f microcents in currency USD of precision %s%n occurred for ad unit %s from ad network %s.",
                                     valueMicros, precision, adUnitId, network));

        Bundle bundle = new Bundle();
        bundle.putDouble("valuemicros", valueMicros);
        bundle.putString("currency", "USD");
        bundle.putInt("precision", precision);
        bundle.putString("adunitid", adUnitId);
        bundle.putString("network", network);

        logPaidEventData(context, valueMicros / 1e6d, precision, adUnitId, network);

        PrimaryEventLogger.logPaidAdImpression(context, bundle);
        SecondaryEventLogger.logPaidAdImpression(context, bundle);

        // The accumulated-total event is logged before this impression is added, so its value
        // excludes the current payment.
        RevenueStorage.saveLastPaidValue(context, valueMicros);
        logRevenueEvent(context, "event_current_total_revenue_ad");
        // Adds to the in-memory cent batch and to the stored total; logAccumulatedRevenue then may
        // reset the batch, while the stored total keeps growing for the total-revenue events.
        RevenueAccumulator.accumulatedRevenue += valueMicros;
        RevenueStorage.saveAccumulatedRevenue(context, RevenueStorage.getAccumulatedRevenue(context) + valueMicros);
        logAccumulatedRevenue(context);

        // Track total revenue at 3 days. Check in logTotalRevenue3Days for more detail.
        logTotalRevenue3Days(context);

        // Track total revenue at 7 days. Check in logTotalRevenue7Days for more detail.
        logTotalRevenue7Days(context);
    }

    /**
     * @param ad                MaxAd ad - AppLovin MAX Ad
     * @param revenueReporter   Custom RevenueReporter - AdRevenueReporter
     */
    public static void logAppLovinPaidEvent(Context context, MaxAd ad, AdRevenueReporter revenueReporter) {
        // ad.getRevenue() is in whole USD, yet logPaidEvent treats it as micros, so MAX values are
        // stored and divided on that assumption.
        logPaidEvent(context, (float) ad.getRevenue(), 0, ad.getAdUnitId(), ad.getNetworkName());

        AdjustEventTracker.trackAppLovinRevenue(ad, context);

        RevenueEventDispatcher.getInstance().reportAppLovinPaidEvent(ad, revenueReporter);
    }

    /**
     * @param adValue           AdMob Ad Revenue
     * @param loadedAdUnitId    ad unit id
     * @param loadedAdapterResponse current network
     * @param revenueReporter   Custom RevenueReporter - AdRevenueReporter
     */
    public static void logAdMobPaidEvent(Context context, AdValue adValue, String loadedAdUnitId, String loadedAdapterResponse, AdRevenueReporter revenueReporter) {
        // AdMob values are real micros, so the 1e6 divisions in logPaidEvent give USD here.
        logPaidEvent(context, (float) adValue.getValueMicros(), adValue.getPrecisionType(), loadedAdUnitId, loadedAdapterResponse);

        AdjustEventTracker.trackAdMobRevenue(adValue);

        RevenueEventDispatcher.getInstance().reportAdMobPaidEvent(adValue, loadedAdUnitId, revenueReporter);
    }

    /**
     * Track revenue data
     *
     * @param context       context
     * @param value         revenue value
     * @param precision     value precision
     * @param adUnitId      ad unit id
     * @param network       ad network
     */
    private static void logPaidEventData(Context context, double value, int precision, String adUnitId, String network) {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", value);
        bundle.putString("currency", "USD");
        bundle.putInt("precision", precision);
        bundle.putString("adunitid", adUnitId);
        bundle.putString("network", network);

        PrimaryEventLogger.logPaidAdImpressionValue(context, bundle);
        SecondaryEventLogger.logPaidAdImpressionValue(context, bundle);
    }

    /**
     * Logs accumulated revenue every time the device's total reaches 0.01 USD.
     */
    public static void logAccumulatedRevenue(Context context) {
        // Converts micros to USD, e.g. 12000 micros is 0.012 USD, which passes the 0.01 threshold.
        float totalAccumulatedRevenueUsd = RevenueAccumulator.accumulatedRevenue / 1.0e6f;

        // On reaching 0.01 USD the in-memory batch is reset before sending, so each cent-sized
        // batch is reported once. The stored total is kept.
        if (totalAccumulatedRevenueUsd >= 0.01) {
            RevenueAccumulator.accumulatedRevenue = 0;

            Bundle bundle = new Bundle();
            bundle.putFloat("value", totalAccumulatedRevenueUsd);

            PrimaryEventLogger.logAccumulatedRevenue(context, bundle);
            SecondaryEventLogger.logAccumulatedRevenue(context, bundle);
        }
    }

    /**
     * Logs the event total revenue of 3 days.
     */
    public static void logTotalRevenue3Days(Context context) {
        long startTime = RevenueStorage.getStartTimeMillis(context);
        boolean isLogged3Days = RevenueStorage.isTotalRevenue3DaysLogged(context);
        // 3 days × 86,400,000 ms = 259,200,000 ms since the stored start time.
        final long THREE_DAYS_MILLIS = 259200000L;

        boolean isEnoughDay = System.currentTimeMillis() - startTime >= THREE_DAYS_MILLIS;
        // The stored flag makes this fire at most once per install, on the first paid event after
        // day three.
        if (!isLogged3Days && isEnoughDay) {
            Log.d(LOG_TAG, "logTotalRevenueAdAt3DaysIfNeed: ");
            logRevenueEvent(context, "event_total_revenue_ad_in_3_days");

            RevenueStorage.markTotalRevenue3DaysLogged(context);
        }
    }

    /**
     * Logs the event total revenue of 7 days.
     */
    public static void logTotalRevenue7Days(Context context) {
        long startTime = RevenueStorage.getStartTimeMillis(context);
        boolean isLogged7Days = RevenueStorage.isTotalRevenue7DaysLogged(context);
        // 7 days × 86,400,000 ms = 604,800,000 ms.
        final long SEVEN_DAYS_MILLIS = 604800000L;

        boolean isEnoughDay = System.currentTimeMillis() - startTime >= SEVEN_DAYS_MILLIS;

        if (!isLogged7Days && isEnoughDay) {
            Log.d(LOG_TAG, "logTotalRevenueAdAt7DaysIfNeed: ");
            logRevenueEvent(context, "event_total_revenue_ad_in_7_days");

            RevenueStorage.markTotalRevenue7DaysLogged(context);
        }
    }

    public static void trackEvent(String eventToken) {
        AdjustEventTracker.trackEvent(eventToken);
    }

    public static void trackEventWithPayload(String eventToken, String payload) {
        AdjustEventTracker.trackEventWithPayload(eventToken, payload);
    }

    public static void trackRevenueEvent(String eventToken, float revenue, String currency) {
        AdjustEventTracker.trackRevenueEvent(eventToken, revenue, currency);
    }

    /**
     * Sends to Adjust only when enabled, but always forwards to the dispatcher.
     */
    public static void logRevenue(float revenue, String currency, String event, int platform) {
        AdjustEventTracker.trackRevenueIfEnabled(revenue, currency);
        RevenueEventDispatcher.getInstance().reportRevenue(revenue, currency, event, platform);
    }

    public static void trackAdMobRevenue(AdValue adValue) {
        AdjustEventTracker.trackAdMobRevenue(adValue);
    }

    public static void trackAppLovinRevenue(MaxAd ad, Context context) {
        AdjustEventTracker.trackAppLovinRevenue(ad, context);
    }

    public static void setEventToken(String eventToken) {
        AdjustEventTracker.setEventToken(eventToken);
    }

    public static void trackSimpleEvent(String name) {
        AdjustEventTracker.trackSimpleEvent(name);
    }
}
