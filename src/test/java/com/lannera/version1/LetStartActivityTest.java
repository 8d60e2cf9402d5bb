/*
 * Checks that tapping start on LetStartActivity leads to HomeActivity only after the interstitial
 * step calls back, which happens when the main looper runs.
 */
package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.lannera.version1.activity.LetStartActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start goes through the interstitial, which hands back with no ad, to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LetStartActivityTest {

    @Test
    public void startGoesHomeOnceTheInterstitialHandsBack() {
        // A precondition: ads are on, so the tap goes through the interstitial instead of straight
        // home.
        assertEquals("on", AppConfig.INSTANCE.getInstance().getAdsStatus());
        LetStartActivity activity = Robolectric.buildActivity(LetStartActivity.class).setup().get();
        activity.findViewById(R.id.view_start).performClick();
        assertNull("waits for the ad callback", shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Running the main looper delivers the callback, which starts the home screen and finishes
        // this one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
