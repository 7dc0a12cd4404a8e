/*
 * Dagger members injector for PaiedFragment. It holds a Provider of PaiedOrderListPresenter,
 * obtained through the static create factory, and injectMembers hands the fragment and that
 * provider to BaseFragment_MembersInjector.injectMPresenter to fill the inherited mPresenter.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.PaiedOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaiedFragment_MembersInjector implements MembersInjector<PaiedFragment> {
  private final Provider<PaiedOrderListPresenter> mPresenterProvider;

  public PaiedFragment_MembersInjector(Provider<PaiedOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaiedFragment> create(
      Provider<PaiedOrderListPresenter> mPresenterProvider) {
    return new PaiedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaiedFragment instance) {
    // A null fragment fails at once with NullPointerException, before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
