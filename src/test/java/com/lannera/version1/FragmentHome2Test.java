/*
 * Exercises the second home tab of HomeActivity and the standalone HomeFragment2: the test
 * button's on/off blink, the two length seek bars and the sound-mode switches. setUp stores an on
 * length of 300 and an off length of 700. assertTestButtonBlinksAndStops steps Torch.advance
 * around those exact boundaries and reads the torch state through a Torch made before the screen.
 * The older fragment is hosted in a bare activity and writes its lengths to FlashPreferences
 * instead of FlashAlertPrefs. The last two tests cover a phone without a flash and the camera path
 * below API 23.
 */
package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Home tab 2 (and its older twin HomeFragment2): the test blink, the lengths, the sound modes. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHome2Test {

    /**
     * Made before any screen starts; its isOn is what the blink assertions read.
     */
    private Torch torch;

    @Before
    public void setUp() throws Exception {
        torch = new Torch();
        // 300 and 700 are the on and off lengths that the blink checks below count against.
        FlashAlertPrefs.getInstance().setDefaultValue(300);
        FlashAlertPrefs.getInstance().setDefaultValueOff(700);
    }

    private static Activity tab2() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the test button: the torch blinks, on phase first, with the stored lengths; a second tap stops it. */
    private void assertTestButtonBlinksAndStops(Activity activity) {
        View button = activity.findViewById(R.id.imgFlash);
        View overlay = activity.findViewById(R.id.layoutFlashOn);
        button.performClick();
        // The overlay shows as soon as the button is clicked, before the main looper runs.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The torch is on only after the queued main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(torch.isOn());
        // Advancing 299 and then 1 pins the switch to exactly 300: the torch is still on at 299
        // and off at 300.
        Torch.advance(299);
        assertTrue(torch.isOn());
        Torch.advance(1);
        assertFalse(torch.isOn());
        // The same split for the 700 off phase, after which the next on phase starts.
        Torch.advance(699);
        assertFalse(torch.isOn());
        Torch.advance(1);
        assertTrue(torch.isOn());

        // The second tap stops the blink; advancing 3000, several full 1000-long cycles, shows
        // that nothing turns the torch back on.
        button.performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(torch.isOn());
        Torch.advance(3000);
        assertFalse(torch.isOn());
    }

    /** Ends a drag of the seek bar at the given length and returns its label. */
    private static String drag(Activity activity, int seekBarId, int labelId, int length) {
        SeekBar seekBar = activity.findViewById(seekBarId);
        // setProgress ends no touch, so the stop-tracking callback is called directly, and the
        // label is read after it.
        seekBar.setProgress(length);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        return ((TextView) activity.findViewById(labelId)).getText().toString();
    }

    @Test
    public void testButtonBlinksWithTheStoredLengths() {
        assertTestButtonBlinksAndStops(tab2());
    }

    @Test
    public void seekBarsShowAndStoreTheLengths() {
        Activity activity = tab2();
        // The 300 stored in setUp shows as "0.3 s": milliseconds over 1000, with one decimal.
        assertEquals("0.3 s", ((TextView) activity.findViewById(R.id.tvTimeOn)).getText().toString());
        assertEquals(300, ((SeekBar) activity.findViewById(R.id.seekBarTimeOn)).getProgress());
        assertEquals("1.2 s", drag(activity, R.id.seekBarTimeOn, R.id.tvTimeOn, 1200));
        assertEquals(1200, FlashAlertPrefs.getInstance().getDefaultValue());
        assertEquals("0.4 s", drag(activity, R.id.seekBarTimeOff, R.id.tvTimeOff, 400));
        assertEquals(400, FlashAlertPrefs.getInstance().getDefaultValueOff());
    }

    @Test
    public void switchesFlipTheSoundModes() {
        Activity activity = tab2();
        FlashAlertPrefs prefs = FlashAlertPrefs.getInstance();
        // The current values are read as a baseline, so each click only has to flip its own mode,
        // whatever was stored before.
        boolean normal = prefs.isNormalMode();
        boolean vibrate = prefs.isVibrateMode();
        boolean silent = prefs.isSilentMode();
        activity.findViewById(R.id.switchNormal).performClick();
        activity.findViewById(R.id.switchVibrate).performClick();
        activity.findViewById(R.id.switchSilent).performClick();
        assertEquals(!normal, prefs.isNormalMode());
        assertEquals(!vibrate, prefs.isVibrateMode());
        assertEquals(!silent, prefs.isSilentMode());
    }

    private static ActivityController<AppCompatActivity> olderTwin() {
        // Returns the controller rather than the activity, so a test can drive the host's
        // lifecycle afterwards.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeFragment2()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void olderTwinBlinksAndStoresALength() {
        AppCompatActivity activity = olderTwin().get();
        assertTestButtonBlinksAndStops(activity);
        assertEquals("0.9 s", drag(activity, R.id.seekBarTimeOn, R.id.tvTimeOn, 900));
        // The older fragment stores its lengths in FlashPreferences, a different store from the
        // one the HomeActivity tab uses.
        assertEquals(900, FlashPreferences.getInstance().getDefaultValue());
    }

    @Test
    public void olderTwinWithoutAFlashTurnsTheButtonOnAndOff() {
        // With no camera-flash feature reported, the button must still toggle; the test passes if
        // no step throws.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        ActivityController<AppCompatActivity> controller = olderTwin();
        View button = controller.get().findViewById(R.id.imgFlash);
        button.performClick();
        button.performClick();
        // After two taps, one on and one off, the overlay is hidden again.
        assertEquals(View.GONE, controller.get().findViewById(R.id.layoutFlashOn).getVisibility());
        // A third tap leaves the button on, and pausing and stopping the host checks that teardown
        // copes with that.
        button.performClick();
        controller.pause().stop();
    }

    @Test
    @Config(shadows = Torch.LegacyCamera.class)
    public void olderTwinBelowApi23BlinksTheOldCameraAndABusyCameraDoesNotCrash() {
        Torch.belowApi23(() -> {
            // Resets the LegacyCamera shadow before the fragment is built; the 300 passed below is
            // the on length stored in setUp.
            Torch.LegacyCamera.reset(false);
            Torch.assertOldCameraBlinksAndABusyOneDoesNotCrash(olderTwin().get().findViewById(R.id.imgFlash), 300);
        });
    }
}
