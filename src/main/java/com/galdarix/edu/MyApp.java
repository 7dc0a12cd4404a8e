package com.galdarix.edu;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerApplicationComponent;
import com.galdarix.edu.module.ApplicationModule;
import com.galdarix.edu.service.CourseDownloadService;
import com.galdarix.edu.util.ActivityCollector;

/**
 * The application. At start it builds the ApplicationComponent that every screen injects from,
 * points the network client at the server and listens for logout. The first screen starts the
 * download service.
 */
public class MyApp extends Application {

    /**
     * Sent by SettingActivity once the server has confirmed a logout.
     */
    public static final String ACTION_LOGOUT = "com.galdarix.edu.receiver.logout";

    private static MyApp sInstance;

    private ApplicationComponent mApplicationComponent;

    private boolean downloadServiceStarted;

    /**
     * The one server address setting; runs and tests set the property to their own backend.
     */
    public static String getBaseUrl() {
        return System.getProperty("edu.base.url", "http://127.0.0.1:8090/");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        RxHttpUtils.init(this, getBaseUrl());

        // After a logout every open screen closes and the login screen opens.
        BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ActivityCollector.finishAll();
                Intent login = new Intent(context, LoginActivity.class);
                login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(login);
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_LOGOUT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(logoutReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(logoutReceiver, filter);
        }
    }

    /**
     * Starts the download service once: download tasks posted on RxBus are only picked up once it
     * has started. Called by each screen as it is created, because a process started in the
     * background may not start a service.
     */
    public void startDownloadService() {
        if (!downloadServiceStarted) {
            downloadServiceStarted = true;
            startService(new Intent(this, CourseDownloadService.class));
        }
    }

    public static MyApp getInstance() {
        return sInstance;
    }

    public static Context getAppContext() {
        return sInstance;
    }

    public static Resources getAppResources() {
        return sInstance.getResources();
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
