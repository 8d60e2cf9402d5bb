/*
 * Drives FlashDetailActivity under Robolectric, opening it with one mode flag in its intent, and
 * checks what the screen reads from and writes to the shared FlashAlertPrefs singleton. setUp
 * stores different call lengths (300/700) and SMS lengths (1100/1300), so every assertion can tell
 * which pair a mode used. The drag helper ends a seek bar drag the way a finger lift would. The
 * tests then compare the stored milliseconds with the label, which shows them as seconds with one
 * decimal. The test button is checked by where it leads: a started screen for calls, a broadcast
 * for the other modes.
 */
package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;
import ch.ielse.view.SwitchView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The detail screen: mode switches, the chosen mode's on/off lengths, and its test. */
@RunWith(RobolectricTestRunner.class)
public class FlashDetailActivityTest {

    /**
     * The Robolectric application, used to build intents and to read the broadcasts it sent.
     */
    private Application app;
    /**
     * Made before any screen starts; the SMS case reads its isOn after the receiver has answered.
     */
    private Torch torch;
    private FlashAlertPrefs prefs;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        torch = new Torch();
        // Reset before each test so every screen starts from the same value of this flag.
        AppPrefs.getInstance(app).setOpenFlash(false);
        prefs = FlashAlertPrefs.getInstance();
        // All four lengths differ, so a mode that writes the wrong pair shows up in the
        // untouched-pair assertions.
        prefs.setTurnOnCall(300);
        prefs.setTurnOffCall(700);
        prefs.setTurnOnSms(1100);
        prefs.setTurnOffSms(1300);
    }

    private FlashDetailActivity start(String modeExtra) {
        // Only the given key is set to true; the other mode keys are absent from the intent.
        Intent intent = new Intent(app, FlashDetailActivity.class).putExtra(modeExtra, true);
        FlashDetailActivity activity = Robolectric.buildActivity(FlashDetailActivity.class, intent).setup().get();
        // Runs work the activity posted to the main looper during setup, so the views hold their
        // bound values before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void drag(SeekBar bar, int progress) {
        bar.setProgress(progress);
        // setProgress alone ends no touch, so the listener's stop-tracking callback is called by
        // hand; the tests expect the value to be stored on this callback.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private String text(FlashDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void switchesShowTheStoredModesAndEachClickFlipsItsMode() throws Exception {
        // The mixed values (on, off, on) show that each switch reads its own preference and not a
        // shared one.
        prefs.setCallMode(true);
        prefs.setSmsMode(false);
        prefs.setNotiMode(true);
        FlashDetailActivity activity = start("isCall");
        SwitchView call = activity.findViewById(R.id.swIncomingCallDetail);
        SwitchView sms = activity.findViewById(R.id.swAppSmsDetail);
        SwitchView noti = activity.findViewById(R.id.swAppNotifDetail);
        assertTrue(call.isChecked());
        assertFalse(sms.isChecked());
        assertTrue(noti.isChecked());

        // One click per switch; each pair of assertions below checks that both the stored mode and
        // the switch's own state flipped.
        call.performClick();
        sms.performClick();
        noti.performClick();
        assertFalse(prefs.isCallMode());
        assertTrue(prefs.isSmsMode());
        assertFalse(prefs.isNotiMode());
        assertFalse(call.isChecked());
        assertTrue(sms.isChecked());
        assertFalse(noti.isChecked());
    }

    @Test
    public void callModeSetsTheCallLengthsAndItsTestStartsTheCallPreview() {
        FlashDetailActivity activity = start("isCall");
        SeekBar on = activity.findViewById(R.id.sbOnLengthDetail);
        SeekBar off = activity.findViewById(R.id.sbOffLengthDetail);
        assertEquals(300, on.getProgress());
        assertEquals(700, off.getProgress());
        // The label is milliseconds over 1000 with one decimal: 300 gives "0.3 s" and 700 gives
        // "0.7 s".
        assertEquals("0.3 s", text(activity, R.id.tvOnLengthDetail));
        assertEquals("0.7 s", text(activity, R.id.tvOffLengthDetail));

        drag(on, 1200);
        drag(off, 400);
        assertEquals(1200, prefs.getTurnOnCall());
        assertEquals(400, prefs.getTurnOffCall());
        assertEquals("1.2 s", text(activity, R.id.tvOnLengthDetail));
        assertEquals("0.4 s", text(activity, R.id.tvOffLengthDetail));
        // The SMS pair must keep its setUp values, which shows call mode writes only the call
        // lengths.
        assertEquals("SMS lengths untouched", 1100, prefs.getTurnOnSms());
        assertEquals(1300, prefs.getTurnOffSms());

        activity.findViewById(R.id.tvTestOnDetail).performClick();
        // In call mode the test button opens CallPhoneTestActivity instead of blinking on this
        // screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallPhoneTestActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void smsAndAllNotificationModesSetTheSmsLengthsAndTheirTestBlinksTheTorch() {
        // Both modes run the same checks, since both read and write the SMS lengths.
        for (String mode : new String[] {"isSms", "isAllNoti"}) {
            // The previous pass dragged these to 500 and 600 in the same singleton, so they are
            // put back before the next start.
            prefs.setTurnOnSms(1100);
            prefs.setTurnOffSms(1300);
            FlashDetailActivity activity = start(mode);
            SeekBar on = activity.findViewById(R.id.sbOnLengthDetail);
            SeekBar off = activity.findViewById(R.id.sbOffLengthDetail);
            assertEquals(mode, 1100, on.getProgress());
            assertEquals(mode, 1300, off.getProgress());
            assertEquals(mode, "1.1 s", text(activity, R.id.tvOnLengthDetail));

            drag(on, 500);
            drag(off, 600);
            assertEquals(mode, 500, prefs.getTurnOnSms());
            assertEquals(mode, 600, prefs.getTurnOffSms());
            assertEquals(mode, "0.6 s", text(activity, R.id.tvOffLengthDetail));
            assertEquals(mode + ": call lengths untouched", 300, prefs.getTurnOnCall());
            assertEquals(mode, 700, prefs.getTurnOffCall());

            activity.findViewById(R.id.tvTestOnDetail).performClick();
            // Lets the broadcast reach its receiver before the sent list and the torch are read.
            shadowOf(Looper.getMainLooper()).idle();
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            // Only the last broadcast is checked, because the earlier pass sent one of its own.
            assertEquals(mode, "Notification", sent.get(sent.size() - 1).getAction());
            // Unlike call mode, these modes start no screen.
            assertNull(mode + ": no screen started", shadowOf(activity).getNextStartedActivity());
            if (mode.equals("isSms")) {
                // Robolectric keeps one receiver instance per test, and it answers only once.
                assertTrue("the receiver lights the torch", torch.isOn());
            }
        }
    }
}
