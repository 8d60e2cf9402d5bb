package com.lannera.version1;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

/** A camera with a flash, its torch off, for the blink tests; and time passing on the main looper. */
final class Torch {

    private final CameraManager cameraManager;

    Torch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameraManager).addCamera("0", Shadow.newInstanceOf(CameraCharacteristics.class));
        cameraManager.setTorchMode("0", false);
    }

    boolean isOn() {
        return shadowOf(cameraManager).getTorchMode("0");
    }

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
