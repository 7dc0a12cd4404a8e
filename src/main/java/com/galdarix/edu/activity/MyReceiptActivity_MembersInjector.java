/*
 * Gives a MyReceiptActivity its InvoiceListPresenter through Dagger member injection. create or
 * the constructor keeps a provider, and injectMembers passes it to the BaseActivity injector,
 * which sets the mPresenter field that the base activity declares.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.InvoiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReceiptActivity_MembersInjector implements MembersInjector<MyReceiptActivity> {
  private final Provider<InvoiceListPresenter> mPresenterProvider;

  public MyReceiptActivity_MembersInjector(Provider<InvoiceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyReceiptActivity> create(
      Provider<InvoiceListPresenter> mPresenterProvider) {
    return new MyReceiptActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyReceiptActivity instance) {
    // A null instance is rejected before the provider is read, so nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
