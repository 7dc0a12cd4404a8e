/*
 * Supplies MicrospecialtyDetailActivity's presenter, a MicrospecialtyInfoPresenter taken from the
 * stored provider. injectMembers throws NullPointerException for a null instance and otherwise
 * delegates to BaseActivity_MembersInjector.injectMPresenter, the same shared helper the message
 * list injector uses. create is a static factory equal to calling the constructor.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.MicrospecialtyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicrospecialtyDetailActivity_MembersInjector
    implements MembersInjector<MicrospecialtyDetailActivity> {
  private final Provider<MicrospecialtyInfoPresenter> mPresenterProvider;

  public MicrospecialtyDetailActivity_MembersInjector(
      Provider<MicrospecialtyInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MicrospecialtyDetailActivity> create(
      Provider<MicrospecialtyInfoPresenter> mPresenterProvider) {
    return new MicrospecialtyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MicrospecialtyDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
