/*
 * Builds ScoreMarketPresenter instances on demand. Each get() constructs a new presenter and runs
 * the stored members injector on it, so every caller receives a separately injected presenter.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScoreMarketPresenter_Factory implements Factory<ScoreMarketPresenter> {
  private final MembersInjector<ScoreMarketPresenter> scoreMarketPresenterMembersInjector;

  public ScoreMarketPresenter_Factory(
      MembersInjector<ScoreMarketPresenter> scoreMarketPresenterMembersInjector) {
    this.scoreMarketPresenterMembersInjector = scoreMarketPresenterMembersInjector;
  }

  @Override
  public ScoreMarketPresenter get() {
    return MembersInjectors.injectMembers(
        scoreMarketPresenterMembersInjector, new ScoreMarketPresenter());
  }

  /**
   * Wraps the injector in a new factory, with the same effect as the public constructor.
   */
  public static Factory<ScoreMarketPresenter> create(
      MembersInjector<ScoreMarketPresenter> scoreMarketPresenterMembersInjector) {
    return new ScoreMarketPresenter_Factory(scoreMarketPresenterMembersInjector);
  }
}
