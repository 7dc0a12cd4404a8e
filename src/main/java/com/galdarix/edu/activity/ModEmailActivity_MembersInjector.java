/*
 * Pairs ModEmailActivity with ModEmailOrMobilePresenter. The provider given at construction is
 * passed, after a null check, to the base activity's injector, which sets the presenter field
 * there.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.ModEmailOrMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the e-mail presenter into ModEmailActivity through the base activity's injector.
 */
public final class ModEmailActivity_MembersInjector implements MembersInjector<ModEmailActivity> {
  private final Provider<ModEmailOrMobilePresenter> mPresenterProvider;

  public ModEmailActivity_MembersInjector(Provider<ModEmailOrMobilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory with the same result as the constructor.
   */
  public static MembersInjector<ModEmailActivity> create(Provider<ModEmailOrMobilePresenter> mPresenterProvider) {
    return new ModEmailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModEmailActivity instance) {
    // A null activity ends injection with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
