/*
 * Supplies CustomstudyPresenter instances to Dagger. Each get() constructs a new presenter, runs
 * the held members injector over it, and returns it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomstudyPresenter_Factory implements Factory<CustomstudyPresenter> {
  private final MembersInjector<CustomstudyPresenter> customstudyPresenterMembersInjector;

  public CustomstudyPresenter_Factory(
      MembersInjector<CustomstudyPresenter> customstudyPresenterMembersInjector) {
    this.customstudyPresenterMembersInjector = customstudyPresenterMembersInjector;
  }

  @Override
  public CustomstudyPresenter get() {
    // A fresh presenter per call; injectMembers fills its fields and returns that same instance.
    return MembersInjectors.injectMembers(
        customstudyPresenterMembersInjector, new CustomstudyPresenter());
  }

  public static Factory<CustomstudyPresenter> create(
      MembersInjector<CustomstudyPresenter> customstudyPresenterMembersInjector) {
    return new CustomstudyPresenter_Factory(customstudyPresenterMembersInjector);
  }
}
