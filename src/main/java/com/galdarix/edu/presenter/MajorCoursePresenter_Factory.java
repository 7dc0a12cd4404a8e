/*
 * Builds MajorCoursePresenter objects for the injector. Every get() call creates a new presenter,
 * lets the stored MembersInjector fill its members and returns it, and create() wraps a given
 * injector in a new factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MajorCoursePresenter_Factory implements Factory<MajorCoursePresenter> {
  private final MembersInjector<MajorCoursePresenter> majorCoursePresenterMembersInjector;

  public MajorCoursePresenter_Factory(MembersInjector<MajorCoursePresenter> majorCoursePresenterMembersInjector) {
    this.majorCoursePresenterMembersInjector = majorCoursePresenterMembersInjector;
  }

  @Override
  public MajorCoursePresenter get() {
    return MembersInjectors.injectMembers(
        majorCoursePresenterMembersInjector, new MajorCoursePresenter());
  }

  public static Factory<MajorCoursePresenter> create(MembersInjector<MajorCoursePresenter> majorCoursePresenterMembersInjector) {
    return new MajorCoursePresenter_Factory(majorCoursePresenterMembersInjector);
  }
}
