/*
 * Gives a MyRetroactionActivity its RetroactionListPresenter through Dagger member injection. The
 * provider kept by create or the constructor is passed by injectMembers to the BaseActivity
 * injector, which sets the mPresenter field that the base activity declares.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.RetroactionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRetroactionActivity_MembersInjector
    implements MembersInjector<MyRetroactionActivity> {
  private final Provider<RetroactionListPresenter> mPresenterProvider;

  public MyRetroactionActivity_MembersInjector(
      Provider<RetroactionListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyRetroactionActivity> create(
      Provider<RetroactionListPresenter> mPresenterProvider) {
    return new MyRetroactionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyRetroactionActivity instance) {
    // A null instance is rejected with a NullPointerException before the provider is read, so
    // nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
