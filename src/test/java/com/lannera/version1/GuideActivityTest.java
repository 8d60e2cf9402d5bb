/*
 * Checks the guide list and the detail screen it opens. Both are started through one helper that
 * builds the screen under Robolectric and runs posted main-looper work. List rows pass a guide id
 * in the "guide_id" extra, and the detail picks its layout by that id, which the test reads back
 * through the title text. Neither screen is expected to put anything in its ad frame.
 */
package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guide list, the detail screen it opens for each guide id, and their back buttons and ad frames. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Bounded by BaseActivity so that both screens go through the same setup and idle.
     */
    private <T extends BaseActivity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listShowsTheFourGuidesAndRowThreeOpensGuideFive() {
        GuideActivity list = start(GuideActivity.class, new Intent(app, GuideActivity.class));
        RecyclerView rv = list.findViewById(R.id.rcvGuide);
        // The rows hold guides 1, 2, 3 and 6, so row index and guide id differ further down.
        int[] titles = {R.string.guide_1, R.string.guide_2, R.string.guide_3, R.string.guide_6};
        assertEquals(titles.length, rv.getChildCount());
        for (int row = 0; row < titles.length; row++) {
            TextView title = rv.getChildAt(row).findViewById(R.id.txtContent);
            assertEquals(app.getString(titles[row]), title.getText().toString());
        }
        // The banner container is expected to stay empty.
        assertEquals(0, ((ViewGroup) list.findViewById(R.id.banner_container)).getChildCount());

        // Both the title and the arrow of a row must open the detail.
        for (int tapped : new int[] {R.id.txtContent, R.id.imgNext}) {
            rv.getChildAt(3).findViewById(tapped).performClick();
            Intent started = shadowOf(list).getNextStartedActivity();
            assertEquals(GuideActivityDetail.class.getName(), started.getComponent().getClassName());
            // Row 3 sends id 5, not 3, and the detail then shows guide_6's title.
            assertEquals(5, started.getIntExtra("guide_id", -1));
            GuideActivityDetail detail = start(GuideActivityDetail.class, started);
            assertEquals(app.getString(R.string.guide_6),
                    ((TextView) detail.findViewById(R.id.tvTitleGuide)).getText().toString());
        }

        list.findViewById(R.id.btnBack).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void detailOpensTheLayoutOfEachIdEmptiesTheAdFrameAndBackFinishes() {
        // Cleared so that no preloaded reward ad exists when the detail starts; the ad frame is
        // then expected to be empty.
        AdPreloader.rewardAd = null;
        // The null entry starts the detail with no extra; its expected title, guide_1, shows it
        // falls back to the same layout as id 0.
        Integer[] ids = {0, 1, 2, 5, null};
        int[] titles = {R.string.guide_1, R.string.guide_2, R.string.guide_3, R.string.guide_6, R.string.guide_1};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = new Intent(app, GuideActivityDetail.class);
            if (ids[i] != null) intent.putExtra("guide_id", ids[i]);
            GuideActivityDetail detail = start(GuideActivityDetail.class, intent);
            assertEquals("guide_id " + ids[i], app.getString(titles[i]),
                    ((TextView) detail.findViewById(R.id.tvTitleGuide)).getText().toString());
            assertEquals(0, ((ViewGroup) detail.findViewById(R.id.fr_ads)).getChildCount());
            // Back must finish every detail, whichever layout it showed.
            detail.findViewById(R.id.btnBack).performClick();
            assertTrue(detail.isFinishing());
        }
    }
}
