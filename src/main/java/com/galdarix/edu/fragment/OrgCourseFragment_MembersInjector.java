/*
 * Dagger members injector for OrgCourseFragment: it keeps the OrgCourseListPresenter provider, and
 * injectMembers passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter to fill the presenter field on the base fragment.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.OrgCourseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrgCourseFragment_MembersInjector implements MembersInjector<OrgCourseFragment> {
  private final Provider<OrgCourseListPresenter> mPresenterProvider;

  public OrgCourseFragment_MembersInjector(Provider<OrgCourseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrgCourseFragment> create(
      Provider<OrgCourseListPresenter> mPresenterProvider) {
    return new OrgCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrgCourseFragment instance) {
    // A null fragment is rejected with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
