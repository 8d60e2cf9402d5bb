/*
 * Sends phone-state and notification broadcasts through the application and checks how the
 * receiver registered in the manifest drives the torch. callState wraps a phone-state broadcast
 * with the given state and idles the main looper so the receiver has run before any assertion.
 * Call blinks take their lengths from the call settings in FlashAlertPrefs and notification blinks
 * from the SMS settings, and time moves only when a test calls Torch.advance.
 */
package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manifest-registered receiver blinks the torch for a ringing call and for "Notification". */
@RunWith(RobolectricTestRunner.class)
public class PhoneBroadCastTest {

    private Application app;
    private Torch torch;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        torch = new Torch();
        // The open-flash flag is cleared before each test; the call-mode-off test checks it is
        // still false afterwards.
        AppPrefs.getInstance(app).setOpenFlash(false);
    }

    private void callState(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ringingWithCallModeBlinksWithTheCallLengthsUntilIdle() {
        FlashAlertPrefs prefs = FlashAlertPrefs.getInstance();
        prefs.setCallMode(true);
        // Distinct lengths, 200 on and 1000 off, so a swapped pair would fail the edge checks
        // below.
        prefs.setTurnOnCall(200);
        prefs.setTurnOffCall(1000);

        callState(TelephonyManager.EXTRA_STATE_RINGING);
        assertTrue(torch.isOn());
        Torch.advance(199);
        assertTrue("lit for the on length", torch.isOn());
        Torch.advance(1);
        assertFalse(torch.isOn());
        Torch.advance(999);
        assertFalse("dark for the off length", torch.isOn());
        Torch.advance(1);
        assertTrue(torch.isOn());

        // Idle must turn the light off at once, and five seconds without relighting show that the
        // loop has ended.
        callState(TelephonyManager.EXTRA_STATE_IDLE);
        assertFalse(torch.isOn());
        Torch.advance(5000);
        assertFalse("the loop has stopped", torch.isOn());
    }

    @Test
    public void answeringStopsTheBlinking() {
        FlashAlertPrefs.getInstance().setCallMode(true);
        callState(TelephonyManager.EXTRA_STATE_RINGING);
        assertTrue(torch.isOn());

        // Off-hook, which a phone reports once a call is answered, ends the blink just as idle
        // does.
        callState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertFalse(torch.isOn());
        Torch.advance(5000);
        assertFalse(torch.isOn());
    }

    @Test
    public void ringingWithCallModeOffLeavesTheTorchOff() {
        FlashAlertPrefs.getInstance().setCallMode(false);
        // With call mode off, ringing leaves the torch dark for three seconds and does not set the
        // open-flash flag.
        callState(TelephonyManager.EXTRA_STATE_RINGING);
        Torch.advance(3000);
        assertFalse(torch.isOn());
        assertFalse(AppPrefs.getInstance(app).isOpenFlash());
    }

    @Test
    public void notificationBlinksWithTheSmsLengthsForAboutOneSecond() {
        FlashAlertPrefs prefs = FlashAlertPrefs.getInstance();
        // With 300 on and 200 off, one full cycle ends at 500 ms and the light is lit again; it is
        // dark 600 ms later at 1100 and stays dark for three seconds, so this blink ends rather
        // than looping.
        prefs.setTurnOnSms(300);
        prefs.setTurnOffSms(200);

        app.sendBroadcast(new Intent("Notification"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(torch.isOn());
        Torch.advance(300);
        assertFalse(torch.isOn());
        Torch.advance(200);
        assertTrue(torch.isOn());
        Torch.advance(600);
        assertFalse("closed after about one second", torch.isOn());
        Torch.advance(3000);
        assertFalse(torch.isOn());
    }

    @Test
    @Config(shadows = Torch.LegacyCamera.class)
    public void belowApi23RingingBlinksTheOldCameraAndIdleStopsIt() {
        FlashAlertPrefs prefs = FlashAlertPrefs.getInstance();
        prefs.setCallMode(true);
        prefs.setTurnOnCall(200);
        prefs.setTurnOffCall(1000);
        // The old camera is reset with false before the first ring and with true before the
        // second; its open count shows how often the loop reached for the camera.
        Torch.LegacyCamera.reset(false);
        Torch.belowApi23(() -> {
            callState(TelephonyManager.EXTRA_STATE_RINGING);
            assertTrue(Torch.LegacyCamera.lit());
            Torch.advance(200);
            assertFalse("released for the off length", Torch.LegacyCamera.lit());

            callState(TelephonyManager.EXTRA_STATE_IDLE);
            Torch.advance(5000);
            assertFalse(Torch.LegacyCamera.lit());
            // Exactly one open during the first ring means the loop stopped after idle instead of
            // opening the camera again.
            assertEquals("the loop has stopped", 1, Torch.LegacyCamera.opens);

            Torch.LegacyCamera.reset(true);
            callState(TelephonyManager.EXTRA_STATE_RINGING);
            Torch.advance(2400);
            assertTrue("a busy camera is tried again each on phase", Torch.LegacyCamera.opens >= 2);
            // The final idle and wait stop the second loop before the block ends.
            callState(TelephonyManager.EXTRA_STATE_IDLE);
            Torch.advance(2400);
        });
    }
}
