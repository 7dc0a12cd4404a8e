/*
 * Supplies FavoriteChapterFragment with its presenter. create() wraps a provider, and
 * injectMembers passes that provider to the base fragment's presenter injection, so the presenter
 * field is filled before the fragment uses it.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.FavoriteItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteChapterFragment_MembersInjector implements MembersInjector<FavoriteChapterFragment> {
  private final Provider<FavoriteItemPresenter> mPresenterProvider;

  public FavoriteChapterFragment_MembersInjector(Provider<FavoriteItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteChapterFragment> create(Provider<FavoriteItemPresenter> mPresenterProvider) {
    return new FavoriteChapterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteChapterFragment instance) {
    // A null instance is rejected with an explicit message instead of failing later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter inherited from the base fragment is injected, since this class declares
    // no other injected field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
