/*
 * Starts the app the way the launcher would, checks the four onboarding pages, and asserts where
 * the last tap leads. It leads to PermissionActivity while either the phone-state or the camera
 * permission is missing, and to LetStartActivity once both are granted.
 */
package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.lannera.version1.activity.LetStartActivity;
import com.lannera.version1.activity.PermissionActivity;
import com.lannera.version1.onboarding.OnBoardingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's onboarding pages, and where the last one leads. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private OnBoardingActivity launch() {
        // Resolved from the manifest, so this also checks that OnBoardingActivity is the launcher
        // entry.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(OnBoardingActivity.class.getName(), launcher.getComponent().getClassName());
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String text(OnBoardingActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_content)).getText().toString();
    }

    /** Taps the start text on every page and returns the screen started after the last one. */
    private Intent walkThrough(OnBoardingActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.view_pager2);
        TextView start = activity.findViewById(R.id.tv_start);
        int[] contents = {R.string.content_on_boarding_1, R.string.content_on_boarding_2,
                R.string.content_on_boarding_3, R.string.content_on_boarding_4};
        // Each tap moves one page; the idle lets the pager settle before the next page is checked.
        for (int page = 0; page < 4; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(app.getString(contents[page]), text(activity));
            // The button reads "next" on every page, the last one included.
            assertEquals(app.getString(R.string.next), start.getText().toString());
            start.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The tap on the fourth page finishes onboarding and starts the next screen.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void lastPageLeadsToPermissionsWhenOneIsMissing() {
        Intent next = walkThrough(launch());
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void lastPageLeadsToStartWhenBothAreGranted() {
        // Granted before launch, so the last page sees both permissions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        Intent next = walkThrough(launch());
        assertEquals(LetStartActivity.class.getName(), next.getComponent().getClassName());
    }
}
