/*
 * Injects a MicroListFragment by handing its MicroListPresenter provider to
 * BaseFragment_MembersInjector.injectMPresenter. The constructor and create both just wrap the
 * provider. injectMembers rejects a null instance before any field is touched.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.MicroListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicroListFragment_MembersInjector
    implements MembersInjector<MicroListFragment> {
  /**
   * The provider is kept, not an instance, so each injectMembers call asks it for the presenter.
   */
  private final Provider<MicroListPresenter> mPresenterProvider;

  public MicroListFragment_MembersInjector(Provider<MicroListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MicroListFragment> create(
      Provider<MicroListPresenter> mPresenterProvider) {
    return new MicroListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MicroListFragment instance) {
    // A null instance fails here with a clear message instead of failing later inside the
    // presenter injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
