/*
 * Supplies a SearchResultActivity with its presenter: injectMembers rejects a null instance, then
 * hands the presenter provider to the base activity's injector.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.MajorCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector
    implements MembersInjector<SearchResultActivity> {
  private final Provider<MajorCoursePresenter> mPresenterProvider;

  public SearchResultActivity_MembersInjector(
      Provider<MajorCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor; each call returns a new injector.
   */
  public static MembersInjector<SearchResultActivity> create(
      Provider<MajorCoursePresenter> mPresenterProvider) {
    return new SearchResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
