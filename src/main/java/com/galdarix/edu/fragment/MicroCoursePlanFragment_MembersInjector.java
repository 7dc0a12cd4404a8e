/*
 * Dagger members injector that fills in the plan fragment's mPresenter from a provider, delegating
 * the actual assignment to the base fragment's injector.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.MicroPlanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicroCoursePlanFragment_MembersInjector
    implements MembersInjector<MicroCoursePlanFragment> {
  private final Provider<MicroPlanPresenter> mPresenterProvider;

  public MicroCoursePlanFragment_MembersInjector(
      Provider<MicroPlanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MicroCoursePlanFragment> create(
      Provider<MicroPlanPresenter> mPresenterProvider) {
    return new MicroCoursePlanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MicroCoursePlanFragment instance) {
    // A null instance is rejected here before anything is handed to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
