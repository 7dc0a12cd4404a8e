/*
 * Supplies LiveOnlineActivity with its presenter. It holds a Provider of LiveOnlinePresenter, and
 * injectMembers rejects a null activity, then passes the activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter. The create factory just wraps the provider.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.LiveOnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveOnlineActivity_MembersInjector implements MembersInjector<LiveOnlineActivity> {
  private final Provider<LiveOnlinePresenter> mPresenterProvider;

  public LiveOnlineActivity_MembersInjector(Provider<LiveOnlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveOnlineActivity> create(Provider<LiveOnlinePresenter> mPresenterProvider) {
      return new LiveOnlineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveOnlineActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
