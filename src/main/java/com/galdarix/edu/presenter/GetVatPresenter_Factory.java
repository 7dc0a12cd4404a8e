/*
 * Creates GetVatPresenter objects for injection by constructing one and applying the stored
 * members injector to it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVatPresenter_Factory implements Factory<GetVatPresenter> {
  /**
   * Run over every presenter this factory returns.
   */
  private final MembersInjector<GetVatPresenter> getVatPresenterMembersInjector;

  public GetVatPresenter_Factory(MembersInjector<GetVatPresenter> getVatPresenterMembersInjector) {
    this.getVatPresenterMembersInjector = getVatPresenterMembersInjector;
  }

  /**
   * Each call builds a new presenter; nothing is cached.
   */
  @Override
  public GetVatPresenter get() {
    return MembersInjectors.injectMembers(getVatPresenterMembersInjector, new GetVatPresenter());
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<GetVatPresenter> create(
      MembersInjector<GetVatPresenter> getVatPresenterMembersInjector) {
    return new GetVatPresenter_Factory(getVatPresenterMembersInjector);
  }
}
