package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.ModEmailOrMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the e-mail presenter into BindEmailActivity through the base activity's injector.
 */
public final class BindEmailActivity_MembersInjector implements MembersInjector<BindEmailActivity> {
  private final Provider<ModEmailOrMobilePresenter> mPresenterProvider;

  public BindEmailActivity_MembersInjector(Provider<ModEmailOrMobilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindEmailActivity> create(Provider<ModEmailOrMobilePresenter> mPresenterProvider) {
    return new BindEmailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindEmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
