package com.galdarix.edu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.allen.library.RxHttpUtils;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test support: the backend stand-in runs in-process on a free port, and the app's base URL setting
 * points at it. Answers come back on io threads and are handed to the main looper, so tests wait
 * for them with {@link #waitFor}.
 */
public final class TestBackend {

    private static String url;

    private TestBackend() {
    }

    /**
     * Starts the stand-in once and points the app's network client at it; returns its URL. Also turns
     * ButterKnife's click debouncing back on: it is re-enabled by a post to the main looper, which a
     * test that ends on a click leaves unrun.
     */
    public static synchronized String start() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Only the first call starts the backend; later calls reuse its URL.
        if (url == null) {
            try {
                // Port 0 lets the backend pick a free port; the port it returns goes into the URL.
                url = "http://127.0.0.1:" + backend.Backend.start(0) + "/";
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("edu.base.url", url);
        }
        // Runs on every call, because each Robolectric test gets a fresh application whose client
        // must be pointed at the URL again.
        RxHttpUtils.init(RuntimeEnvironment.getApplication(), url);
        return url;
    }

    /**
     * Starts a screen as the app does, holding the backend's answers until the screen has been laid
     * out: on a device the first layout comes before any answer to the requests made in onCreate,
     * while the in-process backend could answer first.
     */
    public static <T extends Activity> ActivityController<T> show(Class<T> screen, Intent intent) {
        // While this monitor is held the backend can't answer; the answers go out once setup
        // returns.
        synchronized (ReflectionHelpers.getStaticField(backend.Backend.class, "db")) {
            return Robolectric.buildActivity(screen, intent).setup();
        }
    }

    /** Rx tasks (requests and their answers) scheduled and not yet run, while tracking is on. */
    private static final Set<Runnable> PENDING = ConcurrentHashMap.newKeySet();

    /** From now until the schedule handler is reset, counts each Rx task until it has run. */
    public static void track() {
        PENDING.clear();
        RxJavaPlugins.setScheduleHandler(task -> {
            // A one-element array lets the wrapper remove itself from PENDING.
            Runnable[] tracked = new Runnable[1];
            tracked[0] = () -> {
                try {
                    task.run();
                } finally {
                    PENDING.remove(tracked[0]);
                }
            };
            // Added when scheduled, before it can run, so handled() can't see an empty set between
            // scheduling and running.
            PENDING.add(tracked[0]);
            return tracked[0];
        });
    }

    /** Whether every tracked request and answer has been handled. */
    public static boolean handled() {
        return PENDING.isEmpty();
    }

    /** Runs the action and waits until every request and answer it began has been handled. */
    public static <T> T settled(Supplier<T> action) {
        track();
        try {
            T result = action.get();
            waitFor(TestBackend::handled);
            return result;
        } finally {
            // The handler is reset even when the action or the wait fails, so later tests run
            // untracked.
            RxJavaPlugins.setScheduleHandler(null);
        }
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // Wall-clock deadline, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first delivers posted answers before each check, so the condition is checked
            // at least once.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // Leaves the io threads time to answer and post to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
