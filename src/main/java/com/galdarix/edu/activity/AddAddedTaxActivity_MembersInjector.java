/*
 * Supplies AddAddedTaxActivity's presenter: injectMembers passes the activity and a provider of
 * AddedTaxInputPresenter to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.AddedTaxInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddedTaxActivity_MembersInjector
    implements MembersInjector<AddAddedTaxActivity> {
  private final Provider<AddedTaxInputPresenter> mPresenterProvider;

  public AddAddedTaxActivity_MembersInjector(
      Provider<AddedTaxInputPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddedTaxActivity> create(
      Provider<AddedTaxInputPresenter> mPresenterProvider) {
    return new AddAddedTaxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddedTaxActivity instance) {
    // A null activity fails at once with a NullPointerException and never reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
