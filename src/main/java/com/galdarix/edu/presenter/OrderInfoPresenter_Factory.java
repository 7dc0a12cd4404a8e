/*
 * Dagger factory that returns a new OrderInfoPresenter on each get() call, after the stored
 * MembersInjector has filled its members.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderInfoPresenter_Factory implements Factory<OrderInfoPresenter> {
  private final MembersInjector<OrderInfoPresenter> orderInfoPresenterMembersInjector;

  public OrderInfoPresenter_Factory(
      MembersInjector<OrderInfoPresenter> orderInfoPresenterMembersInjector) {
    this.orderInfoPresenterMembersInjector = orderInfoPresenterMembersInjector;
  }

  @Override
  public OrderInfoPresenter get() {
    return MembersInjectors.injectMembers(
        orderInfoPresenterMembersInjector, new OrderInfoPresenter());
  }

  /**
   * Static entry point for building the factory. The injector given here is kept and used for
   * every later get().
   */
  public static Factory<OrderInfoPresenter> create(
      MembersInjector<OrderInfoPresenter> orderInfoPresenterMembersInjector) {
    return new OrderInfoPresenter_Factory(orderInfoPresenterMembersInjector);
  }
}
