/*
 * Feeds CategoryPresenter to Dagger by pairing its no-argument constructor with the stored members
 * injector.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds CategoryPresenter instances for Dagger. No instance is cached.
 */
public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final MembersInjector<CategoryPresenter> categoryPresenterMembersInjector;

  public CategoryPresenter_Factory(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector) {
    this.categoryPresenterMembersInjector = categoryPresenterMembersInjector;
  }

  @Override
  public CategoryPresenter get() {
    // Injection follows construction; injectMembers returns the presenter it was handed, now with
    // its injected fields set.
    return MembersInjectors.injectMembers(
        categoryPresenterMembersInjector, new CategoryPresenter());
  }

  /**
   * Returns the same factory the constructor would build, typed as Factory.
   */
  public static Factory<CategoryPresenter> create(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector) {
    return new CategoryPresenter_Factory(categoryPresenterMembersInjector);
  }
}
