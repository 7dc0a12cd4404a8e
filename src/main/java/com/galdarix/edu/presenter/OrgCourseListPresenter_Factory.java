/*
 * Dagger factory for OrgCourseListPresenter. Each get() constructs a new instance, injects its
 * members with the stored MembersInjector and returns it; create wraps a given injector in a new
 * factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrgCourseListPresenter_Factory implements Factory<OrgCourseListPresenter> {
  private final MembersInjector<OrgCourseListPresenter> orgCourseListPresenterMembersInjector;

  public OrgCourseListPresenter_Factory(
      MembersInjector<OrgCourseListPresenter> orgCourseListPresenterMembersInjector) {
    this.orgCourseListPresenterMembersInjector = orgCourseListPresenterMembersInjector;
  }

  @Override
  public OrgCourseListPresenter get() {
    // Returns the object the injector has just filled in, so a presenter is never shared between
    // get() calls.
    return MembersInjectors.injectMembers(
        orgCourseListPresenterMembersInjector, new OrgCourseListPresenter());
  }

  public static Factory<OrgCourseListPresenter> create(
      MembersInjector<OrgCourseListPresenter> orgCourseListPresenterMembersInjector) {
    return new OrgCourseListPresenter_Factory(orgCourseListPresenterMembersInjector);
  }
}
