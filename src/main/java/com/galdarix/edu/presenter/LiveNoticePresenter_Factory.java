/*
 * Dagger factory for LiveNoticePresenter. get() creates a fresh presenter on every call and
 * injects its members through the held MembersInjector before returning it. create() is a static
 * constructor wrapper.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveNoticePresenter_Factory implements Factory<LiveNoticePresenter> {
  private final MembersInjector<LiveNoticePresenter> liveNoticePresenterMembersInjector;

  public LiveNoticePresenter_Factory(
      MembersInjector<LiveNoticePresenter> liveNoticePresenterMembersInjector) {
    this.liveNoticePresenterMembersInjector = liveNoticePresenterMembersInjector;
  }

  @Override
  public LiveNoticePresenter get() {
    return MembersInjectors.injectMembers(
        liveNoticePresenterMembersInjector, new LiveNoticePresenter());
  }

  public static Factory<LiveNoticePresenter> create(
      MembersInjector<LiveNoticePresenter> liveNoticePresenterMembersInjector) {
    return new com.galdarix.edu.presenter.LiveNoticePresenter_Factory(liveNoticePresenterMembersInjector);
  }
}
