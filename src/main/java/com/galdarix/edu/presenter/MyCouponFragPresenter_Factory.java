/*
 * Produces MyCouponFragPresenter objects for the injector. Each get() call makes a new one with
 * the empty constructor and runs the stored members injector on it before returning it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCouponFragPresenter_Factory implements Factory<MyCouponFragPresenter> {
  /**
   * Held from construction and shared by every instance produced.
   */
  private final MembersInjector<MyCouponFragPresenter> myCouponFragPresenterMembersInjector;

  public MyCouponFragPresenter_Factory(
      MembersInjector<MyCouponFragPresenter> myCouponFragPresenterMembersInjector) {
    this.myCouponFragPresenterMembersInjector = myCouponFragPresenterMembersInjector;
  }

  @Override
  public MyCouponFragPresenter get() {
    return MembersInjectors.injectMembers(
        myCouponFragPresenterMembersInjector, new MyCouponFragPresenter());
  }

  /**
   * Static helper that wraps the injector in a new factory.
   */
  public static Factory<MyCouponFragPresenter> create(
      MembersInjector<MyCouponFragPresenter> myCouponFragPresenterMembersInjector) {
    return new MyCouponFragPresenter_Factory(myCouponFragPresenterMembersInjector);
  }
}
