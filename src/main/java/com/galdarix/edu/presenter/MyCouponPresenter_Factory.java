/*
 * Returns a new MyCouponPresenter from every get() call, after the members injector given at
 * construction has filled the instance's injected members.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCouponPresenter_Factory implements Factory<MyCouponPresenter> {
  /**
   * The one dependency of this factory, reused for all presenters it builds.
   */
  private final MembersInjector<MyCouponPresenter> myCouponPresenterMembersInjector;

  public MyCouponPresenter_Factory(
      MembersInjector<MyCouponPresenter> myCouponPresenterMembersInjector) {
    this.myCouponPresenterMembersInjector = myCouponPresenterMembersInjector;
  }

  @Override
  public MyCouponPresenter get() {
    return MembersInjectors.injectMembers(
        myCouponPresenterMembersInjector, new MyCouponPresenter());
  }

  /**
   * Static shortcut for creating the factory.
   */
  public static Factory<MyCouponPresenter> create(
      MembersInjector<MyCouponPresenter> myCouponPresenterMembersInjector) {
    return new MyCouponPresenter_Factory(myCouponPresenterMembersInjector);
  }
}
