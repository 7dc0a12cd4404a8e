/*
 * Sets the presenter on a CourseBriefFragment from a Provider by handing both to
 * BaseFragment_MembersInjector.injectMPresenter, so the inherited field is filled in one place.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.CourseBriefPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseBriefFragment_MembersInjector
    implements MembersInjector<CourseBriefFragment> {
  private final Provider<CourseBriefPresenter> mPresenterProvider;

  public CourseBriefFragment_MembersInjector(Provider<CourseBriefPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static MembersInjector<CourseBriefFragment> create(
      Provider<CourseBriefPresenter> mPresenterProvider) {
    return new CourseBriefFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseBriefFragment instance) {
    // A null fragment throws before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
