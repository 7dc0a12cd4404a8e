/*
 * Supplies CourseBriefPresenter instances as a Dagger Factory: each get call constructs one and
 * applies the stored MembersInjector before returning it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseBriefPresenter_Factory implements Factory<CourseBriefPresenter> {
  private final MembersInjector<CourseBriefPresenter> courseBriefPresenterMembersInjector;

  public CourseBriefPresenter_Factory(
      MembersInjector<CourseBriefPresenter> courseBriefPresenterMembersInjector) {
    this.courseBriefPresenterMembersInjector = courseBriefPresenterMembersInjector;
  }

  /**
   * No instance is cached, so repeated calls yield distinct presenters.
   */
  @Override
  public CourseBriefPresenter get() {
    return MembersInjectors.injectMembers(
        courseBriefPresenterMembersInjector, new CourseBriefPresenter());
  }

  public static Factory<CourseBriefPresenter> create(
      MembersInjector<CourseBriefPresenter> courseBriefPresenterMembersInjector) {
    return new CourseBriefPresenter_Factory(courseBriefPresenterMembersInjector);
  }
}
