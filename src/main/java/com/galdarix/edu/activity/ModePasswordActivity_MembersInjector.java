/*
 * Gives a ModePasswordActivity its ForgetPresenter. The injector keeps the provider it was built
 * with, and each injectMembers call hands that provider to the base activity's injector, which
 * sets the presenter field declared on the base class.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the password reset presenter into ModePasswordActivity through the base activity's
 * injector.
 */
public final class ModePasswordActivity_MembersInjector implements MembersInjector<ModePasswordActivity> {
  /**
   * Kept for the injector's lifetime and read again on every injectMembers call.
   */
  private final Provider<ForgetPresenter> mPresenterProvider;

  public ModePasswordActivity_MembersInjector(Provider<ForgetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModePasswordActivity> create(Provider<ForgetPresenter> mPresenterProvider) {
    return new ModePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModePasswordActivity instance) {
    // A null activity fails at once with NullPointerException and never reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
