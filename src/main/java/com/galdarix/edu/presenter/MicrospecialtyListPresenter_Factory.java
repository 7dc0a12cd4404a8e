package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory. It makes a new presenter on each get() and then runs member injection on it.
 */
public final class MicrospecialtyListPresenter_Factory implements Factory<MicrospecialtyListPresenter> {
  private final MembersInjector<MicrospecialtyListPresenter> microspecialtyListPresenterMembersInjector;

  public MicrospecialtyListPresenter_Factory(
      MembersInjector<MicrospecialtyListPresenter> microspecialtyListPresenterMembersInjector) {
    this.microspecialtyListPresenterMembersInjector = microspecialtyListPresenterMembersInjector;
  }

  @Override
  public MicrospecialtyListPresenter get() {
    // Injection happens after construction.
    return MembersInjectors.injectMembers(
        microspecialtyListPresenterMembersInjector, new MicrospecialtyListPresenter());
  }

  /**
   * Static factory method that wraps the given members injector in a new factory.
   */
  public static Factory<MicrospecialtyListPresenter> create(
      MembersInjector<MicrospecialtyListPresenter> microspecialtyListPresenterMembersInjector) {
    return new MicrospecialtyListPresenter_Factory(microspecialtyListPresenterMembersInjector);
  }
}
