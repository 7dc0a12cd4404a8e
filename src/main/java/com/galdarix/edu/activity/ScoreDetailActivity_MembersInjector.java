/*
 * Sets the presenter field of a ScoreDetailActivity from a Dagger Provider. Injection through the
 * HTTP component reaches injectMembers, which hands the instance and provider to the base
 * activity's injector, so the activity's mPresenter is ready for initData's request.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.ScoreDeatilPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreDetailActivity_MembersInjector implements MembersInjector<ScoreDetailActivity> {
  private final Provider<ScoreDeatilPresenter> mPresenterProvider;

  public ScoreDetailActivity_MembersInjector(Provider<ScoreDeatilPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreDetailActivity> create(
      Provider<ScoreDeatilPresenter> mPresenterProvider) {
    return new ScoreDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreDetailActivity instance) {
    // A null instance fails at once with a clear message instead of inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
