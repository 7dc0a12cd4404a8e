/*
 * Dagger factory for WaitPayOrderListPresenter: create wraps a members injector, and each get call
 * constructs a fresh presenter with its no-argument constructor, injects its members and returns
 * that same instance.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WaitPayOrderListPresenter_Factory implements Factory<WaitPayOrderListPresenter> {
  private final MembersInjector<WaitPayOrderListPresenter> waitPayOrderListPresenterMembersInjector;

  public WaitPayOrderListPresenter_Factory(
      MembersInjector<WaitPayOrderListPresenter> waitPayOrderListPresenterMembersInjector) {
    this.waitPayOrderListPresenterMembersInjector = waitPayOrderListPresenterMembersInjector;
  }

  @Override
  public WaitPayOrderListPresenter get() {
    return MembersInjectors.injectMembers(
        waitPayOrderListPresenterMembersInjector, new WaitPayOrderListPresenter());
  }

  public static Factory<WaitPayOrderListPresenter> create(
      MembersInjector<WaitPayOrderListPresenter> waitPayOrderListPresenterMembersInjector) {
    return new WaitPayOrderListPresenter_Factory(waitPayOrderListPresenterMembersInjector);
  }
}
