/*
 * Dagger factory for ScoreDeatilPresenter. Each get() constructs a new presenter, applies the
 * stored members injector to it and returns the injected instance.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScoreDeatilPresenter_Factory implements Factory<ScoreDeatilPresenter> {
  /**
   * Set once in the constructor and reused for every presenter this factory builds.
   */
  private final MembersInjector<ScoreDeatilPresenter> scoreDeatilPresenterMembersInjector;

  public ScoreDeatilPresenter_Factory(
      MembersInjector<ScoreDeatilPresenter> scoreDeatilPresenterMembersInjector) {
    this.scoreDeatilPresenterMembersInjector = scoreDeatilPresenterMembersInjector;
  }

  @Override
  public ScoreDeatilPresenter get() {
    return MembersInjectors.injectMembers(
        scoreDeatilPresenterMembersInjector, new ScoreDeatilPresenter());
  }

  public static Factory<ScoreDeatilPresenter> create(
      MembersInjector<ScoreDeatilPresenter> scoreDeatilPresenterMembersInjector) {
    return new ScoreDeatilPresenter_Factory(scoreDeatilPresenterMembersInjector);
  }
}
