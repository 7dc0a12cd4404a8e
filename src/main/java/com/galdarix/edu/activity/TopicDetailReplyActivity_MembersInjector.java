/*
 * Dagger creates this through create and calls injectMembers for each TopicDetailReplyActivity,
 * handing the ReplyTopicPresenter provider to the base activity's injector.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.ReplyTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that the base activity declares.
 */
public final class TopicDetailReplyActivity_MembersInjector
    implements MembersInjector<TopicDetailReplyActivity> {
  /**
   * Stored as given; this class never calls get on it itself.
   */
  private final Provider<ReplyTopicPresenter> mPresenterProvider;

  public TopicDetailReplyActivity_MembersInjector(Provider<ReplyTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicDetailReplyActivity> create(
      Provider<ReplyTopicPresenter> mPresenterProvider) {
    return new TopicDetailReplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailReplyActivity instance) {
    // A null activity fails fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
