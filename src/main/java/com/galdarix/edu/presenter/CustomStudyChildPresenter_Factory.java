/*
 * Produces CustomStudyChildPresenter instances for Dagger. get() instantiates a new presenter each
 * time, applies the stored members injector to it, and returns the injected object.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomStudyChildPresenter_Factory implements Factory<CustomStudyChildPresenter> {
  private final MembersInjector<CustomStudyChildPresenter> customStudyChildPresenterMembersInjector;

  public CustomStudyChildPresenter_Factory(
      MembersInjector<CustomStudyChildPresenter> customStudyChildPresenterMembersInjector) {
    this.customStudyChildPresenterMembersInjector = customStudyChildPresenterMembersInjector;
  }

  @Override
  public CustomStudyChildPresenter get() {
    // Each call yields a separate presenter, and the injector fills its fields before it is
    // returned.
    return MembersInjectors.injectMembers(
        customStudyChildPresenterMembersInjector, new CustomStudyChildPresenter());
  }

  public static Factory<CustomStudyChildPresenter> create(
      MembersInjector<CustomStudyChildPresenter> customStudyChildPresenterMembersInjector) {
    return new CustomStudyChildPresenter_Factory(customStudyChildPresenterMembersInjector);
  }
}
