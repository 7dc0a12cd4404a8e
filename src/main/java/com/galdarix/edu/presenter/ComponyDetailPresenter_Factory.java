/*
 * Supplies ComponyDetailPresenter instances as a Dagger Factory: get creates a new presenter each
 * time and applies the stored MembersInjector to it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ComponyDetailPresenter_Factory implements Factory<ComponyDetailPresenter> {
  private final MembersInjector<ComponyDetailPresenter> componyDetailPresenterMembersInjector;

  public ComponyDetailPresenter_Factory(
      MembersInjector<ComponyDetailPresenter> componyDetailPresenterMembersInjector) {
    this.componyDetailPresenterMembersInjector = componyDetailPresenterMembersInjector;
  }

  /**
   * Construction happens before injection, and no instance is reused across calls.
   */
  @Override
  public ComponyDetailPresenter get() {
    return MembersInjectors.injectMembers(
        componyDetailPresenterMembersInjector, new ComponyDetailPresenter());
  }

  public static Factory<ComponyDetailPresenter> create(
      MembersInjector<ComponyDetailPresenter> componyDetailPresenterMembersInjector) {
    return new ComponyDetailPresenter_Factory(componyDetailPresenterMembersInjector);
  }
}
