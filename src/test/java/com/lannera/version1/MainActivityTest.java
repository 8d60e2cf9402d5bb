/*
 * Drives the main screen through Robolectric and checks it against the stored preferences and the
 * torch. Each test builds a fresh activity with open(), which runs setup and then drains the main
 * looper, so work posted at startup (such as the loading dialog) has run before any assertion.
 * FlashAlertPrefs is a shared singleton, so setUp rewrites the on and off lengths to 200 and 300
 * ms before every test. Blink checks move time with Torch.advance and read the light through the
 * Torch instance. Dialog, permission and started-intent checks read the activity's shadow, whose
 * started-activity queue gives up one intent per call.
 */
package com.lannera.version1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import ch.ielse.view.SwitchView;
import com.google.android.material.navigation.NavigationView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The older all-in-one screen: modes, lengths, test blink, detail entries, drawer and exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;
    /**
     * Created fresh for each test; its isOn() is the only way the tests observe whether the light
     * is lit.
     */
    private Torch torch;
    private FlashAlertPrefs prefs;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        torch = new Torch();
        // The preferences instance outlives a single test, so both lengths are reset here; every
        // blink check below expects 200 ms on and 300 ms off unless a test changes them.
        prefs = FlashAlertPrefs.getInstance();
        prefs.setDefaultValue(200);
        prefs.setDefaultValueOff(300);
    }

    /**
     * Runs create, start and resume, then idles the main looper so callbacks posted during startup
     * have run; without the idle they would still be pending when a test reads views or dialogs.
     */
    private ActivityController<MainActivity> open() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Reads the current text of the view with the given id; the id must name a TextView or the
     * cast throws.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** On for onMs then off for offMs, from the tap. */
    private void assertBlinks(int onMs, int offMs) {
        assertTrue("first phase is on", torch.isOn());
        // Both edges of each phase are checked: one millisecond before a switch the state is
        // unchanged, and exactly at it the state flips. With 200 and 300 the light is on at 199,
        // off at 200, still off at 499 and on again at 500.
        Torch.advance(onMs - 1);
        assertTrue(torch.isOn());
        Torch.advance(1);
        assertFalse(torch.isOn());
        Torch.advance(offMs - 1);
        assertFalse(torch.isOn());
        Torch.advance(1);
        assertTrue(torch.isOn());
    }

    private void assertStaysOff() {
        // Samples every 100 ms for two seconds; with a 500 ms cycle, a loop that was still running
        // would relight the torch well within that span.
        for (int step = 0; step < 20; step++) {
            Torch.advance(100);
            assertFalse("the loop has stopped", torch.isOn());
        }
    }

    @Test
    public void switchesShowTheFiveStoredModesAndEachClickFlipsItsMode() throws Exception {
        prefs.setNormalMode(true);
        prefs.setVibrateMode(false);
        prefs.setSilentMode(true);
        prefs.setBatteryMode(false);
        prefs.setLightMode(true);
        MainActivity activity = open().get();
        // The id order matches the stored array below: normal, vibrate, silent, battery, light.
        // The stored pattern alternates so a switch bound to the wrong preference shows the wrong
        // state, and after one click each the whole pattern must be inverted.
        int[] ids = {R.id.swNormalMode, R.id.swVibrateMode, R.id.swSlientMode, R.id.swBattery, R.id.swLight};
        boolean[] stored = {true, false, true, false, true};
        for (int i = 0; i < ids.length; i++) {
            SwitchView view = activity.findViewById(ids[i]);
            assertEquals("switch " + i, stored[i], view.isChecked());
            view.performClick();
        }
        assertFalse(prefs.isNormalMode());
        assertTrue(prefs.isVibrateMode());
        assertFalse(prefs.isSilentMode());
        assertTrue(prefs.isBatteryMode());
        assertFalse(prefs.isLightMode());
    }

    @Test
    public void seekBarsShowTheStoredLengthsAndStoreAFinishedDrag() {
        MainActivity activity = open().get();
        SeekBar on = activity.findViewById(R.id.sbOnLength);
        SeekBar off = activity.findViewById(R.id.sbOffLength);
        // Progress is the length in milliseconds and the label shows it in seconds with one
        // decimal, so 200 reads as 0.2 s and 1500 as 1.5 s.
        assertEquals(200, on.getProgress());
        assertEquals(300, off.getProgress());
        assertEquals("0.2 s", text(activity, R.id.tvOnLength));
        assertEquals("0.3 s", text(activity, R.id.tvOffLength));

        // The drag helper is shared with FlashDetailActivityTest; after each drag both the
        // preference and the label must carry the new value.
        FlashDetailActivityTest.drag(on, 1500);
        FlashDetailActivityTest.drag(off, 800);
        assertEquals(1500, prefs.getDefaultValue());
        assertEquals(800, prefs.getDefaultValueOff());
        assertEquals("1.5 s", text(activity, R.id.tvOnLength));
        assertEquals("0.8 s", text(activity, R.id.tvOffLength));
    }

    @Test
    public void enableAllStartsTheBlinkWithTheStoredLengthsAndASecondTapStopsIt() {
        MainActivity activity = open().get();
        View button = activity.findViewById(R.id.btnEnableAll);
        button.performClick();
        // Idles so that anything the click posted has run before the first phase is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewOnOffAll).getVisibility());
        assertEquals(activity.getString(R.string.btnStop), text(activity, R.id.btnEnableAll));
        assertBlinks(200, 300);
        // After the full 500 ms cycle the light is on again, so 200 more ms reach the next off
        // edge, showing that the cycle repeats with the same lengths.
        Torch.advance(200);
        assertFalse(torch.isOn());

        // The second tap must turn the light off at once, hide the on/off indicator and restore
        // the start label; assertStaysOff then shows no delayed step relights it.
        button.performClick();
        assertFalse(torch.isOn());
        assertEquals(View.GONE, activity.findViewById(R.id.viewOnOffAll).getVisibility());
        assertEquals(activity.getString(R.string.btnStart), text(activity, R.id.btnEnableAll));
        assertStaysOff();
    }

    @Test
    public void testLabelStartsTheBlinkAndASecondTapStopsIt() {
        MainActivity activity = open().get();
        View label = activity.findViewById(R.id.tvTestMain);
        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test label drives the same blink as the enable-all button, so both labels switch to
        // their stop text.
        assertEquals(activity.getString(R.string.test_stop), text(activity, R.id.tvTestMain));
        assertEquals(activity.getString(R.string.btnStop), text(activity, R.id.btnEnableAll));
        assertBlinks(200, 300);
        Torch.advance(200);
        assertFalse(torch.isOn());

        label.performClick();
        assertFalse(torch.isOn());
        assertEquals(activity.getString(R.string.test_start), text(activity, R.id.tvTestMain));
        assertStaysOff();
    }

    @Test
    public void withoutAFlashTheTestLabelStartsAndStopsWithoutACrash() {
        // With the flash feature reported absent, three taps followed by pause and stop must
        // finish without an exception; after two taps the label is back at its start text, so the
        // taps still toggle.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        ActivityController<MainActivity> controller = open();
        View label = controller.get().findViewById(R.id.tvTestMain);
        label.performClick();
        label.performClick();
        assertEquals(controller.get().getString(R.string.test_start), text(controller.get(), R.id.tvTestMain));
        label.performClick();
        controller.pause().stop();
    }

    @Test
    @Config(shadows = Torch.LegacyCamera.class)
    public void belowApi23TheOldCameraBlinksAndABusyCameraDoesNotCrash() {
        // LegacyCamera is installed as a shadow and reset with false before the run; the shared
        // helper taps the given view and checks the old-camera path with a 200 ms on length.
        Torch.belowApi23(() -> {
            Torch.LegacyCamera.reset(false);
            Torch.assertOldCameraBlinksAndABusyOneDoesNotCrash(open().get().findViewById(R.id.tvTestMain), 200);
        });
    }

    @Test
    public void blinkLengthsAreRereadOnlyWhileTheScreenIsResumed() {
        ActivityController<MainActivity> controller = open();
        controller.get().findViewById(R.id.btnEnableAll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The loop starts with 200 on and 300 off. A new on length of 600, stored while resumed,
        // is picked up at the next on phase: the first cycle ends at 500 ms, so the light has just
        // come on again and will stay lit for 600.
        prefs.setDefaultValue(600);
        Torch.advance(500);
        assertTrue("resumed: the on phase rereads 600", torch.isOn());

        // After the pause, the lengths stored as 100 are ignored: the on phase begun at 500 ends
        // at 1100, and the off phase that follows lasts 600, ending at 1700.
        controller.pause();
        prefs.setDefaultValue(100);
        prefs.setDefaultValueOff(100);
        Torch.advance(599);
        assertTrue(torch.isOn());
        Torch.advance(1);
        assertFalse(torch.isOn());
        Torch.advance(599);
        assertFalse("paused: the off phase keeps the last length read (600)", torch.isOn());
        Torch.advance(1);
        assertTrue(torch.isOn());

        // Once resumed, the lengths are read again: the on phase from 1700 still runs 600 ms to
        // 2300, but the off phase after it uses the stored 100, so the light returns at 2400.
        controller.resume();
        Torch.advance(600);
        assertFalse(torch.isOn());
        Torch.advance(99);
        assertFalse(torch.isOn());
        Torch.advance(1);
        assertTrue("resumed again: the stored off length (100) applies", torch.isOn());
    }

    @Test
    public void withPermissionsEachRowStartsTheDetailScreenInItsMode() {
        // With both permissions granted up front, a row tap goes straight to the detail screen
        // with no dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        MainActivity activity = open().get();
        int[] rows = {R.id.rlCallOnOff, R.id.layout_AppSms, R.id.layout_AppNotif};
        String[] modes = {"isCall", "isSms", "isAllNoti"};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(FlashDetailActivity.class.getName(), started.getComponent().getClassName());
            // Every flag is checked for every row, so a row that also set another mode's extra
            // would fail; exactly one of the three must be true.
            for (String mode : modes) {
                assertEquals(modes[i] + " row, " + mode, mode.equals(modes[i]), started.getBooleanExtra(mode, false));
            }
        }
    }

    @Test
    public void withoutPermissionsTheDialogRequestsThemAndAGrantOpensTheDetailScreen() {
        MainActivity activity = open().get();
        activity.findViewById(R.id.layout_AppSms).performClick();
        // Without the grants the tap starts nothing and shows an explanation dialog first.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        // Pressing OK closes the dialog and requests both permissions together under request code
        // 10000.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(10000, request.requestCode);
        String[] perms = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};
        assertArrayEquals(perms, request.requestedPermissions);
        shadowOf(activity).getNextStartedActivity(); // the system's permission screen

        // Results are fed in directly. A single denied entry is enough to stay on this screen and
        // show a toast with the camera request title; only an all-granted result starts the detail
        // screen for the tapped SMS row.
        activity.onRequestPermissionsResult(10000, perms,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertNull("one denial blocks the screen", shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.request_camera_title), ShadowToast.getTextOfLatestToast());

        activity.onRequestPermissionsResult(10000, perms,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlashDetailActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isSms", false));
    }

    @Test
    public void drawerMenuIconOpensItAndItsItemsOpenTheStorePages() {
        MainActivity activity = open().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        activity.findViewById(R.id.img_menu_drawer).performClick();
        // Sixty frames of 16 ms give the drawer's slide just under a second to settle before it is
        // checked.
        for (int frame = 0; frame < 60; frame++) {
            Torch.advance(16);
            drawer.computeScroll(); // what each drawn frame calls; Robolectric draws none
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Menu items are fired through the menu itself; each must start a view intent, the rate
        // item for this app's own store entry and the more item for a developer page on the web
        // store.
        nav.getMenu().performIdentifierAction(R.id.nav_item_rate, 0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.lannera.version1", rate.getDataString());

        nav.getMenu().performIdentifierAction(R.id.nav_item_more, 0);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString(), more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void backShowsTheExitDialogWhoseExitFinishes() {
        MainActivity activity = open().get();
        // Back must not finish directly: it shows the exit dialog, and only that dialog's exit
        // button dismisses it and finishes the activity.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.btn_exit_app).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLoadingDialogClosesWhenTheInterstitialFails() {
        open();
        // The latest dialog right after startup is the loading dialog; checking at 900 ms and
        // again at 1100 ms brackets its close at one second, well before four seconds.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Torch.advance(900);
        assertTrue(loading.isShowing());
        Torch.advance(200);
        assertFalse("closed by the failure at 1 s, not the 4 s timer", loading.isShowing());
    }
}
