/*
 * Dagger factory that supplies TopicCourseDetailPresenter instances by constructing one on each
 * get call and running the stored members injector on it before returning it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicCourseDetailPresenter_Factory
    implements Factory<TopicCourseDetailPresenter> {
  private final MembersInjector<TopicCourseDetailPresenter> topicCourseDetailPresenterMembersInjector;

  public TopicCourseDetailPresenter_Factory(
      MembersInjector<TopicCourseDetailPresenter> topicCourseDetailPresenterMembersInjector) {
    this.topicCourseDetailPresenterMembersInjector = topicCourseDetailPresenterMembersInjector;
  }

  @Override
  public TopicCourseDetailPresenter get() {
    return MembersInjectors.injectMembers(
        topicCourseDetailPresenterMembersInjector, new TopicCourseDetailPresenter());
  }

  /**
   * Static entry point that only wraps the injector; no presenter is built until get is called.
   */
  public static Factory<TopicCourseDetailPresenter> create(
      MembersInjector<TopicCourseDetailPresenter> topicCourseDetailPresenterMembersInjector) {
    return new TopicCourseDetailPresenter_Factory(topicCourseDetailPresenterMembersInjector);
  }
}
