/*
 * Lets a Dagger component fill ConformBuyActivity's ConformOrderPresenter. create wraps the
 * provider, and injectMembers hands the activity and provider to the base activity's static
 * helper.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.ConformOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that the base activity declares.
 */
public final class ConformBuyActivity_MembersInjector
    implements MembersInjector<ConformBuyActivity> {
  private final Provider<ConformOrderPresenter> mPresenterProvider;

  public ConformBuyActivity_MembersInjector(Provider<ConformOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConformBuyActivity> create(
      Provider<ConformOrderPresenter> mPresenterProvider) {
    return new ConformBuyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConformBuyActivity instance) {
    // A null activity throws NullPointerException at once instead of skipping injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
