/*
 * Dagger factory for TopicListPresenter: each get call creates a presenter with the no-argument
 * constructor, runs the stored members injector on it and returns that object.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicListPresenter_Factory implements Factory<TopicListPresenter> {
  private final MembersInjector<TopicListPresenter> topicListPresenterMembersInjector;

  public TopicListPresenter_Factory(
      MembersInjector<TopicListPresenter> topicListPresenterMembersInjector) {
    this.topicListPresenterMembersInjector = topicListPresenterMembersInjector;
  }

  @Override
  public TopicListPresenter get() {
    return MembersInjectors.injectMembers(
        topicListPresenterMembersInjector, new TopicListPresenter());
  }

  public static Factory<TopicListPresenter> create(
      MembersInjector<TopicListPresenter> topicListPresenterMembersInjector) {
    return new TopicListPresenter_Factory(topicListPresenterMembersInjector);
  }
}
