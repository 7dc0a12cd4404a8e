/*
 * Dagger members injector for ExchangeDetailActivity: it holds a presenter provider and, in
 * injectMembers, passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.ExchangeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeDetailActivity_MembersInjector
    implements MembersInjector<ExchangeDetailActivity> {
  private final Provider<ExchangeDetailPresenter> mPresenterProvider;

  public ExchangeDetailActivity_MembersInjector(
      Provider<ExchangeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExchangeDetailActivity> create(
      Provider<ExchangeDetailPresenter> mPresenterProvider) {
    return new ExchangeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeDetailActivity instance) {
    // A null activity is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
