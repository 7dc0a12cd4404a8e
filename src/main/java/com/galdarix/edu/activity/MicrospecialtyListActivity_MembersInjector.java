/*
 * Holds the micro-specialty list presenter's provider. injectMembers refuses a null activity and
 * otherwise lets the base activity's injector put the presenter in place.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.MicrospecialtyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that the base activity declares.
 */
public final class MicrospecialtyListActivity_MembersInjector
    implements MembersInjector<MicrospecialtyListActivity> {
  private final Provider<MicrospecialtyListPresenter> mPresenterProvider;

  public MicrospecialtyListActivity_MembersInjector(Provider<MicrospecialtyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same result as the constructor, returned as a MembersInjector.
   */
  public static MembersInjector<MicrospecialtyListActivity> create(
      Provider<MicrospecialtyListPresenter> mPresenterProvider) {
    return new MicrospecialtyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MicrospecialtyListActivity instance) {
    // Checked here so the delegated call never gets a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
