/*
 * Dagger members injector for SplashActivity. injectMembers rejects a null activity, then hands
 * the MainPresenter provider to the BaseActivity injector, which sets the inherited mPresenter
 * field.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<MainPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The only member injected here belongs to BaseActivity, so the work is delegated to that
    // class's injector instead of being done in this one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
