/*
 * Supplies RecuritPresenter objects for Dagger. Each get() builds a new presenter and runs the
 * stored members injector on it before handing it out.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecuritPresenter_Factory implements Factory<RecuritPresenter> {
  private final MembersInjector<RecuritPresenter> recuritPresenterMembersInjector;

  public RecuritPresenter_Factory(MembersInjector<RecuritPresenter> recuritPresenterMembersInjector) {
    this.recuritPresenterMembersInjector = recuritPresenterMembersInjector;
  }

  @Override
  public RecuritPresenter get() {
    return MembersInjectors.injectMembers(recuritPresenterMembersInjector, new RecuritPresenter());
  }

  /**
   * A static helper that wraps the given injector in a new factory instance.
   */
  public static Factory<RecuritPresenter> create(MembersInjector<RecuritPresenter> recuritPresenterMembersInjector) {
    return new RecuritPresenter_Factory(recuritPresenterMembersInjector);
  }
}
