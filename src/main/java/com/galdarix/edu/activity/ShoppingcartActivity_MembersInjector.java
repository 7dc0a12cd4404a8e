/*
 * Hands the activity's presenter provider to the base activity's injector. Dagger obtains this
 * through create and calls injectMembers once for each ShoppingcartActivity it injects.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.ShopCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the cart presenter into ShoppingcartActivity through the base activity's injector.
 */
public final class ShoppingcartActivity_MembersInjector implements MembersInjector<ShoppingcartActivity> {
  /**
   * Stored as given and passed on unchanged on every injectMembers call; this class never calls
   * get on it itself.
   */
  private final Provider<ShopCartPresenter> mPresenterProvider;

  public ShoppingcartActivity_MembersInjector(Provider<ShopCartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingcartActivity> create(Provider<ShopCartPresenter> mPresenterProvider) {
    return new ShoppingcartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingcartActivity instance) {
    // A null activity is refused with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
