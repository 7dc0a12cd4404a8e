/*
 * Supplies ReplyTopicPresenter objects for Dagger. Every get() creates a new presenter with its
 * no-argument constructor and runs the stored members injector on it before returning.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReplyTopicPresenter_Factory implements Factory<ReplyTopicPresenter> {
  private final MembersInjector<ReplyTopicPresenter> replyTopicPresenterMembersInjector;

  public ReplyTopicPresenter_Factory(MembersInjector<ReplyTopicPresenter> replyTopicPresenterMembersInjector) {
    this.replyTopicPresenterMembersInjector = replyTopicPresenterMembersInjector;
  }

  @Override
  public ReplyTopicPresenter get() {
    return MembersInjectors.injectMembers(replyTopicPresenterMembersInjector, new ReplyTopicPresenter());
  }

  /**
   * A static helper that wraps the given injector in a new factory.
   */
  public static Factory<ReplyTopicPresenter> create(MembersInjector<ReplyTopicPresenter> replyTopicPresenterMembersInjector) {
    return new ReplyTopicPresenter_Factory(replyTopicPresenterMembersInjector);
  }
}
