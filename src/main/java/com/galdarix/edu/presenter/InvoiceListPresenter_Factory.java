/*
 * Dagger factory for InvoiceListPresenter. get() constructs a new presenter each time and runs the
 * held MembersInjector on it before returning it, so two calls yield two distinct instances.
 * create() wraps a MembersInjector in a new factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceListPresenter_Factory implements Factory<InvoiceListPresenter> {
  private final MembersInjector<InvoiceListPresenter> invoiceListPresenterMembersInjector;

  public InvoiceListPresenter_Factory(
      MembersInjector<InvoiceListPresenter> invoiceListPresenterMembersInjector) {
    this.invoiceListPresenterMembersInjector = invoiceListPresenterMembersInjector;
  }

  @Override
  public InvoiceListPresenter get() {
    return MembersInjectors.injectMembers(
        invoiceListPresenterMembersInjector, new InvoiceListPresenter());
  }

  public static Factory<InvoiceListPresenter> create(
      MembersInjector<InvoiceListPresenter> invoiceListPresenterMembersInjector) {
    return new com.galdarix.edu.presenter.InvoiceListPresenter_Factory(invoiceListPresenterMembersInjector);
  }
}
