/*
 * The provider is fixed at construction. injectMembers checks for null and then delegates, so the
 * same provider serves every activity instance injected through this object.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.MyRetroactionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the feedback presenter into MessageAndRetroactionActivity through the base activity's
 * injector.
 */
public final class MessageAndRetroactionActivity_MembersInjector implements MembersInjector<MessageAndRetroactionActivity> {
  private final Provider<MyRetroactionPresenter> mPresenterProvider;

  public MessageAndRetroactionActivity_MembersInjector(Provider<MyRetroactionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that just calls the constructor, typed as the interface.
   */
  public static MembersInjector<MessageAndRetroactionActivity> create(Provider<MyRetroactionPresenter> mPresenterProvider) {
    return new MessageAndRetroactionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageAndRetroactionActivity instance) {
    // Rejecting null here keeps the delegated call from ever receiving a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
