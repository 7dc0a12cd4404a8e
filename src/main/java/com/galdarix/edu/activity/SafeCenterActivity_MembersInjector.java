/*
 * Sets the presenter field of a SafeCenterActivity from a Dagger Provider. When the HTTP component
 * injects the activity, the work reaches injectMembers, which hands the instance and provider to
 * the base activity's injector, so each injection gets its presenter from the provider.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.SafeVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeCenterActivity_MembersInjector implements MembersInjector<SafeCenterActivity> {
  private final Provider<SafeVerifyPresenter> mPresenterProvider;

  public SafeCenterActivity_MembersInjector(Provider<SafeVerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafeCenterActivity> create(
      Provider<SafeVerifyPresenter> mPresenterProvider) {
    return new SafeCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafeCenterActivity instance) {
    // A null instance fails at once with a clear message instead of inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
