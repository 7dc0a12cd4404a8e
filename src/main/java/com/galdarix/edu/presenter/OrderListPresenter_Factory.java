/*
 * Gives Dagger OrderListPresenter instances: each one comes from the no-argument constructor and
 * is then passed through the stored members injector.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for OrderListPresenter: it constructs the presenter and injects its members.
 */
public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  /**
   * Set once in the constructor and reused by every get.
   */
  private final MembersInjector<OrderListPresenter> orderListPresenterMembersInjector;

  public OrderListPresenter_Factory(
      MembersInjector<OrderListPresenter> orderListPresenterMembersInjector) {
    this.orderListPresenterMembersInjector = orderListPresenterMembersInjector;
  }

  @Override
  public OrderListPresenter get() {
    return MembersInjectors.injectMembers(
        orderListPresenterMembersInjector, new OrderListPresenter());
  }

  /**
   * Same result as the public constructor, exposed through the Factory type.
   */
  public static Factory<OrderListPresenter> create(
      MembersInjector<OrderListPresenter> orderListPresenterMembersInjector) {
    return new OrderListPresenter_Factory(orderListPresenterMembersInjector);
  }
}
