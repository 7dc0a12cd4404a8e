/*
 * Hands the injector a fresh MicrospecialtyInfoPresenter on every get() call. The presenter is
 * built with its empty constructor, and the stored members injector fills it before it is
 * returned.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MicrospecialtyInfoPresenter_Factory implements Factory<MicrospecialtyInfoPresenter> {
  /**
   * Fixed at construction and shared by every presenter this factory builds.
   */
  private final MembersInjector<MicrospecialtyInfoPresenter> microspecialtyInfoPresenterMembersInjector;

  public MicrospecialtyInfoPresenter_Factory(
      MembersInjector<MicrospecialtyInfoPresenter> microspecialtyInfoPresenterMembersInjector) {
    this.microspecialtyInfoPresenterMembersInjector = microspecialtyInfoPresenterMembersInjector;
  }

  @Override
  public MicrospecialtyInfoPresenter get() {
    return MembersInjectors.injectMembers(
        microspecialtyInfoPresenterMembersInjector, new MicrospecialtyInfoPresenter());
  }

  /**
   * Static shortcut for creating the factory around a given members injector.
   */
  public static Factory<MicrospecialtyInfoPresenter> create(
      MembersInjector<MicrospecialtyInfoPresenter> microspecialtyInfoPresenterMembersInjector) {
    return new MicrospecialtyInfoPresenter_Factory(microspecialtyInfoPresenterMembersInjector);
  }
}
