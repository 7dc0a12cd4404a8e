/*
 * Dagger members injector that gives the fragment its presenter by passing the provider to the
 * BaseFragment injector, which sets the inherited mPresenter field.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondFindPwdFragment_MembersInjector
    implements MembersInjector<SecondFindPwdFragment> {
  private final Provider<ForgetPresenter> mPresenterProvider;

  public SecondFindPwdFragment_MembersInjector(Provider<ForgetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecondFindPwdFragment> create(
      Provider<ForgetPresenter> mPresenterProvider) {
    return new SecondFindPwdFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecondFindPwdFragment instance) {
    // Injection into a null fragment fails fast with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited presenter is injected, because the fragment declares no injectable fields
    // of its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
