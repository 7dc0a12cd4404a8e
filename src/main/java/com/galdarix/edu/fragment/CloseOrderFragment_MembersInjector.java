/*
 * Sets the presenter on a CloseOrderFragment from a Provider by handing both to
 * BaseFragment_MembersInjector.injectMPresenter, so the inherited field is filled in one place.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.CloseOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseOrderFragment_MembersInjector
    implements MembersInjector<CloseOrderFragment> {
  private final Provider<CloseOrderListPresenter> mPresenterProvider;

  public CloseOrderFragment_MembersInjector(Provider<CloseOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloseOrderFragment> create(
      Provider<CloseOrderListPresenter> mPresenterProvider) {
    return new CloseOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloseOrderFragment instance) {
    // A null fragment fails at once, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
