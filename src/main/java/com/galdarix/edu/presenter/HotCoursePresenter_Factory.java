/*
 * Dagger factory for HotCoursePresenter. Each get() builds a new presenter with its no-arg
 * constructor, then runs the stored MembersInjector on it through MembersInjectors.injectMembers,
 * which returns that same injected instance. create() only wraps the injector in a new factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HotCoursePresenter_Factory implements Factory<HotCoursePresenter> {
  private final MembersInjector<HotCoursePresenter> hotCoursePresenterMembersInjector;

  public HotCoursePresenter_Factory(
      MembersInjector<HotCoursePresenter> hotCoursePresenterMembersInjector) {
    this.hotCoursePresenterMembersInjector = hotCoursePresenterMembersInjector;
  }

  @Override
  public HotCoursePresenter get() {
    return MembersInjectors.injectMembers(
        hotCoursePresenterMembersInjector, new HotCoursePresenter());
  }

  public static Factory<HotCoursePresenter> create(
      MembersInjector<HotCoursePresenter> hotCoursePresenterMembersInjector) {
    return new com.galdarix.edu.presenter.HotCoursePresenter_Factory(hotCoursePresenterMembersInjector);
  }
}
