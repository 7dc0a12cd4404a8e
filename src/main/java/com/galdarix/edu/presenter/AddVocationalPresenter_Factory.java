/*
 * Produces AddVocationalPresenter objects for the Dagger graph from a single members injector held
 * for the factory's life.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory: each get call creates a new AddVocationalPresenter and runs member injection on
 * it.
 */
public final class AddVocationalPresenter_Factory implements Factory<AddVocationalPresenter> {
  /**
   * Applied to every presenter get creates; injection happens after the constructor returns.
   */
  private final MembersInjector<AddVocationalPresenter> addVocationalPresenterMembersInjector;

  public AddVocationalPresenter_Factory(
      MembersInjector<AddVocationalPresenter> addVocationalPresenterMembersInjector) {
    this.addVocationalPresenterMembersInjector = addVocationalPresenterMembersInjector;
  }

  @Override
  public AddVocationalPresenter get() {
    return MembersInjectors.injectMembers(
        addVocationalPresenterMembersInjector, new AddVocationalPresenter());
  }

  /**
   * Static shortcut that returns the same kind of factory as the public constructor, typed as the
   * Factory interface.
   */
  public static Factory<AddVocationalPresenter> create(
      MembersInjector<AddVocationalPresenter> addVocationalPresenterMembersInjector) {
    return new AddVocationalPresenter_Factory(addVocationalPresenterMembersInjector);
  }
}
