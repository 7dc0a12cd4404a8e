package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for CommentDetailPresenter; every get() returns a new instance with members
 * injected after construction.
 */
public final class CommentDetailPresenter_Factory implements Factory<CommentDetailPresenter> {
  private final MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector;

  public CommentDetailPresenter_Factory(
      MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector) {
    this.commentDetailPresenterMembersInjector = commentDetailPresenterMembersInjector;
  }

  @Override
  public CommentDetailPresenter get() {
    return MembersInjectors.injectMembers(
        commentDetailPresenterMembersInjector, new CommentDetailPresenter());
  }

  public static Factory<CommentDetailPresenter> create(
      MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector) {
    return new CommentDetailPresenter_Factory(commentDetailPresenterMembersInjector);
  }
}
