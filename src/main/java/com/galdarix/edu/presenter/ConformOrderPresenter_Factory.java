/*
 * Supplies ConformOrderPresenter instances as a Dagger Factory: get builds a new presenter through
 * its no-argument constructor, then runs the held MembersInjector on it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConformOrderPresenter_Factory implements Factory<ConformOrderPresenter> {
  private final MembersInjector<ConformOrderPresenter> conformOrderPresenterMembersInjector;

  public ConformOrderPresenter_Factory(
      MembersInjector<ConformOrderPresenter> conformOrderPresenterMembersInjector) {
    this.conformOrderPresenterMembersInjector = conformOrderPresenterMembersInjector;
  }

  /**
   * Returns a new, injected presenter on every call; no state is kept between calls.
   */
  @Override
  public ConformOrderPresenter get() {
    return MembersInjectors.injectMembers(
        conformOrderPresenterMembersInjector, new ConformOrderPresenter());
  }

  public static Factory<ConformOrderPresenter> create(
      MembersInjector<ConformOrderPresenter> conformOrderPresenterMembersInjector) {
    return new ConformOrderPresenter_Factory(conformOrderPresenterMembersInjector);
  }
}
