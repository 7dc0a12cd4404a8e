/*
 * Supplies RetroactionListPresenter instances to Dagger. Each get() builds a new presenter with
 * its no-argument constructor, then runs the stored members injector on it before returning it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RetroactionListPresenter_Factory implements Factory<RetroactionListPresenter> {
  /**
   * The injector for the presenter's injectable members, set once and reused by every get() call.
   */
  private final MembersInjector<RetroactionListPresenter> retroactionListPresenterMembersInjector;

  public RetroactionListPresenter_Factory(
      MembersInjector<RetroactionListPresenter> retroactionListPresenterMembersInjector) {
    this.retroactionListPresenterMembersInjector = retroactionListPresenterMembersInjector;
  }

  @Override
  public RetroactionListPresenter get() {
    return MembersInjectors.injectMembers(
        retroactionListPresenterMembersInjector, new RetroactionListPresenter());
  }

  /**
   * Static entry point that does the same as calling the constructor with this injector.
   */
  public static Factory<RetroactionListPresenter> create(
      MembersInjector<RetroactionListPresenter> retroactionListPresenterMembersInjector) {
    return new RetroactionListPresenter_Factory(retroactionListPresenterMembersInjector);
  }
}
