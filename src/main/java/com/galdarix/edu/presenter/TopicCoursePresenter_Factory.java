/*
 * Dagger factory for TopicCoursePresenter: each get call builds a new presenter with the
 * no-argument constructor, applies the wrapped members injector and returns that instance.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicCoursePresenter_Factory implements Factory<TopicCoursePresenter> {
  private final MembersInjector<TopicCoursePresenter> topicCoursePresenterMembersInjector;

  public TopicCoursePresenter_Factory(
      MembersInjector<TopicCoursePresenter> topicCoursePresenterMembersInjector) {
    this.topicCoursePresenterMembersInjector = topicCoursePresenterMembersInjector;
  }

  @Override
  public TopicCoursePresenter get() {
    return MembersInjectors.injectMembers(
        topicCoursePresenterMembersInjector, new TopicCoursePresenter());
  }

  public static Factory<TopicCoursePresenter> create(
      MembersInjector<TopicCoursePresenter> topicCoursePresenterMembersInjector) {
    return new TopicCoursePresenter_Factory(topicCoursePresenterMembersInjector);
  }
}
