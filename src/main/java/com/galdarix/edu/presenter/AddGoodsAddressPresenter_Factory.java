/*
 * Gives Dagger a way to produce AddGoodsAddressPresenter: the factory holds one members injector
 * and, on each get, pairs it with a presenter made by the no-argument constructor.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for AddGoodsAddressPresenter; each get() builds a new instance and injects its
 * members.
 */
public final class AddGoodsAddressPresenter_Factory implements Factory<AddGoodsAddressPresenter> {
  /**
   * The one injector reused for every instance this factory makes.
   */
  private final MembersInjector<AddGoodsAddressPresenter> addGoodsAddressPresenterMembersInjector;

  public AddGoodsAddressPresenter_Factory(
      MembersInjector<AddGoodsAddressPresenter> addGoodsAddressPresenterMembersInjector) {
    this.addGoodsAddressPresenterMembersInjector = addGoodsAddressPresenterMembersInjector;
  }

  @Override
  public AddGoodsAddressPresenter get() {
    // Fields are injected after construction, so the constructor cannot use them; injectMembers
    // returns the same instance it was given.
    return MembersInjectors.injectMembers(
        addGoodsAddressPresenterMembersInjector, new AddGoodsAddressPresenter());
  }

  public static Factory<AddGoodsAddressPresenter> create(
      MembersInjector<AddGoodsAddressPresenter> addGoodsAddressPresenterMembersInjector) {
    return new AddGoodsAddressPresenter_Factory(addGoodsAddressPresenterMembersInjector);
  }
}
