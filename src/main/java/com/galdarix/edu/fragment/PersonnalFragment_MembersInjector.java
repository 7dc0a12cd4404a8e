/*
 * Dagger members injector for PersonnalFragment. It keeps a Provider of PersonnalPresenter,
 * obtained through the static create factory, and injectMembers passes the fragment and that
 * provider to BaseFragment_MembersInjector.injectMPresenter to fill the inherited mPresenter.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.PersonnalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonnalFragment_MembersInjector implements MembersInjector<PersonnalFragment> {
  private final Provider<PersonnalPresenter> mPresenterProvider;

  public PersonnalFragment_MembersInjector(Provider<PersonnalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonnalFragment> create(
      Provider<PersonnalPresenter> mPresenterProvider) {
    return new PersonnalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonnalFragment instance) {
    // A null fragment is rejected with NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
