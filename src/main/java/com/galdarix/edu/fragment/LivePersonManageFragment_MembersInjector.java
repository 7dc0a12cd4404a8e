/*
 * Fills the fragment's presenter field. The stored provider is passed to the base fragment's
 * presenter setter, and a null fragment is rejected with a NullPointerException before anything is
 * set.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.LivePersonManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePersonManageFragment_MembersInjector implements MembersInjector<LivePersonManageFragment> {
  private final Provider<LivePersonManagePresenter> mPresenterProvider;

  public LivePersonManageFragment_MembersInjector(
      Provider<LivePersonManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LivePersonManageFragment> create(
      Provider<LivePersonManagePresenter> mPresenterProvider) {
    return new LivePersonManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LivePersonManageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
