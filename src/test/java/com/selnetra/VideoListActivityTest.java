/*
 * Opens VideoListActivity with id and title extras against the loopback video API. It checks the
 * request path, the title and the shown names, and that a 404 gives the toast and no adapter.
 */
package com.selnetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetra.activities.VideoListActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest extends ScreenTestBase {

    /**
     * setup runs create, start and resume, so onCreate has already enqueued the call by the time
     * this returns.
     */
    private static VideoListActivity open(String id, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("id", id)
                .putExtra("title", title);
        return Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheVideosOfItsIdUnderItsTitle() throws Exception {
        VideoListActivity activity = open("1340225", "Movies");
        RecyclerView list = activity.findViewById(R.id.video_list_recyclerview);

        // The adapter appears only once the reply has been posted to the main looper, which
        // idleUntil keeps running.
        idleUntil(() -> list.getAdapter() != null);

        // takeRequest returns the first recorded request, here the one call the activity made.
        assertEquals("/channels/1340225/videos", server.takeRequest().getPath());
        assertEquals("Movies", activity.getTitle().toString());
        assertEquals(List.of("1340225 a", "1340225 b"), shown(list));
    }

    @Test
    public void badStatusShowsTheToast() throws Exception {
        missing.add("1340225");
        VideoListActivity activity = open("1340225", "Movies");

        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Something..went wrong..", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) activity.findViewById(R.id.video_list_recyclerview)).getAdapter());
    }
}
