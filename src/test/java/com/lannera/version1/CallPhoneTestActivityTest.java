/*
 * Robolectric tests of CallPhoneTestActivity. Each test opens the screen through open(), which
 * runs its lifecycle to resume and drains the main looper. The tests then check the ripple, the
 * accept animation, the BackToDetail pref and the blink timing. torch.isOn reads the light,
 * Torch.advance moves the clock, and untilSwitch times each phase one millisecond at a time. setUp
 * stores known call lengths, 200 lit and 1000 dark, so the measured phases can be compared with
 * them.
 */
package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.skyfishjy.library.RippleBackground;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The call-alert preview: ripple, accept animation and the torch blinking with the call lengths. */
@RunWith(RobolectricTestRunner.class)
public class CallPhoneTestActivityTest {

    private Torch torch;

    @Before
    public void setUp() throws Exception {
        // The ripple's endless frames move the clock while the screen opens, a frame at a time;
        // one millisecond a frame keeps each blink tick on its time.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
        torch = new Torch();
        FlashAlertPrefs.getInstance().setTurnOnCall(200);
        FlashAlertPrefs.getInstance().setTurnOffCall(1000);
        // BackToDetail is set true first, so the assertFalse after opening shows that the screen
        // itself cleared it.
        FlashAlertPrefs.getInstance().setBackToDetail(true);
    }

    private ActivityController<CallPhoneTestActivity> open() {
        ActivityController<CallPhoneTestActivity> controller =
                Robolectric.buildActivity(CallPhoneTestActivity.class).setup();
        // Runs the main-looper tasks posted during startup before the test inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Lets the clock run, a millisecond a step, until the light switches; returns how long that took. */
    private static long untilSwitch(BooleanSupplier lit) {
        boolean from = lit.getAsBoolean();
        long ms = 0;
        // Stops after 5000 steps, so a light that never switches returns 5000 instead of looping
        // forever.
        while (lit.getAsBoolean() == from && ms < 5000) {
            Torch.advance(1);
            ms++;
        }
        return ms;
    }

    @Test
    public void openingStartsTheRippleTheAcceptAnimationAndTheCallBlink() {
        CallPhoneTestActivity activity = open().get();
        assertTrue(((RippleBackground) activity.findViewById(R.id.rippleBackground)).isRippleAnimationRunning());
        assertNotNull(activity.findViewById(R.id.btn_accept).getAnimation());
        assertFalse("BackToDetail is false while the screen is open", FlashAlertPrefs.getInstance().isBackToDetail());

        // The first call only reaches a phase boundary; the next two calls each time one whole
        // phase.
        untilSwitch(torch::isOn);
        boolean lit = torch.isOn();
        // lit picks which phase comes first: when lit, the next wait is the 200 ms on phase, then
        // the 1000 ms off phase.
        assertEquals("lit for TURN_ON_CALL, dark for TURN_OFF_CALL", lit ? 200 : 1000, untilSwitch(torch::isOn));
        assertEquals(lit ? 1000 : 200, untilSwitch(torch::isOn));
    }

    @Test
    public void backOrABackgroundTapSetsBackToDetail() {
        CallPhoneTestActivity activity = open().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(FlashAlertPrefs.getInstance().isBackToDetail());

        // The screen is reopened to check the tap path on its own; the new screen clears the pref
        // again before the tap.
        activity = open().get();
        assertFalse(FlashAlertPrefs.getInstance().isBackToDetail());
        activity.findViewById(R.id.imageViewBackground).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(FlashAlertPrefs.getInstance().isBackToDetail());
    }

    @Test
    public void destroyingTurnsTheTorchOffAndStopsTheRipple() {
        ActivityController<CallPhoneTestActivity> controller = open();
        RippleBackground ripple = controller.get().findViewById(R.id.rippleBackground);
        if (!torch.isOn()) untilSwitch(torch::isOn);
        assertTrue(torch.isOn());

        controller.pause().stop().destroy();
        assertFalse(torch.isOn());
        assertFalse(ripple.isRippleAnimationRunning());
        // Thirty steps of 100 ms span 3000 ms, more than two full 1200 ms cycles, so a loop still
        // running would relight the torch during a step.
        for (int step = 0; step < 30; step++) {
            Torch.advance(100);
            assertFalse("the loop has stopped", torch.isOn());
        }
    }

    @Test
    @Config(shadows = Torch.LegacyCamera.class)
    public void belowApi23TheOldCameraBlinksAndDestroyStopsTheLoopEvenWhenTheCameraIsBusy() {
        Torch.belowApi23(() -> {
            Torch.LegacyCamera.reset(false);
            ActivityController<CallPhoneTestActivity> controller = open();
            if (!Torch.LegacyCamera.lit()) untilSwitch(Torch.LegacyCamera::lit);
            assertTrue("lit in the on phase", Torch.LegacyCamera.lit());
            controller.pause().stop().destroy();
            assertFalse(Torch.LegacyCamera.lit());

            Torch.LegacyCamera.reset(true);
            controller = open();
            // 1200 ms is one whole cycle, 200 lit plus 1000 dark, so the loop has run before
            // destroy.
            Torch.advance(1200);
            controller.pause().stop().destroy();
            // opens is counted at destroy; 5000 ms later the count must be unchanged, so no cycle
            // opened the camera again.
            int opens = Torch.LegacyCamera.opens;
            Torch.advance(5000);
            assertEquals("the loop has stopped", opens, Torch.LegacyCamera.opens);
        });
    }
}
