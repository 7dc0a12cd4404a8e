/*
 * Supplies CourseCatalogPresenter instances to Dagger. Each get() builds a new presenter with its
 * no-argument constructor, then runs the stored members injector over it and returns it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseCatalogPresenter_Factory implements Factory<CourseCatalogPresenter> {
  private final MembersInjector<CourseCatalogPresenter> courseCatalogPresenterMembersInjector;

  public CourseCatalogPresenter_Factory(
      MembersInjector<CourseCatalogPresenter> courseCatalogPresenterMembersInjector) {
    this.courseCatalogPresenterMembersInjector = courseCatalogPresenterMembersInjector;
  }

  @Override
  public CourseCatalogPresenter get() {
    // Nothing is cached, so every call yields a separate presenter. injectMembers fills that
    // object's injected fields and hands back the same instance.
    return MembersInjectors.injectMembers(
        courseCatalogPresenterMembersInjector, new CourseCatalogPresenter());
  }

  public static Factory<CourseCatalogPresenter> create(
      MembersInjector<CourseCatalogPresenter> courseCatalogPresenterMembersInjector) {
    return new CourseCatalogPresenter_Factory(courseCatalogPresenterMembersInjector);
  }
}
