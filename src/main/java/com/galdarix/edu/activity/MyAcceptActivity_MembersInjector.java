/*
 * Injects a MyAcceptActivity by passing its presenter provider to the base activity's
 * injectMPresenter.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.MyAcceptedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAcceptActivity_MembersInjector implements MembersInjector<MyAcceptActivity> {
  private final Provider<MyAcceptedPresenter> mPresenterProvider;

  public MyAcceptActivity_MembersInjector(Provider<MyAcceptedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAcceptActivity> create(
      Provider<MyAcceptedPresenter> mPresenterProvider) {
    return new MyAcceptActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAcceptActivity instance) {
    // A null instance is rejected up front with a NullPointerException instead of failing inside
    // the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only injection step; no other member of the activity is set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
