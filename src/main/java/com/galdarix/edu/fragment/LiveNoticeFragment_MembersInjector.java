/*
 * Dagger members injector that hands LiveNoticeFragment its presenter. create wraps the provider,
 * and injectMembers rejects null and then passes the provider to the base fragment's injector to
 * set mPresenter.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.LiveNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveNoticeFragment_MembersInjector
    implements MembersInjector<LiveNoticeFragment> {
  /**
   * Supplied by the component at construction and reused for each injectMembers call.
   */
  private final Provider<LiveNoticePresenter> mPresenterProvider;

  public LiveNoticeFragment_MembersInjector(Provider<LiveNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveNoticeFragment> create(
      Provider<LiveNoticePresenter> mPresenterProvider) {
    return new LiveNoticeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveNoticeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseFragment, so setting it is left to the base injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
