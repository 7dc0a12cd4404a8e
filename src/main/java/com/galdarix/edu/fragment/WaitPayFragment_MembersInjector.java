/*
 * Gives WaitPayFragment its presenter. The injector keeps a provider of WaitPayOrderListPresenter,
 * and injectMembers passes the fragment and provider to
 * BaseFragment_MembersInjector.injectMPresenter, which fills the presenter field inherited from
 * BaseFragment.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.WaitPayOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitPayFragment_MembersInjector implements MembersInjector<WaitPayFragment> {
  private final Provider<WaitPayOrderListPresenter> mPresenterProvider;

  public WaitPayFragment_MembersInjector(
      Provider<WaitPayOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitPayFragment> create(
      Provider<WaitPayOrderListPresenter> mPresenterProvider) {
    return new WaitPayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitPayFragment instance) {
    // A null instance is refused before injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
