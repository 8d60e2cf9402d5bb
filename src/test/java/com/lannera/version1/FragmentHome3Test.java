/*
 * Opens HomeActivity on its third tab and checks that the battery and light switches flip their
 * FlashPreferences values, and that rate and share start the expected intents built from the app's
 * package name.
 */
package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home tab 3: battery and light switches, rate and share. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHome3Test {

    private static HomeActivity tab3() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void switchesFlipBatteryAndLightModes() {
        HomeActivity activity = tab3();
        FlashPreferences prefs = FlashPreferences.getInstance();
        // Read before the clicks, so each assertion only needs the value flipped, whatever was
        // stored before.
        boolean battery = prefs.isBatteryMode();
        boolean light = prefs.isLightMode();
        activity.findViewById(R.id.switchBatteryMode).performClick();
        activity.findViewById(R.id.switchLightMode).performClick();
        assertEquals(!battery, prefs.isBatteryMode());
        assertEquals(!light, prefs.isLightMode());
    }

    @Test
    public void rateMarksRatedAndOpensTheStorePage() {
        HomeActivity activity = tab3();
        activity.findViewById(R.id.layoutRate).performClick();
        // The rated flag is set in the same tap that opens the store.
        assertTrue(FlashPreferences.getInstance().isRated());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store URI is built from the running package name, so it matches whatever application
        // id the build uses.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        HomeActivity activity = tab3();
        activity.findViewById(R.id.layoutShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only containment is checked, so the shared text may hold more than the link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }
}
