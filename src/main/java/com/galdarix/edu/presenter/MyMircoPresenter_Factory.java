/*
 * Dagger factory whose get() makes a new MyMircoPresenter each time, runs the stored
 * MembersInjector over it and returns it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyMircoPresenter_Factory implements Factory<MyMircoPresenter> {
  private final MembersInjector<MyMircoPresenter> myMircoPresenterMembersInjector;

  public MyMircoPresenter_Factory(MembersInjector<MyMircoPresenter> myMircoPresenterMembersInjector) {
    this.myMircoPresenterMembersInjector = myMircoPresenterMembersInjector;
  }

  @Override
  public MyMircoPresenter get() {
    // The presenter is constructed first and its members injected second, so nothing injected is
    // visible inside its empty constructor.
    return MembersInjectors.injectMembers(
        myMircoPresenterMembersInjector, new MyMircoPresenter());
  }

  public static Factory<MyMircoPresenter> create(
      MembersInjector<MyMircoPresenter> myMircoPresenterMembersInjector) {
    return new MyMircoPresenter_Factory(myMircoPresenterMembersInjector);
  }
}
