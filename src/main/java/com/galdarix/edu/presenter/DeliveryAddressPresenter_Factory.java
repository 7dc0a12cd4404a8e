/*
 * Creates DeliveryAddressPresenter instances for Dagger. Every get() call builds a new presenter
 * with its empty constructor, lets the stored members injector fill its fields, and returns it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeliveryAddressPresenter_Factory implements Factory<DeliveryAddressPresenter> {
  private final MembersInjector<DeliveryAddressPresenter> deliveryAddressPresenterMembersInjector;

  public DeliveryAddressPresenter_Factory(
      MembersInjector<DeliveryAddressPresenter> deliveryAddressPresenterMembersInjector) {
    this.deliveryAddressPresenterMembersInjector = deliveryAddressPresenterMembersInjector;
  }

  @Override
  public DeliveryAddressPresenter get() {
    // Presenters are not shared, so repeated get() calls return distinct, separately injected
    // objects.
    return MembersInjectors.injectMembers(
        deliveryAddressPresenterMembersInjector, new DeliveryAddressPresenter());
  }

  public static Factory<DeliveryAddressPresenter> create(
      MembersInjector<DeliveryAddressPresenter> deliveryAddressPresenterMembersInjector) {
    return new DeliveryAddressPresenter_Factory(deliveryAddressPresenterMembersInjector);
  }
}
