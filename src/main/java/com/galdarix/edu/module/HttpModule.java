package com.galdarix.edu.module;

import dagger.Module;

/**
 * Network module of ApplicationComponent. It provides nothing: presenters build their services
 * through RxHttpUtils, whose base URL MyApp sets at start.
 */
@Module
public class HttpModule {
}
