/*
 * Starts MainActivity under Robolectric, then drives it only with synthetic touches on the shown
 * RecyclerView and with Back, checking what the fragment container holds after each step. Every
 * helper idles the main looper after acting, because transactions committed with commit() run
 * later on that looper, and the tests read the screen only after that. shown() is the shared check
 * that exactly one view sits in the container.
 */
package faiz.com.mathsformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The app's jobs, driven as a user does: started through MainActivity and touched on its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    @Test
    public void startShowsTheThreeClasses() {
        RecyclerView list = shownList();
        assertEquals(3, list.getAdapter().getItemCount());
        assertRow(list, 0, "For Class 10th", "Contains Pythagoras theorem etc etc");
        assertRow(list, 1, "For Class 11th", "Contains sequence and series formulas");
        assertRow(list, 2, "For Class 12th", "Contains integration , Calculus ,parabola ,hyperbola forumulas");
    }

    @Test
    public void pickingAClassListsItsTopicsAndLogsIt() {
        FirebaseAnalytics analytics = mock(FirebaseAnalytics.class);
        try (MockedStatic<FirebaseAnalytics> firebase = mockStatic(FirebaseAnalytics.class)) {
            // The static mock lives only inside this block. tap idles the looper before returning,
            // so the work the tap triggers, including the transaction it commits, runs while
            // getInstance still returns the mock.
            firebase.when(() -> FirebaseAnalytics.getInstance(any())).thenReturn(analytics);
            tap(1);
        }
        RecyclerView list = shownList();
        assertEquals(R.id.recyclerViewFormulasList, list.getId());
        assertEquals(11, list.getAdapter().getItemCount());
        assertRow(list, 0, "1. Even/Odd Forumlaes", " ");
        verify(analytics).logEvent(eq(FirebaseAnalytics.Event.SELECT_CONTENT),
                argThat(bundle -> "Class 11".equals(bundle.getString(FirebaseAnalytics.Param.ITEM_NAME))));
    }

    @Test
    public void pickingATopicShowsItsFormula() {
        tap(0);
        tap(2);
        assertEquals(R.drawable.a3, shownImage());
    }

    @Test
    public void class12SubListsShowTheirFormulas() {
        tap(2);
        assertEquals(7, shownList().getAdapter().getItemCount());
        // Position 5 of the seven Class 12 topics opens a six-row sub-list rather than an image.
        tap(5);
        assertEquals(6, shownList().getAdapter().getItemCount());
        assertRow(shownList(), 1, "2. Common Derivatives", " ");
        tap(3);
        assertEquals(R.drawable.c6_4, shownImage());

        back();
        back();
        tap(6);
        assertEquals(6, shownList().getAdapter().getItemCount());
        assertRow(shownList(), 1, "2. Common Integrals", " ");
        tap(1);
        assertEquals(R.drawable.c7_2, shownImage());
    }

    @Test
    public void backReturnsOneStepAtATime() {
        tap(2);
        tap(6);
        tap(1);
        back();
        assertRow(shownList(), 1, "2. Common Integrals", " ");
        back();
        assertEquals(7, shownList().getAdapter().getItemCount());
        back();
        assertEquals(R.id.ClassesList_RV, shownList().getId());
        assertEquals(3, shownList().getAdapter().getItemCount());
    }

    @Test
    public void longPressAndTapBelowTheRowsOpenNothing() {
        RecyclerView list = shownList();
        View row = list.getChildAt(0);
        float x = row.getWidth() / 2f;
        // Held past the long-press timeout, the press counts as a long press, not a tap, so the
        // class list must stay shown.
        touch(list, x, row.getHeight() / 2f, ViewConfiguration.getLongPressTimeout() + 100);
        assertEquals(R.id.ClassesList_RV, shownList().getId());

        View last = list.getChildAt(list.getChildCount() - 1);
        // Makes sure the spot 10 px below the last row is inside the list yet on no row, where
        // findChildViewUnder finds nothing.
        assertTrue(last.getBottom() + 10 < list.getHeight());
        touch(list, x, last.getBottom() + 10, 50);
        assertEquals(R.id.ClassesList_RV, shownList().getId());
    }

    @Test
    public void plainClass12TopicAfterASubListShowsItsOwnFormula() {
        // Visits the sub-list at position 5 first, then checks that topic 2 still maps to its own
        // image.
        tap(2);
        tap(5);
        tap(0);
        back();
        back();
        tap(2);
        assertEquals(R.drawable.c3, shownImage());
    }

    @Test
    public void recreatedStartShowsOneClassList() {
        controller.recreate();
        idle();
        // Holds because MainActivity adds ClassFragment only when there is no saved state; adding
        // it again would leave two fragments.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertEquals(3, shownList().getAdapter().getItemCount());
    }

    private View shown() {
        ViewGroup container = controller.get().findViewById(R.id.fragment_container);
        // Fails if a transaction left a second view, or none, in the container.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    private RecyclerView shownList() {
        return (RecyclerView) shown();
    }

    private int shownImage() {
        // Reads back the resource id the ImageView's drawable was created from, so it can be
        // compared with R.drawable values.
        return shadowOf(((ImageView) shown()).getDrawable()).getCreatedFromResId();
    }

    private void assertRow(RecyclerView list, int position, String title, String desc) {
        View row = list.getLayoutManager().findViewByPosition(position);
        assertEquals(title, ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(desc, ((TextView) row.findViewById(R.id.desc)).getText().toString());
    }

    private void tap(int position) {
        RecyclerView list = shownList();
        // Scrolling and idling first lays out the row, for example position 6 of a seven-row list,
        // before its bounds are read.
        list.scrollToPosition(position);
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        // Aims at the row's centre: a row spanning 0 to 1080 across and 200 to 400 down is touched
        // at (540, 300), with a 50 ms hold.
        touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f, 50);
    }

    private void touch(RecyclerView list, float x, float y, long holdMillis) {
        long downTime = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advances the looper's clock by the hold. A long-press message the detector posted at
        // ACTION_DOWN fires when the hold exceeds its delay, and the ACTION_UP time below lands
        // holdMillis after downTime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        list.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private void back() {
        // Pops the back-stack entry that MoveToFragment added for the last step.
        controller.get().onBackPressed();
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
