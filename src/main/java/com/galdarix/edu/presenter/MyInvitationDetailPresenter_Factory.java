/*
 * Supplies MyInvitationDetailPresenter instances. Each get() call constructs a new presenter with
 * the empty constructor, runs the members injector saved at construction on it, and returns that
 * instance.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyInvitationDetailPresenter_Factory implements Factory<MyInvitationDetailPresenter> {
  /**
   * Captured once and applied to every presenter this factory returns.
   */
  private final MembersInjector<MyInvitationDetailPresenter> myInvitationDetailPresenterMembersInjector;

  public MyInvitationDetailPresenter_Factory(
      MembersInjector<MyInvitationDetailPresenter> myInvitationDetailPresenterMembersInjector) {
    this.myInvitationDetailPresenterMembersInjector = myInvitationDetailPresenterMembersInjector;
  }

  @Override
  public MyInvitationDetailPresenter get() {
    return MembersInjectors.injectMembers(
        myInvitationDetailPresenterMembersInjector, new MyInvitationDetailPresenter());
  }

  /**
   * Static helper that just wraps the injector in a new factory.
   */
  public static Factory<MyInvitationDetailPresenter> create(
      MembersInjector<MyInvitationDetailPresenter> myInvitationDetailPresenterMembersInjector) {
    return new MyInvitationDetailPresenter_Factory(myInvitationDetailPresenterMembersInjector);
  }
}
