/*
 * Injects a MyCouponUnusedFragment by passing its MyCouponFragPresenter provider to
 * BaseFragment_MembersInjector.injectMPresenter. The constructor and the static create only store
 * the provider. injectMembers throws NullPointerException for a null instance before any injection
 * happens.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.MyCouponFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponUnusedFragment_MembersInjector
    implements MembersInjector<MyCouponUnusedFragment> {
  /**
   * Stored as a provider, so the presenter is requested from it at each injection rather than held
   * here.
   */
  private final Provider<MyCouponFragPresenter> mPresenterProvider;

  public MyCouponUnusedFragment_MembersInjector(
      Provider<MyCouponFragPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCouponUnusedFragment> create(
      Provider<MyCouponFragPresenter> mPresenterProvider) {
    return new MyCouponUnusedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCouponUnusedFragment instance) {
    // A null instance fails early with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
