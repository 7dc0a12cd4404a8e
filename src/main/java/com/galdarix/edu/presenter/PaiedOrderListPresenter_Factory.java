/*
 * Dagger factory for PaiedOrderListPresenter. Each get() makes a new presenter, applies the stored
 * MembersInjector to it and returns it; create builds a factory around a given injector.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PaiedOrderListPresenter_Factory implements Factory<PaiedOrderListPresenter> {
  private final MembersInjector<PaiedOrderListPresenter> paiedOrderListPresenterMembersInjector;

  public PaiedOrderListPresenter_Factory(
      MembersInjector<PaiedOrderListPresenter> paiedOrderListPresenterMembersInjector) {
    this.paiedOrderListPresenterMembersInjector = paiedOrderListPresenterMembersInjector;
  }

  @Override
  public PaiedOrderListPresenter get() {
    // Each call returns a fresh, injected instance, so no state carries over between presenters
    // obtained here.
    return MembersInjectors.injectMembers(
        paiedOrderListPresenterMembersInjector, new PaiedOrderListPresenter());
  }

  public static Factory<PaiedOrderListPresenter> create(
      MembersInjector<PaiedOrderListPresenter> paiedOrderListPresenterMembersInjector) {
    return new PaiedOrderListPresenter_Factory(paiedOrderListPresenterMembersInjector);
  }
}
