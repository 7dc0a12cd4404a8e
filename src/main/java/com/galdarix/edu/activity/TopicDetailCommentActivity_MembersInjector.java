/*
 * Dagger uses create to build this and injectMembers to give each TopicDetailCommentActivity its
 * ReplydetailPresenter through the base activity's injector.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.ReplydetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that the base activity declares.
 */
public final class TopicDetailCommentActivity_MembersInjector
    implements MembersInjector<TopicDetailCommentActivity> {
  /**
   * Held for the injector's whole life and passed unchanged on every injectMembers call.
   */
  private final Provider<ReplydetailPresenter> mPresenterProvider;

  public TopicDetailCommentActivity_MembersInjector(Provider<ReplydetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicDetailCommentActivity> create(
      Provider<ReplydetailPresenter> mPresenterProvider) {
    return new TopicDetailCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailCommentActivity instance) {
    // Null activities are rejected up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
