/*
 * Supplies ScoreGoodDetailActivity with its presenter by passing the stored provider to the base
 * activity's injector, which sets mPresenter before the activity uses it; create is the factory
 * form of the constructor.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.ScoreGoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreGoodDetailActivity_MembersInjector implements MembersInjector<ScoreGoodDetailActivity> {
  private final Provider<ScoreGoodsDetailPresenter> mPresenterProvider;

  public ScoreGoodDetailActivity_MembersInjector(
      Provider<ScoreGoodsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreGoodDetailActivity> create(
      Provider<ScoreGoodsDetailPresenter> mPresenterProvider) {
    return new ScoreGoodDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreGoodDetailActivity instance) {
    // A null instance is rejected with an exception before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
