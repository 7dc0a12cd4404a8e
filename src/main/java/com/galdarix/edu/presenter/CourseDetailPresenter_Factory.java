/*
 * Gives Dagger CourseDetailPresenter instances. get() constructs a fresh presenter on every call,
 * lets the stored members injector fill its injected fields, and returns it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  private final MembersInjector<CourseDetailPresenter> courseDetailPresenterMembersInjector;

  public CourseDetailPresenter_Factory(
      MembersInjector<CourseDetailPresenter> courseDetailPresenterMembersInjector) {
    this.courseDetailPresenterMembersInjector = courseDetailPresenterMembersInjector;
  }

  @Override
  public CourseDetailPresenter get() {
    // No instance is reused, so two get() calls produce two independent presenters, each injected
    // separately.
    return MembersInjectors.injectMembers(
        courseDetailPresenterMembersInjector, new CourseDetailPresenter());
  }

  public static Factory<CourseDetailPresenter> create(
      MembersInjector<CourseDetailPresenter> courseDetailPresenterMembersInjector) {
    return new CourseDetailPresenter_Factory(courseDetailPresenterMembersInjector);
  }
}
