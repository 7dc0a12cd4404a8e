/*
 * Supplies FullScreenPlayActivity's PlayVideoPresenter for Dagger. The constructor or create keeps
 * a provider, and injectMembers rejects a null activity, then passes the instance and provider to
 * the base activity's presenter injection, in the same shape as
 * ExchangeSureActivity_MembersInjector.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.PlayVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenPlayActivity_MembersInjector implements MembersInjector<FullScreenPlayActivity> {
  /**
   * Stored unchanged; this class passes it on and never calls it.
   */
  private final Provider<PlayVideoPresenter> mPresenterProvider;

  public FullScreenPlayActivity_MembersInjector(Provider<PlayVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FullScreenPlayActivity> create(
      Provider<PlayVideoPresenter> mPresenterProvider) {
    return new FullScreenPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FullScreenPlayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
