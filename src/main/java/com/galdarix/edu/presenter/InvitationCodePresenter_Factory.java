/*
 * Dagger factory for InvitationCodePresenter. get() creates a new instance on every call and never
 * caches one. It passes that instance through the held MembersInjector, so injection is complete
 * before the caller sees it. create() is a static wrapper around the constructor.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvitationCodePresenter_Factory implements Factory<InvitationCodePresenter> {
  private final MembersInjector<InvitationCodePresenter> invitationCodePresenterMembersInjector;

  public InvitationCodePresenter_Factory(
      MembersInjector<InvitationCodePresenter> invitationCodePresenterMembersInjector) {
    this.invitationCodePresenterMembersInjector = invitationCodePresenterMembersInjector;
  }

  @Override
  public InvitationCodePresenter get() {
    return MembersInjectors.injectMembers(
        invitationCodePresenterMembersInjector, new InvitationCodePresenter());
  }

  public static Factory<InvitationCodePresenter> create(
      MembersInjector<InvitationCodePresenter> invitationCodePresenterMembersInjector) {
    return new com.galdarix.edu.presenter.InvitationCodePresenter_Factory(invitationCodePresenterMembersInjector);
  }
}
