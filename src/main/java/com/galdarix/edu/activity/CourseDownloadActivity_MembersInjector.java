/*
 * Injects the presenter into a CourseDownloadActivity. create wraps a Provider, and injectMembers
 * rejects a null instance, then passes the provider to
 * BaseActivity_MembersInjector.injectMPresenter to set mPresenter.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.CourseDownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDownloadActivity_MembersInjector implements MembersInjector<CourseDownloadActivity> {
  private final Provider<CourseDownloadPresenter> mPresenterProvider;

  public CourseDownloadActivity_MembersInjector(
      Provider<CourseDownloadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDownloadActivity> create(
      Provider<CourseDownloadPresenter> mPresenterProvider) {
    return new CourseDownloadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDownloadActivity instance) {
    // Fails with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
