/*
 * Builds a new ModEmailOrMobilePresenter for each get() request, then lets the stored members
 * injector fill its injected members before returning the instance.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModEmailOrMobilePresenter_Factory implements Factory<ModEmailOrMobilePresenter> {
  /**
   * Stored once by the constructor and applied to every presenter get() creates.
   */
  private final MembersInjector<ModEmailOrMobilePresenter> modEmailOrMobilePresenterMembersInjector;

  public ModEmailOrMobilePresenter_Factory(
      MembersInjector<ModEmailOrMobilePresenter> modEmailOrMobilePresenterMembersInjector) {
    this.modEmailOrMobilePresenterMembersInjector = modEmailOrMobilePresenterMembersInjector;
  }

  @Override
  public ModEmailOrMobilePresenter get() {
    return MembersInjectors.injectMembers(
        modEmailOrMobilePresenterMembersInjector, new ModEmailOrMobilePresenter());
  }

  /**
   * Static factory method that only wraps the given injector.
   */
  public static Factory<ModEmailOrMobilePresenter> create(
      MembersInjector<ModEmailOrMobilePresenter> modEmailOrMobilePresenterMembersInjector) {
    return new ModEmailOrMobilePresenter_Factory(modEmailOrMobilePresenterMembersInjector);
  }
}
