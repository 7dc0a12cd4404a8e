/*
 * Builds MicroPlanPresenter objects: every get() returns a newly constructed presenter after the
 * stored MembersInjector has injected its members. The static create() wraps an injector in a new
 * factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MicroPlanPresenter_Factory implements Factory<MicroPlanPresenter> {
  private final MembersInjector<MicroPlanPresenter> microPlanPresenterMembersInjector;

  public MicroPlanPresenter_Factory(MembersInjector<MicroPlanPresenter> microPlanPresenterMembersInjector) {
    this.microPlanPresenterMembersInjector = microPlanPresenterMembersInjector;
  }

  @Override
  public MicroPlanPresenter get() {
    return MembersInjectors.injectMembers(
        microPlanPresenterMembersInjector, new MicroPlanPresenter());
  }

  public static Factory<MicroPlanPresenter> create(MembersInjector<MicroPlanPresenter> microPlanPresenterMembersInjector) {
    return new MicroPlanPresenter_Factory(microPlanPresenterMembersInjector);
  }
}
