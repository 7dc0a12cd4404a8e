/*
 * Injects a MyCouponUsedFragment by handing its MyCouponFragPresenter provider to
 * BaseFragment_MembersInjector.injectMPresenter. The constructor and create only store the
 * provider. injectMembers throws NullPointerException for a null instance before anything is
 * injected.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.MyCouponFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponUsedFragment_MembersInjector
    implements MembersInjector<MyCouponUsedFragment> {
  /**
   * Kept as a provider, so each injection asks it for the presenter.
   */
  private final Provider<MyCouponFragPresenter> mPresenterProvider;

  public MyCouponUsedFragment_MembersInjector(Provider<MyCouponFragPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCouponUsedFragment> create(
      Provider<MyCouponFragPresenter> mPresenterProvider) {
    return new MyCouponUsedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCouponUsedFragment instance) {
    // A null target fails here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
