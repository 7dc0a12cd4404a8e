/*
 * Hands AdjustInterestPresenter to Dagger: the stored injector is applied to each newly
 * constructed presenter before it is returned.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory that builds AdjustInterestPresenter with its no-arg constructor and then runs the
 * members injector on it.
 */
public final class AdjustInterestPresenter_Factory implements Factory<AdjustInterestPresenter> {
  /**
   * One injector, set in the constructor and shared by every get call.
   */
  private final MembersInjector<AdjustInterestPresenter> adjustInterestPresenterMembersInjector;

  public AdjustInterestPresenter_Factory(
      MembersInjector<AdjustInterestPresenter> adjustInterestPresenterMembersInjector) {
    this.adjustInterestPresenterMembersInjector = adjustInterestPresenterMembersInjector;
  }

  @Override
  public AdjustInterestPresenter get() {
    // The constructor runs first, so injected fields are still unset while it executes.
    return MembersInjectors.injectMembers(
        adjustInterestPresenterMembersInjector, new AdjustInterestPresenter());
  }

  public static Factory<AdjustInterestPresenter> create(
      MembersInjector<AdjustInterestPresenter> adjustInterestPresenterMembersInjector) {
    return new AdjustInterestPresenter_Factory(adjustInterestPresenterMembersInjector);
  }
}
