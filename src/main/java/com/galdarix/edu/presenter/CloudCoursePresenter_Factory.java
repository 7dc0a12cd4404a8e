package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for CloudCoursePresenter; each get() builds a fresh instance and injects its
 * members afterwards.
 */
public final class CloudCoursePresenter_Factory implements Factory<CloudCoursePresenter> {
  private final MembersInjector<CloudCoursePresenter> cloudCoursePresenterMembersInjector;

  public CloudCoursePresenter_Factory(
      MembersInjector<CloudCoursePresenter> cloudCoursePresenterMembersInjector) {
    this.cloudCoursePresenterMembersInjector = cloudCoursePresenterMembersInjector;
  }

  @Override
  public CloudCoursePresenter get() {
    return MembersInjectors.injectMembers(
        cloudCoursePresenterMembersInjector, new CloudCoursePresenter());
  }

  public static Factory<CloudCoursePresenter> create(
      MembersInjector<CloudCoursePresenter> cloudCoursePresenterMembersInjector) {
    return new CloudCoursePresenter_Factory(cloudCoursePresenterMembersInjector);
  }
}
