/*
 * Robolectric tests that start the app from its package's launcher intent and follow it through
 * SplashActivity into MainActivity. In the first test the splash shows its guide pager; the test
 * moves to the third page, clicks the enter button and builds MainActivity from the intent
 * Robolectric recorded. In the second test the isFirst preference is set to false before the
 * splash is built, so the guide stays hidden and the splash finishes on its own once main-looper
 * time passes. The second test also checks the tab chosen by an index extra and the double back
 * press.
 */
package com.galdarix.edu.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.support.v4.view.ViewPager;

import com.galdarix.edu.R;
import com.galdarix.edu.TestBackend;
import com.galdarix.edu.activity.MainActivity;
import com.galdarix.edu.activity.SplashActivity;
import com.galdarix.edu.util.SharedPrefenerceUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 1: launch from the launcher, pass the guide once, land on the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        // Runs before each test. The base URL it returns is not needed here, because both tests
        // look only at screens and intents.
        TestBackend.start();
    }

    @Test
    public void guideLeadsToMainScreen() {
        // Resolves the intent the launcher would send. Asserting its component proves that
        // SplashActivity is the app's launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galdarix.edu");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ViewPager guide = splash.findViewById(R.id.bannerviewpager);
        // Index 2 is the third guide page. The enter button is only looked up after a wait, so the
        // click happens once that page's views exist.
        guide.setCurrentItem(2);
        TestBackend.waitFor(() -> splash.findViewById(R.id.btn_enter) != null);
        splash.findViewById(R.id.btn_enter).performClick();
        // Robolectric records started activities without launching them, so MainActivity has to be
        // built by hand from this recorded intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.fl_contaier));
    }

    /** Later launches skip the guide; the index extra picks the tab; two quick back presses exit. */
    @Test
    public void laterLaunchSkipsGuideAndBackTwiceExits() {
        // Written before the splash is built, so that its setup already treats this as a later
        // launch.
        SharedPrefenerceUtil.getInstance().putBoolean("isFirst", false);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galdarix.edu");
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(View.GONE, splash.findViewById(R.id.bannerviewpager).getVisibility());
        // Advances the simulated main-looper clock by two seconds and runs any delayed work that
        // falls due, which is expected to finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // An index of 2 selects the tab whose header shows the settings icon and hides the search
        // bar.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next.putExtra("index", 2)).setup().get();
        assertTrue(main.findViewById(R.id.iv_setting).isShown());
        assertFalse(main.findViewById(R.id.ll_search).isShown());
        // The first press only shows the toast and keeps the screen. No looper time passes before
        // the second press, so that press finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
