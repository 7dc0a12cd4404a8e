/*
 * Injects the AddTopicPresenter provider into a PublishCommentActivity by delegating to
 * BaseActivity_MembersInjector.injectMPresenter, which receives the held Provider.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.AddTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCommentActivity_MembersInjector implements MembersInjector<PublishCommentActivity> {
  private final Provider<AddTopicPresenter> mPresenterProvider;

  public PublishCommentActivity_MembersInjector(Provider<AddTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PublishCommentActivity> create(
      Provider<AddTopicPresenter> mPresenterProvider) {
    return new PublishCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishCommentActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
