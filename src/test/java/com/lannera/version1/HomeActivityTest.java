/*
 * Builds HomeActivity under Robolectric and checks its three-tab ViewPager, the permission flow
 * from the first tab's notification row, and the exit dialog shown on back. The permission test
 * clicks OK in the explanation dialog and checks the request code 10000. It then feeds a granted
 * answer for both permissions to the activity and expects it to reach the visible tab, which opens
 * FlashDetailActivity in notification mode. The back helper expects the latest dialog to be a
 * showing DialogExitApp, whose buttons either dismiss it or finish the activity.
 */
package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.lannera.version1.dialog.DialogExitApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home screen: its three tabs, the permission answer it hands on, and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(HomeActivity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Asks the adapter for the item at the current position; the assertions below rely on this
        // returning the attached, resumed fragment rather than a fresh one.
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    @Test
    public void pagerHoldsTheThreeTabsWithTheirViews() {
        HomeActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Exactly three tabs, in the order listed below.
        assertEquals(3, pager.getAdapter().getCount());
        Class<?>[] tabs = {FlashHomeFragment.class, FragmentHome2.class, FragmentHome3.class};
        for (int i = 0; i < tabs.length; i++) {
            // Each tab is reached without animation and followed by an idle, so it is resumed
            // before its checks.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment tab = shown(activity);
            assertEquals(tabs[i], tab.getClass());
            assertTrue(tab.isResumed());
            assertNotNull(tab.getView());
        }
    }

    @Test
    public void permissionAnswerReachesTheTabOnScreen() {
        HomeActivity activity = start();
        activity.findViewById(R.id.layout_AppNotif).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_ok).performClick();
        // 10000 is the code that onRequestPermissionsResult is then called with.
        assertEquals(10000, shadowOf(activity).getLastRequestedPermission().requestCode);

        String[] both = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};
        // Both are granted; the answer is delivered directly, as the system would deliver it after
        // the request.
        activity.onRequestPermissionsResult(10000, both,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlashDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBooleanExtra("isAllNoti", false));
        // The defaults of true mean these two extras must be present and false, not merely absent.
        assertFalse(detail.getBooleanExtra("isCall", true));
        assertFalse(detail.getBooleanExtra("isSms", true));
    }

    private DialogExitApp back(HomeActivity activity) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails if the latest dialog is of any other kind.
        DialogExitApp dialog = (DialogExitApp) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backAsksAndCancelStays() {
        HomeActivity activity = start();
        DialogExitApp dialog = back(activity);
        // Cancel closes only the dialog; the activity keeps running.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksAndExitFinishes() {
        HomeActivity activity = start();
        DialogExitApp dialog = back(activity);
        dialog.findViewById(R.id.btn_exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutNetworkTheExitDialogShowsNoAdArea() {
        HomeActivity activity = start();
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection, and the exit dialog then adds nothing to its
        // ad container.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.onBackPressed();
        FrameLayout adContainer = ShadowDialog.getLatestDialog().findViewById(R.id.ad_container);
        assertEquals(0, adContainer.getChildCount());
    }
}
