package com.lannera.version1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

/** The manifest-registered receiver blinks the torch for a ringing call and for "Notification". */
@RunWith(RobolectricTestRunner.class)
public class PhoneBroadCastTest {

    private Application app;
    private CameraManager cameraManager;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameraManager).addCamera("0", Shadow.newInstanceOf(CameraCharacteristics.class));
        cameraManager.setTorchMode("0", false);
        AppPrefs.getInstance(app).setOpenFlash(false);
    }

    private boolean torch() {
        return shadowOf(cameraManager).getTorchMode("0");
    }

    private void callState(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void ringingWithCallModeBlinksWithTheCallLengthsUntilIdle() {
        FlashAlertPrefs prefs = FlashAlertPrefs.getInstance();
        prefs.setCallMode(true);
        prefs.setTurnOnCall(200);
        prefs.setTurnOffCall(1000);

        callState(TelephonyManager.EXTRA_STATE_RINGING);
        assertTrue(torch());
        advance(199);
        assertTrue("lit for the on length", torch());
        advance(1);
        assertFalse(torch());
        advance(999);
        assertFalse("dark for the off length", torch());
        advance(1);
        assertTrue(torch());

        callState(TelephonyManager.EXTRA_STATE_IDLE);
        assertFalse(torch());
        advance(5000);
        assertFalse("the loop has stopped", torch());
    }

    @Test
    public void answeringStopsTheBlinking() {
        FlashAlertPrefs.getInstance().setCallMode(true);
        callState(TelephonyManager.EXTRA_STATE_RINGING);
        assertTrue(torch());

        callState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertFalse(torch());
        advance(5000);
        assertFalse(torch());
    }

    @Test
    public void ringingWithCallModeOffLeavesTheTorchOff() {
        FlashAlertPrefs.getInstance().setCallMode(false);
        callState(TelephonyManager.EXTRA_STATE_RINGING);
        advance(3000);
        assertFalse(torch());
        assertFalse(AppPrefs.getInstance(app).isOpenFlash());
    }

    @Test
    public void notificationBlinksWithTheSmsLengthsForAboutOneSecond() {
        FlashAlertPrefs prefs = FlashAlertPrefs.getInstance();
        prefs.setTurnOnSms(300);
        prefs.setTurnOffSms(200);

        app.sendBroadcast(new Intent("Notification"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(torch());
        advance(300);
        assertFalse(torch());
        advance(200);
        assertTrue(torch());
        advance(600);
        assertFalse("closed after about one second", torch());
        advance(3000);
        assertFalse(torch());
    }
}
