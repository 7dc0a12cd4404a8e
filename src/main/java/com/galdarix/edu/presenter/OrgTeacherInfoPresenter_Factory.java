/*
 * Dagger factory for OrgTeacherInfoPresenter. Each get() builds a new presenter and runs the
 * stored MembersInjector on it before returning it; create wraps an injector in a new factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrgTeacherInfoPresenter_Factory implements Factory<OrgTeacherInfoPresenter> {
  private final MembersInjector<OrgTeacherInfoPresenter> orgTeacherInfoPresenterMembersInjector;

  public OrgTeacherInfoPresenter_Factory(
      MembersInjector<OrgTeacherInfoPresenter> orgTeacherInfoPresenterMembersInjector) {
    this.orgTeacherInfoPresenterMembersInjector = orgTeacherInfoPresenterMembersInjector;
  }

  @Override
  public OrgTeacherInfoPresenter get() {
    // Construction happens before injection, and nothing is cached, so every call yields a
    // distinct presenter.
    return MembersInjectors.injectMembers(
        orgTeacherInfoPresenterMembersInjector, new OrgTeacherInfoPresenter());
  }

  public static Factory<OrgTeacherInfoPresenter> create(
      MembersInjector<OrgTeacherInfoPresenter> orgTeacherInfoPresenterMembersInjector) {
    return new OrgTeacherInfoPresenter_Factory(orgTeacherInfoPresenterMembersInjector);
  }
}
