/*
 * Dagger members injector for AddGoodsAddressActivity. It holds a presenter Provider and, on each
 * injection, passes it to BaseActivity_MembersInjector.injectMPresenter, which sets the activity's
 * presenter field. A null activity is rejected with a NullPointerException before anything is
 * injected.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.AddGoodsAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGoodsAddressActivity_MembersInjector implements MembersInjector<AddGoodsAddressActivity> {
  private final Provider<AddGoodsAddressPresenter> mPresenterProvider;

  public AddGoodsAddressActivity_MembersInjector(
      Provider<AddGoodsAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddGoodsAddressActivity> create(
      Provider<AddGoodsAddressPresenter> mPresenterProvider) {
    return new AddGoodsAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddGoodsAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
