/*
 * Supplies AddTopicPresenter to Dagger by constructing it with the no-argument constructor and
 * then running the stored members injector on it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds AddTopicPresenter instances for Dagger.
 */
public final class AddTopicPresenter_Factory implements Factory<AddTopicPresenter> {
  private final MembersInjector<AddTopicPresenter> addTopicPresenterMembersInjector;

  public AddTopicPresenter_Factory(
      MembersInjector<AddTopicPresenter> addTopicPresenterMembersInjector) {
    this.addTopicPresenterMembersInjector = addTopicPresenterMembersInjector;
  }

  @Override
  public AddTopicPresenter get() {
    // The returned object is the one just built, now with its injected fields set; nothing is
    // cached between calls.
    return MembersInjectors.injectMembers(
        addTopicPresenterMembersInjector, new AddTopicPresenter());
  }

  public static Factory<AddTopicPresenter> create(
      MembersInjector<AddTopicPresenter> addTopicPresenterMembersInjector) {
    return new AddTopicPresenter_Factory(addTopicPresenterMembersInjector);
  }
}
