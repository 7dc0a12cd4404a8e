/*
 * Fills a CourseCatalogFragment's presenter from a Dagger Provider. create or the constructor
 * stores the provider; each injectMembers call rejects a null fragment, then passes the fragment
 * and provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.CourseCatalogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCatalogFragment_MembersInjector
    implements MembersInjector<CourseCatalogFragment> {
  private final Provider<CourseCatalogPresenter> mPresenterProvider;

  public CourseCatalogFragment_MembersInjector(
      Provider<CourseCatalogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseCatalogFragment> create(
      Provider<CourseCatalogPresenter> mPresenterProvider) {
    return new CourseCatalogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseCatalogFragment instance) {
    // Fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
