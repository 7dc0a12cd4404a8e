package com.galdarix.edu.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.galdarix.edu.MyApp;
import com.galdarix.edu.R;
import com.galdarix.edu.TestBackend;
import com.galdarix.edu.activity.SettingActivity;
import com.galdarix.edu.presenter.SettingPresenter;
import com.galdarix.edu.service.CourseDownloadService;
import com.galdarix.edu.util.DataCleanManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** MyApp's start, and a screen built through BaseActivity with its presenter from the real components. */
@RunWith(RobolectricTestRunner.class)
public class AppCoreTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void appStartsAndScreenGetsItsPresenter() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertSame(app, MyApp.getInstance());
        assertSame(app, app.getApplicationComponent().getApplication());
        assertNull(shadowOf(app).peekNextStartedService());

        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        // the first screen starts the download service, once
        assertEquals(CourseDownloadService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        Robolectric.buildActivity(SettingActivity.class).setup().destroy();
        assertNull(shadowOf(app).peekNextStartedService());
        SettingActivity setting = screen.get();
        // bindView ran after the views were bound and filled in the cache size
        assertEquals(DataCleanManager.getTotalCacheSize(app),
                ((TextView) setting.findViewById(R.id.tv_cache)).getText().toString());
        SettingPresenter presenter = (SettingPresenter) setting.mPresenter;
        assertSame(setting, presenter.mView);
        // a request through the injected presenter comes back to the screen
        presenter.appUpdate("v99.0");
        TestBackend.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        screen.destroy();
        assertNull(presenter.mView);
    }
}
