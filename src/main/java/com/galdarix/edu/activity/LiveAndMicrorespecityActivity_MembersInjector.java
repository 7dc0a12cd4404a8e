/*
 * Supplies LiveAndMicrorespecityActivity with its presenter. It keeps a Provider of
 * LiveAndMicroPresenter, and injectMembers rejects a null activity, then passes the activity and
 * provider to BaseActivity_MembersInjector.injectMPresenter. The create factory only wraps the
 * provider in a new injector.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.LiveAndMicroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveAndMicrorespecityActivity_MembersInjector implements MembersInjector<LiveAndMicrorespecityActivity> {
  private final Provider<LiveAndMicroPresenter> mPresenterProvider;

  public LiveAndMicrorespecityActivity_MembersInjector(Provider<LiveAndMicroPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveAndMicrorespecityActivity> create(Provider<LiveAndMicroPresenter> mPresenterProvider) {
      return new LiveAndMicrorespecityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveAndMicrorespecityActivity instance) {
    // A null activity fails here with a message before any presenter is requested from the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
