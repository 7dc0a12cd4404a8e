/*
 * Dagger factory for LiveAndMicroPresenter. get() builds a new presenter per call and hands it
 * through the stored MembersInjector before returning it. create() wraps an injector in a new
 * factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveAndMicroPresenter_Factory implements Factory<LiveAndMicroPresenter> {
  private final MembersInjector<LiveAndMicroPresenter> liveAndMicroPresenterMembersInjector;

  public LiveAndMicroPresenter_Factory(
      MembersInjector<LiveAndMicroPresenter> liveAndMicroPresenterMembersInjector) {
    this.liveAndMicroPresenterMembersInjector = liveAndMicroPresenterMembersInjector;
  }

  @Override
  public LiveAndMicroPresenter get() {
    return MembersInjectors.injectMembers(
        liveAndMicroPresenterMembersInjector, new LiveAndMicroPresenter());
  }

  public static Factory<LiveAndMicroPresenter> create(
      MembersInjector<LiveAndMicroPresenter> liveAndMicroPresenterMembersInjector) {
    return new LiveAndMicroPresenter_Factory(liveAndMicroPresenterMembersInjector);
  }
}
