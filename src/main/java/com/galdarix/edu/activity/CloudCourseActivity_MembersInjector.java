/*
 * Lets a Dagger component fill CloudCourseActivity's presenter after construction. create wraps a
 * presenter provider, and injectMembers checks the instance and passes the activity with that
 * provider to the base activity's static helper.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.CloudCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that the base activity declares.
 */
public final class CloudCourseActivity_MembersInjector
    implements MembersInjector<CloudCourseActivity> {
  private final Provider<CloudCoursePresenter> mPresenterProvider;

  public CloudCourseActivity_MembersInjector(Provider<CloudCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudCourseActivity> create(
      Provider<CloudCoursePresenter> mPresenterProvider) {
    return new CloudCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudCourseActivity instance) {
    // A null activity fails at once with a NullPointerException, so the presenter is never left
    // unset without notice.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
