/*
 * Lets Dagger create ChoseProjectPresenter from a single members injector that the factory keeps
 * for its whole life.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for ChoseProjectPresenter; every get() returns a fresh, member-injected instance.
 */
public final class ChoseProjectPresenter_Factory implements Factory<ChoseProjectPresenter> {
  /**
   * Shared by every presenter this factory builds.
   */
  private final MembersInjector<ChoseProjectPresenter> choseProjectPresenterMembersInjector;

  public ChoseProjectPresenter_Factory(
      MembersInjector<ChoseProjectPresenter> choseProjectPresenterMembersInjector) {
    this.choseProjectPresenterMembersInjector = choseProjectPresenterMembersInjector;
  }

  @Override
  public ChoseProjectPresenter get() {
    // The presenter is constructed first and injected second, so its constructor runs before any
    // injected field is set.
    return MembersInjectors.injectMembers(
        choseProjectPresenterMembersInjector, new ChoseProjectPresenter());
  }

  public static Factory<ChoseProjectPresenter> create(
      MembersInjector<ChoseProjectPresenter> choseProjectPresenterMembersInjector) {
    return new ChoseProjectPresenter_Factory(choseProjectPresenterMembersInjector);
  }
}
