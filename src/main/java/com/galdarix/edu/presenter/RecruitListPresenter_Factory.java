/*
 * Supplies RecruitListPresenter objects for Dagger. Every get() creates a new presenter with its
 * no-argument constructor, then applies the stored members injector to it before returning it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecruitListPresenter_Factory implements Factory<RecruitListPresenter> {
  private final MembersInjector<RecruitListPresenter> recruitListPresenterMembersInjector;

  public RecruitListPresenter_Factory(MembersInjector<RecruitListPresenter> recruitListPresenterMembersInjector) {
    this.recruitListPresenterMembersInjector = recruitListPresenterMembersInjector;
  }

  @Override
  public RecruitListPresenter get() {
    return MembersInjectors.injectMembers(recruitListPresenterMembersInjector, new RecruitListPresenter());
  }

  /**
   * A static helper that wraps the injector in a new factory.
   */
  public static Factory<RecruitListPresenter> create(MembersInjector<RecruitListPresenter> recruitListPresenterMembersInjector) {
    return new RecruitListPresenter_Factory(recruitListPresenterMembersInjector);
  }
}
