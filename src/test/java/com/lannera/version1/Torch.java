/*
 * Sets up Robolectric for the blink tests. The constructor enables the camera-flash feature, adds
 * camera "0" to the shadow CameraManager and turns its torch off, and isOn reads that torch back.
 * advance moves the main looper's clock. belowApi23 fakes SDK_INT around a block so the old Camera
 * path runs, where the LegacyCamera shadow keeps static state shared by all tests, which the
 * assert method reads while it taps a toggle.
 */
package com.lannera.version1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/** A camera with a flash, its torch off, for the blink tests; and time passing on the main looper. */
final class Torch {

    private final CameraManager cameraManager;

    Torch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Without this flag, a check of FEATURE_CAMERA_FLASH on the package manager would report
        // no flash.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Id "0" must match the id isOn reads.
        shadowOf(cameraManager).addCamera("0", Shadow.newInstanceOf(CameraCharacteristics.class));
        cameraManager.setTorchMode("0", false);
    }

    boolean isOn() {
        return shadowOf(cameraManager).getTorchMode("0");
    }

    static void advance(long millis) {
        // idleFor runs tasks whose post delay falls within the span: advance(499) leaves a task
        // due at 500 ms still waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the steps as on a device below API 23, where the old Camera API drives the torch. */
    static void belowApi23(Runnable steps) {
        // The finally restores this level even if steps throw; otherwise later tests would run as
        // API 22.
        int sdk = Build.VERSION.SDK_INT;
        // LOLLIPOP_MR1 is API 22, the last level before CameraManager.setTorchMode appeared in API
        // 23.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            steps.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /**
     * Below API 23, a tap on the toggle blinks the old camera, lit through the on length, and a
     * second tap releases it; with the camera busy, the same taps go on trying without a crash.
     */
    static void assertOldCameraBlinksAndABusyOneDoesNotCrash(View toggle, long onMs) {
        toggle.performClick();
        // With onMs 500, the clock stops at 499 ms, still inside the on length.
        advance(onMs - 1);
        assertTrue("lit through the on length", LegacyCamera.lit());
        toggle.performClick();
        assertFalse(LegacyCamera.lit());

        // Zeroes opens so the count below covers only busy tries; every open now throws.
        LegacyCamera.reset(true);
        toggle.performClick();
        advance(3000);
        toggle.performClick();
        // Two or more opens show the busy camera was tried again rather than given up on.
        assertTrue(LegacyCamera.opens >= 2);
    }

    /** The old Camera as a device has it: another app may hold it, and a released one can't be stopped. */
    @Implements(Camera.class)
    public static class LegacyCamera extends ShadowCamera {
        /**
         * Static, so it outlives each test until reset clears it.
         */
        static boolean busy;
        static int opens;
        static Camera last;

        static void reset(boolean busyCamera) {
            busy = busyCamera;
            opens = 0;
            last = null;
        }

        static boolean lit() {
            ShadowCamera camera = last == null ? null : Shadow.extract(last);
            return camera != null && camera.isPreviewing() && !camera.isReleased()
                    && Camera.Parameters.FLASH_MODE_TORCH.equals(last.getParameters().getFlashMode());
        }

        @Implementation
        protected static Camera open() {
            // Counted before the busy check, so failed tries count too.
            opens++;
            if (busy) throw new RuntimeException("Fail to connect to camera service");
            // Stored so that lit can inspect the most recently opened camera.
            return last = ShadowCamera.open(0);
        }

        @Implementation
        protected void stopPreview() {
            // Makes a test fail if code stops the preview after releasing the camera.
            if (isReleased()) throw new RuntimeException("Method called after release()");
            super.stopPreview();
        }
    }
}
