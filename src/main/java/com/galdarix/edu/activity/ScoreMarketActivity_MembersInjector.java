/*
 * Dagger members injector for ScoreMarketActivity: it holds a provider of the presenter and, when
 * injectMembers runs, passes it to the base-activity injector, which sets the presenter field. A
 * null activity is rejected with a NullPointerException before anything is injected.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.ScoreMarketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreMarketActivity_MembersInjector implements MembersInjector<ScoreMarketActivity> {
  private final Provider<ScoreMarketPresenter> mPresenterProvider;

  public ScoreMarketActivity_MembersInjector(Provider<ScoreMarketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreMarketActivity> create(
      Provider<ScoreMarketPresenter> mPresenterProvider) {
    return new ScoreMarketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreMarketActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is inherited, so injection goes through the base class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
