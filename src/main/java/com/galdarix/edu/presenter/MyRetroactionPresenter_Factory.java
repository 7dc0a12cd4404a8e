/*
 * Dagger factory for MyRetroactionPresenter. get() makes a fresh instance each time, applies the
 * stored MembersInjector to it and returns it; create is the static way to obtain a factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyRetroactionPresenter_Factory implements Factory<MyRetroactionPresenter> {
  private final MembersInjector<MyRetroactionPresenter> myRetroactionPresenterMembersInjector;

  public MyRetroactionPresenter_Factory(
      MembersInjector<MyRetroactionPresenter> myRetroactionPresenterMembersInjector) {
    this.myRetroactionPresenterMembersInjector = myRetroactionPresenterMembersInjector;
  }

  @Override
  public MyRetroactionPresenter get() {
    // Nothing is cached, so two get() calls give two separate presenters.
    return MembersInjectors.injectMembers(
        myRetroactionPresenterMembersInjector, new MyRetroactionPresenter());
  }

  public static Factory<MyRetroactionPresenter> create(
      MembersInjector<MyRetroactionPresenter> myRetroactionPresenterMembersInjector) {
    return new MyRetroactionPresenter_Factory(myRetroactionPresenterMembersInjector);
  }
}
