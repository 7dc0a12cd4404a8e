/*
 * Dagger members injector that gives the fragment its presenter. It keeps one presenter provider
 * and hands it to the base fragment's injector.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.MicroEvaluatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicroCourseEvaluateFragment_MembersInjector implements MembersInjector<MicroCourseEvaluateFragment> {
  private final Provider<MicroEvaluatePresenter> mPresenterProvider;

  public MicroCourseEvaluateFragment_MembersInjector(
      Provider<MicroEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MicroCourseEvaluateFragment> create(
      Provider<MicroEvaluatePresenter> mPresenterProvider) {
    return new MicroCourseEvaluateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MicroCourseEvaluateFragment instance) {
    // A null instance throws NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
