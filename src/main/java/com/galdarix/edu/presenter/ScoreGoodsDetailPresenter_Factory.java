/*
 * Creates ScoreGoodsDetailPresenter objects for Dagger. The constructor stores the members
 * injector, and each get() applies it to a newly built presenter, so injected members are set
 * before the presenter is handed out.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScoreGoodsDetailPresenter_Factory implements Factory<ScoreGoodsDetailPresenter> {
  private final MembersInjector<ScoreGoodsDetailPresenter> scoreGoodsDetailPresenterMembersInjector;

  public ScoreGoodsDetailPresenter_Factory(
      MembersInjector<ScoreGoodsDetailPresenter> scoreGoodsDetailPresenterMembersInjector) {
    this.scoreGoodsDetailPresenterMembersInjector = scoreGoodsDetailPresenterMembersInjector;
  }

  @Override
  public ScoreGoodsDetailPresenter get() {
    return MembersInjectors.injectMembers(
        scoreGoodsDetailPresenterMembersInjector, new ScoreGoodsDetailPresenter());
  }

  /**
   * Static helper that returns a new factory around the given injector; separate factories share
   * no state.
   */
  public static Factory<ScoreGoodsDetailPresenter> create(
      MembersInjector<ScoreGoodsDetailPresenter> scoreGoodsDetailPresenterMembersInjector) {
    return new ScoreGoodsDetailPresenter_Factory(scoreGoodsDetailPresenterMembersInjector);
  }
}
