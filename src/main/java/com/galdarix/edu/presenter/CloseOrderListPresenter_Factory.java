/*
 * Supplies CloseOrderListPresenter instances as a Dagger Factory: every get call builds a new
 * presenter with its no-argument constructor and then runs the stored MembersInjector on it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CloseOrderListPresenter_Factory implements Factory<CloseOrderListPresenter> {
  private final MembersInjector<CloseOrderListPresenter> closeOrderListPresenterMembersInjector;

  public CloseOrderListPresenter_Factory(
      MembersInjector<CloseOrderListPresenter> closeOrderListPresenterMembersInjector) {
    this.closeOrderListPresenterMembersInjector = closeOrderListPresenterMembersInjector;
  }

  /**
   * Returns a fresh presenter on each call, so callers never share one instance; member injection
   * runs after construction, before the instance is returned.
   */
  @Override
  public CloseOrderListPresenter get() {
    return MembersInjectors.injectMembers(
        closeOrderListPresenterMembersInjector, new CloseOrderListPresenter());
  }

  public static Factory<CloseOrderListPresenter> create(
      MembersInjector<CloseOrderListPresenter> closeOrderListPresenterMembersInjector) {
    return new CloseOrderListPresenter_Factory(closeOrderListPresenterMembersInjector);
  }
}
