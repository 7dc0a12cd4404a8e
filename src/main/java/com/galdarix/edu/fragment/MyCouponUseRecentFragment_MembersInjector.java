/*
 * Injects a MyCouponUseRecentFragment by passing a MyCouponFragPresenter provider to
 * BaseFragment_MembersInjector.injectMPresenter. The constructor and create only keep that
 * provider. injectMembers rejects a null instance with NullPointerException before the presenter
 * is set.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.MyCouponFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponUseRecentFragment_MembersInjector
    implements MembersInjector<MyCouponUseRecentFragment> {
  /**
   * The provider is asked for the presenter at each injection rather than this class holding one.
   */
  private final Provider<MyCouponFragPresenter> mPresenterProvider;

  public MyCouponUseRecentFragment_MembersInjector(
      Provider<MyCouponFragPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCouponUseRecentFragment> create(
      Provider<MyCouponFragPresenter> mPresenterProvider) {
    return new MyCouponUseRecentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCouponUseRecentFragment instance) {
    // Fails early with an explicit message for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
