/*
 * Hands out a new MyExchangePresenter on every get() call, after the stored members injector has
 * been applied to it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyExchangePresenter_Factory implements Factory<MyExchangePresenter> {
  /**
   * Set in the constructor and reused for each presenter created.
   */
  private final MembersInjector<MyExchangePresenter> myExchangePresenterMembersInjector;

  public MyExchangePresenter_Factory(
      MembersInjector<MyExchangePresenter> myExchangePresenterMembersInjector) {
    this.myExchangePresenterMembersInjector = myExchangePresenterMembersInjector;
  }

  @Override
  public MyExchangePresenter get() {
    return MembersInjectors.injectMembers(
        myExchangePresenterMembersInjector, new MyExchangePresenter());
  }

  /**
   * Static entry point that builds the factory from an injector.
   */
  public static Factory<MyExchangePresenter> create(
      MembersInjector<MyExchangePresenter> myExchangePresenterMembersInjector) {
    return new MyExchangePresenter_Factory(myExchangePresenterMembersInjector);
  }
}
