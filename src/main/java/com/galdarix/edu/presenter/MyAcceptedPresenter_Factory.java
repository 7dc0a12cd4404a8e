/*
 * Creates a fresh MyAcceptedPresenter on each get() call and passes it through the stored members
 * injector before returning it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyAcceptedPresenter_Factory implements Factory<MyAcceptedPresenter> {
  /**
   * Kept for the factory's lifetime and reused for every instance.
   */
  private final MembersInjector<MyAcceptedPresenter> myAcceptedPresenterMembersInjector;

  public MyAcceptedPresenter_Factory(
      MembersInjector<MyAcceptedPresenter> myAcceptedPresenterMembersInjector) {
    this.myAcceptedPresenterMembersInjector = myAcceptedPresenterMembersInjector;
  }

  @Override
  public MyAcceptedPresenter get() {
    return MembersInjectors.injectMembers(
        myAcceptedPresenterMembersInjector, new MyAcceptedPresenter());
  }

  /**
   * Static way to build the factory around an injector.
   */
  public static Factory<MyAcceptedPresenter> create(
      MembersInjector<MyAcceptedPresenter> myAcceptedPresenterMembersInjector) {
    return new MyAcceptedPresenter_Factory(myAcceptedPresenterMembersInjector);
  }
}
