/*
 * Gives CourseDetailTestActivity its CourseDetailPresenter by handing the stored provider to the
 * base activity's injector for each instance.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.CourseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that the base activity declares.
 */
public final class CourseDetailTestActivity_MembersInjector
    implements MembersInjector<CourseDetailTestActivity> {
  /**
   * Given once at construction and reused for every injectMembers call.
   */
  private final Provider<CourseDetailPresenter> mPresenterProvider;

  public CourseDetailTestActivity_MembersInjector(Provider<CourseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDetailTestActivity> create(
      Provider<CourseDetailPresenter> mPresenterProvider) {
    return new CourseDetailTestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailTestActivity instance) {
    // A null activity fails before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared on the base activity, so this delegates to the base class's
    // injector instead of setting a field here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
