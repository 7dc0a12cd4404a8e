/*
 * Creates FavoriteItemPresenter objects for injection. Each get calls the no-argument constructor,
 * then runs the stored members injector over the new presenter before returning it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavoriteItemPresenter_Factory implements Factory<FavoriteItemPresenter> {
  /**
   * Applied to each presenter this factory creates; no other state is held.
   */
  private final MembersInjector<FavoriteItemPresenter> favoriteItemPresenterMembersInjector;

  public FavoriteItemPresenter_Factory(
      MembersInjector<FavoriteItemPresenter> favoriteItemPresenterMembersInjector) {
    this.favoriteItemPresenterMembersInjector = favoriteItemPresenterMembersInjector;
  }

  /**
   * Nothing is reused, so every call gives a separate presenter.
   */
  @Override
  public FavoriteItemPresenter get() {
    return MembersInjectors.injectMembers(
        favoriteItemPresenterMembersInjector, new FavoriteItemPresenter());
  }

  /**
   * Wraps the constructor and returns the result as a Factory.
   */
  public static Factory<FavoriteItemPresenter> create(
      MembersInjector<FavoriteItemPresenter> favoriteItemPresenterMembersInjector) {
    return new FavoriteItemPresenter_Factory(favoriteItemPresenterMembersInjector);
  }
}
