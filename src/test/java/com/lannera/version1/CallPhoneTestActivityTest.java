package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.skyfishjy.library.RippleBackground;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The call-alert preview: ripple, accept animation and the torch blinking with the call lengths. */
@RunWith(RobolectricTestRunner.class)
public class CallPhoneTestActivityTest {

    private Torch torch;

    @Before
    public void setUp() throws Exception {
        torch = new Torch();
        FlashAlertPrefs.getInstance().setTurnOnCall(200);
        FlashAlertPrefs.getInstance().setTurnOffCall(1000);
        FlashAlertPrefs.getInstance().setBackToDetail(true);
    }

    private ActivityController<CallPhoneTestActivity> open() {
        ActivityController<CallPhoneTestActivity> controller =
                Robolectric.buildActivity(CallPhoneTestActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void openingStartsTheRippleTheAcceptAnimationAndTheCallBlink() {
        CallPhoneTestActivity activity = open().get();
        assertTrue(((RippleBackground) activity.findViewById(R.id.rippleBackground)).isRippleAnimationRunning());
        assertNotNull(activity.findViewById(R.id.btn_accept).getAnimation());
        assertFalse("BackToDetail is false while the screen is open", FlashAlertPrefs.getInstance().isBackToDetail());

        assertFalse("the loop starts with an off phase", torch.isOn());
        Torch.advance(999);
        assertFalse(torch.isOn());
        Torch.advance(1);
        assertTrue("lit after TURN_OFF_CALL", torch.isOn());
        Torch.advance(199);
        assertTrue(torch.isOn());
        Torch.advance(1);
        assertFalse("dark after TURN_ON_CALL", torch.isOn());
    }

    @Test
    public void backOrABackgroundTapSetsBackToDetail() {
        CallPhoneTestActivity activity = open().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(FlashAlertPrefs.getInstance().isBackToDetail());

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
        Torch.advance(1000);
        assertTrue(torch.isOn());

        controller.pause().stop().destroy();
        assertFalse(torch.isOn());
        assertFalse(ripple.isRippleAnimationRunning());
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
            Torch.advance(1000);
            assertTrue("lit after TURN_OFF_CALL", Torch.LegacyCamera.lit());
            controller.pause().stop().destroy();
            assertFalse(Torch.LegacyCamera.lit());

            Torch.LegacyCamera.reset(true);
            controller = open();
            Torch.advance(1200);
            controller.pause().stop().destroy();
            int opens = Torch.LegacyCamera.opens;
            Torch.advance(5000);
            assertEquals("the loop has stopped", opens, Torch.LegacyCamera.opens);
        });
    }
}
