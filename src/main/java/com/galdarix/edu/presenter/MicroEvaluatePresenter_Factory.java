/*
 * Creates MicroEvaluatePresenter objects for the injector. get() constructs a new presenter on
 * each call, lets the held MembersInjector inject its members and returns the result; create()
 * builds a factory around a given injector.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MicroEvaluatePresenter_Factory implements Factory<MicroEvaluatePresenter> {
  private final MembersInjector<MicroEvaluatePresenter> microEvaluatePresenterMembersInjector;

  public MicroEvaluatePresenter_Factory(MembersInjector<MicroEvaluatePresenter> microEvaluatePresenterMembersInjector) {
    this.microEvaluatePresenterMembersInjector = microEvaluatePresenterMembersInjector;
  }

  @Override
  public MicroEvaluatePresenter get() {
    return MembersInjectors.injectMembers(
        microEvaluatePresenterMembersInjector, new MicroEvaluatePresenter());
  }

  public static Factory<MicroEvaluatePresenter> create(MembersInjector<MicroEvaluatePresenter> microEvaluatePresenterMembersInjector) {
    return new MicroEvaluatePresenter_Factory(microEvaluatePresenterMembersInjector);
  }
}
