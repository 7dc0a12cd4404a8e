/*
 * Supplies PlayVideoPresenter objects for Dagger. Each get() call constructs a new presenter and
 * runs the stored members injector on it. Field injection is therefore complete before the caller
 * receives the object.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlayVideoPresenter_Factory implements Factory<PlayVideoPresenter> {
  private final MembersInjector<PlayVideoPresenter> playVideoPresenterMembersInjector;

  public PlayVideoPresenter_Factory(MembersInjector<PlayVideoPresenter> playVideoPresenterMembersInjector) {
    this.playVideoPresenterMembersInjector = playVideoPresenterMembersInjector;
  }

  @Override
  public PlayVideoPresenter get() {
    return MembersInjectors.injectMembers(playVideoPresenterMembersInjector, new PlayVideoPresenter());
  }

  /**
   * A static entry point that wraps the given injector in a new factory.
   */
  public static Factory<PlayVideoPresenter> create(MembersInjector<PlayVideoPresenter> playVideoPresenterMembersInjector) {
    return new PlayVideoPresenter_Factory(playVideoPresenterMembersInjector);
  }
}
