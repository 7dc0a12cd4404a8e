package com.galdarix.edu.module;

import com.galdarix.edu.MyApp;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the application object that ApplicationComponent exposes through getApplication.
 */
@Module
public class ApplicationModule {

    /**
     * The one MyApp passed in at construction. Every request for MyApp returns it.
     */
    private final MyApp mApplication;

    public ApplicationModule(MyApp application) {
        this.mApplication = application;
    }

    @Provides
    MyApp provideApplication() {
        return mApplication;
    }
}
