/*
 * Dagger builds this through create and calls injectMembers on each TopicCourseDetailActivity it
 * injects, handing the TopicCourseDetailPresenter provider to the base activity's injector.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.TopicCourseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that the base activity declares.
 */
public final class TopicCourseDetailActivity_MembersInjector
    implements MembersInjector<TopicCourseDetailActivity> {
  /**
   * Stored as given; this class never calls get on it itself.
   */
  private final Provider<TopicCourseDetailPresenter> mPresenterProvider;

  public TopicCourseDetailActivity_MembersInjector(Provider<TopicCourseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicCourseDetailActivity> create(
      Provider<TopicCourseDetailPresenter> mPresenterProvider) {
    return new TopicCourseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicCourseDetailActivity instance) {
    // A null activity is refused with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
