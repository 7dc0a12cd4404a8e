/*
 * Dagger factory for ValListPresenter: get constructs a new presenter, applies the wrapped members
 * injector and returns the injected instance.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ValListPresenter_Factory implements Factory<ValListPresenter> {
  private final MembersInjector<ValListPresenter> valListPresenterMembersInjector;

  public ValListPresenter_Factory(
      MembersInjector<ValListPresenter> valListPresenterMembersInjector) {
    this.valListPresenterMembersInjector = valListPresenterMembersInjector;
  }

  @Override
  public ValListPresenter get() {
    return MembersInjectors.injectMembers(valListPresenterMembersInjector, new ValListPresenter());
  }

  public static Factory<ValListPresenter> create(
      MembersInjector<ValListPresenter> valListPresenterMembersInjector) {
    return new ValListPresenter_Factory(valListPresenterMembersInjector);
  }
}
