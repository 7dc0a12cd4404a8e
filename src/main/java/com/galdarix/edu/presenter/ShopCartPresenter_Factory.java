/*
 * Supplies ShopCartPresenter instances. Each get() creates a new presenter and has the stored
 * members injector fill its injectable members before returning it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopCartPresenter_Factory implements Factory<ShopCartPresenter> {
  private final MembersInjector<ShopCartPresenter> shopCartPresenterMembersInjector;

  public ShopCartPresenter_Factory(
      MembersInjector<ShopCartPresenter> shopCartPresenterMembersInjector) {
    this.shopCartPresenterMembersInjector = shopCartPresenterMembersInjector;
  }

  @Override
  public ShopCartPresenter get() {
    return MembersInjectors.injectMembers(
        shopCartPresenterMembersInjector, new ShopCartPresenter());
  }

  /**
   * Returns a new factory for the injector, with the same effect as the public constructor.
   */
  public static Factory<ShopCartPresenter> create(
      MembersInjector<ShopCartPresenter> shopCartPresenterMembersInjector) {
    return new ShopCartPresenter_Factory(shopCartPresenterMembersInjector);
  }
}
