// The start: runs the app in its host, Robolectric, against VideoApiServer (the video API's
// stand-in) serving the file named by -Dvideos. It opens the launcher activity, waits until the
// screen's calls are answered, prints what the screen shows and saves a PNG of it under target/.
// With -Dtap=NAME it then taps the view of that id name and does the same for the screen it opens.
//   mvn -q test -Dtest=Phone -Dvideos=stubs/videos.json -Dtap=idfw_more
package com.selnetra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {

    @Test
    public void run() throws Exception {
        VideoApiServer api = new VideoApiServer(System.getProperty("videos", "stubs/videos.json"));
        System.setProperty("api.base.url", api.server.url("/").toString());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = start(launch, api);
            String tap = System.getProperty("tap", "");
            if (!tap.isEmpty()) {
                View view = screen.findViewById(screen.getResources().getIdentifier(tap, "id", screen.getPackageName()));
                if (view == null) {
                    throw new IllegalArgumentException("no view has the id name " + tap);
                }
                System.out.println("tap " + tap);
                view.performClick();
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next == null) {
                    System.out.println("the tap started no activity");
                } else {
                    start(next, api);
                }
            }
        } finally {
            api.server.shutdown();
        }
    }

    /** Starts the activity that the intent names, waits until its calls are answered and shows it. */
    private static Activity start(Intent intent, VideoApiServer api) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Calls are answered when no new request has come for half a second and the replies
        // posted to the main thread have run.
        long deadline = System.currentTimeMillis() + 20000;
        long quietSince = System.currentTimeMillis();
        int requests = -1;
        while (System.currentTimeMillis() - quietSince < 500 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            if (api.server.getRequestCount() != requests) {
                requests = api.server.getRequestCount();
                quietSince = System.currentTimeMillis();
            }
        }
        System.out.println("== " + type.getName() + ": " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        View root = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File png = new File("target", "phone-" + type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
        return activity;
    }

    /** Prints the view and what it holds, in screen order. */
    private static void print(View view) {
        if (view instanceof ProgressBar || view instanceof ScrollView) {
            int visibility = view.getVisibility();
            System.out.println(name(view) + ": " + (visibility == View.VISIBLE ? "visible" : visibility == View.GONE ? "gone" : "invisible"));
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            StringBuilder line = new StringBuilder(name(view)).append(": ");
            line.append(list.getAdapter() == null ? "no adapter" : list.getAdapter().getItemCount() + " items");
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i) instanceof TextView) {
                    line.append(i == 0 ? ": " : " | ").append(((TextView) list.getChildAt(i)).getText());
                }
            }
            System.out.println(line);
        } else if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }
}
