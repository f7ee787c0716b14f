package com.selnetra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;

/**
 * Serves the video API on loopback: each id gets the videos "ID a" and "ID b", but for the ids in
 * {@link #missing} (404, or every id when {@link #allMissing}) and in {@link #dropped} (the
 * connection closes). No reply leaves while {@link #held} is up.
 */
abstract class ScreenTestBase {

    MockWebServer server;
    final Set<String> requested = ConcurrentHashMap.newKeySet();
    final Set<String> missing = ConcurrentHashMap.newKeySet();
    final Set<String> dropped = ConcurrentHashMap.newKeySet();
    volatile boolean allMissing;
    volatile CountDownLatch held = new CountDownLatch(0);

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String id = request.getPath().split("/")[2];
                requested.add(id);
                held.await();
                if (allMissing || missing.contains(id)) {
                    return new MockResponse().setResponseCode(404);
                }
                if (dropped.contains(id)) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                }
                return new MockResponse().setBody("{\"data\":[{\"name\":\"" + id + " a\"},{\"name\":\"" + id + " b\"}]}");
            }
        });
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    /** Lets OkHttp's threads answer, then runs what they posted to the main looper. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the replies");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of the items that the list has laid out. */
    static List<String> shown(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
