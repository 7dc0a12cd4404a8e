/*
 * Injects the presenter that EvaluateFragment uses. The provider handed to the constructor or to
 * create is kept and passed to the base fragment's injector, which sets the presenter field. This
 * must run before initData calls loadData through the presenter.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.EvaluateInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that the base fragment declares.
 */
public final class EvaluateFragment_MembersInjector implements MembersInjector<EvaluateFragment> {
  /**
   * Stored unchanged for the life of this injector and passed along on every injectMembers call.
   */
  private final Provider<EvaluateInfoPresenter> mPresenterProvider;

  public EvaluateFragment_MembersInjector(Provider<EvaluateInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluateFragment> create(
      Provider<EvaluateInfoPresenter> mPresenterProvider) {
    return new EvaluateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluateFragment instance) {
    // A null fragment is rejected at once, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
