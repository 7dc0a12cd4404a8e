/*
 * Fills the presenter field of a SearchTopicResultActivity from a Provider. create wraps the
 * provider; injectMembers rejects a null activity and then passes the activity and the provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the field is set by the base class's
 * injection.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.TopicCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTopicResultActivity_MembersInjector
    implements MembersInjector<SearchTopicResultActivity> {
  /**
   * Kept for the injector's whole lifetime; each injectMembers call passes it on, so the provider
   * decides whether activities share a presenter.
   */
  private final Provider<TopicCoursePresenter> mPresenterProvider;

  public SearchTopicResultActivity_MembersInjector(
      Provider<TopicCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchTopicResultActivity> create(
      Provider<TopicCoursePresenter> mPresenterProvider) {
    return new SearchTopicResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTopicResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
