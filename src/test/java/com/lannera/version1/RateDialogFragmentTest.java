/*
 * Shows the rate dialog on a guide screen and checks each of its three buttons: whether the rated
 * flag is stored in FlashAlertPrefs, which store intent is started, and that the dialog and its
 * host close. answer() builds a new host for every test and empties its started-activity queue
 * first, so later reads of getNextStartedActivity see only what the dialog started.
 */
package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rate dialog's three answers: what each stores, opens and closes. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private GuideActivity host;
    private RateDialogFragment dialog;

    /** Shows the dialog on a screen of the app and taps the given button. */
    private void answer(int button) {
        host = Robolectric.buildActivity(GuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Discards any activity the guide screen started while setting up, so it is not taken for
        // the dialog's intent.
        shadowOf(host).getNextStartedActivity();
        dialog = new RateDialogFragment();
        dialog.show(host.getSupportFragmentManager(), "rate");
        // Idles after show so the fragment transaction commits and getDialog returns the shown
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every answer, including not now, both removes the fragment and finishes the host activity.
     */
    private void assertClosed() {
        assertFalse(dialog.isAdded());
        assertTrue(host.isFinishing());
    }

    @Test
    public void rateStoresRatedOpensTheMarketPageAndCloses() {
        answer(R.id.btnRate);
        assertTrue(FlashAlertPrefs.getInstance().isRated());
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.lannera.version1"), store.getData());
        assertClosed();
    }

    @Test
    public void rateWithoutAMarketAppOpensTheWebPage() {
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.lannera.version1");
        // With checkActivities on, starting an intent that no activity resolves fails; only the
        // web view intent is given a resolver, so the market intent cannot open and the web page
        // is started instead.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), new ResolveInfo());
        answer(R.id.btnRate);
        assertEquals(web, shadowOf(host).getNextStartedActivity().getData());
        assertClosed();
    }

    @Test
    public void notGoodStoresRatedAndCloses() {
        // Not good still marks the app as rated, so it differs from rate only in starting no store
        // page.
        answer(R.id.btnNotGood);
        assertTrue(FlashAlertPrefs.getInstance().isRated());
        assertNull(shadowOf(host).getNextStartedActivity());
        assertClosed();
    }

    @Test
    public void notNowClosesWithoutStoring() {
        // Not now leaves the rated flag unset and starts nothing, but still closes.
        answer(R.id.btnNotNow);
        assertFalse(FlashAlertPrefs.getInstance().isRated());
        assertNull(shadowOf(host).getNextStartedActivity());
        assertClosed();
    }
}
