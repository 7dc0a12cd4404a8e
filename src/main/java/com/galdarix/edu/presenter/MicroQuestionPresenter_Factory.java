/*
 * Supplies MicroQuestionPresenter instances to the injector. Each get() call builds a new
 * presenter with its no-argument constructor, runs the stored members injector on it, and returns
 * that same object.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MicroQuestionPresenter_Factory implements Factory<MicroQuestionPresenter> {
  /**
   * Set once in the constructor and reused for every presenter that get() produces.
   */
  private final MembersInjector<MicroQuestionPresenter> microQuestionPresenterMembersInjector;

  public MicroQuestionPresenter_Factory(
      MembersInjector<MicroQuestionPresenter> microQuestionPresenterMembersInjector) {
    this.microQuestionPresenterMembersInjector = microQuestionPresenterMembersInjector;
  }

  @Override
  public MicroQuestionPresenter get() {
    return MembersInjectors.injectMembers(
        microQuestionPresenterMembersInjector, new MicroQuestionPresenter());
  }

  /**
   * Static entry point that only wraps the injector in a new factory.
   */
  public static Factory<MicroQuestionPresenter> create(
      MembersInjector<MicroQuestionPresenter> microQuestionPresenterMembersInjector) {
    return new MicroQuestionPresenter_Factory(microQuestionPresenterMembersInjector);
  }
}
