/*
 * Dagger members injector for OrgTeacherFragment: it keeps the OrgTeacherInfoPresenter provider,
 * and injectMembers passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter to fill the presenter field on the base fragment.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.OrgTeacherInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrgTeacherFragment_MembersInjector implements MembersInjector<OrgTeacherFragment> {
  private final Provider<OrgTeacherInfoPresenter> mPresenterProvider;

  public OrgTeacherFragment_MembersInjector(Provider<OrgTeacherInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrgTeacherFragment> create(
      Provider<OrgTeacherInfoPresenter> mPresenterProvider) {
    return new OrgTeacherFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrgTeacherFragment instance) {
    // A null fragment is rejected with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
