/*
 * Supplies DetailCourseActivity with its CourseDetailPresenter by passing the stored provider to
 * the base activity's injector.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.CourseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that the base activity declares.
 */
public final class DetailCourseActivity_MembersInjector
    implements MembersInjector<DetailCourseActivity> {
  /**
   * Stored once and reused for every injection call.
   */
  private final Provider<CourseDetailPresenter> mPresenterProvider;

  public DetailCourseActivity_MembersInjector(Provider<CourseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailCourseActivity> create(
      Provider<CourseDetailPresenter> mPresenterProvider) {
    return new DetailCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailCourseActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives on the base activity, so its injector does the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
