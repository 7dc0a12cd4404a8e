/*
 * Dagger members injector that sets the activity's presenter from a Provider, handing the work to
 * the base activity's injector; create is a static factory for it.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.GetVatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddedTaxActivity_MembersInjector implements MembersInjector<AddedTaxActivity> {
  /**
   * Supplies the presenter that each injectMembers call passes on.
   */
  private final Provider<GetVatPresenter> mPresenterProvider;

  public AddedTaxActivity_MembersInjector(Provider<GetVatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddedTaxActivity> create(Provider<GetVatPresenter> mPresenterProvider) {
    return new AddedTaxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddedTaxActivity instance) {
    // A null activity is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates because the presenter field is declared on BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
