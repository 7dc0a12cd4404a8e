/*
 * Dagger factory whose get() makes a new OrgInfoPresenter each time and has the stored
 * MembersInjector fill in its members.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrgInfoPresenter_Factory implements Factory<OrgInfoPresenter> {
  private final MembersInjector<OrgInfoPresenter> orgInfoPresenterMembersInjector;

  public OrgInfoPresenter_Factory(MembersInjector<OrgInfoPresenter> orgInfoPresenterMembersInjector) {
    this.orgInfoPresenterMembersInjector = orgInfoPresenterMembersInjector;
  }

  @Override
  public OrgInfoPresenter get() {
    return MembersInjectors.injectMembers(
        orgInfoPresenterMembersInjector, new OrgInfoPresenter());
  }

  /**
   * Static helper that wraps the injector in a new factory. The injector is kept for all later
   * get() calls.
   */
  public static Factory<OrgInfoPresenter> create(
      MembersInjector<OrgInfoPresenter> orgInfoPresenterMembersInjector) {
    return new OrgInfoPresenter_Factory(orgInfoPresenterMembersInjector);
  }
}
