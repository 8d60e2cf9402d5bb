/*
 * Checks three building blocks in isolation on a bare activity: the onboarding GuideAdapter in a
 * RecyclerView, CustomViewPager with paging switched off and on, and the data-binding mapper for
 * the exit dialog layout. Each test puts its view into the shared activity and idles the main
 * looper so layout has run before children are read or touched.
 */
package com.lannera.version1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import com.lannera.version1.databinding.DialogExitAppBinding;
import com.lannera.version1.onboarding.GuideAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the screens rest on: the twin guide adapter, the pager's paging switch, the binder mapper's tag check. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * JUnit creates a new instance of this class for each test, so every test gets its own plain
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void onboardingGuideAdapterBindsLabelsAndReportsTheClickedPosition() {
        // The item indices 0, 1 and 5 differ from the row positions 0, 1 and 2, so the click list
        // shows which one the adapter reports: tapping row 2, whose item has index 5, must report
        // 2.
        List<IndexedLabel> items = Arrays.asList(new IndexedLabel(0, "zero"), new IndexedLabel(1, "one"),
                new IndexedLabel(5, "five"));
        GuideAdapter adapter = new GuideAdapter(activity, items);
        List<Integer> clicked = new ArrayList<>();
        adapter.setListener(clicked::add);
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        shadowOf(Looper.getMainLooper()).idle();

        for (int row = 0; row < items.size(); row++) {
            assertEquals(items.get(row).getLabel(),
                    ((TextView) rv.getChildAt(row).findViewById(R.id.txtContent)).getText().toString());
        }
        rv.getChildAt(2).findViewById(R.id.txtContent).performClick();
        // Both a row's label and its next arrow report a click with the row's position.
        rv.getChildAt(1).findViewById(R.id.imgNext).performClick();
        assertEquals(Arrays.asList(2, 1), clicked);
    }

    /** Swipes right to left across the pager; returns whether it took the touch. */
    private boolean swipe(CustomViewPager pager) {
        long t = SystemClock.uptimeMillis();
        int w = pager.getWidth();
        // Starts at 90% of the width and moves left in eight steps of 10% every 50 ms, ending at
        // 10%; each event goes to both intercept and touch handling, and the result is true if
        // either took any of them.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, 50, 0);
        boolean took = pager.onInterceptTouchEvent(down) | pager.onTouchEvent(down);
        for (int step = 1; step <= 8; step++) {
            MotionEvent move = MotionEvent.obtain(t, t + step * 50, MotionEvent.ACTION_MOVE, w * (0.9f - step * 0.1f), 50, 0);
            took |= pager.onInterceptTouchEvent(move) | pager.onTouchEvent(move);
        }
        // The up event ends the drag, and the idle lets posted work run before the page is read.
        pager.onTouchEvent(MotionEvent.obtain(t, t + 450, MotionEvent.ACTION_UP, w * 0.1f, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return took;
    }

    @Test
    public void customViewPagerSwipesOnlyWhilePagingIsEnabled() {
        CustomViewPager pager = new CustomViewPager(activity);
        // A two-page adapter of plain views, just enough to give the pager a page to move to.
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 2; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        activity.setContentView(pager);
        shadowOf(Looper.getMainLooper()).idle();

        // Disabled, the swipe is refused and the pager stays on page 0; enabled, the same swipe is
        // taken and lands on page 1.
        pager.setPagingEnabled(false);
        assertFalse(swipe(pager));
        assertEquals(0, pager.getCurrentItem());
        pager.setPagingEnabled(true);
        assertTrue(swipe(pager));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void dataBinderMapperBindsOnlyTheExitDialogTag() {
        com.lannera.version1.DataBinderMapperImpl mapper = new com.lannera.version1.DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int layout = R.layout.dialog_exit_app;

        // A freshly inflated dialog_exit_app view carries the tag the mapper expects, so it binds
        // to DialogExitAppBinding.
        assertTrue(mapper.getDataBinder(null, inflater.inflate(layout, null), layout) instanceof DialogExitAppBinding);
        View otherTag = inflater.inflate(layout, null);
        // Any other tag on the same layout is rejected with IllegalArgumentException.
        otherTag.setTag("layout/dialog_exit_app_1");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, otherTag, layout));
        View noTag = inflater.inflate(layout, null);
        // A missing tag fails with the message view must have a tag, but only for the exit dialog
        // layout: for item_guide the mapper returns null without checking the tag.
        noTag.setTag(null);
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, noTag, layout)).getMessage());
        assertNull(mapper.getDataBinder(null, noTag, R.layout.item_guide));

        // getLayoutId maps the tag string back to the layout id, and returns 0 for a null tag.
        assertEquals(layout, mapper.getLayoutId("layout/dialog_exit_app_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
