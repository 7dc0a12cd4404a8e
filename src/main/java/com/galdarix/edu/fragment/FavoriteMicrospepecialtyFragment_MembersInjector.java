/*
 * Dagger members injector for the favorites fragment. It holds a provider of
 * FavoriteItemPresenter, and injectMembers passes the instance and that provider to
 * BaseFragment_MembersInjector.injectMPresenter, so the presenter field lives on the base
 * fragment.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.FavoriteItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteMicrospepecialtyFragment_MembersInjector implements MembersInjector<FavoriteMicrospepecialtyFragment> {
  /**
   * Asked for a presenter only when injectMembers runs, not when this injector is built.
   */
  private final Provider<FavoriteItemPresenter> mPresenterProvider;

  public FavoriteMicrospepecialtyFragment_MembersInjector(
      Provider<FavoriteItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteMicrospepecialtyFragment> create(
      Provider<FavoriteItemPresenter> mPresenterProvider) {
    return new FavoriteMicrospepecialtyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteMicrospepecialtyFragment instance) {
    // A null instance fails at once with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
