/*
 * Dagger factory for LivePersonManagePresenter. Each get() constructs a separate presenter with
 * the no-arg constructor and passes it through the held MembersInjector, so injection is complete
 * before the instance is returned. create() is a static wrapper around the constructor.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LivePersonManagePresenter_Factory implements Factory<LivePersonManagePresenter> {
  private final MembersInjector<LivePersonManagePresenter> livePersonManagePresenterMembersInjector;

  public LivePersonManagePresenter_Factory(
      MembersInjector<LivePersonManagePresenter> livePersonManagePresenterMembersInjector) {
    this.livePersonManagePresenterMembersInjector = livePersonManagePresenterMembersInjector;
  }

  @Override
  public LivePersonManagePresenter get() {
    return MembersInjectors.injectMembers(
        livePersonManagePresenterMembersInjector, new LivePersonManagePresenter());
  }

  public static Factory<LivePersonManagePresenter> create(
      MembersInjector<LivePersonManagePresenter> livePersonManagePresenterMembersInjector) {
    return new com.galdarix.edu.presenter.LivePersonManagePresenter_Factory(livePersonManagePresenterMembersInjector);
  }
}
