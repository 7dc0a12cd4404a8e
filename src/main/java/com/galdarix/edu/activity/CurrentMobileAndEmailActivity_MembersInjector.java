/*
 * Dagger members injector that supplies a SafeVerifyPresenter to a CurrentMobileAndEmailActivity.
 * create wraps a presenter provider. injectMembers rejects a null activity and then delegates to
 * the base activity's injector, which fills the presenter field declared there.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.SafeVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentMobileAndEmailActivity_MembersInjector
    implements MembersInjector<CurrentMobileAndEmailActivity> {
  private final Provider<SafeVerifyPresenter> mPresenterProvider;

  public CurrentMobileAndEmailActivity_MembersInjector(
      Provider<SafeVerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CurrentMobileAndEmailActivity> create(
      Provider<SafeVerifyPresenter> mPresenterProvider) {
    return new CurrentMobileAndEmailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CurrentMobileAndEmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so no presenter is requested in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
