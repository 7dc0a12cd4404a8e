/*
 * Gives TopicNewCourseFragment its presenter. A provider of TopicCoursePresenter is kept, and
 * injectMembers hands the fragment and provider to BaseFragment_MembersInjector.injectMPresenter
 * to fill the presenter field inherited from BaseFragment.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.TopicCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicNewCourseFragment_MembersInjector implements MembersInjector<TopicNewCourseFragment> {
  private final Provider<TopicCoursePresenter> mPresenterProvider;

  public TopicNewCourseFragment_MembersInjector(Provider<TopicCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicNewCourseFragment> create(
      Provider<TopicCoursePresenter> mPresenterProvider) {
    return new TopicNewCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicNewCourseFragment instance) {
    // Injection into null is refused before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
