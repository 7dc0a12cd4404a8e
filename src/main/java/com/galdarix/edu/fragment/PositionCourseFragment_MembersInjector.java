/*
 * Dagger members injector for PositionCourseFragment. It stores a Provider of
 * JobRecommondPresenter, obtained through the static create factory, and injectMembers hands the
 * fragment and that provider to BaseFragment_MembersInjector.injectMPresenter, which fills the
 * inherited mPresenter.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.JobRecommondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionCourseFragment_MembersInjector
    implements MembersInjector<PositionCourseFragment> {
  private final Provider<JobRecommondPresenter> mPresenterProvider;

  public PositionCourseFragment_MembersInjector(
      Provider<JobRecommondPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PositionCourseFragment> create(
      Provider<JobRecommondPresenter> mPresenterProvider) {
    return new PositionCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PositionCourseFragment instance) {
    // A null fragment fails fast with NullPointerException, before the presenter is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
