/*
 * Checks the permission screen, which asks for phone-state and camera access before moving on to
 * the start screen. Each test builds the activity with setup, then taps a view or feeds
 * onRequestPermissionsResult directly. Outcomes are read from the activity's shadow: the next
 * started intent, the last permission request, and the latest dialog and toast.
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
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.lannera.version1.activity.LetStartActivity;
import com.lannera.version1.activity.PermissionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The permission screen: its switch, the explanation dialog, the request and its answer. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * The pair, in the order the screen requests it; the result arrays below follow this same
     * order.
     */
    private static final String[] BOTH = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Moving on means starting LetStartActivity and finishing this screen; both parts are checked
     * together.
     */
    private void assertStartedLetStart(PermissionActivity activity) {
        assertEquals(LetStartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void switchShowsWhetherBothPermissionsAreGranted() {
        // With only the camera granted the switch is off, because it reflects both permissions
        // together.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        CompoundButton permissionSwitch = controller.get().findViewById(R.id.swPermission);
        assertFalse(permissionSwitch.isChecked());

        // The missing grant is added while paused, so the switch turning on shows that it is
        // refreshed on resume, not only at creation.
        controller.pause();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        controller.resume();
        assertTrue(permissionSwitch.isChecked());
    }

    @Test
    public void continueExplainsThenRequestsAndAGrantMovesOn() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Continue does not request straight away or start anything: it first shows a dialog with
        // the camera request title and content.
        activity.findViewById(R.id.tv_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.request_camera_title),
                ((TextView) dialog.findViewById(R.id.text1)).getText().toString());
        assertEquals(app.getString(R.string.request_camera_content),
                ((TextView) dialog.findViewById(R.id.text2)).getText().toString());
        // Only the dialog's OK button makes the request, which closes the dialog and asks for both
        // permissions under code 10000.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(10000, request.requestCode);
        assertArrayEquals(BOTH, request.requestedPermissions);

        // Both entries granted is the one result that moves on.
        activity.onRequestPermissionsResult(10000, BOTH,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertStartedLetStart(activity);
    }

    @Test
    public void aDenialStaysWithAToast() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // A result with one denial, fed in with no prior request, shows a toast with the request
        // title and keeps the screen open.
        activity.onRequestPermissionsResult(10000, BOTH,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.request_camera_title), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void skipGoesToTheStartScreen() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Skip moves on whatever the permission state is; nothing was granted here.
        activity.findViewById(R.id.tv_skip).performClick();
        assertStartedLetStart(activity);
    }
}
