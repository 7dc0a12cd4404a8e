/*
 * Dagger component built from ApplicationModule and HttpModule; its one provision method is the
 * only thing that dependent components such as HttpComponent can obtain from it.
 */
package com.galdarix.edu.component;

import com.galdarix.edu.MyApp;
import com.galdarix.edu.module.ApplicationModule;
import com.galdarix.edu.module.HttpModule;

import dagger.Component;

//application级别的component请求不同的module
@Component(modules = {ApplicationModule.class, HttpModule.class})
public interface ApplicationComponent {
    MyApp getApplication();//暴露出application对象，以便其它component来依赖此component
}
