/*
 * Supplies CustomStudyFragment with its presenter: create wraps a presenter Provider, and
 * injectMembers passes that provider to the base fragment's injectMPresenter.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.CustomstudyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomStudyFragment_MembersInjector implements MembersInjector<CustomStudyFragment> {
  private final Provider<CustomstudyPresenter> mPresenterProvider;

  public CustomStudyFragment_MembersInjector(Provider<CustomstudyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomStudyFragment> create(
      Provider<CustomstudyPresenter> mPresenterProvider) {
    return new CustomStudyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomStudyFragment instance) {
    // A null fragment is rejected with an explicit message before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected, because the fragment declares no injected fields of its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
