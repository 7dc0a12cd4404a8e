/*
 * Supplies OrganizationActivity with its presenter: the provider given to the constructor or to
 * create is kept and, on injectMembers, handed to the base activity injector, which sets
 * mPresenter.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.OrgInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationActivity_MembersInjector implements MembersInjector<OrganizationActivity> {
  private final Provider<OrgInfoPresenter> mPresenterProvider;

  public OrganizationActivity_MembersInjector(Provider<OrgInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizationActivity> create(
      Provider<OrgInfoPresenter> mPresenterProvider) {
    return new OrganizationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationActivity instance) {
    // A null activity fails fast with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
