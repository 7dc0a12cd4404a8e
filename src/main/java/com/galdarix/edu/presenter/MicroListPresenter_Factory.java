/*
 * Supplies MicroListPresenter objects: get() creates a new presenter each time, runs the stored
 * MembersInjector on it and returns it. create() wraps the given injector in a new factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MicroListPresenter_Factory implements Factory<MicroListPresenter> {
  private final MembersInjector<MicroListPresenter> microListPresenterMembersInjector;

  public MicroListPresenter_Factory(MembersInjector<MicroListPresenter> microListPresenterMembersInjector) {
    this.microListPresenterMembersInjector = microListPresenterMembersInjector;
  }

  @Override
  public MicroListPresenter get() {
    return MembersInjectors.injectMembers(
        microListPresenterMembersInjector, new MicroListPresenter());
  }

  public static Factory<MicroListPresenter> create(MembersInjector<MicroListPresenter> microListPresenterMembersInjector) {
    return new MicroListPresenter_Factory(microListPresenterMembersInjector);
  }
}
