/*
 * Dagger members injector that sets the question fragment's mPresenter from a provider through the
 * base fragment's injector.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.MicroQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicroCourseQustionFragment_MembersInjector
    implements MembersInjector<MicroCourseQustionFragment> {
  private final Provider<MicroQuestionPresenter> mPresenterProvider;

  public MicroCourseQustionFragment_MembersInjector(
      Provider<MicroQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MicroCourseQustionFragment> create(
      Provider<MicroQuestionPresenter> mPresenterProvider) {
    return new MicroCourseQustionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MicroCourseQustionFragment instance) {
    // A null instance fails here with a NullPointerException before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
