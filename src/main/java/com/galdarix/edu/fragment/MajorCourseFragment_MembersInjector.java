/*
 * Sets the presenter on a MajorCourseFragment from its provider; because the field is declared on
 * BaseFragment, the work is passed to that class's injector.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.ChoseProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MajorCourseFragment_MembersInjector implements MembersInjector<MajorCourseFragment> {
  private final Provider<ChoseProjectPresenter> mPresenterProvider;

  public MajorCourseFragment_MembersInjector(Provider<ChoseProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; only the provider is kept, and it is passed on
   * when injectMembers runs.
   */
  public static MembersInjector<MajorCourseFragment> create(
      Provider<ChoseProjectPresenter> mPresenterProvider) {
    return new MajorCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MajorCourseFragment instance) {
    // Fails fast on a null target before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
