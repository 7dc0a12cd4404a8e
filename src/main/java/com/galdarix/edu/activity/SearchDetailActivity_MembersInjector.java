/*
 * Dagger members injector for SearchDetailActivity: it keeps a provider of the search presenter
 * and, in injectMembers, hands it to the base-activity injector, which sets the presenter field. A
 * null activity throws NullPointerException before any injection happens.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.SearchHotCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDetailActivity_MembersInjector implements MembersInjector<SearchDetailActivity> {
  private final Provider<SearchHotCoursePresenter> mPresenterProvider;

  public SearchDetailActivity_MembersInjector(
      Provider<SearchHotCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchDetailActivity> create(
      Provider<SearchHotCoursePresenter> mPresenterProvider) {
    return new SearchDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is inherited, so the base class's injector performs the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
