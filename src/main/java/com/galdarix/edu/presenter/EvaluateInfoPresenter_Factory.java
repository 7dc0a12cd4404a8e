/*
 * Supplies EvaluateInfoPresenter objects for injection. Each get builds one with the no-argument
 * constructor, then runs the stored members injector over it before returning it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EvaluateInfoPresenter_Factory implements Factory<EvaluateInfoPresenter> {
  /**
   * Applied to every presenter that get creates; the factory holds no other state.
   */
  private final MembersInjector<EvaluateInfoPresenter> evaluateInfoPresenterMembersInjector;

  public EvaluateInfoPresenter_Factory(
      MembersInjector<EvaluateInfoPresenter> evaluateInfoPresenterMembersInjector) {
    this.evaluateInfoPresenterMembersInjector = evaluateInfoPresenterMembersInjector;
  }

  /**
   * Nothing is cached, so two calls yield two separate presenters.
   */
  @Override
  public EvaluateInfoPresenter get() {
    return MembersInjectors.injectMembers(
        evaluateInfoPresenterMembersInjector, new EvaluateInfoPresenter());
  }

  public static Factory<EvaluateInfoPresenter> create(
      MembersInjector<EvaluateInfoPresenter> evaluateInfoPresenterMembersInjector) {
    return new EvaluateInfoPresenter_Factory(evaluateInfoPresenterMembersInjector);
  }
}
