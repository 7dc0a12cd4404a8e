/*
 * Gives a PayResultActivity its OrderInfoPresenter. The stored provider is passed on each
 * injectMembers call to the base activity's injector, which sets the presenter field declared on
 * the base class.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.OrderInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that the base activity declares.
 */
public final class PayResultActivity_MembersInjector implements MembersInjector<PayResultActivity> {
  /**
   * Fixed at construction and reused for every activity this injector fills.
   */
  private final Provider<OrderInfoPresenter> mPresenterProvider;

  public PayResultActivity_MembersInjector(Provider<OrderInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayResultActivity> create(
      Provider<OrderInfoPresenter> mPresenterProvider) {
    return new PayResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayResultActivity instance) {
    // A null activity is rejected with NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
