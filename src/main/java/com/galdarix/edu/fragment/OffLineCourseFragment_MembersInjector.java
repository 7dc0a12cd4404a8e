/*
 * Dagger members injector for OffLineCourseFragment: it keeps the CategoryPresenter provider, and
 * injectMembers passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter, which fills the presenter field declared on the
 * base fragment.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.CategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffLineCourseFragment_MembersInjector implements MembersInjector<OffLineCourseFragment> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  public OffLineCourseFragment_MembersInjector(Provider<CategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OffLineCourseFragment> create(
      Provider<CategoryPresenter> mPresenterProvider) {
    return new OffLineCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OffLineCourseFragment instance) {
    // A null fragment is rejected with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
