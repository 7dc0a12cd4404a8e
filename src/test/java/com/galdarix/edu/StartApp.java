package com.galdarix.edu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): Robolectric is the host. It starts the backend stand-in, starts
 * the launcher activity of the manifest, passes the first-run guide as a user does and lands on the
 * main screen, printing each activity and saving a PNG of each screen under target/screens/.
 * Not part of the test run (excluded in pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Relative to the working directory the run starts in.
     */
    private static final File SCREENS = new File("target/screens");

    @Test
    public void start() throws Exception {
        // The backend starts first, so the app's first requests reach it.
        System.out.println("backend stand-in: " + TestBackend.start());
        // The activity the manifest marks as launcher, not one named here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(launch);
        View guide = splash.findViewById(R.id.bannerviewpager);
        // Three guide pages, with a swipe before pages 2 and 3.
        for (int page = 1; page <= 3; page++) {
            if (page > 1) {
                swipeLeft(guide);
            }
            // Runs the posted work so the page has settled before the snapshot.
            shadowOf(Looper.getMainLooper()).idle();
            save(splash, "guide-" + page);
        }
        splash.findViewById(R.id.btn_enter).performClick();
        // Opens the intent btn_enter started. This is null if the click started nothing.
        Activity main = open(shadowOf(splash).getNextStartedActivity());
        ViewGroup courses = main.findViewById(R.id.rv_hotcourse);
        // Waits for the hot-course list to show rows from the backend's answer.
        TestBackend.waitFor(() -> courses.getChildCount() > 0);
        save(main, "main");
    }

    /** Starts the activity the intent names, as the system would. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        System.out.println("activity: " + intent.getComponent().getClassName());
        // setup() runs create, start, resume and makes the activity visible, so the views are laid
        // out.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** A swipe from right to left across the middle of the view. */
    private static void swipeLeft(View pager) {
        float y = pager.getHeight() / 2f;
        // The drag covers 80% of the width, from 90% to 10%, at mid-height, over 100ms of event
        // time.
        float from = pager.getWidth() * 0.9f;
        float to = pager.getWidth() * 0.1f;
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, to, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, to, y, 0));
    }

    private static void save(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out: createBitmap throws for a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        File file = new File(SCREENS, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath());
    }
}
