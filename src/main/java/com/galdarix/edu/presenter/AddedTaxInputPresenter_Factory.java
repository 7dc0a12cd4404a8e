/*
 * Lets Dagger obtain AddedTaxInputPresenter: get news up a presenter and returns it once the held
 * members injector has filled its injected fields.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for AddedTaxInputPresenter: it constructs the presenter and injects its members.
 */
public final class AddedTaxInputPresenter_Factory implements Factory<AddedTaxInputPresenter> {
  /**
   * Kept for the factory's life and shared by every instance it produces.
   */
  private final MembersInjector<AddedTaxInputPresenter> addedTaxInputPresenterMembersInjector;

  public AddedTaxInputPresenter_Factory(
      MembersInjector<AddedTaxInputPresenter> addedTaxInputPresenterMembersInjector) {
    this.addedTaxInputPresenterMembersInjector = addedTaxInputPresenterMembersInjector;
  }

  @Override
  public AddedTaxInputPresenter get() {
    return MembersInjectors.injectMembers(
        addedTaxInputPresenterMembersInjector, new AddedTaxInputPresenter());
  }

  /**
   * Equivalent to calling the constructor, but returns the Factory interface type.
   */
  public static Factory<AddedTaxInputPresenter> create(
      MembersInjector<AddedTaxInputPresenter> addedTaxInputPresenterMembersInjector) {
    return new AddedTaxInputPresenter_Factory(addedTaxInputPresenterMembersInjector);
  }
}
