/*
 * Dagger factory for TeacherInfoPresenter: create wraps a members injector, and each get call
 * constructs a new presenter with its no-argument constructor, runs the injector on that object
 * and returns the same object.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeacherInfoPresenter_Factory implements Factory<TeacherInfoPresenter> {
  private final MembersInjector<TeacherInfoPresenter> teacherInfoPresenterMembersInjector;

  public TeacherInfoPresenter_Factory(
      MembersInjector<TeacherInfoPresenter> teacherInfoPresenterMembersInjector) {
    this.teacherInfoPresenterMembersInjector = teacherInfoPresenterMembersInjector;
  }

  @Override
  public TeacherInfoPresenter get() {
    // injectMembers returns the instance it was given, so the caller receives the presenter after
    // field injection.
    return MembersInjectors.injectMembers(
        teacherInfoPresenterMembersInjector, new TeacherInfoPresenter());
  }

  public static Factory<TeacherInfoPresenter> create(
      MembersInjector<TeacherInfoPresenter> teacherInfoPresenterMembersInjector) {
    return new TeacherInfoPresenter_Factory(teacherInfoPresenterMembersInjector);
  }
}
