/*
 * Provides SafeVerifyPresenter objects to Dagger. Each get() returns a new presenter after the
 * held members injector has filled its injectable members.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SafeVerifyPresenter_Factory implements Factory<SafeVerifyPresenter> {
  private final MembersInjector<SafeVerifyPresenter> safeVerifyPresenterMembersInjector;

  public SafeVerifyPresenter_Factory(
      MembersInjector<SafeVerifyPresenter> safeVerifyPresenterMembersInjector) {
    this.safeVerifyPresenterMembersInjector = safeVerifyPresenterMembersInjector;
  }

  @Override
  public SafeVerifyPresenter get() {
    // This factory keeps no reference to the presenters it builds, so each call yields a separate
    // instance.
    return MembersInjectors.injectMembers(
        safeVerifyPresenterMembersInjector, new SafeVerifyPresenter());
  }

  public static Factory<SafeVerifyPresenter> create(
      MembersInjector<SafeVerifyPresenter> safeVerifyPresenterMembersInjector) {
    return new SafeVerifyPresenter_Factory(safeVerifyPresenterMembersInjector);
  }
}
