/*
 * Dagger factory for LiveOnlinePresenter. get() always constructs a new presenter and runs the
 * stored MembersInjector on it via MembersInjectors.injectMembers. create() wraps an injector in a
 * new factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveOnlinePresenter_Factory implements Factory<LiveOnlinePresenter> {
  private final MembersInjector<LiveOnlinePresenter> liveOnlinePresenterMembersInjector;

  public LiveOnlinePresenter_Factory(
      MembersInjector<LiveOnlinePresenter> liveOnlinePresenterMembersInjector) {
    this.liveOnlinePresenterMembersInjector = liveOnlinePresenterMembersInjector;
  }

  @Override
  public LiveOnlinePresenter get() {
    return MembersInjectors.injectMembers(
        liveOnlinePresenterMembersInjector, new LiveOnlinePresenter());
  }

  public static Factory<LiveOnlinePresenter> create(
      MembersInjector<LiveOnlinePresenter> liveOnlinePresenterMembersInjector) {
    return new LiveOnlinePresenter_Factory(liveOnlinePresenterMembersInjector);
  }
}
