/*
 * Builds ForgetPresenter objects for injection by constructing one and then applying the stored
 * members injector to it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForgetPresenter_Factory implements Factory<ForgetPresenter> {
  /**
   * Used on every presenter that get produces.
   */
  private final MembersInjector<ForgetPresenter> forgetPresenterMembersInjector;

  public ForgetPresenter_Factory(MembersInjector<ForgetPresenter> forgetPresenterMembersInjector) {
    this.forgetPresenterMembersInjector = forgetPresenterMembersInjector;
  }

  /**
   * A new presenter is made on each call; none is cached.
   */
  @Override
  public ForgetPresenter get() {
    return MembersInjectors.injectMembers(forgetPresenterMembersInjector, new ForgetPresenter());
  }

  /**
   * Same as the constructor, returned as a Factory.
   */
  public static Factory<ForgetPresenter> create(
      MembersInjector<ForgetPresenter> forgetPresenterMembersInjector) {
    return new ForgetPresenter_Factory(forgetPresenterMembersInjector);
  }
}
