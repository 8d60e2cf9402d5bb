/*
 * Checks that the mode rows of the first home tab, in HomeActivity and in the standalone
 * FragmentHome1, open FlashDetailActivity with the tapped mode's flag. Whether a row opens the
 * detail at once depends on the phone-state and camera permissions. grantBoth grants them. Without
 * them a row shows an explanation dialog, whose OK leads to a request with code 10000, and a
 * granted answer to that request opens the detail. assertOpensDetail is the shared check on the
 * started intent.
 */
package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import ch.ielse.view.SwitchView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Home tab 1 (and its older twin FragmentHome1): the mode rows open the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class FlashHomeFragmentTest {

    /**
     * Grants both permissions on the Robolectric application, so row taps skip the explanation
     * dialog.
     */
    private static void grantBoth() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
    }

    private static void assertOpensDetail(Activity activity, View row, String mode) {
        // The idle after the click lets any posted navigation run before the started intent is
        // read.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlashDetailActivity.class.getName(), detail.getComponent().getClassName());
        for (String extra : new String[] {"isCall", "isSms", "isAllNoti"}) {
            // The default passed in is the opposite of the expected value, so an absent extra also
            // fails. For mode "isSms", the extra "isCall" must be present and false, since an
            // absent one would return the default true.
            assertEquals(extra, extra.equals(mode), detail.getBooleanExtra(extra, !extra.equals(mode)));
        }
    }

    @Test
    public void eachRowOpensTheDetailOfItsMode() {
        grantBoth();
        // Permissions are granted before the activity is built, so the rows see them from the
        // start.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensDetail(activity, activity.findViewById(R.id.rlCallOnOff), "isCall");
        assertOpensDetail(activity, activity.findViewById(R.id.layout_AppSms), "isSms");
        assertOpensDetail(activity, activity.findViewById(R.id.layout_AppNotif), "isAllNoti");
    }

    @Test
    public void withoutPermissionsARowExplainsInstead() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Nothing is granted in this test, so the tap must show the dialog and start no screen.
        activity.findViewById(R.id.layout_AppSms).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.request_camera_content),
                ((TextView) dialog.findViewById(R.id.text2)).getText().toString());
        // The dialog layout also has a rate button, which this explanation keeps hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_rate).getVisibility());
    }

    @Test
    public void switchFollowsTheStoredCallModeAndAFailedAdHidesItsContainer() {
        // Stored before the activity is built, so the switch's first state comes from this value.
        FlashAlertPrefs.getInstance().setCallMode(true);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        SwitchView activeSwitch = activity.findViewById(R.id.swActive);
        assertTrue(activeSwitch.isChecked());

        // Changing the value between pause and resume checks that the switch reads it again on
        // resume, and not only at creation.
        controller.pause();
        FlashAlertPrefs.getInstance().setCallMode(false);
        controller.resume();
        assertFalse(activeSwitch.isChecked());

        // The placeholder is looked up inside the native-ad view, and the test expects it to be
        // gone.
        View adContainer = activity.findViewById(R.id.adsNative).findViewById(R.id.fl_adplaceholder);
        assertEquals(View.GONE, adContainer.getVisibility());
    }

    @Test
    public void olderTwinOpensTheDetailOfTheTappedRow() {
        grantBoth();
        // A bare AppCompatActivity hosts the fragment in its content view; commitNow attaches it
        // before the idle and the view lookup.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FragmentHome1()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensDetail(activity, activity.findViewById(R.id.ln_sms), "isSms");
    }

    @Test
    public void aGrantFromTheDialogOpensTheDetailInTheTappedModeAndMarksItOpened() {
        // Cleared first, so the final assertion shows that the grant path sets it.
        AppConfig.INSTANCE.setDetailOpened(false);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.layout_AppNotif).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Started intents come out in order, so this one is taken off the queue to reach the
        // detail intent.
        shadowOf(activity).getNextStartedActivity(); // the system's permission screen

        String[] perms = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};
        // 10000 is the request code that the dialog's OK uses; calling the callback directly plays
        // the part of the user granting both.
        activity.onRequestPermissionsResult(10000, perms,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlashDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBooleanExtra("isAllNoti", false));
        assertTrue(AppConfig.INSTANCE.isDetailOpened());
    }

    @Test
    public void belowApi23ARowOpensTheDetailWithoutAsking() {
        // No permissions are granted here, so a detail opened inside belowApi23 shows that the
        // rows skip the permission check there.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppCompatActivity older = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        older.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FragmentHome1()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        Torch.belowApi23(() -> {
            assertOpensDetail(home, home.findViewById(R.id.layout_AppSms), "isSms");
            assertOpensDetail(older, older.findViewById(R.id.ln_sms), "isSms");
        });
    }
}
