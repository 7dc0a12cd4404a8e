/*
 * Produces ExchangeDetailPresenter objects for injection. get constructs a presenter with its
 * no-argument constructor and applies the stored members injector to it before handing it back.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExchangeDetailPresenter_Factory implements Factory<ExchangeDetailPresenter> {
  /**
   * Run over every presenter built here; it is the only state this factory keeps.
   */
  private final MembersInjector<ExchangeDetailPresenter> exchangeDetailPresenterMembersInjector;

  public ExchangeDetailPresenter_Factory(
      MembersInjector<ExchangeDetailPresenter> exchangeDetailPresenterMembersInjector) {
    this.exchangeDetailPresenterMembersInjector = exchangeDetailPresenterMembersInjector;
  }

  /**
   * Returns a new instance on every call.
   */
  @Override
  public ExchangeDetailPresenter get() {
    return MembersInjectors.injectMembers(
        exchangeDetailPresenterMembersInjector, new ExchangeDetailPresenter());
  }

  /**
   * Equivalent to the constructor, but typed as a Factory for callers.
   */
  public static Factory<ExchangeDetailPresenter> create(
      MembersInjector<ExchangeDetailPresenter> exchangeDetailPresenterMembersInjector) {
    return new ExchangeDetailPresenter_Factory(exchangeDetailPresenterMembersInjector);
  }
}
