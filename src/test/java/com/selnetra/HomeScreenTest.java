/*
 * Checks the home screen, started through the real launcher, against the loopback video API of
 * ScreenTestBase. Each row should get its own id's two videos, and rows whose call fails should
 * stay empty. Only bad statuses should toast, and the spinner should stay until a reply is good.
 * Nothing should toast after the screen is gone, and a row's more label should open its full list.
 * Replies arrive on OkHttp threads and take effect only once the main looper runs, so each test
 * waits with idleUntil.
 */
package com.selnetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetra.activities.MainActivity;
import com.selnetra.activities.VideoListActivity;
import com.selnetra.fragments.HomeFragment;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends ScreenTestBase {

    /**
     * The number of video rows the home screen is expected to fill, with one API call per row.
     */
    private static final int ROWS = 28;

    /** Starts the activity that the manifest names as the launcher. */
    private static MainActivity launch() throws Exception {
        // Starting from the package's launch intent, rather than from MainActivity directly, also
        // checks that the manifest names MainActivity as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.selnetra");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static int rowsWithAdapter(MainActivity activity) {
        // Rows are the children of the scroll view's first child; only RecyclerViews with an
        // adapter count, so labels and rows still waiting for a reply are skipped.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.scrollView)).getChildAt(0);
        int filled = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof RecyclerView && ((RecyclerView) rows.getChildAt(i)).getAdapter() != null) {
                filled++;
            }
        }
        return filled;
    }

    @Test
    public void launcherFillsEachRowWithItsOwnVideos() throws Exception {
        MainActivity activity = launch();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);

        idleUntil(() -> rowsWithAdapter(activity) == ROWS);

        // requested is a set, so a size of 28 means 28 distinct ids were asked for.
        assertEquals(ROWS, requested.size());
        assertEquals(List.of("2271393 a", "2271393 b"), shown(activity.findViewById(R.id.show_trailer_recyclerview)));
        assertEquals(List.of("1340225 a", "1340225 b"), shown(activity.findViewById(R.id.movie_recyclerview)));
        assertEquals(List.of("5154165 a", "5154165 b"), shown(activity.findViewById(R.id.ask_rocco_recyclerview)));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scrollView).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRepliesLeaveTheirRowsEmptyAndOnlyABadStatusToasts() throws Exception {
        // 1964979 gets a 404 and 1354692 a closed connection; the test expects exactly one toast,
        // from the 404, and leaves the idfw and new release rows without an adapter.
        missing.add("1964979");
        dropped.add("1354692");
        MainActivity activity = launch();

        idleUntil(() -> rowsWithAdapter(activity) == ROWS - 2 && requested.size() == ROWS
                && ShadowToast.getTextOfLatestToast() != null);
        // The dropped call's failure has no sign to wait for: give it time, then run what it posted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Something..went wrong..", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(((RecyclerView) activity.findViewById(R.id.idfw_recyclerview)).getAdapter());
        assertNull(((RecyclerView) activity.findViewById(R.id.new_release_recyclerview)).getAdapter());
        assertEquals(List.of("1855654 a", "1855654 b"), shown(activity.findViewById(R.id.trending_recyclerview)));
    }

    @Test
    public void spinnerStaysWhileNoReplyIsGood() throws Exception {
        allMissing = true;
        MainActivity activity = launch();

        // Every one of the 28 replies is a 404, so 28 toasts mark the point where all calls are
        // answered.
        idleUntil(() -> ShadowToast.shownToastCount() == ROWS);

        assertEquals(0, rowsWithAdapter(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.scrollView).getVisibility());
    }

    @Test
    public void badStatusAfterLeavingTheHomeScreenShowsNothing() throws Exception {
        allMissing = true;
        // The latch holds every reply at the server until the activity has been created and
        // destroyed, so each 404 arrives after the screen is gone.
        held = new CountDownLatch(1);
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        held.countDown();

        // Waiting for all 28 requests, then sleeping and idling, gives the late replies time to
        // post; a count of zero toasts means the destroyed screen showed none.
        idleUntil(() -> requested.size() == ROWS);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void moreLabelOpensTheRowsFullList() throws Exception {
        MainActivity activity = launch();
        idleUntil(() -> rowsWithAdapter(activity) == ROWS);

        activity.findViewById(R.id.idfw_more).performClick();

        // Robolectric records the started intent instead of opening the screen, so the test reads
        // the target class and the extras from it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1964979", next.getStringExtra("id"));
        assertEquals("International Digital Fashion Week", next.getStringExtra("title"));
    }
}
