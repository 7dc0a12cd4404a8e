/*
 * Hands out CourseMessageListPresenter instances for Dagger. Every get() makes a new presenter,
 * runs the saved members injector on it, and returns it. The static create wraps an injector in a
 * new factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseMessageListPresenter_Factory implements Factory<CourseMessageListPresenter> {
  private final MembersInjector<CourseMessageListPresenter> courseMessageListPresenterMembersInjector;

  public CourseMessageListPresenter_Factory(
      MembersInjector<CourseMessageListPresenter> courseMessageListPresenterMembersInjector) {
    this.courseMessageListPresenterMembersInjector = courseMessageListPresenterMembersInjector;
  }

  @Override
  public CourseMessageListPresenter get() {
    // No caching takes place, so each call returns a distinct presenter whose fields have just
    // been injected.
    return MembersInjectors.injectMembers(
        courseMessageListPresenterMembersInjector, new CourseMessageListPresenter());
  }

  public static Factory<CourseMessageListPresenter> create(
      MembersInjector<CourseMessageListPresenter> courseMessageListPresenterMembersInjector) {
    return new CourseMessageListPresenter_Factory(courseMessageListPresenterMembersInjector);
  }
}
