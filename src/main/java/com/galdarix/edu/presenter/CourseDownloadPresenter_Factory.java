/*
 * Provides CourseDownloadPresenter objects for Dagger. Each get() creates a new presenter, passes
 * it through the held members injector, and returns that same object.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseDownloadPresenter_Factory implements Factory<CourseDownloadPresenter> {
  private final MembersInjector<CourseDownloadPresenter> courseDownloadPresenterMembersInjector;

  public CourseDownloadPresenter_Factory(
      MembersInjector<CourseDownloadPresenter> courseDownloadPresenterMembersInjector) {
    this.courseDownloadPresenterMembersInjector = courseDownloadPresenterMembersInjector;
  }

  @Override
  public CourseDownloadPresenter get() {
    // A new presenter is built per call. The injector only sets its fields and does not replace
    // the instance that is returned.
    return MembersInjectors.injectMembers(
        courseDownloadPresenterMembersInjector, new CourseDownloadPresenter());
  }

  public static Factory<CourseDownloadPresenter> create(
      MembersInjector<CourseDownloadPresenter> courseDownloadPresenterMembersInjector) {
    return new CourseDownloadPresenter_Factory(courseDownloadPresenterMembersInjector);
  }
}
