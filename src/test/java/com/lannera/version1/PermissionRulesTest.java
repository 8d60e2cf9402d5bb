/*
 * Runs one shared scenario against two permission helpers, PermissionChecker and PermissionVerify,
 * through the Checker interface, so both must meet the same rules. The scenario relies on
 * application-wide grants, which carry over from the first activity to the second within a test.
 */
package com.lannera.version1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Both permission checkers ask only for what is missing, and nothing once all is granted. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRulesTest {

    private static final String[] BOTH = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};

    /**
     * Matches the shape of both helpers' methods: it returns whether every permission is already
     * held, and otherwise requests the rest with the given code.
     */
    interface Checker {
        boolean check(Activity activity, String[] permissions, int requestCode);
    }

    private static void assertRequestsOnlyWhatIsMissing(Checker checker) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the camera is granted, so the call returns false and requests just the phone-state
        // permission, keeping the caller's request code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertFalse(checker.check(activity, BOTH, 10000));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(10000, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);

        // A second activity starts with no request on record; with both permissions now granted
        // the call returns true and requests nothing.
        Activity granted = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertTrue(checker.check(granted, BOTH, 10000));
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void permissionCheckerAsksOnlyForTheMissing() {
        assertRequestsOnlyWhatIsMissing(PermissionChecker.INSTANCE::checkPermissions);
    }

    @Test
    public void permissionVerifyAsksOnlyForTheMissing() {
        assertRequestsOnlyWhatIsMissing(PermissionVerify.INSTANCE::checkVerify);
    }
}
