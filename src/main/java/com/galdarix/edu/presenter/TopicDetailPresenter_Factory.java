/*
 * Dagger factory for TopicDetailPresenter: create stores a members injector, and every get call
 * constructs a new presenter, injects its members through that injector and returns it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicDetailPresenter_Factory implements Factory<TopicDetailPresenter> {
  private final MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector;

  public TopicDetailPresenter_Factory(
      MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector) {
    this.topicDetailPresenterMembersInjector = topicDetailPresenterMembersInjector;
  }

  @Override
  public TopicDetailPresenter get() {
    return MembersInjectors.injectMembers(
        topicDetailPresenterMembersInjector, new TopicDetailPresenter());
  }

  public static Factory<TopicDetailPresenter> create(
      MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector) {
    return new TopicDetailPresenter_Factory(topicDetailPresenterMembersInjector);
  }
}
