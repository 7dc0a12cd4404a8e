/*
 * Gives a PlayVideoActivity its PlayVideoPresenter. The stored provider goes to the base
 * activity's injector on each injectMembers call, and that injector sets the presenter field
 * declared on the base class.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.PlayVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that the base activity declares.
 */
public final class PlayVideoActivity_MembersInjector implements MembersInjector<PlayVideoActivity> {
  /**
   * Set once at construction and used for every injection.
   */
  private final Provider<PlayVideoPresenter> mPresenterProvider;

  public PlayVideoActivity_MembersInjector(Provider<PlayVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayVideoActivity> create(
      Provider<PlayVideoPresenter> mPresenterProvider) {
    return new PlayVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayVideoActivity instance) {
    // Null is rejected with NullPointerException before anything is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
