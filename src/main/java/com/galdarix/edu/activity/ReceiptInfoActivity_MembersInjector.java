/*
 * Supplies a ReceiptInfoActivity with its GetVatPresenter by passing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that does the same as
 * the constructor.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.GetVatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptInfoActivity_MembersInjector implements MembersInjector<ReceiptInfoActivity> {
  /**
   * Stored unchanged; no presenter is obtained in this class, only the provider is passed on at
   * injection time.
   */
  private final Provider<GetVatPresenter> mPresenterProvider;

  public ReceiptInfoActivity_MembersInjector(Provider<GetVatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptInfoActivity> create(
      Provider<GetVatPresenter> mPresenterProvider) {
    return new ReceiptInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptInfoActivity instance) {
    // A null instance is rejected with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
