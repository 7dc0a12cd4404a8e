/*
 * Supplies CommonProbleListPresenter instances as a Dagger Factory: every get call constructs a
 * new presenter and runs the held MembersInjector on it before returning it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommonProbleListPresenter_Factory implements Factory<CommonProbleListPresenter> {
  private final MembersInjector<CommonProbleListPresenter> commonProbleListPresenterMembersInjector;

  public CommonProbleListPresenter_Factory(
      MembersInjector<CommonProbleListPresenter> commonProbleListPresenterMembersInjector) {
    this.commonProbleListPresenterMembersInjector = commonProbleListPresenterMembersInjector;
  }

  /**
   * Nothing is cached, so each caller receives its own presenter with members already injected.
   */
  @Override
  public CommonProbleListPresenter get() {
    return MembersInjectors.injectMembers(
        commonProbleListPresenterMembersInjector, new CommonProbleListPresenter());
  }

  public static Factory<CommonProbleListPresenter> create(
      MembersInjector<CommonProbleListPresenter> commonProbleListPresenterMembersInjector) {
    return new CommonProbleListPresenter_Factory(commonProbleListPresenterMembersInjector);
  }
}
