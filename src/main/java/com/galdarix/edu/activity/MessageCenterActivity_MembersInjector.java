/*
 * Keeps the message-centre presenter's provider. After a null check on the activity, it forwards
 * that provider to the base activity's injector, which performs the assignment.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.MessageCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into MessageCenterActivity through the base activity's injector.
 */
public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
  private final Provider<MessageCenterPresenter> mPresenterProvider;

  public MessageCenterActivity_MembersInjector(Provider<MessageCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Convenience factory, identical to calling the constructor.
   */
  public static MembersInjector<MessageCenterActivity> create(Provider<MessageCenterPresenter> mPresenterProvider) {
    return new MessageCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCenterActivity instance) {
    // A null activity stops injection with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
