/*
 * Supplies ExchangeSureActivity's presenter dependency for Dagger. It keeps a provider of
 * DeliveryAddressPresenter and, for each activity instance, rejects null and passes the instance
 * and provider to the base activity's presenter injection.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.DeliveryAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeSureActivity_MembersInjector implements MembersInjector<ExchangeSureActivity> {
  private final Provider<DeliveryAddressPresenter> mPresenterProvider;

  public ExchangeSureActivity_MembersInjector(Provider<DeliveryAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ExchangeSureActivity> create(Provider<DeliveryAddressPresenter> mPresenterProvider) {
    return new ExchangeSureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeSureActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
