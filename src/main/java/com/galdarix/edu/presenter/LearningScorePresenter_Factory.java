/*
 * Dagger factory for LearningScorePresenter. get() news up a presenter on each call and runs the
 * held MembersInjector on it, returning the same injected object. create() is a static shortcut
 * that wraps an injector in a new factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LearningScorePresenter_Factory implements Factory<LearningScorePresenter> {
  private final MembersInjector<LearningScorePresenter> learningScorePresenterMembersInjector;

  public LearningScorePresenter_Factory(
      MembersInjector<LearningScorePresenter> learningScorePresenterMembersInjector) {
    this.learningScorePresenterMembersInjector = learningScorePresenterMembersInjector;
  }

  @Override
  public LearningScorePresenter get() {
    return MembersInjectors.injectMembers(
        learningScorePresenterMembersInjector, new LearningScorePresenter());
  }

  public static Factory<LearningScorePresenter> create(
      MembersInjector<LearningScorePresenter> learningScorePresenterMembersInjector) {
    return new com.galdarix.edu.presenter.LearningScorePresenter_Factory(learningScorePresenterMembersInjector);
  }
}
