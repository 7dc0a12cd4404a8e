/*
 * Supplies ReplydetailPresenter objects for Dagger. Each get() builds a new presenter, applies the
 * stored members injector to it, and returns the injected object.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReplydetailPresenter_Factory implements Factory<ReplydetailPresenter> {
  private final MembersInjector<ReplydetailPresenter> replydetailPresenterMembersInjector;

  public ReplydetailPresenter_Factory(MembersInjector<ReplydetailPresenter> replydetailPresenterMembersInjector) {
    this.replydetailPresenterMembersInjector = replydetailPresenterMembersInjector;
  }

  @Override
  public ReplydetailPresenter get() {
    return MembersInjectors.injectMembers(replydetailPresenterMembersInjector, new ReplydetailPresenter());
  }

  /**
   * A static helper that wraps the injector in a new factory.
   */
  public static Factory<ReplydetailPresenter> create(MembersInjector<ReplydetailPresenter> replydetailPresenterMembersInjector) {
    return new ReplydetailPresenter_Factory(replydetailPresenterMembersInjector);
  }
}
