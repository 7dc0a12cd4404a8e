/*
 * Dagger members injector that fills the interest screen's presenter field from a Provider by
 * delegating to the base activity's injector; create builds one from a given provider.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.AdjustInterestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustInterestActivity_MembersInjector implements MembersInjector<AdjustInterestActivity> {
  /**
   * The source of the presenter that each injection passes to BaseActivity_MembersInjector.
   */
  private final Provider<AdjustInterestPresenter> mPresenterProvider;

  public AdjustInterestActivity_MembersInjector(Provider<AdjustInterestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdjustInterestActivity> create(Provider<AdjustInterestPresenter> mPresenterProvider) {
    return new AdjustInterestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdjustInterestActivity instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives on BaseActivity, so the base injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
