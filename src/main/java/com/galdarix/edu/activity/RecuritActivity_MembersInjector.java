/*
 * Dagger members injector for RecuritActivity: injectMembers hands the stored presenter provider
 * to BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.RecuritPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecuritActivity_MembersInjector implements MembersInjector<RecuritActivity> {
  private final Provider<RecuritPresenter> mPresenterProvider;

  public RecuritActivity_MembersInjector(Provider<RecuritPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecuritActivity> create(
      Provider<RecuritPresenter> mPresenterProvider) {
    return new RecuritActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecuritActivity instance) {
    // A null activity fails at once with a message instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
