/*
 * Gives TopicHotCourseFragment its presenter. The injector holds a provider of
 * TopicCoursePresenter, and injectMembers passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter, which fills the presenter field the fragment
 * inherits from BaseFragment.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.TopicCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicHotCourseFragment_MembersInjector implements MembersInjector<TopicHotCourseFragment> {
  private final Provider<TopicCoursePresenter> mPresenterProvider;

  public TopicHotCourseFragment_MembersInjector(Provider<TopicCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicHotCourseFragment> create(
      Provider<TopicCoursePresenter> mPresenterProvider) {
    return new TopicHotCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicHotCourseFragment instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
