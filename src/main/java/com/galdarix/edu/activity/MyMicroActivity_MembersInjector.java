/*
 * Dagger members injector for MyMicroActivity. It holds a provider of MyMircoPresenter, and
 * injectMembers hands it to the base activity's injector, which fills the mPresenter field. A null
 * instance is rejected with NullPointerException before any field is touched.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.MyMircoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMicroActivity_MembersInjector implements MembersInjector<MyMicroActivity> {
  private final Provider<MyMircoPresenter> mPresenterProvider;

  public MyMicroActivity_MembersInjector(Provider<MyMircoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMicroActivity> create(
      Provider<MyMircoPresenter> mPresenterProvider) {
    return new MyMicroActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMicroActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
